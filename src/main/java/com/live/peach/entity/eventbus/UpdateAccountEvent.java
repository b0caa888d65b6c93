package com.live.peach.entity.eventbus;

/**
 * Posted on the event bus when the signed-in account (its gem balance among others) has changed,
 * so that screens showing it read it again.
 */
public class UpdateAccountEvent {
}
