/*
 * Holds the room details returned on entering a live room and passes them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order with the same types, because a parcel stores no field names. Each boxed field is
 * written as a presence byte, followed by its value only when it is non-null, so a null comes back
 * as null. The no-argument constructor reads from a freshly obtained parcel and then recycles it.
 */
package com.ixtevo.entity.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevo.entity.Privilege;

public class EnterRoomResult extends BaseRoomResponse implements Parcelable {
    public Integer roomId;

    public String roomName;

    /**
     * 主播uid
     */
    public Integer uid;

    public String nickName;

    public String face;

    public Integer level;

    public int lev;

    public Long liveBonds;

    /**
     * 观看人数
     */
    public int lookSum;

    /**
     * 是否关注了
     */
    public Integer isLike;
    /**
     * 是否被该观众踢出
     */
    public Integer isControl;

    /**
     * 本场信息
     */
    public Privilege privilege;

    /**
     * 富豪值
     */
    public Long rich;

    /**
     * 频道编号
     */
    public String channelId;

    public HeatRank hotResult;

    public int monGuard;

    //状态：1.直播中 2.直播结束 == liveState
    public int liveState;

    /**
     * 1:公开房，2:密码房 3:门票房 4:计时房
     */
    public int roomType;

    public int selfLock;

    public int tollPrice;

    public EnterRoomResult() {
        this(Parcel.obtain(), true);
    }

    /**
     * Private, so only the no-argument constructor uses it. The recycle call returns the parcel to
     * Android's pool, and it has to come after this(in) because a delegating constructor call must
     * be the first statement.
     */
    private EnterRoomResult(Parcel in, boolean recycle) {
        this(in);
        if (recycle) {
            in.recycle();
        }
    }

    /**
     * Reads each field in the exact order writeToParcel wrote it, and changing one method without
     * the other shifts every later read. For example, a roomId of 12 arrives as byte 1 followed by
     * int 12, while a null roomId arrives as byte 0 alone.
     */
    protected EnterRoomResult(Parcel in) {
        if (in.readByte() == 0) {
            roomId = null;
        } else {
            roomId = in.readInt();
        }
        roomName = in.readString();
        if (in.readByte() == 0) {
            uid = null;
        } else {
            uid = in.readInt();
        }
        nickName = in.readString();
        face = in.readString();
        if (in.readByte() == 0) {
            level = null;
        } else {
            level = in.readInt();
        }
        // lev is a primitive int, so it is read directly with no presence byte.
        lev = in.readInt();
        if (in.readByte() == 0) {
            liveBonds = null;
        } else {
            liveBonds = in.readLong();
        }
        lookSum = in.readInt();
        if (in.readByte() == 0) {
            isLike = null;
        } else {
            isLike = in.readInt();
        }
        if (in.readByte() == 0) {
            isControl = null;
        } else {
            isControl = in.readInt();
        }
        // The nested Parcelables are read with their own class loaders so their creators can be
        // found. A null that was written reads back as null.
        privilege = in.readParcelable(Privilege.class.getClassLoader());
        if (in.readByte() == 0) {
            rich = null;
        } else {
            rich = in.readLong();
        }
        channelId = in.readString();
        hotResult = in.readParcelable(HeatRank.class.getClassLoader());
        monGuard = in.readInt();
        liveState = in.readInt();
        roomType = in.readInt();
        selfLock = in.readInt();
        tollPrice = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Presence byte 1 means an int follows and 0 means nothing follows. The constructor
        // branches on the same byte.
        if (roomId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(roomId);
        }
        dest.writeString(roomName);
        if (uid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uid);
        }
        dest.writeString(nickName);
        dest.writeString(face);
        if (level == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(level);
        }
        dest.writeInt(lev);
        if (liveBonds == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(liveBonds);
        }
        dest.writeInt(lookSum);
        if (isLike == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isLike);
        }
        if (isControl == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isControl);
        }
        // Passes flags on so the nested objects are written in the same context.
        dest.writeParcelable(privilege, flags);
        if (rich == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(rich);
        }
        dest.writeString(channelId);
        dest.writeParcelable(hotResult, flags);
        dest.writeInt(monGuard);
        dest.writeInt(liveState);
        dest.writeInt(roomType);
        dest.writeInt(selfLock);
        dest.writeInt(tollPrice);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors or other special contents.
        return 0;
    }

    /**
     * Used by Android to rebuild instances, including when RespJoinRoom reads its room field.
     */
    public static final Creator<EnterRoomResult> CREATOR = new Creator<EnterRoomResult>() {
        @Override
        public EnterRoomResult createFromParcel(Parcel in) {
            return new EnterRoomResult(in);
        }

        @Override
        public EnterRoomResult[] newArray(int size) {
            return new EnterRoomResult[size];
        }
    };
}
