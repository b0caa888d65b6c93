// Stands in for the sender of the message socket (the connection to the IM host, which this build and its server stand-in do not have); sends nothing.
package com.live.peach.socket;

import com.live.peach.aidl.MessagePacket;

/**
 * Sends packets over the signed-in user's message socket.
 */
public class OtherSender {

    /** Would write the packet to the message socket. */
    public static void sendMessage(MessagePacket packet) {
    }
}
