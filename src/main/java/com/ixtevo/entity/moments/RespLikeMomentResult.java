package com.ixtevo.entity.moments;

import com.ixtevo.base.BaseBean;

/**
 * The result of liking a moment; the app reads only the answer's code and message.
 */
public class RespLikeMomentResult extends BaseBean {
}
