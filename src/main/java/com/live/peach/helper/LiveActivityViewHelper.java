/*
 * Shows a live room's activity panel: a web view inside a layout sized from each LiveActivityMsg,
 * with a click that opens the message's jump URL. mActivityId remembers the last loaded URL so a
 * repeated message is ignored. Closing the page, a load error and a full onDetach clear it so the
 * same URL can load again. mRoomType, stored by joinRoomSuccess, keeps the root view hidden while
 * it equals 3, so it needs to be set before activity messages are handled. The minimise and show
 * buttons set the static flag, log an event and hide the buttons and the panel.
 */
package com.live.peach.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.ixtevo.analytics.talkingdata.TalkingDataHelper;
import com.ixtevo.entity.webview.WebViewBeanCloseHalfWeb;
import com.ixtevo.entity.webview.WebViewBeanShareOrHelp;
import com.ixtevo.entity.webview.WebViewBeanWebViewTitleMenu;
import com.ixtevo.image.YzImageView;
import com.ixtevo.utils.LogUtils;
import com.ixtevo.webview.fragment.YzWebView;
import com.ixtevo.webview.helper.GoWebHelper;
import com.jakewharton.rxbinding.view.RxView;
import com.live.peach.R;
import com.live.peach.entity.im.room.msg.LiveActivityMsg;
import com.live.peach.ui.biz.live.contract.BaseLiveContract;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.callback.SimpleWebViewListener;
import com.ixnetor.common.util.DensityUtil;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class LiveActivityViewHelper {

    private boolean bigTextModel = false;//界面变更状态
    private int mRoomType;
    /**
     * Static, so every instance of this helper shares one value; only the two button handlers
     * write it.
     */
    private static boolean isMinModel;
    private RelativeLayout mLayoutLiveActivity;
    private YzWebView mYzWebActive;
    private String mActivityId;
    private Context mContext;
    private YzImageView mIvMinModel;
    private YzImageView mIvShowModel;
    private View inflate;

    public LiveActivityViewHelper(Context context,  View inflate,YzImageView mIvShowModle) {
        this.mContext = context;
        this.inflate = inflate;
        mYzWebActive = (YzWebView) inflate.findViewById(R.id.yzweb_active_view);
        // Colour 0 is fully transparent, so the inner web view draws no opaque background of its
        // own.
        mYzWebActive.findViewById(R.id.view_webView).setBackgroundColor(0);
        mLayoutLiveActivity = (RelativeLayout) inflate.findViewById(R.id.layout_live_activity);
        mIvMinModel = (YzImageView) inflate.findViewById(R.id.iv_min_model);
        mIvShowModel = mIvShowModle;

        // throttleFirst lets only the first click in each 500 ms window through, so rapid taps set
        // the flag and log once.
        RxView.clicks(mIvMinModel).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(o -> {
            isMinModel = true;

            TalkingDataHelper.getINSTANCE().onEvent(context, "room_realtimeactivty_close");
            setLiveActivityStatus();
        });

        RxView.clicks(mIvShowModel).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(o -> {
            isMinModel = false;
            setLiveActivityStatus();
            TalkingDataHelper.getINSTANCE().onEvent(context, "room_realtimeactivty_stretch");
        });

        // Starts with both buttons and the panel hidden; the panel's size and page are set later
        // by createActivityView1.
        setLiveActivityStatus();
        mIvMinModel.setVisibility(View.GONE);
    }

    public void setBigTextModel(boolean bigTextModel) {
        this.bigTextModel = bigTextModel;
    }

    /**
     * Hides the minimise button, the show button and the panel layout together; the root view's
     * visibility is left to the callers.
     */
    private void setLiveActivityStatus() {
        mIvMinModel.setVisibility(View.GONE);
        mIvShowModel.setVisibility(View.GONE);
        mLayoutLiveActivity.setVisibility(View.GONE);
    }

    public YzImageView getShowModelView() {
        return mIvShowModel;
    }

    /**
     * With isReaseAll true the helper forgets the room type and the loaded URL and hides the root
     * view, so the next activity message loads fresh. Otherwise the root is shown again unless the
     * room type is 3, with the inner views hidden.
     */
    public void onDetach(boolean isReaseAll) {
        if (inflate != null) {
            if (isReaseAll) {
                mRoomType = 0;
                mActivityId = "";
                inflate.setVisibility(View.GONE);
            } else {
                if (mRoomType != 3) {
                    inflate.setVisibility(View.VISIBLE);
                }
                setLiveActivityStatus();
            }
        }
    }

    /**
     * 直播间的活动
     */
    public void createActivityView1(LiveActivityMsg msg, BaseView view, final String roomId) {
        // mActivityId starts null and equals(null) is false, so the first message always loads; a
        // later message with the identical URL returns here.
        if (msg.getUrl().equals(mActivityId)) return;//url完全一致

        mActivityId = msg.getUrl();

        if (!bigTextModel && mRoomType != 3) {//不为视频聊界面并且不处于大按钮模式
            inflate.setVisibility(View.VISIBLE);
        }
        // Width is fixed at 90 dp. Height starts equal to it and, when both message sizes are
        // non-zero, scales by their height/width ratio: width 100 and height 200 give a panel 180
        // dp tall.
        double w = DensityUtil.dip2px(90);
        double h = DensityUtil.dip2px(90);
        if (msg.getWidth() != 0 && msg.getHeight() != 0) {
            h = (msg.getHeight() / msg.getWidth()) * w;
        }

        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLayoutLiveActivity.getLayoutParams();
        params.width = (int) w;
        params.height = (int) h;
        mLayoutLiveActivity.setLayoutParams(params);
        LogUtils.e("createActivityView1-->");
        mLayoutLiveActivity.setOnClickListener(v -> {
            if (msg != null && !TextUtils.isEmpty(msg.getJumpUrl())) {
                // Non-zero jump sizes open a half-screen dialog with the jump height/width ratio,
                // held in a variable named width. view must be a BaseLiveContract.BaseLiveView, or
                // the cast fails.
                if (msg.getJumpHeight() != 0 && msg.getJumpWidth() != 0) {
                    double width = msg.getJumpHeight() / msg.getJumpWidth();
                    ((BaseLiveContract.BaseLiveView) view).showHalfScreenWebDialog(mContext, msg.getJumpUrl(), width);
                } else {
                    // Without jump sizes the page opens through GoWebHelper, with the room id
                    // passed in the map.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("roomid", roomId);
                    GoWebHelper.getInstance().goWeb(view, msg.getJumpUrl(), 8,
                            true, true, map);
                }
            }
        });
        // The room id is attached to the activity URL before loading, while mActivityId keeps the
        // bare URL for the duplicate check.
        String addParam = YzWebView.addParam("roomid", roomId + "", msg.getUrl());

        mYzWebActive.initData(view, addParam, new SimpleWebViewListener() {
            @Override
            public void onPageFinish() {
            }

            @Override
            public void onCloseWebPage() {
                // Clearing mActivityId lets the same URL be shown again if it is sent after the
                // page closes itself.
                inflate.setVisibility(View.GONE);
                mActivityId = "";
            }

            @Override
            public void onPageError(int receivedError) {
                // Only the stored URL is cleared, so the views stay as they are but the next
                // message with this URL retries the load.
                mActivityId = "";
            }

            @Override
            public void onShareOrHelp(WebViewBeanShareOrHelp shareOrHelp) {

            }

            @Override
            public void webViewTitleMenu(WebViewBeanWebViewTitleMenu shareOrHelp) {

            }

            @Override
            public void onCloseVoice(int closVoice) {

            }

            @Override
            public void isCloseWebPage(WebViewBeanCloseHalfWeb isCloseWeb) {

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            @Override
            public void onTitleReceived(String title, boolean isAlwaysShowTitle) {
                if (mRoomType != 3) {
                    mIvMinModel.setVisibility(View.GONE);//H5设置title 就不显示最小化button
                }
            }
        }, true, true);
    }

    /**
     * createActivityView1, onDetach and the title callback all compare this value with 3.
     */
    public void joinRoomSuccess(int mRoomType) {
        this.mRoomType = mRoomType;
    }

}
