package com.ixtevo.entity.live;

import android.graphics.Bitmap;

/**
 * What the end-of-live screen shows for a room whose live has ended.
 */
public class EndLive {
    public int roomId;
    /**
     * 是否关注
     */
    public boolean liked;
    public int looknum;
    public String nickname;
    public String face;
    /**
     * 0:正常，1：被封禁，2房间错误
     */
    public int cause;
    public String msg;
    /**
     * 主播离开秒数
     */
    public long times;
    /**
     * The blurred cover shown behind the screen; set by the app, not parsed.
     */
    public transient Bitmap loadingbitmap;
}
