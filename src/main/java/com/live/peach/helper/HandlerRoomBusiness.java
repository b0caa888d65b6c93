/*
 * Routes a room's pushes from the message socket to one registered observer at a time. onRoomPush
 * posts each push to commonHandler. There, the current observer, if it belongs to the push's room,
 * switches on the type string, decodes the JSON with JsonUtils into that type's class and calls
 * the matching RoomImListener method. register replaces the current observer, and unregister
 * clears it only if it is still current, so a leaving room and the next one registering may do so
 * in either order.
 */
package com.live.peach.helper;

import com.ixnetor.common.base.BaseApplication;
import com.ixtevo.entity.live.BaseRoomResponse;
import com.ixtevo.entity.live.EndLive;
import com.ixtevo.entity.live.PushChangePriceMode;
import com.ixtevo.entity.ticket.RespTicketLiveInfo;
import com.ixtevo.utils.JsonUtils;
import com.live.peach.entity.im.pk.PushPkDestroy;
import com.live.peach.entity.im.pk.PushPkFinish;
import com.live.peach.entity.im.pk.PushPkStart;
import com.live.peach.entity.im.room.LiveStateChange;
import com.live.peach.entity.im.room.PushEmptyEffectEnter;
import com.live.peach.entity.im.room.PushGiftChange;
import com.live.peach.entity.im.room.PushRedoGift;
import com.live.peach.entity.im.room.PushRedoGiftHasBeenRedo;
import com.live.peach.entity.im.room.PushSomeOneExitRoom;
import com.live.peach.entity.im.room.PushSomeoneEnterRoom;
import com.live.peach.entity.im.room.msg.LiveActivityMsg;
import com.live.peach.entity.im.room.msg.LiveManagerMessage;
import com.live.peach.entity.im.room.msg.TipsMsg;

/**
 * The live room's message pushes. The message socket hands each push of a room, by its type and
 * JSON, to {@link #onRoomPush}; the observer of that room (the room on screen registers one)
 * decodes it and tells the room's presenter on the main thread.
 */
public class HandlerRoomBusiness {
    /**
     * The type strings onPush switches on, and each one has a case there. Matching is exact and
     * case-sensitive, and a push whose type matches none of them is ignored.
     */
    public static final String PUSH_LIVE_STATE = "liveState";
    public static final String PUSH_PK_START = "pkStart";
    public static final String PUSH_PK_FINISH = "pkFinish";
    public static final String PUSH_PK_DESTROY = "pkDestroy";
    public static final String PUSH_EFFECT_ENTER = "effectEnter";
    public static final String PUSH_ACTIVITY = "activity";
    public static final String PUSH_PRICE_MODE = "priceMode";
    public static final String PUSH_MANAGER = "manager";
    public static final String PUSH_MANAGER_CANCEL = "managerCancel";
    public static final String PUSH_KICK = "kick";
    public static final String PUSH_OFFLINE = "offline";
    public static final String PUSH_END_LIVE = "endLive";
    public static final String PUSH_ENTER = "enter";
    public static final String PUSH_EXIT = "exit";
    public static final String PUSH_GIFT_CHANGE = "giftChange";
    public static final String PUSH_REDO_GIFT = "redoGift";
    public static final String PUSH_REDO_GIFT_REDONE = "redoGiftRedone";
    public static final String PUSH_TIPS = "tips";
    public static final String PUSH_TICKET_LIVE = "ticketLive";

    /**
     * The only observer that receives pushes, or null. It is volatile because register and
     * unregister write it while the runnables posted to commonHandler read it.
     */
    private static volatile RoomImObserver current;

    /** What a room does with its pushes; the room's presenter implements it. */
    public interface RoomImListener {
        void liveStateChange(LiveStateChange change);

        /**
         * The PK, effect, activity, price-mode and redo-gift methods also receive the delivering
         * observer, whose roomId names the room the push was for.
         */
        void pushPkStart(RoomImObserver observer, PushPkStart push);

        void pushPkFinish(RoomImObserver observer, PushPkFinish push);

        void pushPkDestroy(RoomImObserver observer, PushPkDestroy push);

        void enterEffectWithoutMotoring(RoomImObserver observer, PushEmptyEffectEnter push);

        void pushActivityInfo(RoomImObserver observer, LiveActivityMsg msg);

        void pushChangePriceMode(RoomImObserver observer, PushChangePriceMode change);

        void pushRedoGift(RoomImObserver observer, PushRedoGift push);

        void pushRedoGiftRedo(RoomImObserver observer, PushRedoGiftHasBeenRedo push);

        void someoneEnterRoom(PushSomeoneEnterRoom push);

        void someoneExitRoom(PushSomeOneExitRoom push);

        void giftChange(PushGiftChange push);

        void receiveTips(TipsMsg tips);

        /** The room's ticket live changed (tickets sent, the show started or ended). */
        void ticketLiveChange(RespTicketLiveInfo info);

        void youBeAManager(BaseRoomResponse response);

        void youCanceledBeManager(BaseRoomResponse response);

        void kickYouOut(LiveManagerMessage message);

        void forceToOffline();

        /**
         * exitLive is false whenever an endLive push triggers this.
         */
        void makeEndLive(EndLive endLive, boolean exitLive);
    }

    /** The pushes of one room, told to its listener. */
    public static class RoomImObserver {
        /**
         * Compared with each push's room in onRoomPush, so pushes for other rooms never reach
         * listener.
         */
        public final int roomId;
        private final RoomImListener listener;

        RoomImObserver(int roomId, RoomImListener listener) {
            this.roomId = roomId;
            this.listener = listener;
        }

        /**
         * Runs on commonHandler's thread, and only for the current observer of the push's room.
         * Each case decodes json into the class for that type and calls one listener method; for
         * example, type "enter" becomes a PushSomeoneEnterRoom passed to someoneEnterRoom.
         */
        void onPush(String type, String json) {
            switch (type) {
                case PUSH_LIVE_STATE:
                    listener.liveStateChange(JsonUtils.getBean(LiveStateChange.class, json));
                    break;
                case PUSH_PK_START:
                    listener.pushPkStart(this, JsonUtils.getBean(PushPkStart.class, json));
                    break;
                case PUSH_PK_FINISH:
                    listener.pushPkFinish(this, JsonUtils.getBean(PushPkFinish.class, json));
                    break;
                case PUSH_PK_DESTROY:
                    listener.pushPkDestroy(this, JsonUtils.getBean(PushPkDestroy.class, json));
                    break;
                case PUSH_EFFECT_ENTER:
                    listener.enterEffectWithoutMotoring(this, JsonUtils.getBean(PushEmptyEffectEnter.class, json));
                    break;
                case PUSH_ACTIVITY:
                    listener.pushActivityInfo(this, JsonUtils.getBean(LiveActivityMsg.class, json));
                    break;
                case PUSH_PRICE_MODE:
                    listener.pushChangePriceMode(this, JsonUtils.getBean(PushChangePriceMode.class, json));
                    break;
                case PUSH_REDO_GIFT:
                    listener.pushRedoGift(this, JsonUtils.getBean(PushRedoGift.class, json));
                    break;
                case PUSH_REDO_GIFT_REDONE:
                    listener.pushRedoGiftRedo(this, JsonUtils.getBean(PushRedoGiftHasBeenRedo.class, json));
                    break;
                case PUSH_ENTER:
                    listener.someoneEnterRoom(JsonUtils.getBean(PushSomeoneEnterRoom.class, json));
                    break;
                case PUSH_EXIT:
                    listener.someoneExitRoom(JsonUtils.getBean(PushSomeOneExitRoom.class, json));
                    break;
                case PUSH_GIFT_CHANGE:
                    listener.giftChange(JsonUtils.getBean(PushGiftChange.class, json));
                    break;
                case PUSH_TICKET_LIVE:
                    listener.ticketLiveChange(JsonUtils.getBean(RespTicketLiveInfo.class, json));
                    break;
                case PUSH_TIPS:
                    listener.receiveTips(JsonUtils.getBean(TipsMsg.class, json));
                    break;
                case PUSH_MANAGER:
                    // The manager grant and its cancel decode the same BaseRoomResponse class, so
                    // only the type decides which method runs.
                    listener.youBeAManager(JsonUtils.getBean(BaseRoomResponse.class, json));
                    break;
                case PUSH_MANAGER_CANCEL:
                    listener.youCanceledBeManager(JsonUtils.getBean(BaseRoomResponse.class, json));
                    break;
                case PUSH_KICK:
                    listener.kickYouOut(JsonUtils.getBean(LiveManagerMessage.class, json));
                    break;
                case PUSH_OFFLINE:
                    // The json of an offline push is never read.
                    listener.forceToOffline();
                    break;
                case PUSH_END_LIVE:
                    // The endLive push passes exitLive false to makeEndLive.
                    listener.makeEndLive(JsonUtils.getBean(EndLive.class, json), false);
                    break;
                // Unknown types are dropped without any call to the listener.
                default:
                    break;
            }
        }
    }

    /** Starts telling listener the pushes of the room roomId (the room on screen). */
    public static RoomImObserver register(int roomId, RoomImListener listener) {
        // Replaces any earlier observer, which gets no more pushes from here on, so only one room
        // is served at a time.
        current = new RoomImObserver(roomId, listener);
        return current;
    }

    /** Stops the observer; pushes of its room go nowhere after it. */
    public static void unregister(RoomImObserver observer) {
        // An identity check: if room 12's observer is unregistered after room 34 has registered,
        // current stays room 34's and is not cleared.
        if (current == observer) {
            current = null;
        }
    }

    /** A push of the room roomId from the message socket, on any thread. */
    public static void onRoomPush(int roomId, String type, String json) {
        // Posting moves every push onto commonHandler's thread, so listener methods run there in
        // the order the pushes were posted rather than on the socket's thread.
        BaseApplication.commonHandler.post(() -> {
            // current is read when the runnable runs, not when it is posted, so a push queued
            // before unregister is dropped if it runs afterwards.
            RoomImObserver observer = current;
            // A push for room 12 while room 34's observer is current is dropped, as is any push
            // while no observer is registered.
            if (observer != null && observer.roomId == roomId) {
                observer.onPush(type, json);
            }
        });
    }
}
