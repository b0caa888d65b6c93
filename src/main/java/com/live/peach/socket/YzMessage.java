package com.live.peach.socket;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One message of the message socket: the sender's uid, the cid that names the message kind and
 * the message's keys and values.
 */
public class YzMessage {
    private final long uid;
    private final int cid;
    private final Map<String, String> kv;

    private YzMessage(Builder builder) {
        uid = builder.uid;
        cid = builder.cid;
        kv = new LinkedHashMap<>(builder.kv);
    }

    public long getUid() {
        return uid;
    }

    /** The message's keys and values, in the order they were added. */
    public Map<String, String> getKv() {
        return kv;
    }

    public int getCid() {
        return cid;
    }

    /** The value of key, or null. */
    public String getValue(String key) {
        return kv.get(key);
    }

    public static class Builder {
        private long uid;
        private int cid;
        private final Map<String, String> kv = new LinkedHashMap<>();

        public Builder setUid(long uid) {
            this.uid = uid;
            return this;
        }

        public Builder setCid(int cid) {
            this.cid = cid;
            return this;
        }

        public Builder addKV(String key, String value) {
            kv.put(key, value);
            return this;
        }

        public YzMessage build() {
            return new YzMessage(this);
        }
    }
}
