/*
 * Pairs a receiving user's uid with the YzMessage meant for them. Built through Builder, it copies
 * both values once and offers only getters.
 */
package com.live.peach.aidl;

import com.live.peach.socket.YzMessage;

/**
 * A message on its way to one user: the receiver's uid and the message.
 */
public class MessagePacket {
    private final long toUid;
    private final YzMessage packet;

    private MessagePacket(Builder builder) {
        toUid = builder.toUid;
        packet = builder.packet;
    }

    public long getToUid() {
        return toUid;
    }

    public YzMessage getPacket() {
        return packet;
    }

    /**
     * Values not set keep their defaults, a toUid of 0 and a null packet, and build() checks
     * neither.
     */
    public static class Builder {
        private long toUid;
        private YzMessage packet;

        public Builder setToUid(long toUid) {
            this.toUid = toUid;
            return this;
        }

        public Builder setPacket(YzMessage packet) {
            this.packet = packet;
            return this;
        }

        public MessagePacket build() {
            return new MessagePacket(this);
        }
    }
}
