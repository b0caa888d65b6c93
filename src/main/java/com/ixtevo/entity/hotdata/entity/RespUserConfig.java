/*
 * Holds the per-user configuration sent by the server: feature switches as ints, IM settings,
 * notice cue text and colours, live share entries, and timing and link values. The constant pairs
 * name switch values, where 1 means open or shown and 0 means closed.
 */
package com.ixtevo.entity.hotdata.entity;

import com.ixtevo.base.BaseBean;

import java.util.List;

public class RespUserConfig extends BaseBean {
    public static final int INVITE_DEW_TASK_OPEN = 1;
    public static final int INVITE_DEW_TASK_CLOSE = 0;

    public static final int SYSTEM_TASK_OPEN = 1;
    public static final int SYSTEM_TASK_CLOSE = 0;

    public static final int SHOW_REFERRER_RECHARGE = 1;
    public static final int LIVE_WAY_SWITCH_OPEN = 1;
    public static final int SHOW_SINGLE_LIVE_COMMENT = 1;
    public static final int SHOW_FILTER_SWITCH = 1;

    public int imswitch;
    public List<String> imwhitelist;
    public int livechatswitch;
    public int statswitch;
    public int sendgiftwitch;
    public int showrecharge;
    public int showPay = 0;
    //聊天系统任务开关  0:关闭 1开启
    public int showTaskSystem;
    public int showFilterSwitch;
    public int isBeautyFilter;
    public String beautyFilterKey;
    public int showMedia;
    public CueEntity cue;
    public Imconfig imconfig;
    public int showWithdraw;
    public int chipShowSwitch;
    public int gameLuckyRouletteSwitch;
    public int liveWaySwitch;

    /**
     * Declared as Integer rather than int, so it stays null until assigned, while the int switches
     * default to 0.
     */
    public Integer liveRichSwitch;
    public static final int OPEN_MY_LIVING = 1;
    public static final int CLOSE_MY_LIVING = 0;
    public static final int ANCHOR_SHARE = 1;
    public static final int VIEW_SHARE = 2;

    public int showMyLiveSwitch;


    public List<LiveshareEntity> liveshare;

    public String liveTollTips;


    public int liveStandbyTime;
    public String liveGasStation;
    public int showMediaHome;

    public String websiteLink;
    public int guideTime;
    public int videoCommentSwitch;

    public int imChatStint;

    public int videoRate;

    public String tips;

    /**
     * One entry of liveshare: an int type code plus title, content, img and href strings.
     */
    public static class LiveshareEntity {
        /**
         * stype : 1
         * title : 游戏直播
         * content : 让游戏玩到鬼泣
         */

        public int stype;
        public String title;
        public String content;
        public String img;
        public String href;
    }

    /**
     * Notice data. content and contentTips are plain text, and tips holds lists of colour strings
     * and mark strings. As the example shows, a single mark string can pack several
     * space-separated values.
     */
    public static class CueEntity {
        /**
         * tips : {"color":["#ff98d7","#9fb8e9","#acc849","#0BECD5","#11ACEF"],"mark":["#00ffda","#ffa5be 100 100 #a7ace4 0 100"]}
         * contentTips : 提醒：请勿发布低俗色情/政治敏感/恶意攻击广告等违规留言，违者将被封号。
         * content : 这是第二条公告
         */

        public TipsEntity tips;
        public String contentTips;
        public String content;

        public static class TipsEntity {
            public List<String> color;
            public List<String> mark;
        }
    }

    /**
     * IM settings, which carry only an int lev.
     */
    public static class Imconfig {
        public int lev;
    }


}
