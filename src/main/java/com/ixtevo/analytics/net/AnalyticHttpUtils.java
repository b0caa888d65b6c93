/*
 * Builds the requests for the statistics endpoints and submits them, each returning an
 * ObservableWrapper that parses the reply into the given bean class. Every request starts from
 * NetParamHelper's basic parameters for a path, adds device, account or event fields, and goes
 * through YzNetUtils.submitRequest. requestLogSwitch fetches the switch that TalkingDataHelper
 * reads to decide whether events are reported.
 */
package com.ixtevo.analytics.net;

import android.content.Context;
import android.os.Build;

import com.ixtevo.analytics.AnalyticsManager;
import com.ixtevo.base.BaseBean;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.hotdata.entity.BehaviorLog;
import com.ixtevo.entity.hotdata.entity.RespCheck;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.http.connection.net.YzNetUtils;
import com.ixtevo.rx.ObservableWrapper;
import com.ixtevo.utils.ScreenUtils;
import com.ixtevo.utils.StringUtils;
import com.ixtevo.utils.SystemTool;

public class AnalyticHttpUtils {

    public static ObservableWrapper<BaseBean> requestNormalLog(Context context) {
        // Sends the general device log, including app version, network type and OS version.
        YzNetParams netParam = NetParamHelper.getInstance().getBasicNetParam(0, "/stat/log");
        String uid = AccountInfoUtils.getCurrentUid();
        // The uid key is added only when the current uid is non-empty, so a missing uid leaves the
        // key out instead of sending a blank value.
        if (StringUtils.isNotEmpty(uid)) {
            netParam.put("uid", uid);
        }
        netParam.put("version", AccountInfoUtils.getAppversion());
        netParam.put("net", SystemTool.transNetWorkToString(SystemTool.getNetWorkType(context)));
        netParam.put("osversion", SystemTool.getSystemVersion());
        // Resolution is sent as width*height, for example 1080*1920.
        netParam.put("resolution", ScreenUtils.getScreenWidth(context) + "*" + ScreenUtils.getScreenHeight(context));
        return YzNetUtils.submitRequest(netParam, BaseBean.class);
    }

    //分享日志
    public static ObservableWrapper<BaseBean> requestShareLog(String modeType, String mode, String roomId, int sType) {
        // Sends a share record; sType is passed as an int, and the other three values are passed
        // as strings.
        YzNetParams netParam = NetParamHelper.getInstance().getBasicNetParam(0, "/stat/share");
        netParam.put("modetype", modeType);
        netParam.put("mode", mode);
        netParam.put("roomid", roomId);
        netParam.put("stype", sType);
        netParam.put("mode", mode);
        return YzNetUtils.submitRequest(netParam, BaseBean.class);
    }

    //行为日志
    public static ObservableWrapper<BehaviorLog> requestBehaviorLog(String reqType, String desc, Long currentTimeMillis, String currentUpdateLogId, String device, String phoneType) {

        // Reads its Context from YzHttpConnection.context rather than from a parameter, so that
        // connection must be set up before this is called.
        YzNetParams netParam = NetParamHelper.getInstance().getBasicNetParam(0, "/stat/behavior/log");
        netParam.put("appversion", AccountInfoUtils.getAppversion());
        netParam.put("cid", AccountInfoUtils.getCid());
        netParam.put("driverid", AnalyticsManager.getInstance().getDriverId());
        netParam.put("os", "android");
        netParam.put("model", Build.MODEL);
        // The device key comes from the connection's parameter callback, while the device argument
        // of this method is sent separately as codevalue.
        netParam.put("device", YzHttpConnection.getInstance().netParamCallback.getDevice());
        netParam.put("net", SystemTool.transNetWorkToString(SystemTool.getNetWorkType(YzHttpConnection.context)));
        netParam.put("osversion", SystemTool.getSystemVersion());
        netParam.put("resolution", ScreenUtils.getScreenWidth(YzHttpConnection.context) + "*" + ScreenUtils.getScreenHeight(YzHttpConnection.context));
        // reqType must be non-null because it is trimmed; surrounding spaces are removed before it
        // is sent.
        netParam.put("reqtype", reqType.trim());
        netParam.put("phone", phoneType);

        // Only an exact empty string omits desc, so a null desc still reaches put.
        if (!"".equals(desc)) {
            netParam.put("desc", desc);
        }
        netParam.put("logid", currentUpdateLogId);
        // The comparison unboxes currentTimeMillis, so it must be non-null; a value of 0 omits
        // expendtime, and any other value is sent as its decimal string.
        if (currentTimeMillis != 0) {
            netParam.put("expendtime", currentTimeMillis.toString());
        }
        netParam.put("codevalue", device);
        return YzNetUtils.submitRequest(netParam, BehaviorLog.class);
    }

    //获取日志开关
    public static ObservableWrapper<RespCheck> requestLogSwitch() {
        // The switch request carries only the basic parameters, and its reply is parsed into
        // RespCheck.
        YzNetParams netParam = NetParamHelper.getInstance().getBasicNetParam(0, "/setting/check.html");
        return YzNetUtils.submitRequest(netParam, RespCheck.class);
    }
}
