package com.ixtevo.entity.hotdata.entity;

import java.util.List;

public class RechargeHotData extends BaseHotDataBean {

    //兼容国际化,人民币
    public static final int TYPE_MONEY_RMB = 0;
    //兼容国际化,美元
    public static final int TYPE_MONEY_DOLLAR = 1;
    //兼容国际化,港币
    public static final int TYPE_MONEY_HKD = 2;
    //兼容国际化,台币
    public static final int TYPE_MONEY_NT = 3;


    /**
     * Indexed by the TYPE_MONEY_* values, so its order must match them: TYPE_MONEY_HKD (2) gives
     * "HKD". A value outside 0–3 has no entry.
     */
    static final String[] MONEY_NAME = {"¥", "$", "HKD", "NT$"};

    public static class DataEntity {
        /**
         * rid	购买按钮唯一id
         * os	支付类型（1支付宝，2微必，4google play ，5.od支付）
         * price	商品金额
         * country 国家类型 0：人民币 1:美元 2:港币 3:台币
         * diamond	到账钻石数
         * welfareDiamond 福利钻石
         * isdouble	是否额外赠送
         * freenum	赠送钻石数
         * sale	赠送折扣
         * addnum	额外赠送钻石
         * cid	内购id
         * pid	google play 内购id
         * name	购买按钮显示
         */

        public int rid;
        public String os;
        public int diamond;
        public int welfareDiamond;
        public int isdouble;
        public int freenum;
        public int sale;
        public int addnum;
        public String cid;
        public String pid;
        /**
         * price : 6
         * country : 111
         * currency : 人民币
         * rid : 1
         * name : 60钻
         */
        public List<PriceEntity> price;

        /**
         * The country field holds a currency code comparable to TYPE_MONEY_*.
         */
        public static class PriceEntity {
            public String price;
            public int country;
            public String currency;
            public int rid;
            public String name;
        }
    }


    public List<DataEntity> data;
    public String rechargeMd5;

}
