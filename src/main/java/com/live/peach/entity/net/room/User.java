package com.live.peach.entity.net.room;

/**
 * A user in a live room, as a user information card acts on them (mute, mention).
 */
public class User {
}
