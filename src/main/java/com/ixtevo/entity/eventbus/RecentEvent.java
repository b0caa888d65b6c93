package com.ixtevo.entity.eventbus;

/**
 * The recent chats changed, so unread counts may have changed.
 */
public class RecentEvent {
}
