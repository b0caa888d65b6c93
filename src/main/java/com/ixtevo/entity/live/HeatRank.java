package com.ixtevo.entity.live;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A room's place on one of the heat lists (heat, popularity, interaction) and its score there;
 * rank 0 means not ranked.
 */
public class HeatRank implements Parcelable {
    public int rank;
    public long score;

    public HeatRank() {
    }

    protected HeatRank(Parcel in) {
        rank = in.readInt();
        score = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rank);
        dest.writeLong(score);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HeatRank> CREATOR = new Creator<HeatRank>() {
        @Override
        public HeatRank createFromParcel(Parcel in) {
            return new HeatRank(in);
        }

        @Override
        public HeatRank[] newArray(int size) {
            return new HeatRank[size];
        }
    };
}
