/*
 * Static helpers that each turn one server call into a request and return an ObservableWrapper
 * typed to the expected response class, for the caller to subscribe to. Every method starts from
 * NetParamHelper's basic parameters for a fixed or chosen path, with first argument 0, then adds
 * named fields. Many also add the current user's id from AccountInfoUtils. All but one send
 * through YzNetUtils.submitRequest; requestLoginFeedback goes through YzNetUtils.uploadFile. The
 * class keeps no state, so calls are independent and can come in any order.
 */
package com.ixnetor.common.helper;

import com.ixtevo.base.BaseBean;
import com.ixtevo.base.INet;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.MyCountryBean;
import com.ixtevo.entity.RespInitConfig;
import com.ixtevo.entity.RespReportTypeBean;
import com.ixtevo.entity.RespStartLiveReady;
import com.ixtevo.entity.dailysign.DailySignEntity;
import com.ixtevo.entity.main.AgentInfoBean;
import com.ixtevo.entity.main.HomePageRoomDataBean;
import com.ixtevo.entity.main.RespLabelFilterBean;
import com.ixtevo.entity.main.RespSingleLiveSettingBean;
import com.ixtevo.entity.moments.RespLikeMomentResult;
import com.ixtevo.entity.zone.RespAllToBlack;
import com.ixtevo.entity.zone.RespZonePersonalInfoEntityV1;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.http.connection.net.YzNetUtils;
import com.ixtevo.rx.ObservableWrapper;
import com.ixtevo.rx.RxProgressSubscriber;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.entity.RespStartLiveConfig;
import com.ixnetor.common.entity.dynamic.RespDynamicList;
import com.ixnetor.common.entity.exchange.RespBuyOrSellDew;
import com.ixnetor.common.entity.exchange.RespExchangeItemBean;
import com.live.peach.ui.biz.startlive.createlive.widget.RespStartLiveTheme;

public class HttpUtils {
    public static ObservableWrapper<RespInitConfig> getInitConfig() {

        YzNetParams map = NetParamHelper.getInstance().getBasicNetParam(0, "/open/init/config");
        // The installed package name, read from the application context, is sent as pkg.
        map.add("pkg", BaseApplication.getAppContext().getPackageName());
        // Uses the overload with two leading true flags, as getZoneExtraPersonalData does, instead
        // of the two-argument form most methods here use.
        return YzNetUtils.submitRequest(true, true, map, RespInitConfig.class);
    }


    public static ObservableWrapper<BaseBean> reviewAppStore() {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/data/appStoreReview");
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    public static ObservableWrapper<BaseBean> reportDefinition(String opId) {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/live/clarity/report");
        // The caller's opId goes to the server under the key optionId.
        params.add("optionId", opId);

        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    public static ObservableWrapper<BaseBean> requestReportTopicOrComment(String topicId, String commentId, String pid,
                                                                          String type, String reason) {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/dynamic/inform/report");
        // reason and topicId go in with add and the rest with put; each value is passed on exactly
        // as the caller gave it.
        params.add("reason", reason);
        params.add("topicId", topicId);
        params.put("type", type);
        params.put("pid",pid);
        params.put("commentId",commentId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    public static ObservableWrapper<RespStartLiveReady> startLiveReady() {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/live/before/ready");


        return YzNetUtils.submitRequest(params, RespStartLiveReady.class);
    }

    /**
     * 拉黑操作
     */
    public static ObservableWrapper<RespAllToBlack> blackOperation(String uid, boolean isBlock) {

        // Starts with the block path; the unblock case below replaces the whole params object, so
        // nothing may be added before the branch.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/friend/v2/black.html");
        if (!isBlock) {
            params = NetParamHelper.getInstance().getBasicNetParam(0, "/friend/cancel/black.html");

        }

        // fid is added after the branch so both paths carry it, e.g. blackOperation("42", false)
        // sends fid=42 to /friend/cancel/black.html.
        params.add("fid", uid);

        return YzNetUtils.submitRequest(params, RespAllToBlack.class);

    }


    public static ObservableWrapper<RespStartLiveConfig> getStartLiveConfig() {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/setting/start/live/config");


        return YzNetUtils.submitRequest(params, RespStartLiveConfig.class);
    }

    public static ObservableWrapper<RespStartLiveTheme> getStartLiveThemeList() {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/setting/live/theme/list");


        return YzNetUtils.submitRequest(params, RespStartLiveTheme.class);
    }


    /***
     * 举报用户
     */
    public static ObservableWrapper<BaseBean> requestReportUser(String suspectId, String LiveSource, String LivePosition,
                                                                String LiveOther, String PornOfLive) {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/user/inform/report");
        // Keys do not follow the parameter names: LivePosition is sent as pid, LiveOther as medias
        // and PornOfLive as content.
        params.add("suspectId", suspectId);
        params.put("pid", LivePosition);
        params.put("medias", LiveOther);
        params.put("content", PornOfLive);
        return YzNetUtils.submitRequest(params, BaseBean.class);

    }

    /***
     * 获取国家信息
     */
    public static ObservableWrapper<MyCountryBean> requestGetCountry(String LiveSource, String LivePosition) {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/room/getCountryCode.html");
        // LiveSource is sent as lat and LivePosition as lng, so callers pass latitude first.
        params.put("lat",LiveSource);
        params.put("lng",LivePosition);
        return YzNetUtils.submitRequest(params, MyCountryBean.class);
    }





    /***
     * 通过特定URL获取信息
     */
    public static <T extends INet> ObservableWrapper<T> requestApiWithUrl(String url, Class<T> requestClass) {

        // The url is used as the request path unchanged, and the caller's class picks the response
        // type, which must implement INet.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, url);

        return YzNetUtils.submitRequest(params, requestClass);
    }


    /***
     * 获取个人空间资料
     */
    public static ObservableWrapper<RespZonePersonalInfoEntityV1> getZoneExtraPersonalData(String id) {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/zone/zonedata.html");
        params.add("fid", id);
        // Same two-flag overload as getInitConfig.
        return YzNetUtils.submitRequest(true, true, params, RespZonePersonalInfoEntityV1.class);
    }

    /***
     * 根据类型获取首页房间列表
     * @param type 3 为猜你喜欢
     */
    public static ObservableWrapper<HomePageRoomDataBean> requestHomepageHouseByType(boolean needLoading, String showCity, int page, int pageSize, int type, String dataKey, int labelId, int areaId, boolean adult) {

        // Type 3 swaps in a freshly built params object for the guess-you-like path, so cityCode,
        // which is set only in the other branch, is not sent in that case.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/room/getRoomList.html");

        if (!(type == 3)) {
            params.put("cityCode",showCity);
            params.put("type", type + "");
            params.put("dataKey", dataKey);

        } else {//猜你喜欢的接口

            params = NetParamHelper.getInstance().getBasicNetParam(0, "/room/getHomeLikeList.html");

        }
        // These fields go into whichever params the branch left, e.g. type=3, page=2 sends page=2,
        // type=3 and the rest to /room/getHomeLikeList.html.
        params.put("page", page + "");
        params.put("pageSize", pageSize + "");
        params.put("type", type + "");
        params.put("dataKey", dataKey);
        params.put("labelId",labelId);
        params.put("areaId",areaId);
        // The boolean is sent as 1 or 0.
        params.put("adult", adult ? 1 : 0);

        if (needLoading) {

            // With needLoading, the overload taking a leading 1 and two true flags is used;
            // otherwise the plain two-argument call below.
            return YzNetUtils.submitRequest(1, true, true, params, HomePageRoomDataBean.class);
        }

        return YzNetUtils.submitRequest( params, HomePageRoomDataBean.class);
    }

    /**
     * 获取单独直播的设置配置
     */
    public static ObservableWrapper<RespSingleLiveSettingBean> getSingleLiveSettingData(long userId){
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/chatWith/getConfig.html");

        // The id is passed as a long under the lowercase key userid.
        params.add("userid", userId);
        return YzNetUtils.submitRequest(params, RespSingleLiveSettingBean.class);
    }




    /***
     * 获取签到数据
     */
    public static ObservableWrapper<DailySignEntity> requestSignList() {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/task/getCheckInData.html");
        // The uid is whatever AccountInfoUtils.getCurrentUid returns when the request is built.
        params.add("uid", AccountInfoUtils.getCurrentUid());
        return YzNetUtils.submitRequest(params, DailySignEntity.class);
    }

    /***
     * 获取代理信息
     */
    public static ObservableWrapper<AgentInfoBean> requestAgentIfnfo(String agentId) {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/user/getagentinfo.html");
        params.add("agentCode", agentId);
        return YzNetUtils.submitRequest(params, AgentInfoBean.class);
    }

    /***
     * 获取动态列表
     */
    public static ObservableWrapper<RespDynamicList> requestDynamicList(String mUid, int dynamicType, int page) {

        // The recommend path is the default; dynamicType 1 to 4 replaces it, and any other value
        // such as 0 or 5 keeps it.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/dynamic/recommend/list");

        if (dynamicType == 1) {

            params = NetParamHelper.getInstance().getBasicNetParam(0, "/dynamic/follow/list");
        } else if (dynamicType == 2) {

            params = NetParamHelper.getInstance().getBasicNetParam(0, "/zone/dynamic/share/getList");
            // Only types 2, 3 and 4 send zoneId, each taking it from mUid.
            params.add("zoneId", mUid);

        } else if (dynamicType == 3) {

            params = NetParamHelper.getInstance().getBasicNetParam(0, "/zone/dynamic/album/getList");

            params.add("zoneId", mUid);


        } else if (dynamicType == 4) {

            params = NetParamHelper.getInstance().getBasicNetParam(0, "/zone/dynamic/up/getList");
            params.add("zoneId", mUid);

        }
        // Added after the branch so every path carries uid, page and a fixed pageSize of 20, e.g.
        // type 3, mUid "7", page 1 sends zoneId=7, page=1, pageSize=20 to the album list.
        params.add("uid", AccountInfoUtils.getCurrentUid());
        params.put("page", page);
        params.put("pageSize", 20);
        return YzNetUtils.submitRequest(params, RespDynamicList.class);
    }

    public static ObservableWrapper<RespLabelFilterBean> updateRoomFilterItem() {

        // Differs from updateLoveFilterItem only in its path.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/setting/updateFootSeenTag.html");
        params.put("uid", AccountInfoUtils.getCurrentUid());
        return YzNetUtils.submitRequest(params, RespLabelFilterBean.class);

    }

    public static ObservableWrapper<RespExchangeItemBean> getDewBuyExchangeItem(String md5) {

        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, "/setting/exchange/chip/buy");
        netParams.put("uid", AccountInfoUtils.getCurrentUid());
        // The md5 string is passed on as given; the sell variant below has the same fields on a
        // different path.
        netParams.put("md5", md5);
        return YzNetUtils.submitRequest(netParams, RespExchangeItemBean.class);

    }

    public static ObservableWrapper<RespExchangeItemBean> getDewSellItem(String md5) {

        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, "/setting/exchange/chip/sell");
        netParams.put("uid", AccountInfoUtils.getCurrentUid());
        netParams.put("md5", md5);
        return YzNetUtils.submitRequest(netParams, RespExchangeItemBean.class);

    }

    public static ObservableWrapper<RespBuyOrSellDew> buyDew(String pid) {

        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, "/user/chip/buy");
        netParams.put("uid", AccountInfoUtils.getCurrentUid());
        // buyDew and sellDew send the same uid and pid fields and differ only in path.
        netParams.put("pid", pid);
        return YzNetUtils.submitRequest(netParams, RespBuyOrSellDew.class);

    }

    public static ObservableWrapper<RespBuyOrSellDew> sellDew(String pid) {

        YzNetParams netParams = NetParamHelper.getInstance().getBasicNetParam(0, "/user/chip/sell");
        netParams.put("uid", AccountInfoUtils.getCurrentUid());
        netParams.put("pid", pid);
        return YzNetUtils.submitRequest(netParams, RespBuyOrSellDew.class);

    }


    public static ObservableWrapper<RespLabelFilterBean> updateLoveFilterItem() {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/setting/updateLiveStartedTag.html");
        params.put("uid", AccountInfoUtils.getCurrentUid());
        return YzNetUtils.submitRequest(params, RespLabelFilterBean.class);
    }


    /**
     * 动态点赞
     */
    public static ObservableWrapper<RespLikeMomentResult> requestDynamicTopicUp(String id, int cancel) {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/dynamic/topic/up");
        params.put("uid", AccountInfoUtils.getCurrentUid());
        params.put("topicId", id);
        // cancel is passed through as the caller's int, unchanged.
        params.put("cancel", cancel);
        return YzNetUtils.submitRequest(params, RespLikeMomentResult.class);

    }

    public static ObservableWrapper<BaseBean> requestDynamicTopicBuy(String topicId) {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/dynamic/topic/buy");
        params.put("uid", AccountInfoUtils.getCurrentUid());
        params.put("topicId", topicId);
        return YzNetUtils.submitRequest(params, BaseBean.class);

    }

    /***
     * 查看说说权限
     */
    public static ObservableWrapper<BaseBean> checkMomentPostPower(int type) {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/dynamic/censor/viewPurview");
        // Unlike most methods, the uid here comes from getLongUid rather than getCurrentUid.
        params.add("uid", AccountInfoUtils.getLongUid());
        params.add("type", type);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    public static ObservableWrapper<BaseBean> checkMomentPost(int type) {

        // Sends the same path and fields as checkMomentPostPower.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/dynamic/censor/viewPurview");
        params.add("uid", AccountInfoUtils.getLongUid());
        params.add("type", type);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    public static ObservableWrapper<RespReportTypeBean> requestReportType() {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/user/inform/getOptions");
        return YzNetUtils.submitRequest(params, RespReportTypeBean.class);
    }

    public static ObservableWrapper<RespDynamicList> requestHotDynamic(int page) {

        // Same path as requestDynamicList's default case, but no pageSize is sent.
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/dynamic/recommend/list");
        params.add("uid", AccountInfoUtils.getCurrentUid());
        params.put("page", page);
        return YzNetUtils.submitRequest(params, RespDynamicList.class);
    }

    public static ObservableWrapper<RxProgressSubscriber.Progress<BaseBean>> requestLoginFeedback(String content, String mobile, String email, String[] logPathArray, int type) {

        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/account/feedback");
        // The int type goes out as useWay and mobile as contact.
        params.put("useWay", type);
        params.put("contact", mobile);
        params.put("content", content);
        params.put("email", email);

        // The paths in logPathArray are handed to uploadFile with the single field name file, and
        // the result wraps upload progress around the BaseBean response.
        return YzNetUtils.uploadFile(params, logPathArray, new String[]{"file"}, BaseBean.class);
    }

    /**
     * Renames the signed-in user.
     */
    public static ObservableWrapper<BaseBean> requestModifyNickname(String nickname) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/user/nickname/modify");
        // The nickname goes out unchanged under the key nickname.
        params.put("nickname", nickname);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }
}
