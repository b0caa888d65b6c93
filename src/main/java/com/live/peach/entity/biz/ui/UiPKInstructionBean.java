package com.live.peach.entity.biz.ui;

/**
 * What the PK instructions page shows: its title above the list of instructions.
 */
public class UiPKInstructionBean {
    private final String title;

    public UiPKInstructionBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
