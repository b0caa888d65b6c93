/*
 * Holds the server's reply to joining a live room. It includes the nested room details, the stream
 * URL, guard counts, gift settings, paid-viewing values and an end result for a live that has
 * finished. Only thirteen fields travel through a parcel, in a fixed order shared by writeToParcel
 * and the Parcel constructor. Fields such as vdoid, firstLook and ticketLiveInfo come back at
 * their default values after a parcel round trip.
 */
package com.ixtevo.entity.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtevo.base.BaseBean;

import java.util.List;

public class RespJoinRoom extends BaseBean implements Parcelable {
    public String vdoid;

    public String face;
    public String nickname;

    /**
     * Private with a getter and setter, unlike the public fields. It is parceled after videoUrl.
     */
    private int roomid;

    public int getRoomid() {
        return roomid;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }

    public int inTried;


    public String channelId;
    public EnterRoomResult room;
    public String pullFlowUrl;
    public long guardian;
    public int guardTotal;
    public String giftKey;
    public int videoUrl;
    public int pkinfo;
    public int tollPrice;

    //从直播间推荐页面开始播放的位置
    public int firstLook;

    public int tryFreeTime;
    public List<Integer> giftBlackList;
    public EndliveResult result;
    public int discountPrice;
    public String roundId;
    public int interacScore;
    public int popularScore;
    public String liveSign;
    /** The room's ticket live, or null when it has none. */
    public com.ixtevo.entity.ticket.RespTicketLiveInfo ticketLiveInfo;

    /**
     * Reads fields in the order writeToParcel writes them, from pkinfo first to inTried last. room
     * is rebuilt through EnterRoomResult.CREATOR, which is found via that class's loader. Any
     * field added to the parcel must be added at the same position in both methods.
     */
    protected RespJoinRoom(Parcel in) {
        pkinfo = in.readInt();
        tollPrice = in.readInt();
        face = in.readString();
        nickname = in.readString();
        channelId = in.readString();
        room = in.readParcelable(EnterRoomResult.class.getClassLoader());
        pullFlowUrl = in.readString();
        guardian = in.readLong();
        guardTotal = in.readInt();
        giftKey = in.readString();
        videoUrl = in.readInt();
        roomid = in.readInt();
        inTried = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pkinfo);
        dest.writeInt(tollPrice);
        dest.writeString(face);
        dest.writeString(nickname);
        dest.writeString(channelId);
        dest.writeParcelable(room, flags);
        dest.writeString(pullFlowUrl);
        dest.writeLong(guardian);
        dest.writeInt(guardTotal);
        dest.writeString(giftKey);
        dest.writeInt(videoUrl);
        dest.writeInt(roomid);
        dest.writeInt(inTried);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RespJoinRoom> CREATOR = new Creator<RespJoinRoom>() {
        @Override
        public RespJoinRoom createFromParcel(Parcel in) {
            return new RespJoinRoom(in);
        }

        @Override
        public RespJoinRoom[] newArray(int size) {
            return new RespJoinRoom[size];
        }
    };

    /**
     * Details of a live that has ended. transToEndLive copies them into an EndLive.
     */
    public static class EndliveResult extends BaseBean {
        /**
         * 是否关注
         */
        public boolean liked;
        public int looknum;
        public String nickname;
        public String face;
        /**
         * 0:正常，1：被封禁，2房间错误
         */
        public int cause;
        /**
         * 主播离开秒数
         */
        public long times;


        /**
         * Builds an EndLive from this result plus the roomId argument, because the result carries
         * no room id of its own. msg comes from the field inherited from BaseBean.
         */
        public EndLive transToEndLive(int roomId) {
            EndLive endLive = new EndLive();
            endLive.liked = liked;
            endLive.looknum = looknum;
            endLive.nickname = nickname;
            endLive.face = face;
            endLive.cause = cause;
            endLive.roomId = roomId;
            endLive.msg = msg;
            endLive.times = times;
            endLive.roomId = roomId;
            return endLive;
        }
    }

}
