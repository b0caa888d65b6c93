/*
 * App exit and logout flows. exitLogin shows a progress dialog on the top activity, clears the
 * offline flag, then startLogout signs out of chat. On success it dismisses the dialog, optionally
 * tells the server, clears the account, reboots to the splash screen, sets loginState to 2 and
 * closes database connections. rebootApp clears caches, stops services and finishes activities
 * before launching the splash screen as a fresh task.
 */
package com.live.peach.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixtevo.base.BaseBean;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.constants.DialogID;
import com.ixtevo.rx.RxSchedulers;
import com.ixtevo.rx.RxSubscriber;
import com.live.peach.R;
import com.live.peach.YzApplication;
import com.live.peach.db.UserDatabaseOpenHelper;
import com.live.peach.db.manager.DBCacheManager;
import com.live.peach.helper.YzConfig;
import com.live.peach.net.HttpUtils;
import com.live.peach.service.YzService;
import com.live.peach.socket.MySocketService;
import com.live.peach.ui.biz.chat.proxy.SingleChatUtils;
import com.live.peach.ui.biz.splash.activity.SplashActivity;
import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.util.CustomDialogUtils;
import com.ixnetor.common.util.LogUtils;
import com.ixnetor.common.util.ResourceUtils;

public class YzUtils {

	/**
	 * 退出app
	 */
	public static void exitApp(Context context) {
		BaseApplication.finishAllActivity();
		stopAllService(context);
		releaseAllRefRes();
	}
	
	public static void exitLogin(final boolean isNormalLogout){
		final BaseActivity activity = BaseApplication.getTopActivity();
		// The top activity may be null or finishing. The same reference goes into the logout
		// callbacks so they can cancel the EXIT_APP_PROGRESS dialog.
		if(activity != null && !activity.isFinishing()){
			activity.showDialog(CustomDialogUtils.showCommonLoadingDialog(activity.getContext(), ResourceUtils
					.getString(R.string.exiting)), DialogID.EXIT_APP_PROGRESS);
		}
		YzConfig.INSTANCE.setUserOffline(false);
		startLogout(activity,isNormalLogout);
	}
	
	private static void startLogout(final BaseActivity activity,final boolean isNormalLogout){
		SingleChatUtils.instance().logout(true, new SingleChatUtils.LoginStateCallback() {

			@Override
			public void onSuccess() {
				if(activity != null && !activity.isFinishing()){
					activity.cancelDialog(DialogID.EXIT_APP_PROGRESS);
				}
				if(isNormalLogout){
					// The server call runs on the io scheduler and delivers results on the main
					// thread. Its outcome is only logged, and the local logout below does not wait
					// for it.
					HttpUtils.exitYz().compose(RxSchedulers.<BaseBean>io_main()).subscribe(new RxSubscriber<BaseBean>(null) {

						@Override
						public void onComplete() {
							LogUtils.e("exitLogin...");
						}

						@Override
						public void onError(Throwable e) {
							LogUtils.e("exitLogin failed-->> "+e);
						}

						@Override
						public void onNext(BaseBean bean) {
							LogUtils.e("exitLogin success");
						}
					});
				}
				AccountInfoUtils.exitCurrentUser();
				// Falls back to the application context when there is no activity; rebootApp adds
				// FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs to start an activity.
				rebootApp(activity != null ? activity : getContext());
				YzApplication.loginState = 2;
				UserDatabaseOpenHelper.getInstance().closeAllDbConnection();
			}

			@Override
			public void onError(int errorCode, String errorMsg) {
				try{
					LogUtils.i("exit login error:"+errorCode+ " msg : "+errorMsg);
				}catch(Exception e){}
				// 212 时重试退出
				if(errorCode == 212){
					startLogout(activity, isNormalLogout);
				}else{
					// Only the success path clears account data, so on this path the user's data
					// stays in place, and the dialog is closed.
					YzToastUtils.show(R.string.exit_fail);
					if(activity != null && !activity.isFinishing()){
						activity.cancelDialog(DialogID.EXIT_APP_PROGRESS);
					}
				}
			}

			@Override
			public void onProgress(int progress, String desc) {

			}
		});
	}

	/**
	 * 清空用户相关数据
	 */
	private static void cleanUserData() {
		AccountInfoUtils.exitCurrentUser();
	}

	/**
	 * 清空内存中的所有数据
	 */
	public static void clearMemoryData() {
		// 清空信息缓存
		DBCacheManager.getInstance().cleanCache();
		// rebootApp reaches this too, so stopping services happens there as well as in exitApp.
		stopAllService(BaseApplication.getAppContext());
	}

	/**
	 * 回到启动界面
	 */
	public static void rebootApp(Context context) {
		// 清空信息缓存
		clearMemoryData();
		// 关闭界面
		finishAllActivity();
		Intent intent = new Intent(context, SplashActivity.class);
		// Together these flags clear the existing task, so the splash screen starts as the only
		// activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		context.startActivity(intent);
	}

	/**
	 * 退出所有Service
	 */
	private static void stopAllService(Context context) {
		LogUtils.logIm("stopAllService");
		// The stop goes through the application context, with the intent built from the context
		// passed in.
		getContext().stopService(new Intent(context, YzService.class));
		MySocketService.stopMySocketService();
	}

	private static Context getContext() {
		return BaseApplication.getAppContext();
	}

	/**
	 * 关闭指定名称的Activity
	 */
	public static void finishActivity(String activityName) {
		for (Activity activity : BaseApplication.getActivityStacks()) {
			// The match ignores case and finishes every matching instance; "mainactivity" matches
			// a MainActivity.
			if (activity.getClass().getSimpleName().equalsIgnoreCase(activityName)) {
				activity.finish();
			}
		}
	}

	public static void finishAllActivity(){
		for (Activity activity : BaseApplication.getActivityStacks()) {
			activity.finish();
		}
	}

	private static void releaseAllRefRes() {
	}
}
