/*
 * A parcelable holder for a single int, richPower, so privileges can travel in Intents and
 * Bundles.
 */
package com.ixtevo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user's privileges; richPower above 0 shows the rich-level mark beside the level.
 */
public class Privilege implements Parcelable {
    public int richPower;

    public Privilege() {
    }

    /**
     * Reads fields in the order writeToParcel writes them. Adding a field means changing both
     * places in the same order.
     */
    protected Privilege(Parcel in) {
        richPower = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(richPower);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<Privilege> CREATOR = new Creator<Privilege>() {
        @Override
        public Privilege createFromParcel(Parcel in) {
            return new Privilege(in);
        }

        @Override
        public Privilege[] newArray(int size) {
            return new Privilege[size];
        }
    };
}
