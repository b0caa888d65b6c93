package com.ixtevo.entity.eventbus;

/**
 * A change of the signed-in user's info; type 30 carries the unread fans count in integerValue.
 */
public class EditInfoEvent {
    public int type;
    public int integerValue;

    public EditInfoEvent(int type, int integerValue) {
        this.type = type;
        this.integerValue = integerValue;
    }
}
