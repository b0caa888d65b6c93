/*
 * Main-screen presenter: it fetches start-page data from the model and sends it to the view as a
 * delayed open-screen dialog or a daily dialog. It also keeps a per-day counter in user
 * preferences that decides when the start-live tips dialog appears. Collaborators are looked up
 * through YzRouter when needed. The subscription made in getStartPageInfo is registered in manage.
 * The again-live dialog is shown and closed under the same DialogID.AGAIN_LIVE.
 */
package com.ixtevo.main.homepage.presenter

import android.os.Bundle
import android.text.TextUtils
import com.ixtevo.constants.DialogID
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity
import com.ixtevo.entity.main.RespStartPageBean
import com.ixtevo.entity.main.TipsTime
import com.ixtevo.http.connection.RxCallbackSubscriber
import com.ixtevo.main.R
import com.ixtevo.main.homepage.contract.MainContract2
import com.ixtevo.utils.CollectionsUtils
import com.ixtevo.utils.JsonUtils
import com.ixnetor.common.base.BaseApplication
import com.ixtevo.base.BaseBean
import com.ixnetor.common.helper.YzRouter
import com.ixnetor.common.helper.YzSharedPreferenceHelper
import com.ixnetor.common.provider.IProviderApp
import com.ixnetor.common.provider.IProviderRoom
import com.ixnetor.common.util.CustomDialogUtils
import com.ixnetor.common.util.DateUtils
import com.ixnetor.common.util.ResourceUtils
import com.ixnetor.common.util.ToastUtils

class MainPresenter2: MainContract2.Presenter() {
    private val iProviderApp by lazy {
        YzRouter.get<IProviderApp>(IProviderApp::class.java)
    }

    /**
     * Preference key under which the TipsTime record is stored as JSON.
     */
    private val KEY_START_LIVE_TIPS = "key_start_live_tips"

    override fun onCreate(args: Bundle?, savedInstance: Bundle?, isTaskRoot: Boolean) {
        super.onCreate(args, savedInstance, isTaskRoot)
    }

    override fun onCreate(args: Bundle?, savedInstance: Bundle?) {
        super.onCreate(args, savedInstance)
    }

    override fun checkPostDynamic() {
    }

    override fun checkShowTipsStartLive(){
        val app = YzRouter.get<IProviderApp>(IProviderApp::class.java)
        // A null provider does not block the check; only a provider that reports the user as not
        // registered stops it.
        if (app != null && !app.newertipsIsRegister()) return //没注册不让弹
        // An empty value means no record exists yet, which sends control to the else branch that
        // creates the first record.
        val tipsStr = YzSharedPreferenceHelper.buildUserDefault(context).getString(KEY_START_LIVE_TIPS)
        //开播确认弹窗 次数tips
        if(!TextUtils.isEmpty(tipsStr)){ //不为空
            val tipsTime = JsonUtils.getBean(TipsTime::class.java, tipsStr) //转化
            //如果日期 是今天
            if(DateUtils.isToday(tipsTime.time)){
                // Traced for one day: first call stores 1, second raises it to 2, third finds 2,
                // sets 3 and may show the dialog, and later calls just count up.
                var num = tipsTime.num
                //如果次数小于2，累加
                if(num < 2){
                    ++num
                }else{
                    //已经有两次了
                    if(num == 2){
                        num = num+1 //++
                        // showNums is not reset in the not-today branch, so this limit of three
                        // showings counts across days.
                        if(tipsTime.showNums < 3){ //显示次数小于3
                            view.showTipsStartLive() //需要弹窗
                            tipsTime.showNums++
                        }
                    }else{
                        ++num
                    }
                }
                tipsTime.setNum(num)
            }else{ //不是今天
                // A new day restarts the count at 1 and moves the stored time to now.
                tipsTime.setNum(1)
                tipsTime.setTime(System.currentTimeMillis())
            }
            YzSharedPreferenceHelper.buildUserDefault(context).write(KEY_START_LIVE_TIPS, JsonUtils.formatToJson(tipsTime))
        }else{
            // First call ever creates the record with count 1 and shows nothing.
            val tipsTime = TipsTime()
            tipsTime.setTime(System.currentTimeMillis())
            tipsTime.setNum(1)
            YzSharedPreferenceHelper.buildUserDefault(context).write(KEY_START_LIVE_TIPS, JsonUtils.formatToJson(tipsTime))
        }
    }

    /**
     * 启动页信息
     * 包括启动页图片，和是否弹出日常
     */
    override fun getStartPageInfo(){
        // The subscription is added to manage, so it is tracked along with the presenter's other
        // work.
        manage.add((model as MainContract2.Model).requestStartPage().subscribeUiHttpRequest(object : RxCallbackSubscriber<RespStartPageBean>() {

            override fun onSuccess(bean: RespStartPageBean) {
                if(bean.httpRequestSuccess()){
                    // Type 1 means open-screen data; any other type falls through to the daily
                    // sign check.
                    if(bean.result!!.type != null && bean.result!!.type == 1){ //开机屏数据
                        if(bean.result!!.openScreenData != null && !CollectionsUtils.isEmpty(bean.result!!.openScreenData!!.imgs)){
                            // The dialog appears 1000 ms later on the shared handler; by then the
                            // presenter may have lost its context, hence the check inside.
                            BaseApplication.commonHandler.postDelayed(Runnable {
                                ToastUtils.debugApp("show----")
                                if(context == null) return@Runnable
                                view.showOpenScreenDialog(bean.result!!.openScreenData!!)
                            }, 1000)
                        }
                    }else{
                        if(bean.result!!.signData != null && bean.result!!.signData != null){ //是否需要弹窗日常信息
                            // State 0 shows the daily dialog and then reports the sign state
                            // through requestSignState.
                            if(bean.result!!.signData!!.state== 0){ //需要弹窗
                                YzRouter.get<IProviderApp>(IProviderApp::class.java)?.showDailyDialog(view, bean.result!!.signData)
                                requestSignState()
                            }
                        }
                    }


                }
            }

            override fun onFailed(code: Int, msg: String) {
            }
        }))
    }

    // 再次创建房间
    fun showAgainLiveDialog(bean: SyncCommonInfoEntity) {
        val room = YzRouter.get<IProviderRoom>(IProviderRoom::class.java)

        // The first callback closes the dialog and exits the room for bean; the second closes it
        // and continues the live only when liveWay is 0.
        var dialog = CustomDialogUtils.sureAndCancleCommonDialog(getContext(), ResourceUtils.getString(R.string.again_live_tips), ResourceUtils.getString(R.string.cancel), ResourceUtils.getString(R.string.confirm), {
            view.cancelDialog(DialogID.AGAIN_LIVE)
            room?.exitRoom(view, manage, bean)
        }, {
            view.cancelDialog(DialogID.AGAIN_LIVE)
            if (bean.livedata.liveWay == 0)
                room?.startLiveWithContinue(view, bean.livedata)
        }, -1)
        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialog.setCancelable(false)
        view.showDialog(dialog, DialogID.AGAIN_LIVE)
    }

    /**
     * Both callbacks are empty and this subscription is not added to manage.
     */
    private fun requestSignState() {
        (model as MainContract2.Model).requestSignState().subscribeUiHttpRequest(object : RxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
            }

            override fun onFailed(code: Int, msg: String) {
            }
        })
    }

    fun postDynamic() {
    }
}
