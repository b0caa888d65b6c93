/*
 * Gives each kind of dialog its own int ID by running one private counter through a chain of
 * static field initializers. The counter starts at Java's default of zero. Each initializer adds
 * one to it and keeps the new value, so the fields are numbered 1, 2, 3 and onward in the order
 * they appear in the source. The counter is private and only these initializers change it, so
 * every field holds a different number, and the values stay fixed once the class has been
 * initialized.
 */
package com.ixtevo.constants;

/**
 * Reading any field first triggers class initialization, and that runs the whole chain of
 * initializers top to bottom before the value is returned. These initializers are not constant
 * expressions. As a result, the values are computed at run time rather than copied into other
 * classes at compile time. For the same reason, the fields cannot be used as case labels in a
 * switch statement; callers must compare them with if or equals-style checks.
 */
public class DialogID {
    //弹窗ID计数器，每个ID依次加一
    private static int id;

    /**
     * The counter is still 0 here, so id += 1 raises it to 1 and COMMON receives 1. A compound
     * assignment yields the variable's value after the addition, which is why no field ever gets
     * 0.
     */
    public static final int COMMON = id += 1;
    /**
     * Second in source order, so this gets 2, and APP_RATING on the next line gets 3. Adding a
     * field above any line shifts that line's value, and every value after it, up by one.
     * Appending a field at the very end leaves all earlier numbers unchanged.
     */
    public static final int REMOVE_USER_FORM_ROOM = id += 1;
    public static final int APP_RATING = id += 1;
    public static final int DELETE_CONFIRM = id += 1;
    public static final int EXIT_REGISTER = id += 1;
    public static final int DEFINITION_DIALOG = id += 1;
    public static final int BEAUTY_DIALOG = id += 1;
    public static final int REDO_GIFT = id += 1;
    public static final int RECHARG_LIST = id += 1;
    public static final int EXIT_ROOM = id += 1;
    public static final int VERIFY_USER_DIALOG = id += 1;
    public static final int LOADING = id += 1;
    /**
     * LOADING, LOADING2, PAGE_LOADING and LOADING_DIALOG are four separate counter steps. Each of
     * them compares unequal to the others, even though the names are close and may describe
     * similar dialogs.
     */
    public static final int LOADING2 = id += 1;
    public static final int CONFIRM_DIALOG = id += 1;
    public static final int WARN_ANCHOR = id += 1;
    public static final int PK_DIALOG = id += 1;
    public static final int ROOM_INFO_NAME_CARD = id += 1;
    public static final int GET_DEW_DIALOG = id += 1;
    public static final int ROOM_SINGLE_BUTTON_AND_EXIT_DIALOG = id += 1;
    public static final int BEAUTY_FAVORITE_DIALOG = id += 1;
    public static final int BEAUTY_FAVORITE_TITLE_DIALOG = id += 1;
    public static final int ZONE_MODIFY_HEADER_DIALOG = id += 1;
    public static final int REQUEST_HTTP_DIALOG = id += 1;
    public static final int SELECT_PICTURE_DIALOG = id += 1;
    public static final int ZHAIBI_NOT_ENOUGH_DIALOG = id += 1;
    public static final int DIAMOND_NOT_ENOUGH_DIALOG = id += 1;
    public static final int EXIT_APP = id += 1;
    public static final int GO_GF_RZ = id += 1;
    public static final int GO_PROMPT = id += 1;
    public static final int END_PK_FAIL = id += 1;
    public static final int LIVE_FAMILY_ANCHOR_START_LIVE = id += 1;
    public static final int LIVE_NETWORD_ERROR_EXIT = id += 1;
    /**
     * The spacing around the operator changes from here on, but the expression is the same single
     * increment, so numbering simply continues from LIVE_NETWORD_ERROR_EXIT.
     */
    public static final int ALBUM_PHOTO = id +=1;
    public static final int ZONE_VIDEO_RECORDER = id +=1;
    public static final int DELETE_FRIEND_AFFIRM_DIALOG = id +=1;
    public static final int ZONE_VIDEO_UPLOADING = id +=1;
    public static final int ZONE_AUDIO_UPLOADING = id +=1;
    public static final int ZONE_VIDEO_IS_IN_CHECKING = id +=1;
    public static final int ZONE_VIDEO_DELETE_OPERATE = id +=1;
    public static final int ZONE_VIDEO_COMPRESS = id +=1;
    public static final int LOADING_VIDEO_DIALOG = id+=1;
    public static final int ZONE_AUDIO_OPTION_DIALOG = id+=1;
    public static final int WHILE_CALLING_DIALOG = id += 1;
    public static final int RESEND_MESSAGE_DIALOG = id += 1;
    public static final int EXIT_APP_PROGRESS = id += 1;
    public static final int ZHAIQUAN_EXCHAN_DIAM_DIALOG = id += 1;
    public static final int ZHAIQUAN_EXCHAN_DIAM_SUCCEED_DIALOG = id += 1;
    public static final int LIVE_CANNOT_KICK_OUT = id += 1;
    public static final int CALL_NOT_OPEN_DIALOG = id += 1;
    public static final int CHOOSE_STREAMING_QUALITY = id += 1;
    public static final int RICH_LEVEL_NO_CREATE_ROOM = id += 1;
    public static final int SCREEN_SHOT_SHARED = id += 1;
    public static final int REGISTER_PHONE_HAS_BEEN_USED = id += 1;
    public static final int GOOGLE_PAY_LOADING_DIALOG = id += 1;
    public static final int FREE_VIDEO_END_TIPS_DIALOG = id += 1;
    public static final int GOOGLE_PAY_ORDER_DEAL = id += 1;
    public static final int CALL_DISCONNECT_HANGUP = id+=1;
    public static final int END_CALL = id+=1;
    public static final int ADD_PHOTO = id+=1;
    public static final int VERIFY_DIALOG=id+=1;
    public static final int CLEAR_ALL_UNREAD=id+=1;
    public static final int ADD_VIDEO=id+=1;
    /**
     * The trailing notes on this line and the next two describe the dialogs only. The values still
     * come purely from position, so BUY_VIP, BUY_VIP_SUCCEED_TIPS and
     * BUY_VIP_NOT_ENOUGH_BAOSHI_TIPS are three consecutive numbers.
     */
    public static final int BUY_VIP=id+=1;//开通会员夺宝才情提示
    public static final int BUY_VIP_SUCCEED_TIPS=id+=1;//开通会员夺宝才情提示成功
    public static final int BUY_VIP_NOT_ENOUGH_BAOSHI_TIPS=id+=1;//开通会员夺宝才情 充值才情提示
    public static final int VIP_CANCEL_MONTH_TIPS=id+=1;
    public static final int VIP_CANCEL_MONTH_succeed_TIPS=id+=1;
    public static final int ROOM_CARE_ANCHOR_HINT = id+=1;
    public static final int INSUFFICIENT_BALANCE=id+=1;
    public static final int BLACK_FRIEND=id+=1;
    public static final int BAG_GIFT_NOT_ENOUGH=id+=1;

    /**
     * Blank lines between groups do not skip numbers. The block from COMMON through
     * BAG_GIFT_NOT_ENOUGH holds 71 fields, so BAG_GIFT_NOT_ENOUGH is 71 and TRANSFER_COMFIRM takes
     * 72.
     */
    public static final int TRANSFER_COMFIRM=id+=1;
    public static final int SINGLE_LIVE_COMMENT_DIALOG=id+=1;
    public static final int CHIP_NOT_ENOUGH_TO_SEND=id+=1;
    public static final int TRANSFER_SUC = id+=1;
    public static final int NETWORK_DETECT=id += 1;

    public static final int APP_APPRAISE_DIALOG=id+=1;

    public static final int SELECT_CURRENCY_TYPE_DIALOG=id+=1;
    public static final int MODIFY_NICKNAME_DIALOG=id+=1;
    public static final int REPORT_LOADING_DIALOG=id+=1;
    public static final int UPLOAD_PHOTTO_WAITING=id+=1;

    public static final int PAGE_LOADING=id+=1;
    public static final int AGAIN_LIVE=id+=1;

    public static final int FIRST_CHARGE=id+=1;
    public static final int DEW_EXCHANGE=id+=1;
    public static final int DEW_EXCHANGE_NOT_ENOUGH=id+=1;
    public static final int DEW_EXCHANGE_SUCCESS=id+=1;

    public static final int MAKE_PHOTO=id+=1;
    public static final int PERMISSION_DIALOG=id += 1;
    public static final int THIRD_REGISTER_INVITE_DIALOG=id += 1;
    public static final int THIRD_REGISTER_INVITE_SUC_DIALOG=id += 1;
    public static final int TASK_SUC_DIALOG=id += 1;
    public static final int OPEN_SCREEN=id += 1;//开屏提示
    public static final int AGENT_SHARE_INVITE=id += 1; //经纪人分享邀请好友
    public static final int OPEN_LOCATION_SETTING=id += 1;
    public static final int OBS_LIVE_GUIDANCE=id += 1;
    public static final int IM_LIMIT_DIALOG=id +=1;
    public static final int VIDEO_SWITCH_DIALOG=id +=1;
    public static final int VIDEO_PRICE_DIALOG=id+=1;
    public static final int OBS_GUIDANCE_DIALOG=id+=1;
    public static final int CANCEL_LIVE_DIALOG=id+=1;
    public static final int BUILD_INFO_DIALOG=id+=1;
    public static final int SAVE_QRCODE=id+=1;//保存收款二维码
    public static final int REMOVE_MANAGER=id+=1;//移除管理员弹窗
    public static final int DAILY_SIGN=id+=1;//每日签到提示弹窗
    public static final int DAILY_SIGN_SUCC=id+=1;//每日签到成功弹窗
    public static final int YOUR_ARE_INVITED_OTHERS=id+=1;

    /**
     * Counting on from 72, the groups above add 36 more fields. That puts YOUR_ARE_INVITED_OTHERS
     * at 107 and makes FORCE_STOP_PK 108.
     */
    public static final int FORCE_STOP_PK=id+=1;

    public static final int ROOM_WEB_GAME=id+=1;
    public static final int ROOM_WEB_HALF_SCREEN=id+=1;
    public static final int ROOM_MESSAGE=id+=1;

    /**
     * After the three room fields (109 to 111), SWITCH_LANGUAGE is 112, GIFT_DIALOG is 113 and
     * SWITCH_LANGUAGE_BACK is 114. A dialog and its follow-up dialog therefore need not hold
     * adjacent numbers, because other fields can sit between them.
     */
    public static final int SWITCH_LANGUAGE=id+=1;//切换语言
    public static final int GIFT_DIALOG=id+=1;//送礼弹窗
    public static final int SWITCH_LANGUAGE_BACK=id+=1;//切换语言返回
    public static final int SWITCH_CLOSE_DRIFT=id+=1;//关闭漂流瓶
    public static final int SWITCH_CLOSE_STRANGER=id+=1;//关闭打招呼
    public static final int LIVE_ROOM_DIALOG=id+=1;//提示用户进房
    public static final int INFO_HEAD_ICON=id+=1;//放大头像
    public static final int BUY_VIP_PRICE_DIALOG=id+=1;//开通VIP
    public static final int SWITCH_INVISIBLE_SET=id+=1;
    public static final int MYSTERY_USER_NO_CREATE_ROOM=id+=1;
    public static final int TO_OPEN_VIP=id+=1;
    public static final int GUARDIAN_DIALOG=id+=1;//守护弹窗
    public static final int BE_GUARDIAN_DIALOG=id+=1;//守护弹窗
    public static final int BE_GUARDIAN_HINT_DIALOG=id+=1;//守护提示弹窗
    public static final int BE_GUARDIAN_HINT_ANCHOR_SELF=id+=1;//守护主播给自己
    public static final int GAG_USER_FROM_ROOM=id += 1;//禁言
    public static final int HOME_FILTER_VIEW=id += 1;//首页筛选
    public static final int UPDATE_VERSION_DIALOG=id+=1;
    public static final int UPDATE_VERSION_NETHINT=id+=1;
    public static final int GO_NORMAL_ROOM_DIALOG=id+=1;//跳转房间弹窗
    public static final int STRANGER_ADD_FRIEND=id += 1;

    /**
     * The 21 fields from SWITCH_LANGUAGE through STRANGER_ADD_FRIEND end at 132, so
     * SEND_GEM_BOX_DIALOG is 133 and GRAB_GEM_BOX_DIALOG is 134.
     */
    public static final int SEND_GEM_BOX_DIALOG=id+=1;//发宝箱
    public static final int GRAB_GEM_BOX_DIALOG=id+=1;//抢宝箱
    public static final int SEND_BOX_SECOND_CONCERN=id+=1;//账号资质审核
    public static final int GEM_BOX_RECORDER_FIRST_PAGE=id+=1;//第一页最佳记录
    public static final int GEM_BOX_RECORDER_SECOND_PAGE=id+=1;//我的记录
    public static final int SEN_GEM_BOX_NO_QUALIFICATION=id += 1;//宝箱资质受限
    public static final int CLEAR_WATCH_DIALOG=id += 1;//清除手环号
    public static final int ZONE_CREDIT_DIALOG=id += 1;//关于vipCall声明
    public static final int ZONE_OPERATE_MORE=id += 1;//操作更多
    public static final int ZONE_VIDEO_CALLING_HINT=id += 1;//去拨号页面
    public static final int ZONE_VIDEO_CALLING_ONE_TO_ONE=id += 1;//一对一通话
    public static final int ZONE_EIDIT_BIRTHDAY_DIALOG=id += 1;//编辑生日
    public static final int ZONE_EDIT_SINGLE_WHEEL_DIALOG=id += 1;//单轮选择器
    public static final int ZONE_EDIT_AVATAR_DIALOG=id += 1;//头像选择器
    /**
     * LOADING_DIALOG is a separate step from LOADING and LOADING2 near the top. Code that checks
     * for one of these IDs will not match the others.
     */
    public static final int LOADING_DIALOG=id += 1;
    public static final int ZONE_EDIT_BACK_HINT=id += 1;
    public static final int ZONE_DELETE_MEDIA_HINT=id += 1;
    public static final int ZONE_OPERATE_MEDIA_DIALOG=id += 1;
    public static final int ZONE_CALLING_SELECT_DIALOG=id += 1;
    public static final int RECEVIER_END_CALL_DIALOG=id += 1;

    /**
     * The gem box and zone block of 20 fields ends at 152, so VIDEO_OR_VOICE_PRICE_DIALOG starts
     * the next run at 153. The 44 lines from here through START_TICKET_LIVE3_SUCCESS_DIALOG are
     * all fields, which takes that run to 196.
     */
    public static final int VIDEO_OR_VOICE_PRICE_DIALOG = id+=1;
    public static final int SET_CALL_PRICE_FAILED_DIALOG =id+=1;
    public static final int ASK_TO_REVERIFY =id+=1;
    public static final int ZHAI_RELATED_SETTING_DIALOG =id+=1;
    public static final int VIEWER_MENU_DIALOG =id+=1;
    public static final int ROOM_TASK_DIALOG=id+=1;
    public static final int MEDAL_ADORN_HINT=id+=1;
    public static final int CLEAR_RECORD_DIALOG=id+=1;
    public static final int EDIT_SEX_DIALOG=id+=1;
    public static final int NOT_ENOUCH_INTIMACY_DIALOG =id+=1;
    public static final int LOW_AVGLEVEL_HINT_DIALOG =id+=1;
    public static final int DYNAMIC_DEW_HINT_DIALOG =id+=1;
    public static final int DYNAMIC_UNLOCK_DIALOG =id+=1;
    public static final int DYNAMIC_PRICE_DIALOG =id+=1;
    public static final int MOMENT_DETAIL_MORE =id+=1;
    public static final int MOMENT_DETAIL_REPORT =id+=1;
    public static final int MOMENT_DETAIL_DELETE_TIPS =id+=1;
    public static final int MOMENT_VIP_DIALOG =id+=1;
    public static final int AT_SERACH_DIALOG =id+=1;
    public static final int IS_CANCEL_POST =id+=1;
    public static final int SET_TURNTABLE_PRICE_DIALOG =id+=1;
    public static final int CONFIRM_JOIN_TURNTABLE_DIALOG =id+=1;
    public static final int CONFIRM_OPEN_TURNTABLE_DIALOG =id+=1;
    public static final int CONFIRM_START_TURNTABLE_DIALOG =id+=1;
    public static final int CONFIRM_END_TURNTABLE_DIALOG =id+=1;
    public static final int CALL_TO_VERIFY=id+=1;
    public static final int POST_DYNAMIC_DIALOG=id+=1;
    public static final int LIVE_SHARE_DIALOG=id+=1;
    public static final int FIRST_RECHARGE_GUIDE_DIALOG=id+=1;
    public static final int FIRST_RECHARGE_SUCCESS_DIALOG=id+=1;
    public static final int GIVE_UP_RECHARGE_DIALOG=id+=1;
    public static final int NETWORK_DETECT_RESULT=id+=1;
    public static final int WELCOME_DIALOG=id+=1;
    /**
     * The trailing note only labels the dialog. The number is whatever the counter has reached at
     * this point, so moving this line elsewhere would change its value and the values of the
     * fields it passes.
     */
    public static final int STARTLIVE_DIALOG=id+=1;//开播前的准备弹窗
    public static final int CONFIRME_EXCHANGE_DEW=id+=1;//钻石兑换露珠确认弹窗
    public static final int SUCCESS_EXCHANGE_DEW=id+=1;//钻石兑换露珠成功弹窗
    public static final int PRIVATE_POLICY_DIALOG=id+=1;//隐私协议弹窗
    public static final int SELECT_ADULT_CONTENT=id+=1;//选择成人内容弹窗
    public static final int LIVE_TICKET_SELECTOR_DIALOG=id+=1;
    public static final int LIVE_TYPE_SELECTOR_DIALOG=id+=1;//选择直播类型弹窗
    public static final int SEND_LIVE_TICKET_DIALOG=id+=1;//选择票数弹窗
    public static final int START_TICKET_LIVE1_DIALOG=id+=1;//准备开始售票直播的第一个弹窗
    public static final int START_TICKET_LIVE2_TITLE_DIALOG=id+=1;//准备开始售票直播的第二个弹窗--给主播写一个标题，不允许带暴力
    public static final int START_TICKET_LIVE3_SUCCESS_DIALOG=id+=1;//准备开始售票直播的第三个弹窗--主播发起售票申请成功 等待平台审核
    //开播时如果此直播被允许开售票直播，但主播的售票直播券==0时，弹出提示弹窗
    public static final int TICKET_SHOW_COMING_SOON_BUT_NOT_TICKET_DIALOG=id+=1;
    //用户持有售票券的倒计时弹窗
    public static final int TICKET_SHOW_COUNTDOWN_TO_START_DIALOG=id+=1;
    //开包厢免费体验弹窗
    public static final int TICKET_WARN_DIALOG=id+=1;
    //购票排行榜弹窗
    public static final int TICKET_RANK=id += 1;
    //结束售票直播弹窗
    public static final int ANCHOR_TICKET_LIVE_END=id += 1;

    //开始售票直播弹窗
    public static final int ANCHOR_TICKET_LIVE_START_DIALOG=id += 1;
    //开播权限提示弹窗
    public static final int OPEN_AWW_DIALOG=id += 1;
    //设置直播主题弹窗
    public static final int SETTING_THEME_DIALOG=id += 1;
    /**
     * This is the last initializer, so it leaves the counter at 205. That equals the number of IDs
     * declared in the class, and LIVE_TYPE_DIALOG holds 205. A field appended after this line
     * would receive 206.
     */
    public static final int LIVE_TYPE_DIALOG=id += 1;
}
