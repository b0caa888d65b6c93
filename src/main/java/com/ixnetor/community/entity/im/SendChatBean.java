/*
 * Holds chat display options as public fields that start at zero or an empty string rather than
 * null.
 */
package com.ixnetor.community.entity.im;

import com.ixtevo.base.BaseBean;

public class SendChatBean extends BaseBean {
	public int showEffects=0;//是否需要显示特效
	public String effectsImage="";//需要显示特效的id
	public int clickType=0;//点击
	public String clickContent="";
	
	public String fromUid = "";
	public int intimatePrivateMsgSwitch = 0;
	public int otherPrivateMsgSwitch = 0;
	
}
