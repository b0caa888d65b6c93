/*
 * Toast helpers that choose the message text. The network toast checks whether a network is
 * available to pick between a no-network string and a connection-failure string. showFailed
 * prefers the error text it is given.
 */
package com.live.peach.util;

import android.text.TextUtils;

import com.ixtevo.utils.SystemTool;
import com.live.peach.R;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.util.ResourceUtils;
import com.ixnetor.common.util.ToastUtils;

public class YzToastUtils extends ToastUtils{
	
	public static void showNetWorkError() {
        if (!SystemTool.isNetAvailable(BaseApplication.getAppContext())) {
			YzToastUtils.show(R.string.net_error);
		}else{
			YzToastUtils.show(R.string.connect_error);
		}
	}
	public static void showFailed(int errorCode, String errorInfo) {
		if(TextUtils.isEmpty(errorInfo)){
			// Example: a null or empty errorInfo with code 500 shows the request_error_code string
			// followed by "500".
			show(ResourceUtils.getString(R.string.request_error_code)+errorCode) ;
		}else{
			show(errorInfo) ;
		}
	}
}
