package com.live.peach.entity.net.guardian;

import com.ixtevo.base.BaseBean;

/**
 * The answer after becoming an anchor's guardian: the anchor (room) forAnchor and the user's
 * guardian points with that anchor now.
 */
public class RespBeGuardian extends BaseBean {
    public int forAnchor;
    public long guardian;
}
