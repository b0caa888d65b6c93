/*
 * Holds the addresses of in-app web pages as string fields. Most are relative paths starting with
 * "/", so the caller must join them to a host. Two are full addresses with their own scheme and
 * host. Fields marked final are compile-time constants and are copied into the classes that read
 * them. The other static fields are read at run time and can be reassigned. Some paths repeat:
 * URL_HELP and URL_H5_HELP differ only by a query, and URL_GOLD_FIREFLY and
 * URL_DEW_EXCHANGE_GOLD_FIREFLY are the same page. Editing one of these entries leaves its twin
 * unchanged.
 */
package com.ixtevo.constants;

/**
 * H5页面 地址
 */
public class WebUrl {
    /************
     * 账号注销
     ***************/
    public static final String LOGOFF_ACCOUNT = "/Nesting/logOff/index.html";

    /*******
     * OBS 引导 H5地址
     **********/
    public static final String URL_OBS_GUIDANCE = "/footseen/Nesting/obs/index.html";

    /**********
     * 主播直播管理规则
     *************/
    public static String URL_ANCHOR_LIVE_MANAGE_RULES = "/footseen/Nesting/rule/adminRule.html";

    /**********
     * VIP 权益说明
     *************/
    public static final String URL_VIP_POWR_DESC = "/footseen/Nesting/vip/vipDescription.html";
    /**
     * 新会员说明
     */
    public static final String URL_NEW_VIP_EXPLAN = "/footseen/Nesting/vip/vipInstruction.html";
    /**
     * 购买VIP 记录
     */
    public static final String URL_BUY_VIP_RECORD = "/footseen/Nesting/vipBuyRecord/";

    /**
     * Not final, so any code can replace this path at run time, and readers always see its current
     * value.
     */
    public static String URL_FACEBOOK_REPLACE = "/footseen/Nesting/getBack/index.html";

    /**
     * As a final compile-time constant, its text is copied into every class that reads it.
     * Changing it here takes effect only once those classes are rebuilt.
     */
    public static final String URL_THIRD_PAY = "/footseen/phonepay/applepay.html";//第三方支付h5地址
    /**
     * 法律政策 H5地址
     */
    public static String URL_POLICY_AGREEMENT = "/footseen/allHelp/privacyAgreement.html";
    /**
     * Shares the legal-policy doc comment above with URL_POLICY_AGREEMENT and sits in the same
     * allHelp folder. It is a separate page, though, and changing one path does not change the
     * other.
     */
    public static String URL_POLICY_CONTENT = "/footseen/allHelp/userContentAgreement.html";

    /******
     * 法律政策
     *********/
    public static String URL_USER_AGREEMENT1 = "/footseen/Nesting/help/userAgreement.html";
    /**
     * Unlike most entries, this is a complete address with scheme and host. Joining it to a host
     * prefix the way relative paths are joined would produce a malformed address.
     */
    public static String URL_USER_PRIVACE = "https://www.app-host.example/agreement/agreement17.html";
    /**
     * Also a complete address, paired with the field above. It must be passed on as is, not
     * prefixed.
     */
    public static String URL_USER_AGGREMENT = "https://www.app-host.example/agreement/userAgreement17.html";
    /********
     * VIP 说明
     **********/
    public static String URL_VIP_EXPLAIN = "/footseen/Nesting/help/VIPTips.html";

    /**
     * 手机支付 H5地址
     */
    public static String URL_PHONEPAY = "/footseen/phonepay/login.html?pay=paytype";


    /**
     * 邀请分享H5地址
     */
    public static final String URL_INVITE_SHARE = "/footseen/Nesting/newShare/index.html";

    /**
     * Non-final path that code can reassign at run time.
     */
    public static String URL_YABO_CHAT_WITH_PAST = "/footseen/article/past.html";

    /**
     * Holds the same path as URL_YABO_CHAT_WITH_PAST. Both resolve to one page unless one of them
     * is reassigned at run time.
     */
    public static String URL_DEBUG_YABO_CHAT_WITH_PAST = "/footseen/article/past.html";
    /**
     * 帮助 地址
     */
    public static String URL_HELP = "/footseen/Nesting/help/index.html";

    /**
     * Same page as URL_HELP with the query enterType=h5EnterType already appended. Any further
     * parameter must be added with "&", not "?". For example, appending x=1 gives
     * "...index.html?enterType=h5EnterType&x=1".
     */
    public static String URL_H5_HELP = "/footseen/Nesting/help/index.html?enterType=h5EnterType";

    /**
     * A separate page in the same help folder as URL_HELP. It is non-final, so it can be swapped
     * at run time.
     */
    public static String URL_HELP_AR = "/footseen/Nesting/help/l7.html";

    /**
     * Final, so it is inlined into callers at compile time, like the other final entries.
     */
    public static final String URL_H5_WITHDRAW = "/footseen/Nesting/withdraw/index.html";

    /**
     * 用户收支记录
     */
    public static final String URL_USER_EXPENSE = "/footseen/Nesting/recording/consum.html";
    /**
     * 用户充值记录
     */
    public static final String URL_USER_RECHARGE = "/footseen/Nesting/recording/money.html";
    /**
     * 荧火
     */
    public static final String URL_TOTAL_FIREFLY = "/footseen/Nesting/fireflyRmb/index.html";
    /**
     * 钻石
     */
    public static final String URL_DIAMOND = "/footseen/Nesting/recording/gem.html";

    /**
     * 露珠收益
     */
    public static final String URL_DEW = "/footseen/Nesting/recording/dew.html";

    /**
     * 转盘PK 游戏记录
     */
    public static final String URL_TURNTABLE_PK_RECORD = "/footseen/Nesting/recording/pk.html";
    /**
     * 转盘游戏 游戏记录
     */
    public static final String URL_TURNTABLE_GAME_RECORD = "/footseen/Nesting/recording/play.html";

    /**
     * 人气值帮助中心跳转地址
     */
    public static String URL_RENQI_HELP = "/footseen/Nesting/help/popularityHelp.html";
    /**
     * 转盘帮助H5
     */
    public static final String URL_TURNTABLE_HELP = "/footseen/Nesting/turn/rule.html";

    /**
     * 荧火
     */
    public static final String URL_GOLD_FIREFLY = "/footseen/Nesting/dew/exchange.html";
    /**
     * 荧火转换
     */
    public static final String URL_TRANSFER_GOLD_FIREFLY = "/footseen/Nesting/dew/Conversion.html";
    /**
     * 荧火支出记录
     */
    public static final String URL_GOLD_FIREFLY_EXPENSES = "/footseen/Nesting/dew/consum.html";
    /**
     * 兑换记录
     */
    public static final String URL_EXCHANGE_DRAW = "/footseen/Nesting/dew/exchangeDew.html";

    /**
     * 荧火充值
     */
    public static final String URL_GOLD_FIREFLY_RECHARGE = "/footseen/Nesting/dew/money.html";

    /**
     * 露珠充值
     */
    public static final String URL_DEW_RECHARGE = "/footseen/Nesting/dew/devMoney.html";

    /**
     * 露珠兑换手机荧火
     */
    public static final String URL_DEW_EXCHANGE_GOLD_FIREFLY = "/footseen/Nesting/dew/exchange.html";

    /**
     * 露珠收益（手机荧火 转化比例提示）
     */
    public static final String URL_DEW_GOLD_FIREFLY_EXPLAIN = "/footseen/Nesting/dew/goldExplain.html";

    /**
     * 露珠支出
     */
    public static final String URL_DEW_EXPENSE = "/footseen/Nesting/dew/dewConsum.html";
    /**
     * Another page in the dew folder, which many of the entries above also use. Each path here is
     * independent, so moving that folder means editing every entry that names it.
     */
    public static final String URL_SINGLE_DIAMOND_CHANGE = "/footseen/Nesting/dew/dewMask.html";

    /**
     * 可提现真人荧火
     */
    public static final String URL_ENABLE_WITHDRAW_FIREFLY = "/footseen/Nesting/fireflyRmb/canFireFly.html";

    /**
     * 荧火提现
     */
    public static final String URL_YINGHUO_WITHDRAW_DEPOSIT = "/footseen/Nesting/fireflyRmb/takeOut.html";

    /**
     * 提现金额记录
     */
    public static final String URL_YINGHUO_WITHDRAW_CASH = "/footseen/Nesting/fireflyRmb/cashReality.html";
    /**
     * 提现金额记录 新
     */
    public static final String URL_YINGHUO_WITHDRAW_CASH_NEW = "/footseen/Nesting/fireflyRmb/new-cashReality.html";
    /**
     * 座驾商城
     */
    public static final String URL_ZUOJIA_SHOP = "/footseen/Nesting/car/carShop.html";

    /**
     * 宝箱使用说明
     */
    public static final String URL_GEM_BOX_HELP = "/footseen/Nesting/box/boxExplan.html";

    /**
     * 接收的宝箱记录
     */
    public static final String URL_RECEIVE_GEM_BOX_RECORDER = "/footseen/Nesting/box/hairBox.html";

    /**
     * 送出的宝箱记录
     */
    public static final String URL_SEND_GEM_BOX_RECORDER = "/footseen/Nesting/box/grabBox.html";

    /**
     * 爵位帮助说明
     */
    public static String URL_RICH_LEVEL_EXPLAIN = "/footseen/Nesting/help/richDescription.html";

    /**
     * 热度说明
     */
    public static final String URL_HEAT_DEGREE_INTRODUCE = "/footseen/Nesting/help/hot.html";

    /**
     * 互动帮助
     */
    public static String USER_HUDONG_HELP = "/footseen/Nesting/help/interactionHelp.html";

    /**
     * 背包使用记录
     */
    public static final String URL_BACKPACK_CONSUME = "/footseen/Nesting/backpack/consume.html";

    /**
     * 背包领取记录
     */
    public static final String URL_BACKPACK_REVEIVER = "/footseen/Nesting/backpack/receiver.html";

    /**
     * 守护 帮助说明
     */
    public static final String URL_GUARDIAN_HELP_EXPLAN = "/footseen/Nesting/guard/guardExplan.html";

    /**
     * 我的守护主播
     */
    public static final String URL_MY_GUARDIAN = "/footseen/Nesting/guard/myGuardian.html";

    /**
     * 守护我的
     */
    public static final String URL_GUARDING_ME = "/footseen/Nesting/guard/guardingMe.html";

    /**
     * 本月守护排行
     */
    public static final String URL_RANK_GUARD_THIS_MONTH = "/footseen/Nesting/guard/monthList.html";

    /**
     * 上月守护排行
     */
    public static final String URL_RANK_GUARD_LAST_MONTH = "/footseen/Nesting/guard/lastMonthList.html";

    /**
     * 我的直播
     */
    public static final String URL_MY_LIVING = "/footseen/Nesting/myLive/index.html";

    /**
     * 勋章说明
     */
    public static final String URL_MEDAL_STATE = "/footseen/Nesting/medal/index.html";

    /**
     * 查询直播时长
     */
    public static final String URL_LIVE_TIME_DURATION = "/footseen/Nesting/queryTime/index.html";


}
