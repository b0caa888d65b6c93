package com.ixtevo.entity.main;

import android.text.TextUtils;

import com.ixnetor.common.util.DateUtils;
import com.ixtevo.main.R;

/**
 * One moment (dynamic) in a list: who posted it, when, what kind it is and whether the user
 * liked it.
 */
public class RespDynamicBean {
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_PICTURE = 2;
    public static final int TYPE_VIDEO = 3;
    public static final int TYPE_MOVIE = 4;
    public static final int TYPE_REPLAY = 5;

    public String topicId;
    /** The poster's id. */
    public String uid;
    public String nickname;
    public String face;
    /**
     * The kind of moment: text, pictures, video, movie or live replay (TYPE_*).
     */
    public int type;
    public long updateTime;
    /** 1 when the user liked it. */
    public int selfUp;
    /** Set by the list when it shows the poster's own album: the name is left out. */
    public boolean fromPhoto;
    public String title;
    public int upNum;
    public int commentNum;
    /** 1 for a paid moment, which viewers unlock (with dew). */
    public int lock;
    /** 1 when the user has unlocked it. */
    public int buy;
    /** How many users unlocked it. */
    public int unlockNum;
    /** What unlocking it costs, in dew. */
    public long price;
    /** A video moment's video; empty while it is locked. */
    public String url;

    public String getDynamicTitle() {
        return title;
    }

    public String getUpNum() {
        return String.valueOf(upNum);
    }

    public String getComment() {
        return String.valueOf(commentNum);
    }

    public boolean isTextDynamic() {
        return type == TYPE_TEXT;
    }

    /** Movies and replays show no likes, comments or title over the cover. */
    public boolean isMovieOrReplayType() {
        return type == TYPE_MOVIE || type == TYPE_REPLAY;
    }

    /** A text moment sits on a light (blue) card, so its counts are dark; others on a picture, white. */
    public boolean isDynamicColorBlue() {
        return isTextDynamic();
    }

    /** Posted today. */
    public boolean isShowDynamicNewsIcon() {
        return DateUtils.isToday(updateTime);
    }

    public boolean isShowLockCount() {
        return lock == 1;
    }

    public String getLockCount() {
        return String.valueOf(unlockNum);
    }

    /** The lock icon while the moment is paid and neither posted nor unlocked by the user, else 0. */
    public int getLock(boolean isMulti, String currentUid) {
        if (lock != 1 || buy == 1 || TextUtils.equals(uid, currentUid)) {
            return 0;
        }
        return isMulti ? R.mipmap.icon_dynamic_lock_small : R.mipmap.icon_dynamic_lock;
    }

    /** The poster sees the unlock count highlighted; others in white. */
    public int getDynamicLockTimeColor(String currentUid) {
        return TextUtils.equals(uid, currentUid) ? R.color.prop_record : R.color.white;
    }

    public int getDewDrawableId(boolean isMulti) {
        return isMulti ? R.mipmap.icon_dynamic_dew_small : R.mipmap.icon_dynamic_dew;
    }

    public int getCommentDrawableId(boolean isMulti) {
        if (isDynamicColorBlue()) {
            return isMulti ? R.mipmap.icon_dynamic_comment_dark_small : R.mipmap.icon_dynamic_comment_dark;
        }
        return isMulti ? R.mipmap.icon_dynamic_comment_small : R.mipmap.icon_dynamic_comment;
    }
}
