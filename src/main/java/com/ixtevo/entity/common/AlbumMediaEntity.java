/*
 * Parcelable pair of a media file path and its album name. The constructor from Parcel and
 * writeToParcel must keep the same field order: path first, then album.
 */
package com.ixtevo.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture or video of the device's albums: its file path and the album it is in.
 */
public class AlbumMediaEntity implements Parcelable {
    public String path;
    public String album;

    public AlbumMediaEntity(String path, String album) {
        this.path = path;
        this.album = album;
    }

    /**
     * Reads path then album, mirroring writeToParcel. Swapping either side would put each value in
     * the other field.
     */
    protected AlbumMediaEntity(Parcel in) {
        path = in.readString();
        album = in.readString();
    }

    public static final Creator<AlbumMediaEntity> CREATOR = new Creator<AlbumMediaEntity>() {
        @Override
        public AlbumMediaEntity createFromParcel(Parcel in) {
            return new AlbumMediaEntity(in);
        }

        @Override
        public AlbumMediaEntity[] newArray(int size) {
            return new AlbumMediaEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, and readString returns it as null, so a missing path or
        // album survives the round trip.
        dest.writeString(path);
        dest.writeString(album);
    }
}
