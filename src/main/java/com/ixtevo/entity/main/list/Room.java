/*
 * A home-list room that can travel between screens as a Parcelable. writeToParcel and the
 * protected Parcel constructor copy all eight fields in the same order.
 */
package com.ixtevo.entity.main.list;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One live room as the home lists show it.
 */
public class Room implements Parcelable {
    public int roomId;
    public String uid;
    public String nickname;
    public String face;
    public String roomName;
    /**
     * Viewers now.
     */
    public int lookSum;
    /**
     * Gems to enter a paid room; 0 for a free one.
     */
    public int tollPrice;
    public String channelId;

    public Room() {
    }

    /**
     * Reads must match writeToParcel's order: roomId, uid, nickname, face, roomName, lookSum,
     * tollPrice, channelId. A field added to only one side shifts every later value.
     */
    protected Room(Parcel in) {
        roomId = in.readInt();
        uid = in.readString();
        nickname = in.readString();
        face = in.readString();
        roomName = in.readString();
        lookSum = in.readInt();
        tollPrice = in.readInt();
        channelId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(roomId);
        dest.writeString(uid);
        dest.writeString(nickname);
        dest.writeString(face);
        dest.writeString(roomName);
        dest.writeInt(lookSum);
        dest.writeInt(tollPrice);
        dest.writeString(channelId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR to rebuild Room objects and arrays from a
     * parcel.
     */
    public static final Creator<Room> CREATOR = new Creator<Room>() {
        @Override
        public Room createFromParcel(Parcel in) {
            return new Room(in);
        }

        @Override
        public Room[] newArray(int size) {
            return new Room[size];
        }
    };
}
