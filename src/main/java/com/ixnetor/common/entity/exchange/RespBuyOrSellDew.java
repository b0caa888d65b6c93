package com.ixnetor.common.entity.exchange;

import com.ixtevo.base.BaseBean;

/**
 * The result of buying or selling dew; the app reads only the answer's code and message.
 */
public class RespBuyOrSellDew extends BaseBean {
}
