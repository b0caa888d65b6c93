package com.live.peach.net;

import com.ixtevo.entity.main.MomentSwitch;
import com.ixtevo.entity.main.list.RespBanner;
import com.ixnetor.community.biz_rank_list.entity.OnLineRankListBean;
import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.AfterLogin;
import com.ixtevo.entity.main.RespStartPageBean;
import com.ixtevo.entity.main.list.RespRecommendAnchor;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.http.connection.net.YzNetUtils;
import com.ixtevo.rx.ObservableWrapper;
import java.io.File;
import io.reactivex.Observable;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.zone.UploadPhotoBean;
import com.ixtevo.rx.RxProgressSubscriber;
import com.live.peach.entity.net.LiveShareUserList;
import com.live.peach.entity.net.RespIntimacyList;
import com.live.peach.entity.net.DriverRegisterBean;
import com.live.peach.entity.net.NotifyReconmmendAnchorEntity;
import com.live.peach.entity.net.RespPrivateLivePricesEntity;
import com.live.peach.entity.net.RespSpeedSurveyBean;
import com.live.peach.entity.net.SetUserHideBean;
import com.live.peach.entity.net.ThirdAccountBindBean;
import com.live.peach.entity.net.settings.RespMineConfig;
import com.ixtevo.entity.turnTableGame.GetRroundDetailBean;
import com.ixtevo.entity.turnTableGame.TurntableGameMsgBean;
import com.live.peach.entity.net.pk.RespPkRoomInfo;
import com.live.peach.entity.net.room.RespBuyPremiumLive;
import com.live.peach.entity.net.room.RespClickTryGiftRedo;
import com.live.peach.entity.net.room.RespStartTryWatch;
import com.live.peach.entity.net.startlive_userverify.RespCreateRoom;
import com.ixtevo.entity.live.RespLeaveRoom;
import com.live.peach.entity.net.room.RespRoomViewers;
import com.live.peach.entity.net.room.RespSendLike;
import com.live.peach.entity.net.room.RespUserInformationCard;
import com.live.peach.entity.net.guardian.RespBeGuardian;
import com.live.peach.entity.net.guardian.RespGuardianInfo;
import com.live.peach.entity.net.guardian.RespGuardianList;
import com.live.peach.helper.SyncBlacklistHelper;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.ixtevo.entity.hotdata.entity.RechargeHotData;
import com.ixtevo.entity.hotdata.entity.YzPayType;
import com.live.peach.entity.net.RechargeElementEntity;
import com.live.peach.entity.net.pay.YzPayOrderBean;
import com.ixtevo.entity.live.RespJoinRoom;
import com.live.peach.entity.net.TaskAwardBean;
import com.live.peach.entity.net.TopOneBean;
import com.live.peach.entity.net.RespTaskList;
import com.ixtevo.entity.rank.HeatRankListBean;
/**
 * The app's own request builders, on the same path as com.ixnetor.common.helper.HttpUtils: each
 * starts from the basic parameters of one server path and returns the unsent request.
 */
public class HttpUtils {
    /**
     * Tells the server this install's push client id.
     */
    public static ObservableWrapper<BaseBean> requestSendGeTuiCid(String cid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/user/push/cid");
        params.put("pushCid", cid);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * One page of this hour's YingHuo rank: rows start to start + limit - 1, highest score first.
     */
    public static ObservableWrapper<OnLineRankListBean> requestYinghuoHourRank(int start, int limit) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/rank/yinghuo/hour");
        params.put("start", String.valueOf(start));
        params.put("limit", String.valueOf(limit));
        return YzNetUtils.submitRequest(params, OnLineRankListBean.class);
    }

    /**
     * Downloads a URL (or a path on the CDN host) to the file at path; the answer is that file.
     */
    public static ObservableWrapper<File> downLoadFile(String url, String path) {
        YzNetParams params = NetParamHelper.getInstance().getDownloadNetParam(url);
        return new ObservableWrapper<>(Observable.fromCallable(() ->
                YzHttpConnection.getInstance().download(params, new File(path))), params);
    }

    private static YzNetParams params(String path) {
        return NetParamHelper.getInstance().getBasicNetParam(0, path);
    }

    /**
     * Checks that a password chosen at registration is acceptable.
     */
    public static ObservableWrapper<BaseBean> requestCheckPwd(String password) {
        YzNetParams params = params("/account/password/check");
        params.put("password", password);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Changes the signed-in account's password, proved by the current one.
     */
    public static ObservableWrapper<BaseBean> requestModifyPassword(String oldPassword, String newPassword) {
        YzNetParams params = params("/account/password/modify");
        params.put("oldPassword", oldPassword);
        params.put("password", newPassword);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Binds the third-party login to the signed-in account, proved by the account's password.
     */
    public static ObservableWrapper<BaseBean> requestBindAccount(String pass) {
        YzNetParams params = params("/account/third/bind");
        params.put("password", pass);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Starts a phone registration for this install.
     */
    public static ObservableWrapper<DriverRegisterBean> requestDriverRegister() {
        return YzNetUtils.submitRequest(params("/account/register/start"), DriverRegisterBean.class);
    }

    /**
     * Tells the server which user recommended the new account.
     */
    public static ObservableWrapper<NotifyReconmmendAnchorEntity> requestRecommendRegister(String uid) {
        YzNetParams params = params("/account/register/recommend");
        params.put("recommendUid", uid);
        return YzNetUtils.submitRequest(params, NotifyReconmmendAnchorEntity.class);
    }

    /**
     * Marks the signed-in account's registration as complete.
     */
    public static ObservableWrapper<BaseBean> requestCompleteRegisteration(String activescore, String ismigu) {
        YzNetParams params = params("/account/register/complete");
        params.put("activescore", activescore);
        params.put("ismigu", ismigu);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Makes an account for the phone number, proved by the SMS code, and signs it in.
     */
    public static ObservableWrapper<com.live.peach.entity.net.RespLogin> requestRegister(String phone, String countryCode, String smsCode, String password) {
        YzNetParams params = params("/account/register");
        params.put("phone", phone);
        params.put("countryCode", countryCode);
        params.put("smscode", smsCode);
        params.put("password", password);
        return YzNetUtils.submitRequest(params, com.live.peach.entity.net.RespLogin.class);
    }

    /**
     * Signs in the account of the phone number and password.
     */
    public static ObservableWrapper<com.live.peach.entity.net.RespLogin> requestLogin(String phone, String password) {
        YzNetParams params = params("/account/login");
        params.put("phone", phone);
        params.put("password", password);
        return YzNetUtils.submitRequest(params, com.live.peach.entity.net.RespLogin.class);
    }

    /**
     * Signs in the account that the third-party login is bound to.
     */
    public static ObservableWrapper<com.live.peach.entity.net.RespLogin> requestThirdLogin(com.ixtevo.entity.ThirdUserInfoBean user) {
        YzNetParams params = params("/account/third/login");
        params.put("openType", String.valueOf(user.openType));
        params.put("openId", user.openId);
        params.put("nickname", user.nickname);
        return YzNetUtils.submitRequest(params, com.live.peach.entity.net.RespLogin.class);
    }

    /**
     * Uploads the photos (field "file") for the signed-in user's profile.
     */
    public static ObservableWrapper<RxProgressSubscriber.Progress<UploadPhotoBean>> requestEditUploadPhoto(String[] paths) {
        String[] names = new String[paths.length];
        java.util.Arrays.fill(names, "file");
        return YzNetUtils.uploadFile(params("/user/photo/upload"), paths, names, UploadPhotoBean.class);
    }

    /**
     * Sets the new account's nickname and avatar.
     */
    public static ObservableWrapper<BaseBean> requestRegisterModifyInfo(String nickname, String avatar) {
        YzNetParams params = params("/user/register/info");
        params.put("nickname", nickname);
        params.put("avatar", avatar);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * The signed-in user's own settings.
     */
    public static ObservableWrapper<RespMineConfig> requestConfigStatus() {
        return YzNetUtils.submitRequest(params("/user/config/mine"), RespMineConfig.class);
    }

    /**
     * Receive messages from strangers: 1 on, 0 off.
     */
    public static ObservableWrapper<BaseBean> requestStrangerMessage(int switchState) {
        YzNetParams params = params("/user/config/stranger");
        params.put("state", String.valueOf(switchState));
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Drift-bottle chats: 0 on, 1 off.
     */
    public static ObservableWrapper<BaseBean> requestSetChatBottleStatus(int switchState) {
        YzNetParams params = params("/user/config/bottle");
        params.put("state", String.valueOf(switchState));
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * The prices an anchor may ask for a private live.
     */
    public static ObservableWrapper<RespPrivateLivePricesEntity> getPrivateLivePriceList() {
        return YzNetUtils.submitRequest(params("/chatWith/prices"), RespPrivateLivePricesEntity.class);
    }

    /**
     * The stream hosts to measure the network speed against.
     */
    public static ObservableWrapper<RespSpeedSurveyBean> requestSpeedSurvey() {
        return YzNetUtils.submitRequest(params("/setting/speed/survey"), RespSpeedSurveyBean.class);
    }

    /**
     * Hide the signed-in user from viewer lists (a VIP privilege): 2 hidden, 1 shown.
     */
    public static ObservableWrapper<SetUserHideBean> setUserHide(int hideState) {
        YzNetParams params = params("/user/config/hide");
        params.put("hideStatus", String.valueOf(hideState));
        return YzNetUtils.submitRequest(params, SetUserHideBean.class);
    }

    /**
     * The signed-in user's profile as the server keeps it.
     */
    public static ObservableWrapper<RespSyncMe> requestSyncMe() {
        return YzNetUtils.submitRequest(params("/user/sync/me"), RespSyncMe.class);
    }

    /**
     * The third-party accounts bound to the signed-in user.
     */
    public static ObservableWrapper<ThirdAccountBindBean> getBindThirdAccountInfo() {
        return YzNetUtils.submitRequest(params("/account/third/list"), ThirdAccountBindBean.class);
    }

    /**
     * Submits the real-person check: the uploaded avatar with its size and the photo taken for it.
     */
    public static ObservableWrapper<BaseBean> requestVerified(String avatarPath, int avatarWidth, int avatarHeight, String verifiedPath) {
        YzNetParams params = params("/user/verify/real");
        params.put("avatar", avatarPath);
        params.put("width", String.valueOf(avatarWidth));
        params.put("height", String.valueOf(avatarHeight));
        params.put("verifiedPhoto", verifiedPath);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Hands a Google Play purchase to the server, which checks it and credits the order.
     */
    public static ObservableWrapper<BaseBean> googlePayAuthen(String orderId, String signature, String originalJson) {
        YzNetParams params = params("/pay/google/verify");
        params.put("orderId", orderId);
        params.put("signature", signature);
        params.put("originalJson", originalJson);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Hands an approved PayPal payment to the server, which checks it with PayPal.
     */
    public static ObservableWrapper<BaseBean> verifyPayPalPayment(String paymentId, String cid) {
        YzNetParams params = params("/pay/paypal/verify");
        params.put("paymentId", paymentId);
        params.put("payCid", cid);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * The PK the room is in, if any.
     */
    public static ObservableWrapper<RespPkRoomInfo> requestPkRoomInfo(String roomId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/pk/room/info");
        params.put("roomId", roomId);
        return YzNetUtils.submitRequest(params, RespPkRoomInfo.class);
    }

    /**
     * The room's turntable game state.
     */
    public static ObservableWrapper<TurntableGameMsgBean> syncTurnTableMsg(int pid, String vdoid, String sid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/turntable/sync");
        params.put("pid", pid);
        params.put("vdoid", vdoid);
        params.put("sid", sid);
        return YzNetUtils.submitRequest(params, TurntableGameMsgBean.class);
    }

    /**
     * The price of one round of the room's turntable.
     */
    public static ObservableWrapper<GetRroundDetailBean> getRroundDetailBean(int pid, String vdoid, String sid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/turntable/round/detail");
        params.put("pid", pid);
        params.put("vdoid", vdoid);
        params.put("sid", sid);
        return YzNetUtils.submitRequest(params, GetRroundDetailBean.class);
    }

    /**
     * Asks what redoing a special gift count times would take.
     */
    public static ObservableWrapper<RespClickTryGiftRedo> requestClickTryRedoGift(int count, String sid, String channelId, int giftId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/gift/redo/click");
        params.put("count", count);
        params.put("sid", sid);
        params.put("channelId", channelId);
        params.put("giftId", giftId);
        return YzNetUtils.submitRequest(params, RespClickTryGiftRedo.class);
    }

    /**
     * Reminds the anchor of a special gift waiting to be redone.
     */
    public static ObservableWrapper<BaseBean> remindAnchorRedoGift(String roomId, String sid, String channelId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/gift/redo/remind");
        params.put("roomId", roomId);
        params.put("sid", sid);
        params.put("channelId", channelId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Redoes a special gift in its round.
     */
    public static ObservableWrapper<BaseBean> requestRedoGift(String sid, String roomId, int giftId, String channelId, int round) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/gift/redo");
        params.put("sid", sid);
        params.put("roomId", roomId);
        params.put("giftId", giftId);
        params.put("channelId", channelId);
        params.put("round", round);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Confirms (or declines) sending a special gift of a round.
     */
    public static ObservableWrapper<BaseBean> requestConfirmSendRedoGift(String roomId, String sid, int giftId, String channelId, int round, boolean confirm) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/gift/redo/confirm");
        params.put("roomId", roomId);
        params.put("sid", sid);
        params.put("giftId", giftId);
        params.put("channelId", channelId);
        params.put("round", round);
        params.put("confirm", confirm ? 1 : 0);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Starts the try-watch of a premium room bought with the order sid.
     */
    public static ObservableWrapper<RespStartTryWatch> requestTryWatch(String roomId, String sid, String channelId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/room/tryWatch");
        params.put("roomId", roomId);
        params.put("sid", sid);
        params.put("channelId", channelId);
        return YzNetUtils.submitRequest(params, RespStartTryWatch.class);
    }

    /**
     * Pays the gems of a premium (locked) room; the answer carries the order.
     */
    public static ObservableWrapper<RespBuyPremiumLive> requestPayPremiumLive(String roomId, String channelId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/room/premium/buy");
        params.put("roomId", roomId);
        params.put("channelId", channelId);
        return YzNetUtils.submitRequest(params, RespBuyPremiumLive.class);
    }

    /**
     * The uids that the signed-in user has blocked.
     */
    public static ObservableWrapper<SyncBlacklistHelper.RespBlackList> requestBlackList() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/friend/black/list");
        return YzNetUtils.submitRequest(params, SyncBlacklistHelper.RespBlackList.class);
    }

    /**
     * The start page: the open screen to show, or the daily sign state.
     */
    public static ObservableWrapper<RespStartPageBean> requestStartPage() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/setting/start/page");
        return YzNetUtils.submitRequest(params, RespStartPageBean.class);
    }

    /**
     * Tells the server that the open screen with this id was tapped.
     */
    public static ObservableWrapper<BaseBean> logOpenScreen(int id) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/setting/start/page/click");
        params.put("id", String.valueOf(id));
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Tells the server that today's sign dialog was shown.
     */
    public static ObservableWrapper<BaseBean> requestSignState() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/task/sign/shown");
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Tells the server the viewer has not touched the room for the standby time.
     */
    public static ObservableWrapper<BaseBean> longTimeNoOperation(String roomId, String channelId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/room/idle");
        params.put("roomId", roomId);
        params.put("channelId", channelId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * The user's common live info: a live left running and the stream definitions.
     */
    public static ObservableWrapper<SyncCommonInfoEntity> requestSyncCommonInfo() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/live/sync/common");
        return YzNetUtils.submitRequest(params, SyncCommonInfoEntity.class);
    }

    /**
     * Anchors recommended to a user who follows no live anchor: the live rooms of anchors the
     * user does not follow (the "guess you like" list, type 3).
     */
    public static ObservableWrapper<RespRecommendAnchor> requestRecommendAnchor() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/room/getHomeLikeList.html");
        params.put("type", "3");
        params.put("page", "1");
        params.put("pageSize", "20");
        return YzNetUtils.submitRequest(params, RespRecommendAnchor.class);
    }

    /** Signs the user in for today (the daily check-in); the answer carries the day's reward. */
    public static ObservableWrapper<TaskAwardBean> requestDailySignIn() {
        return YzNetUtils.submitRequest(NetParamHelper.getInstance().getBasicNetParam(0, "/task/checkIn.html"), TaskAwardBean.class);
    }

    /** The all-live list's banner: its images and where each tap jumps. */
    public static ObservableWrapper<RespBanner> requestHomeBanner() {
        return YzNetUtils.submitRequest(NetParamHelper.getInstance().getBasicNetParam(0, "/room/banner/list"), RespBanner.class);
    }

    /** Whether the home shows the moments entrance (the all-live list is then type 30). */
    public static ObservableWrapper<MomentSwitch> requestMomentSwitch() {
        return YzNetUtils.submitRequest(NetParamHelper.getInstance().getBasicNetParam(0, "/dynamic/entrance/switch"), MomentSwitch.class);
    }

    /**
     * The init data the app asks for after login: its switches, update and rating setup.
     */
    public static ObservableWrapper<AfterLogin> requestInitData() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/user/init/data");
        return YzNetUtils.submitRequest(params, AfterLogin.class);
    }

    /**
     * Ends the anchor's live in the room vdoid.
     */
    public static ObservableWrapper<BaseBean> exitLive(String vdoid) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/live/exit");
        params.put("vdoid", vdoid);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * The gem packs on sale for a pay type, with their prices per currency. Each pay type has its
     * own path, so that CommonHotDataGetter keeps their lists apart.
     */
    public static ObservableWrapper<RechargeHotData> requestRechargeHotData(YzPayType payType) {
        return YzNetUtils.submitRequest(params("/setting/recharge/" + payType.name()), RechargeHotData.class);
    }

    /**
     * The extra gems the signed-in user would get with each pack of the pay type (first recharge).
     */
    public static ObservableWrapper<RechargeElementEntity> requestRechargeElement(YzPayType payType) {
        YzNetParams params = params("/user/recharge/element");
        params.put("paytype", payType.name());
        return YzNetUtils.submitRequest(params, RechargeElementEntity.class);
    }

    /**
     * Creates the server's order for buying a pack at the price of one country; it is paid later
     * with the pay type.
     */
    public static ObservableWrapper<YzPayOrderBean> requestCreateOrder(YzPayType payType, float amount, int rechargeId, int countryId) {
        YzNetParams params = params("/pay/order/create");
        params.put("paytype", payType.name());
        params.put("amount", String.valueOf(amount));
        params.put("rechargeId", String.valueOf(rechargeId));
        params.put("countryId", String.valueOf(countryId));
        return YzNetUtils.submitRequest(params, YzPayOrderBean.class);
    }

    /**
     * Enters the room as a viewer; orderId is the order that unlocked a premium room, "" for none.
     * The answer carries the stream and the room, or the refusal (-125 VIP needed, -20065 locked
     * room, -20036 live ended) with what its screen shows.
     */
    public static ObservableWrapper<RespJoinRoom> requestJoinRoom(String roomId, String orderId) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/room/join");
        params.put("roomId", roomId);
        params.put("orderId", orderId == null ? "" : orderId);
        return YzNetUtils.submitRequest(params, RespJoinRoom.class);
    }

    /**
     * Tells the server the viewer left the room.
     */
    public static ObservableWrapper<BaseBean> requestExitRoom(String roomId) {
        YzNetParams params = params("/room/exit");
        params.put("roomId", roomId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Follows the anchor of the room.
     */
    public static ObservableWrapper<BaseBean> requestFollowAnchor(String roomId) {
        YzNetParams params = params("/room/follow");
        params.put("roomId", roomId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * The card of the user uid as the room roomId shows it.
     */
    public static ObservableWrapper<RespUserInformationCard> requestUserInformationCard(int uid, int roomId) {
        YzNetParams params = params("/room/user/card");
        params.put("fid", uid);
        params.put("roomId", roomId);
        return YzNetUtils.submitRequest(params, RespUserInformationCard.class);
    }

    /**
     * One page of the room's viewers from offset, guardians first.
     */
    public static ObservableWrapper<RespRoomViewers> requestRoomViewers(int roomId, int offset) {
        YzNetParams params = params("/room/viewers");
        params.put("roomId", roomId);
        params.put("offset", offset);
        return YzNetUtils.submitRequest(params, RespRoomViewers.class);
    }

    /**
     * Likes the anchor of the room.
     */
    public static ObservableWrapper<RespSendLike> sendLike(int roomId) {
        YzNetParams params = params("/room/like");
        params.put("roomId", roomId);
        return YzNetUtils.submitRequest(params, RespSendLike.class);
    }

    /**
     * Tells the server that the signed-in user logs out.
     */
    public static ObservableWrapper<BaseBean> exitYz() {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/user/exit");
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Binds the phone number to the signed-in account.
     */
    public static ObservableWrapper<BaseBean> requestBindPhone(String phone) {
        YzNetParams params = params("/user/phone/bind");
        params.put("phone", phone);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * One page (from 1) of the friends that the signed-in user can share the live room with.
     */
    public static ObservableWrapper<LiveShareUserList> getLiveIntimacyShareList(int page) {
        YzNetParams params = params("/live/share/intimacy/list");
        params.put("page", page);
        return YzNetUtils.submitRequest(params, LiveShareUserList.class);
    }

    /**
     * One page (from 1) of the signed-in user's intimate friends: the users who follow each other
     * with the user.
     */
    public static ObservableWrapper<RespIntimacyList> requestIntimacyFriendList(int page) {
        YzNetParams params = params("/friend/intimacy/list");
        params.put("page", page);
        return YzNetUtils.submitRequest(params, RespIntimacyList.class);
    }

    /**
     * The signed-in user's tasks, each with its progress and state.
     */
    public static ObservableWrapper<RespTaskList> requestTaskList() {
        return YzNetUtils.submitRequest(params("/task/list"), RespTaskList.class);
    }

    /**
     * Claims the reward of task tid, done by the signed-in user.
     */
    public static ObservableWrapper<TaskAwardBean> receiveTask(long tid) {
        YzNetParams params = params("/task/award/receive");
        params.put("tid", tid);
        return YzNetUtils.submitRequest(params, TaskAwardBean.class);
    }

    /**
     * Claims the reward of task tid by its sid and pid, as tasks of types 0 and 4 are claimed.
     */
    public static ObservableWrapper<TaskAwardBean> receiveTaskNew(long tid, long sid, int pid) {
        YzNetParams params = params("/task/award/receive/new");
        params.put("tid", tid);
        params.put("sid", sid);
        params.put("pid", pid);
        return YzNetUtils.submitRequest(params, TaskAwardBean.class);
    }

    /**
     * The room that task tid sends the user to: the most watched live room, roomid 0 when none.
     */
    public static ObservableWrapper<TopOneBean> requestTopOneRoom(long tid) {
        YzNetParams params = params("/task/top/room");
        params.put("tid", tid);
        return YzNetUtils.submitRequest(params, TopOneBean.class);
    }

    /** Tells the server the user went to review the app in the store (see com.ixnetor.common.helper.HttpUtils). */
    public static ObservableWrapper<BaseBean> reviewAppStore() {
        return com.ixnetor.common.helper.HttpUtils.reviewAppStore();
    }

    /**
     * Mutes the user uid in the room roomId (the room's anchor or a manager of it only).
     */
    public static ObservableWrapper<BaseBean> requestRoomGag(int roomId, int uid) {
        YzNetParams params = params("/room/gag");
        params.put("roomId", roomId);
        params.put("fid", uid);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Puts the user uid out of the room roomId (the room's anchor or a manager of it only).
     */
    public static ObservableWrapper<BaseBean> requestRoomKick(int roomId, int uid) {
        YzNetParams params = params("/room/kick");
        params.put("roomId", roomId);
        params.put("fid", uid);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * What becoming the guardian of the anchor of the room roomId costs.
     */
    public static ObservableWrapper<RespGuardianInfo> requestGuardianInfo(int roomId) {
        YzNetParams params = params("/room/guardian/info");
        params.put("roomId", roomId);
        return YzNetUtils.submitRequest(params, RespGuardianInfo.class);
    }

    /**
     * Becomes the guardian of the anchor of the room roomId, paid in gems.
     */
    public static ObservableWrapper<RespBeGuardian> requestBeGuardian(int roomId) {
        YzNetParams params = params("/room/guardian/buy");
        params.put("roomId", roomId);
        return YzNetUtils.submitRequest(params, RespBeGuardian.class);
    }

    /**
     * The guardians of the anchor of the room roomId, most points first.
     */
    public static ObservableWrapper<RespGuardianList> requestGuardianList(int roomId) {
        YzNetParams params = params("/room/guardian/list");
        params.put("roomId", roomId);
        return YzNetUtils.submitRequest(params, RespGuardianList.class);
    }

    /**
     * The gift-contribution list of the room roomId's live: the givers, most given first.
     */
    public static ObservableWrapper<OnLineRankListBean> requestRoomContributionList(String roomId) {
        YzNetParams params = params("/room/contribution/list");
        params.put("roomId", roomId);
        return YzNetUtils.submitRequest(params, OnLineRankListBean.class);
    }

    /**
     * The top live rooms of the heat list type (1 interaction, 2 popularity, 3 heat) and the room
     * roomId's own standing there (hotResult).
     */
    public static ObservableWrapper<HeatRankListBean> requestRoomHeatList(String roomId, int type) {
        YzNetParams params = params("/room/heat/list");
        params.put("roomId", roomId);
        params.put("type", type);
        return YzNetUtils.submitRequest(params, HeatRankListBean.class);
    }

    /**
     * Creates the anchor's room for a live with the setup's title and label; ticket 1 for the
     * ticket live applied for.
     */
    public static ObservableWrapper<RespCreateRoom> requestCreateRoom(String title, int labelId, int ticket) {
        YzNetParams params = params("/live/room/create");
        params.put("title", title);
        params.put("labelId", labelId);
        params.put("ticket", ticket);
        return YzNetUtils.submitRequest(params, RespCreateRoom.class);
    }

    /**
     * Tells the server whether the anchor's app is in the foreground (0) or the background (1).
     */
    public static ObservableWrapper<BaseBean> requestChangLiveState(int roomId, int state) {
        YzNetParams params = params("/live/state");
        params.put("roomId", roomId);
        params.put("state", state);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }

    /**
     * Ends the anchor's live in the room vdoid; the answer carries the live's figures.
     */
    public static ObservableWrapper<RespLeaveRoom> requestLeaveRoom(String vdoid) {
        YzNetParams params = params("/live/exit");
        params.put("vdoid", vdoid);
        return YzNetUtils.submitRequest(params, RespLeaveRoom.class);
    }

    /**
     * Asks the PK's opponent for one more round of the match.
     */
    public static ObservableWrapper<BaseBean> requestPkOnceMore(String pkId, String matchId) {
        YzNetParams params = params("/pk/once/more");
        params.put("pkId", pkId);
        params.put("matchId", matchId);
        return YzNetUtils.submitRequest(params, BaseBean.class);
    }
}
