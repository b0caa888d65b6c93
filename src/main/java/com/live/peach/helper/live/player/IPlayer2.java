package com.live.peach.helper.live.player;

import android.view.View;

import com.live.peach.ui.biz.live.widget.live.LiveLoadingView;

/**
 * The live room's players, each under a key ("local" the room's own stream, "remote" the PK
 * opponent's), shown in the view bound to that key.
 */
public interface IPlayer2 {
    /** Binds the room's stream view (its loading and pause cover) to the key. */
    void bindJoinRoomPlayerView(String key, LiveLoadingView view);

    /** Binds the view the key's stream shows in. */
    void bindPlayerView(String key, View view);

    /** Plays url under the key, showing the loading cover until it plays. */
    void tryToPlayer(String key, String url);

    /** Plays the room's own stream at url as its join answer gives it; a stream already playing url goes on. */
    void joinRoomFlow(String url);

    /** The key's anchor paused the live: its pause cover shows. */
    void anchorPause(String key);

    /** The key's anchor is back: its stream plays again. */
    void anchorResume(String key);

    /** 0 mutes every stream, 1 gives them their sound back. */
    void setVolumes(int volume);

    /** Stops every stream and forgets the bound views. */
    void resetAll();

    void onPause();

    void onResume();
}
