package com.ixtevo.entity.hotdata.entity;

public class RespCheck extends BaseHotDataBean {
    //    Android每天增加一次 崩溃统计 1:开启 0:关闭

    public int statswitch;
    public int state;


}
