// Stands in for the sender of the message socket (the connection to the IM host, which this build and its server stand-in do not have); sends nothing, and keeps what it was handed.
package com.live.peach.socket;

import com.live.peach.aidl.MessagePacket;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends packets over the signed-in user's message socket.
 */
public class OtherSender {
    private static final List<MessagePacket> SENT = new CopyOnWriteArrayList<>();

    /** Would write the packet to the message socket; here it is only kept. */
    public static void sendMessage(MessagePacket packet) {
        SENT.add(packet);
    }

    /** The packets handed over so far, oldest first. */
    public static List<MessagePacket> sent() {
        return new ArrayList<>(SENT);
    }
}
