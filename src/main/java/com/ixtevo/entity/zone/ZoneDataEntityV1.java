/*
 * Carries counters, relationship flags and nested value objects (vehicle, invite, chat pricing,
 * user list, medal images) behind getters and setters, and moves part of that data between Android
 * components as a Parcelable. Only thirteen scalar fields travel through the parcel, and
 * writeToParcel and the Parcel constructor must keep the same slot order and the same int or long
 * width for each slot. Nested objects, lists, strings and the remaining ints are never written, so
 * a copy rebuilt through CREATOR has them null or 0. A boxed field that was null before parceling
 * comes back as a non-null 0.
 */
package com.ixtevo.entity.zone;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ZoneDataEntityV1 implements Parcelable {

    /**
     * diamond : 巡展钻石值
     * chip : 筹码点数总和
     * taskstate : 任务 0 无任务 1 有任务 2 任务已完成
     * followFriend : 关注好友数
     * waitReceiveTotal : 待领取任务数
     */

    private int isfollow;
    private int isfriend;
    private int isblack;
    /**
     * Boxed fields (diamond, chip, myfriends, taskstate, liveState, videoState) stay null until
     * set, unlike the primitive fields, which default to 0. writeToParcel writes a null one as 0.
     */
    private Integer diamond;
    private Long chip;
    private Integer myfriends;
    /**
     * The field and its nested type share the name motoring, which Java allows because type names
     * and field names are looked up separately; the getter and setter spell the type as
     * ZoneDataEntityV1.motoring, which is the same nested class.
     */
    private motoring motoring;
    private Integer taskstate;
    /**
     * followFriend and waitReceiveTotal are public, have no accessors and are not written to the
     * parcel, so a parceled copy has them at 0.
     */
    public int followFriend;
    public int waitReceiveTotal;
    /**
     * charm and rich are longs and use writeLong and readLong; changing either to int means
     * changing both parcel methods together, or every later slot is misread.
     */
    private long charm;
    private int followme;
    private int myfollow;
    private long rich;
    private Integer liveState;
    private Integer videoState;
    /**
     * invite, charmUsers, chatWith, motoring and medals are references that writeToParcel skips,
     * so they are null in any instance built from a Parcel.
     */
    private InviteEntity invite;

    private List<ZoneUserVo> charmUsers;

    private ChatAccompanyVo chatWith;

    /**
     * undoneTaskTotal 待完成任务数
     */
    private int undoneTaskTotal;
    private int vipValidTime;

    /**
     * guardMeTotal 为当前主播总共守护人数
     */
    private int guardMeTotal;
    private int myGuardTotal;

    /**
     * medals  勋章图片
     * medalTotal 勋章数量
     */

    private int medalTotal;
    private List<String> medals;

    /**
     * motoringTotal 总的座驾数量
     * */
    private int motoringTotal;
    private int vehicleMall;


    /**
     * isPrettyId :  1是靓号用户   0普通用户
     * */
    private int isPrettyId;

    /**
     * 用户接单状态
     */
    private int selfLock;

    /**
     * 用户匹配音视频价格
     */
    private int tollPrice;
    /**
     * channelId and nickname are not parceled; nickname has no setter and nothing in this class
     * assigns it.
     */
    private String channelId;
    private String nickname;


    public String getNickname() {
        return nickname;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getTollPrice() {
        return tollPrice;
    }

    public void setTollPrice(int tollPrice) {
        this.tollPrice = tollPrice;
    }

    public int getSelfLock() {
        return selfLock;
    }

    public void setSelfLock(int selfLock) {
        this.selfLock = selfLock;
    }

    public int getMotoringTotal() {
        return motoringTotal;
    }

    public void setMotoringTotal(int motoringTotal) {
        this.motoringTotal = motoringTotal;
    }

    public int getVehicleMall() {
        return vehicleMall;
    }

    public void setVehicleMall(int vehicleMall) {
        this.vehicleMall = vehicleMall;
    }

    public int getMedalTotal() {
        return medalTotal;
    }

    public void setMedalTotal(int medalTotal) {
        this.medalTotal = medalTotal;
    }

    public List<String> getMedals() {
        return medals;
    }

    public void setMedals(List<String> medals) {
        this.medals = medals;
    }

    public int getVipValidTime() {
        return vipValidTime;
    }

    public void setVipValidTime(int vipValidTime) {
        this.vipValidTime = vipValidTime;
    }

    public int getUndoneTaskTotal() {
        return undoneTaskTotal;
    }

    public void setUndoneTaskTotal(int undoneTaskTotal) {
        this.undoneTaskTotal = undoneTaskTotal;
    }

    public int getGuardMeTotal() {
        return guardMeTotal;
    }

    public void setGuardMeTotal(int guardMeTotal) {
        this.guardMeTotal = guardMeTotal;
    }

    public int getMyGuardTotal() {
        return myGuardTotal;
    }

    public void setMyGuardTotal(int myGuardTotal) {
        this.myGuardTotal = myGuardTotal;
    }

    public int getIsPrettyId() {
        return isPrettyId;
    }

    public void setIsPrettyId(int isPrettyId) {
        this.isPrettyId = isPrettyId;
    }

    /**
     * audioPrice and audioSwitch are public fields with no accessors, while videoPrice is public
     * and also has a getter and setter, so either path reads the same value.
     */
    public static class ChatAccompanyVo{
        /**
         * videoAuthState : 视频认证状态，1已认证，0未认证
         */

        private float avgLevel;
        private float succRatio;
        private int videoSwitch;
        public int videoPrice;
        private int videoAuthState;
        public int audioPrice;
        public int audioSwitch;

        public float getAvgLevel() {
            return avgLevel;
        }

        public void setAvgLevel(float avgLevel) {
            this.avgLevel = avgLevel;
        }

        public float getSuccRatio() {
            return succRatio;
        }

        public void setSuccRatio(float succRatio) {
            this.succRatio = succRatio;
        }

        public int getVideoSwitch() {
            return videoSwitch;
        }

        public void setVideoSwitch(int videoSwitch) {
            this.videoSwitch = videoSwitch;
        }

        public int getVideoPrice() {
            return videoPrice;
        }

        public void setVideoPrice(int videoPrice) {
            this.videoPrice = videoPrice;
        }

        public int getVideoAuthState() {
            return videoAuthState;
        }

        public void setVideoAuthState(int videoAuthState) {
            this.videoAuthState = videoAuthState;
        }
    }

    public static class InviteEntity {

        private int isShow;
        private String content;
        private int isNotice;

        /**
         * Returns the int flag itself rather than a boolean, so callers must compare it to a
         * number.
         */
        public int isShow() {
            return isShow;
        }

        public void setShow(int show) {
            isShow = show;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getIsNotice() {
            return isNotice;
        }

        public void setIsNotice(int isNotice) {
            this.isNotice = isNotice;
        }
    }

    /**
     * uid is held as a String here, so comparisons need equals rather than ==.
     */
    public static class ZoneUserVo {
        private String uid;
        private String face;
        private int level;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }

    public static class motoring {
        private String resource;
        private int mid;
        private String name;

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getResource() {
            return resource;
        }

        public void setResource(String resource) {
            this.resource = resource;
        }
    }

    // Reads in the same order as writeToParcel writes
    protected ZoneDataEntityV1(Parcel in) {
        // This is the only declared constructor, so the compiler adds no no-argument one. Parcel
        // writeInt uses 4 bytes and writeLong 8, so reading a slot with the wrong width shifts
        // every read after it.
        charm = in.readLong();
        followme = in.readInt();
        myfollow = in.readInt();
        rich = in.readLong();
        // readInt returns a primitive that is autoboxed into the Integer field, so liveState,
        // videoState, taskstate, diamond and myfriends are never null after unparceling; chip
        // likewise gets a non-null Long from readLong.
        liveState = in.readInt();
        videoState = in.readInt();
        taskstate = in.readInt();
        isfollow = in.readInt();
        isfriend = in.readInt();
        isblack = in.readInt();
        diamond = in.readInt();
        chip = in.readLong();
        myfriends = in.readInt();
    }

    public long getCharm() {
        return charm;
    }

    public void setCharm(long charm) {
        this.charm = charm;
    }

    public int getFollowme() {
        return followme;
    }

    public void setFollowme(int followme) {
        this.followme = followme;
    }

    public int getMyfollow() {
        return myfollow;
    }

    public void setMyfollow(int myfollow) {
        this.myfollow = myfollow;
    }

    public long getRich() {
        return rich;
    }

    public void setRich(long rich) {
        this.rich = rich;
    }

    public List<ZoneUserVo> getCharmUsers() {
        return charmUsers;
    }

    public void setCharmUsers(List<ZoneUserVo> charmUsers) {
        this.charmUsers = charmUsers;
    }

    public int getIsfollow() {
        return isfollow;
    }

    public void setIsfollow(int isfollow) {
        this.isfollow = isfollow;
    }

    public int getIsfriend() {
        return isfriend;
    }

    public void setIsfriend(int isfriend) {
        this.isfriend = isfriend;
    }

    public int getIsblack() {
        return isblack;
    }

    public void setIsblack(int isblack) {
        this.isblack = isblack;
    }

    public Integer getDiamond() {
        return diamond;
    }

    public void setDiamond(Integer diamond) {
        this.diamond = diamond;
    }


    public Long getChip() {
        return chip;
    }

    public void setChip(Long chip) {
        this.chip = chip;
    }

    public ChatAccompanyVo getChatWith() {
        return chatWith;
    }

    public ZoneDataEntityV1.motoring getMotoring() {
        return motoring;
    }

    public void setMotoring(ZoneDataEntityV1.motoring motoring) {
        this.motoring = motoring;
    }


    public void setChatWith(ChatAccompanyVo chatWith) {
        this.chatWith = chatWith;
    }

    public Integer getMyfriends() {
        return myfriends;
    }

    public void setMyfriends(Integer myfriends) {
        this.myfriends = myfriends;
    }

    public Integer getTaskstate() {
        return taskstate;
    }

    public void setTaskstate(Integer taskstate) {
        this.taskstate = taskstate;
    }

    public Integer getLiveState() {
        return liveState;
    }

    public void setLiveState(Integer liveState) {
        this.liveState = liveState;
    }

    public Integer getVideoState() {
        return videoState;
    }

    public void setVideoState(Integer videoState) {
        this.videoState = videoState;
    }

    public InviteEntity getInvite() {
        return invite;
    }

    public void setInvite(InviteEntity invite) {
        this.invite = invite;
    }

    /**
     * Android looks for this public static field named CREATOR to rebuild instances;
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array whose
     * slots all start null.
     */
    public static final Creator<ZoneDataEntityV1> CREATOR = new Creator<ZoneDataEntityV1>() {
        @Override
        public ZoneDataEntityV1 createFromParcel(Parcel in) {
            return new ZoneDataEntityV1(in);
        }

        @Override
        public ZoneDataEntityV1[] newArray(int size) {
            return new ZoneDataEntityV1[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the parcel holds only ints and longs and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not consulted. Any new slot added here must be read at the same position in the
        // constructor, with the matching read method.
        dest.writeLong(charm);
        dest.writeInt(followme);
        dest.writeInt(myfollow);
        dest.writeLong(rich);
        // writeInt and writeLong take primitives, so liveState, videoState, taskstate, diamond,
        // chip and myfriends are unboxed here. Any of them being null is written as 0.
        dest.writeInt(liveState == null ? 0 : liveState);
        dest.writeInt(videoState == null ? 0 : videoState);
        dest.writeInt(taskstate == null ? 0 : taskstate);
        // isfollow, isfriend and isblack are primitives, so they are written directly with no null
        // check.
        dest.writeInt(isfollow);
        dest.writeInt(isfriend);
        dest.writeInt(isblack);
        dest.writeInt(diamond == null ? 0 : diamond);
        // Example: with diamond 5 and chip null, the slots hold 5 then 0L, and the reader gets
        // diamond 5 and chip 0, then reads myfriends from the next slot.
        dest.writeLong(chip == null ? 0L : chip);
        dest.writeInt(myfriends == null ? 0 : myfriends);
    }

}
