package com.live.peach.helper;

import com.common.event.bus.EventBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.ixtevo.entity.eventbus.EditInfoEvent;

/**
 * Holds the count of new fans the user has not seen yet, as the last EditInfoEvent of type 30
 * announced it, so that a main screen made later starts with it.
 */
public class FansFollowManager {
    private static volatile FansFollowManager instance;

    private volatile int fansFollowUnReadNum;

    private FansFollowManager() {
        EventBus.get().register(this);
    }

    public static FansFollowManager getInstance() {
        if (instance == null) {
            synchronized (FansFollowManager.class) {
                if (instance == null) {
                    instance = new FansFollowManager();
                }
            }
        }
        return instance;
    }

    public int getFansFollowUnReadNum() {
        return fansFollowUnReadNum;
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(EditInfoEvent event) {
        if (event.type == 30) {
            fansFollowUnReadNum = Math.max(event.integerValue, 0);
        }
    }
}
