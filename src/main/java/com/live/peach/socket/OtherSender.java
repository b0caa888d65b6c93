package com.live.peach.socket;

import com.ixtevo.utils.LogUtils;
import com.live.peach.aidl.MessagePacket;

/**
 * Sends packets over the signed-in user's message socket.
 */
public class OtherSender {

    /**
     * Writes the packet to the message socket. While there is no connection (signed out, not yet
     * connected, or the connection broke) the packet is not kept for later: it is dropped, and the
     * drop is logged.
     */
    public static void sendMessage(MessagePacket packet) {
        if (!MySocketService.send(packet)) {
            LogUtils.e("OtherSender: no message socket, packet of cid " + packet.getPacket().getCid() + " dropped");
        }
    }
}
