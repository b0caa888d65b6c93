package com.ixtevo.entity.eventbus;

/**
 * The button of an empty home list was tapped; item names the page to go to (10 = the first).
 */
public class HomeEmptyClickEvent {
    public final int item;

    public HomeEmptyClickEvent(int item) {
        this.item = item;
    }

    public int getItem() {
        return item;
    }
}
