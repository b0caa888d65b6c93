/*
 * Holds string codes for user behavior events, grouped by screen: app lifecycle, login choice,
 * phone login, phone registration, phone-number entry, nickname setup, the live list, a
 * recommended-follow page, the room payment bar, the live end page and data reporting. Most codes
 * are a page number, an underscore and an action number, so "12_1" is page 12, action 1. Some
 * groups use a hyphen as the separator instead, and two lifecycle entries are plain names. The
 * class holds only constants and no logic.
 */
package com.ixtevo.analytics;

/**
 * Every member is a public static final String initialized with a literal, so Java inlines each
 * value into the classes that use it; changing a value means recompiling those classes too.
 */
public class BehaviorLogConstants {

    /* 定义规则
     *
     * 1100 最多四位数 前两位代表页面 后两位代表行为
     *
     * */

    public static final String OPEN_APP = "0_0";
    /**
     * These two are plain names rather than page and action numbers, although they sit in the page
     * 0 lifecycle group beside 0_0 to 0_3.
     */
    public static final String EXIT_APP_REAL_TIME = "EXIT_APP_REAL_TIME";
    public static final String EXIT_APP_TIME = "EXIT_APP_TIME";
    public static final String EXIT_APP = "0_1";        // 关闭app
    public static final String BACKGROUND_RUN = "0_2";   // 后台运行
    public static final String FRONTEND_RUN = "0_3";   // app返回前台

    /* 用户管理
     *
     *
     * 1-{模块} - 1模块代码 {功能}
     *
     *
     * */

    public static final String LOGIN = "1_1"; // 进入登录页面
    /**
     * Page 1 actions run from 1 to 12, so the action part can have two digits. A code can
     * therefore only be split at its separator, not by character position.
     */
    public static final String LOGIN_PHONE = "1_2"; // 用户点击手机登录
    public static final String LOGIN_FACEBOOK = "1_3"; // 用户点击facebook登录
    public static final String LOGIN_LINE = "1_4"; // 用户点击line登录
    public static final String LOGIN_GOOGLE = "1_5"; // 用户点击google登录
    public static final String LOGIN_TWITTER = "1_6"; // 用户点击twitter登录
    public static final String LOGIN_WECHAT = "1_7"; // 用户点击wechat登录
    public static final String LOGIN_APPLE = "1_8"; // 用户点击apple登录
    public static final String LOGIN_AGREE_PRIVICY = "1_9"; // 用户同意政策
    public static final String LOGIN_DISAGREE_PRIVACY = "1_10"; // 用户取消政策
    public static final String LOGIN_USER_POLICY = "1_11"; // 用户点击使用政策
    public static final String LOGIN_PRIVACY_POLICY = "1_12"; // 用户点击隐私政策

    /* 手机登陆
     *
     *
     * 2-{模块} - 2模块代码 {功能}
     *
     *
     * */
    public static final String PHONE_LOGIN = "2_0"; // 进入登录界面
    /**
     * Page 2 uses actions 0 to 8 with underscores here; actions 9 and 10 follow below with a
     * hyphen separator.
     */
    public static final String PHONE_LOGIN_PHONE_REGISTER = "2_1"; // 点击手机号注册
    public static final String PHONE_LOGIN_SELECT_CONTRY = "2_2"; // 选择国家
    public static final String PHONE_LOGIN_INPUT_NUM = "2_3"; // 输入手机号
    public static final String PHONE_LOGIN_INPUT_PASSWOORD = "2_4"; // 输入密码
    public static final String PHONE_LOGIN_LOGIN = "2_5"; // 点击登陆
    public static final String PHONE_LOGIN_REGISTER = "2_6"; // 点击注册按钮
    public static final String PHONE_FORGET_PASSWORD = "2_7"; // 点击忘记密码
    public static final String PHONE_LOGIN_BACK = "2_8"; // 点击返回

    /**
     * Same page 2 numbering as above, continued at actions 9 and 10, but written with "-" between
     * page and action.
     */
    public static final String PHONENUM_FACEBOOK = "2-9"; // 点击facebook登陆
    public static final String PHONENUM_GOOGLE = "2-10"; // 点击google登陆

    /* 手机注册
     *
     *
     * 3-{模块} - 3模块代码 {功能}
     *
     *
     * */

    public static final String PHONE_REGISTER = "3_0"; // 进入注册界面
    public static final String PHONE_REGISTER_LOGIN = "3_1"; // 点击登陆按钮
    public static final String PHONE_REGISTER_BACK = "3_2"; // 点击手机注册返回
    public static final String PHONE_REGISTER_SELECT_CONTRY = "3_3"; // 点击选择国家
    public static final String PHONEREGISTER_PHONENUM = "3_4"; // 点击手机号
    public static final String PHONE_REGISTER_SEND_VERFICATION_CODE = "3_5"; // 点击发送验证码
    public static final String PHONEREGISTER_VERIFICATIONCODE = "3_6"; // 点击验证码
    public static final String PHONEREGISTER_INPUTPASSWORD = "3_7"; // 点击输入密码
    public static final String PHONEREGISTER_INPUTREGISTERCODE = "3_8"; // 点击输入注册码
    public static final String PHONEREGISTER_INPUTINVITECODE = "3_9"; // 点击点（可编辑的那个）
    public static final String PHONEREGISTER_REGISTER = "3_10"; // 点击注册
    public static final String PHONE_REGISTER_HAVE_REGISTER_POPUP = "3_11"; // 已经注册
    public static final String PHONE_REGISTER_HAVEISTER_POPUP_LOGIN = "3_12"; // 点击登陆
    public static final String PHONE_REGISTER_HAVEISTER_POPUP_CLOSE = "3_13"; // 点击关闭
    public static final String PHONEREGISTER_OVER18YEARS = "3_14"; // 点击点（彩色的"***省，我已年满18岁···"）
    /**
     * Page 3 jumps from 14 to 17 because actions 15, 16, 19 and 20 belong to the hyphenated codes
     * in the phone-number group below. Together they cover every page 3 action from 0 to 23
     * exactly once.
     */
    public static final String PHONEREGISTER_BACK_NOREGISTER = "3_17"; // 没有注册，但是点击了返回
    public static final String PHONEREGISTER_BACK_NOBACK = "3_18"; // 没有注册，未点击返回
    /**
     * Actions 21 to 23 track one popup: it is shown, then either confirmed (22) or closed (23).
     */
    public static final String PHONEREGISTER_NEEDHUMAN = "3_21"; // 弹窗“您需要进行人机验证”
    public static final String PHONEREGISTER_SENDHUMANVIEW = "3_22";  // 点击人机验证的弹窗点确定
    public static final String PHONEREGISTER_CLOSEHUMANVIEW = "3_23"; // 点击人机验证的弹窗点关闭

    // 手机号登录
    public static final String PHONENUM = "4-0";
    /**
     * The phone-number screen is page 4, written with hyphens from 4-0 to 4-8; there is no
     * underscore form for this page.
     */
    public static final String PHONENUM_SELECTCONTRY = "4-1";
    public static final String PHONENUM_PHONENUM = "4-2";
    public static final String PHONENUM_NEXT = "4-3";
    public static final String PHONENUM_NEXT_PHONELOGIN = "4-4";
    public static final String PHONENUM_NEXT_PHONEREGISTER = "4-5";
    public static final String PHONENUM_BACK = "4-6";
    public static final String PHONENUM_FACE_BOOK_LOGIN_OR_REGISTER = "4-7";
    public static final String PHONENUM_GOOGLE_LOGIN_OR_REGISTER = "4-8";
    /**
     * Although declared in the page 4 group, these four carry page 3 numbers (3-15, 3-16, 3-19,
     * 3-20). That is why the page 3 list above skips those action numbers.
     */
    public static final String PHONENUM_FACE_BOOK_REGISTER = "3-15";
    public static final String PHONENUM_GOOGLE_REGISTER = "3-16";
    public static final String PHONENUM_FACE_BOOK_REGISTER_DIALOG = "3-19";
    public static final String PHONENUM_GOOGLE_REGISTER_DIALOG = "3-20";

    /* 设置昵称
     *
     *
     * 5-{模块} - 5模块代码 {功能}
     *
     *
     * */
    public static final String SETNICKNAME = "5_0";
    /**
     * Page 5 starts at 5_0 when the screen opens, and its four actions follow as 1 to 4.
     */
    public static final String SETNICKNAME_SKIP = "5_1";
    public static final String SETNICKNAME_AVATAR = "5_2";
    public static final String SETNICKNAME_SETNAME = "5_3";
    public static final String SETNICKNAME_OK = "5_4";

    /* 开播
     *
     *
     * 10-{写行为ID}开播
     *
     *
     * */

    public static final String LIVE_MESSAGE = "10_13";

    /**
     * Page 10 uses each action from 0 to 16 once. Actions 0 to 12 are here, 13 is LIVE_MESSAGE
     * above, and 14, 16 and 15 come below out of numeric order, so the next free action is 17.
     */
    public static final String LIVE = "10_0";               //  进入LIVE界面
    public static final String LIVE_REFRESH = "10_1";           //  LIVE界面刷新
    public static final String LIVE_SLIDOWN = "10_2";           //  LIVE界面上滑下滑
    public static final String LIVE_ENTERROOM = "10_3";      //   未关注房间，进入房间
    public static final String LIVE_FOLLOW = "10_4";         //   在LIVE界面点击关注
    public static final String LIVE_FOLLOW_ENTERROOM = "10_5";  //  通过关注进入房间
    public static final String LIVE_INTIMACY = "10_6";          //  通过亲密度点击私信
    public static final String LIVE_INTIMACY_ENTERROOM = "10_7";//  通过亲密度进入房间
    public static final String LIVE_POST = "10_8"; // 帖子
    public static final String LIVE_DATE = "10_9"; // 约会
    public static final String LIVE_ME = "10_10"; // 进入我
    public static final String LIVE_LIST = "10_11"; //列表
    public static final String LIVE_SEARCH = "10_12"; // 搜索
    public static final String LIVE_STARTLIVE = "10_14";
    public static final String LIVE_AUTOROOM = "10_16"; //自动跳转直播间
    public static final String LIVE_BANNER = "10_15"; //轮播图自动跳转直播间

    /* 直播间苹果审核版推荐关注页
     *
     *
     * 11-{写行为ID}
     *
     *
     * */

    public static final String RECFOLLOW = "11_0";
    /**
     * Page 11 opens at 11_0, and its four actions are numbered 1 to 4.
     */
    public static final String RECFOLLOW_SLIDOWN = "11_1";
    public static final String RECFOLLOW_CANCEL = "11_2";
    public static final String RECFOLLOW_SKIP = "11_3";
    public static final String RECFOLLOW_FOLLOW = "11_4";

    /* 房间付费栏
     *
     *
     * 12-{写行为ID}
     *
     *
     * */

    public static final String ROOMPAY = "12_0";
    /**
     * Page 12 has only the entry code plus two outcomes, pay or exit.
     */
    public static final String ROOMPAY_PAY = "12_1";
    public static final String ROOMPAY_EXIT = "12_2";


    /* 直播结束页
     *
     *
     * 13-{写行为ID}
     *
     *
     * */

    public static final String LIVEEND = "13_0";
    /**
     * Page 13 entries without a comment are the return action (3) and the recommended-broadcaster
     * action (4).
     */
    public static final String LIVEEND_FOLLOW = "13_1"; // 点击关注
    public static final String LIVEEND_SLIDE = "13_2"; // 点击滑动下一个直播间
    public static final String LIVEEND_RETURN = "13_3";
    public static final String LIVEEN_RECBROADCASTER = "13_4";


    /* 数据上报
     *
     * behaviorID：前两位表示页面ID，后两位表示行为ID。如“0_0”表示打开应用，“1_1”表示进入登录页面。
     *
     * */

    public static final String BROADCAST_STOP = "20_20"; //  待机时长
    /**
     * Page 20 numbering starts at action 20 rather than 0, and its three codes name durations
     * rather than taps.
     */
    public static final String USER_STOP = "20_21"; //  用户停留时长
    public static final String UP_PULL_TIME = "20_22"; // 下拉上拉时长

}
