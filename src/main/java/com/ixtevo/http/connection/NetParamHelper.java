/*
 * Builds YzNetParams request descriptions that pair a base host from HostManager's current host
 * set with a sub-path. getDownloadNetParam passes whole http URLs through and treats anything else
 * as relative to the CDN host, adding nothing more. getBasicNetParam picks the host by one of the
 * HOST_TYPE constants, then addBasic fills in device, app and session fields read from
 * YzHttpConnection, whose instance callback, deviceId and context must be set before a typed
 * request is built.
 */
package com.ixtevo.http.connection;

import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.rx.YzException;
import com.ixtevo.utils.MD5Utils;
import com.ixtevo.utils.ObfuseTableBase64;
import com.ixtevo.utils.StringUtils;
import com.ixtevo.utils.SystemTool;

public class NetParamHelper {
    /**
     * Host selectors for getBasicNetParam; any other int makes it throw YzException.
     */
    public static final int HOST_TYPE_API = 0;
    public static final int HOST_TYPE_CDN = 1;
    public static final int HOST_TYPE_WEB = 2;
    public static final int HOST_TYPE_PAY = 3;
    public static final int HOST_TYPE_OPEN_URL = 4;


    private static NetParamHelper instance;

    private NetParamHelper() {
    }

    /**
     * Lazily creates the single instance on first call; the class keeps no state of its own.
     */
    public static NetParamHelper getInstance() {
        if (instance == null)
            instance = new NetParamHelper();
        return instance;
    }

    public YzNetParams getDownloadNetParam(String urlAndParam) {
        if (urlAndParam.startsWith("http")) {
            return new YzNetParams(urlAndParam, "");
        } else {
            return new YzNetParams(HostManager.getInstance().get().getCdn(), urlAndParam);
        }
    }

    public YzNetParams getBasicNetParam(int type, String subUrl) {
        String path;
        switch (type) {
            case HOST_TYPE_API:
                path = HostManager.getInstance().get().getApi();
                break;
            case HOST_TYPE_CDN:
                path = HostManager.getInstance().get().getCdn();
                break;
            case HOST_TYPE_WEB:
                path = HostManager.getInstance().get().getWeb();
                break;
            case HOST_TYPE_PAY:
                path = HostManager.getInstance().get().getPay();
                break;
            case HOST_TYPE_OPEN_URL:
                path = HostManager.getInstance().get().getOpenUrl();
                break;
            default:
                throw new YzException("无法识别的host类型");
        }

        YzNetParams params = new YzNetParams(path, subUrl);
        // The common fields are added after the host is chosen, so an unknown type throws before
        // any callback value is read.
        addBasic(params);
        return params;
    }

    private static void addBasic(YzNetParams params) {
        String cid = YzHttpConnection.getInstance().netParamCallback.getCid();
        String imei = YzHttpConnection.deviceId;
        String os = "android";
        String appversion = YzHttpConnection.getInstance().netParamCallback.getAppversion();
        // The signature hashes cid, device id, the fixed text "android" and the app version joined
        // with no separator, then encodes the 32-character MD5; the "os" field sent below comes
        // from the callback instead and is not part of this hash.
        String cert = MD5Utils.getMD5Str32byte(cid + imei + os + appversion);
        cert = ObfuseTableBase64.encode(cert);
        params.add("pkg", YzHttpConnection.getInstance().netParamCallback.getPkg());
        params.add("cid", cid);
        params.put("net", SystemTool.transNetWorkToString(SystemTool.getNetWorkType(YzHttpConnection.context)));
        // advertisingId is sent only when the callback returns non-null.
        if (YzHttpConnection.getInstance().netParamCallback.getAdvertisingId() != null) {
            params.put("advertisingId", YzHttpConnection.getInstance().netParamCallback.getAdvertisingId());
        }
        params.add("appname", YzHttpConnection.context.getPackageName());
        params.add("model", YzHttpConnection.getInstance().netParamCallback.getModel());
        params.add("device", YzHttpConnection.getInstance().netParamCallback.getDevice());
        params.add("brand", YzHttpConnection.getInstance().netParamCallback.getBrand());
        params.add("bootloader", YzHttpConnection.getInstance().netParamCallback.getBootloader());
        params.add("manufactruer", YzHttpConnection.getInstance().netParamCallback.getManufactruer());
        params.add("prchannel", YzHttpConnection.getInstance().netParamCallback.getPrchannel());
        params.add("os", YzHttpConnection.getInstance().netParamCallback.getOs());
        params.add("driverid", YzHttpConnection.getInstance().netParamCallback.getDriverid());
        params.add("appversion", appversion);
        params.add("cert", cert);

        params.add("lang", YzHttpConnection.getInstance().netParamCallback.currentLanguage());
        params.add("larea", YzHttpConnection.getInstance().netParamCallback.getCurrentLarea());
        String token = YzHttpConnection.getInstance().netParamCallback.getToken();
        String uid = YzHttpConnection.getInstance().netParamCallback.getUid();
        // Session fields go out as a pair: if either uid or token is null or empty, neither is
        // added.
        if (StringUtils.isNotEmpty(uid) && StringUtils.isNotEmpty(token)) {
            params.add("uid", uid);
            params.add("token", token);
        }
    }

}
