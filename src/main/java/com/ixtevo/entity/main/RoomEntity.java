/*
 * Carries a room between screens as a Parcelable. It is filled by buildSimpleEntity, the Builder
 * or the setters, then flattened by writeToParcel and rebuilt by the Parcel constructor in one
 * fixed field order. faceimg, level, autoPlay, targetPosition and intoRoomType have getters but no
 * setters, and in this class only the Parcel constructor assigns them. roomId and orderId are
 * public, so they can also be written directly.
 */
package com.ixtevo.entity.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A room as the app enters it: who hosts it, what it costs and where the entry came from (home
 * list position, entry type, a premium purchase and its order).
 */
public class RoomEntity implements Parcelable {
    public int roomId;
    private String nickname;
    private String face;
    private String faceimg;
    private int level;
    /**
     * 1:公开房，2:密码房 3:门票房 4:计时房
     */
    private int roomType;
    private int tollPrice;
    private String channelId;
    private int selfLock;
    private boolean fromPremium;
    private boolean fromHome;
    private int autoPlay;
    private int targetPosition;
    /**
     * 10, 11, 12: the home list the room was entered from.
     */
    private int intoRoomType;
    /**
     * The premium purchase's order, sent with the try-watch request.
     */
    public String orderId;

    public RoomEntity() {
    }

    /**
     * A room known only by its host, id, type, price and channel.
     */
    public static RoomEntity buildSimpleEntity(String nickname, String face, int roomId, int roomType, int tollPrice, String channelId) {
        // Fields not passed stay at their defaults: faceimg and orderId are null, level, selfLock,
        // autoPlay, targetPosition and intoRoomType are 0, and fromPremium and fromHome are false.
        RoomEntity entity = new RoomEntity();
        entity.nickname = nickname;
        entity.face = face;
        entity.roomId = roomId;
        entity.roomType = roomType;
        entity.tollPrice = tollPrice;
        entity.channelId = channelId;
        return entity;
    }

    /**
     * Builds a room entity known by its id.
     */
    public static class Builder {
        /**
         * The Builder wraps one instance and build returns that same object, so building twice
         * yields one shared entity and a later roomId call changes what was already built.
         */
        private final RoomEntity entity = new RoomEntity();

        public Builder roomId(int roomId) {
            entity.roomId = roomId;
            return this;
        }

        public RoomEntity build() {
            return entity;
        }
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getFaceimg() {
        return faceimg;
    }

    public int getLevel() {
        return level;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getTollPrice() {
        return tollPrice;
    }

    public void setTollPrice(int tollPrice) {
        this.tollPrice = tollPrice;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getSelfLock() {
        return selfLock;
    }

    public void setSelfLock(int selfLock) {
        this.selfLock = selfLock;
    }

    public boolean isFromPremium() {
        return fromPremium;
    }

    public void setFromPremium(boolean fromPremium) {
        this.fromPremium = fromPremium;
    }

    public boolean isFromHome() {
        return fromHome;
    }

    public void setFromHome(boolean fromHome) {
        this.fromHome = fromHome;
    }

    public int getAutoPlay() {
        return autoPlay;
    }

    public int getTargetPosition() {
        return targetPosition;
    }

    public int getIntoRoomType() {
        return intoRoomType;
    }

    /**
     * Reads must follow writeToParcel's order exactly. A field added to one side only shifts every
     * value after it, so a new field goes at the same place in both.
     */
    protected RoomEntity(Parcel in) {
        roomId = in.readInt();
        nickname = in.readString();
        face = in.readString();
        faceimg = in.readString();
        level = in.readInt();
        roomType = in.readInt();
        tollPrice = in.readInt();
        channelId = in.readString();
        selfLock = in.readInt();
        // Each boolean travels as one byte written as 1 or 0, and any non-zero byte reads back as
        // true.
        fromPremium = in.readByte() != 0;
        fromHome = in.readByte() != 0;
        autoPlay = in.readInt();
        targetPosition = in.readInt();
        intoRoomType = in.readInt();
        // orderId is read last, matching its last place in writeToParcel. Parcel strings keep
        // null, so an entity without an order still has null after the trip.
        orderId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(roomId);
        dest.writeString(nickname);
        dest.writeString(face);
        dest.writeString(faceimg);
        dest.writeInt(level);
        dest.writeInt(roomType);
        dest.writeInt(tollPrice);
        dest.writeString(channelId);
        dest.writeInt(selfLock);
        dest.writeByte((byte) (fromPremium ? 1 : 0));
        dest.writeByte((byte) (fromHome ? 1 : 0));
        dest.writeInt(autoPlay);
        dest.writeInt(targetPosition);
        dest.writeInt(intoRoomType);
        dest.writeString(orderId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR to rebuild RoomEntity objects and arrays from a
     * parcel.
     */
    public static final Creator<RoomEntity> CREATOR = new Creator<RoomEntity>() {
        @Override
        public RoomEntity createFromParcel(Parcel in) {
            return new RoomEntity(in);
        }

        @Override
        public RoomEntity[] newArray(int size) {
            return new RoomEntity[size];
        }
    };
}
