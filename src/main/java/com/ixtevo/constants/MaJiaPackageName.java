/*
 * Lists the app package names and their paired shell identifiers, read as constants by other code.
 * The build's own package comes from PACKAGE_FLAG, so callers can compare it against these names
 * to tell which app variant is running.
 */
package com.ixtevo.constants;

import com.ixtevo.BuildConfigUtils;

/**
 * Interface fields are implicitly public static final, so each entry here is a shared constant and
 * cannot be reassigned.
 */
public interface MaJiaPackageName {
    /**
     * Evaluated once, when the interface is first initialized, by calling getPkg on the shared
     * BuildConfigUtils instance. Unlike the literal strings below, it is not a compile-time
     * constant, so it is read at run time rather than copied into callers.
     */
    String PACKAGE_FLAG = BuildConfigUtils.INSTANCE.getPkg();
    /**
     * Entries mostly come in pairs: a package name, followed by a constant with the same prefix
     * and a _SHELL suffix that holds its shell identifier.
     */
    String YA_BO = "com.show.yabo";
    String YA_BO_LIVE = "com.show.yblive";
    String YA_BO_SHELL = "shell47";
    String MA_JIAO = "com.show.majiao";
    String MA_JIAO_SHELL = "shell45";
    String DI_DI = "com.didi.live";
    String DI_DI_SHELL = "shell2";
    String MI_MI = "com.zhibo.mm";
    String MI_MI_SHELL = "shell4";
    String QUAN_MIN = "com.quanmin.show";
    String QUAN_MIN_SHELL = "shell3";
    String WAN_REN = "com.wanren.show";
    String WAN_REN_SHELL = "shell5";
    String LA_JIAO = "com.zhibo.spicy";
    String LA_JIAO_SHELL = "shell9";
    String YE_MAO = "com.yemao.zhibo";
    String YE_MAO_SHELL = "shell6";
    String XIU_XIU = "com.xiu.live";
    String XIU_XIU_SHELL = "shell7";
    String YA_ZHAI = "com.live.peach";
    String YA_ZHAI_SHELL = "";
    String MEI_SE = "com.show.beauty";
    String MEI_SE_SHELL = "shell11";
    String SHUI_MI_TAO = "com.loriwin.shuimitaozhibo";
    String SHUI_MI_TAO_SHELL = "shell10";
    String MEI_XIU = "com.meixiu.show";
    String MEI_XIU_SHELL = "shell15";
    String MEI_NV_SHI_PIN = "com.yizhi.beautylive";
    String MEI_NV_SHI_PIN_SHELL = "shell12";
    String MO_MO = "com.momo.stream";
    String MO_MO_SHELL = "shell14";
    String OU_HUANG = "com.android.ohzb";
    String OU_HUANG_SHELL = "shell19";
    String YING_KE = "com.android.wykzbyz";
    String YING_KE_SHELL = "shell16";
    String YOU_YUAN = "com.yzwl.youyuanzhibo";
    String YOU_YUAN_SHELL = "shell22";
    String YU_YU = "com.show.yuyu";
    String YU_YU_SHELL = "shell20";
    String XIU_SE = "com.show.xiuse";
    String XIU_SE_SHELL = "shell18";
    String LO_LO = "com.lolo.stream";
    String LO_LO_SHELL = "shell21";
    String YA_BO_MACAO = "com.yabolive.macao";
    String YA_BO_MACAO_SHELL = "shell77";
    String YA_BO_HONGKONG = "com.yabolive.hongkong";
    String YA_BO_HONGKONG_SHELL = "shell66";
    String MI_AI = "com.show.miai";
    String MI_AI_SHELL = "shell25";
    String MI_TAO_YUE = "com.show.mitaoyue";
    String MI_TAO_YUE_SHELL = "shell26";
    String MI_TAO_XIU = "com.show.mitao";
    String MI_TAO_XIU_SHELL = "shell49";
    String XIU_CHANG = "com.xiuchang.show";
    String XIU_CHANG_SHELL = "shell78";
    String YZ_BO_LIVE_SHELL = "shell55";
    String SHELL_TEST = "shell-1";//测试
    String PKG_TEST = "com.show.yabolive";//测试
}
