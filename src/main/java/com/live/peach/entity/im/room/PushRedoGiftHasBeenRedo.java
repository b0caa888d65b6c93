package com.live.peach.entity.im.room;

/**
 * The push telling a room that a special gift was redone, with the hint to show.
 */
public class PushRedoGiftHasBeenRedo {
    private String hint;

    public String getHint() {
        return hint;
    }
}
