package com.ixtevo.entity.eventbus;

/**
 * A live label was chosen: the main screen shows the live tab and refreshes it.
 */
public class LabelClickEvent {
}
