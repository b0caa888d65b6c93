package com.live.peach.entity.eventbus;

/**
 * Posted on the event bus once the user has bound an inviter, so that places offering to bind one
 * stop offering it.
 */
public class InviteCodeGoneEvent {
}
