package com.live.peach.entity.net.startlive_userverify;

import com.ixtevo.base.BaseBean;

/**
 * The anchor's room created for a live: its key (vdoid), the URL to push the stream to, how it
 * streams (livingtype 0 the app's camera, 1 a PC streamer) and whether it is locked (paid).
 */
public class RespCreateRoom extends BaseBean {
    public String vdoid;
    public String url;
    public int livingtype;
    public boolean selfLock;
}
