package com.live.peach.entity.net;

import com.ixtevo.base.BaseBean;

/**
 * Answer about the anchor's share of received gifts; the app reads only its code and message.
 */
public class RespGiftDivideEntity extends BaseBean {
}
