/*
 * Holds live-stream settings that Gson fills from JSON by the SerializedName keys, and carries
 * them between Android components as a Parcelable. writeToParcel writes two Bitrate objects, six
 * ints and two strings in a fixed order. The Parcel constructor reads them back in exactly that
 * order, so a field added to one side must go into the same position on the other. CREATOR is the
 * entry point the framework calls to rebuild instances.
 */
package com.ixtevo.entity.hotdata.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Livedata() with no arguments is valid; RespAllData relies on this
 * for its own default.
 */
data class Livedata(

        @SerializedName("bitrate")
        var bitrate: Bitrate = Bitrate(),

        @SerializedName("bytedance")
        var bytedance: Bitrate = Bitrate(),

        @SerializedName("liveScope")
        var liveScope: Int = 0,

        @SerializedName("liveWay")
        var liveWay: Int = 0,

        @SerializedName("livestate")
        var livestate: Int = 0,

        @SerializedName("roomType")
        var roomType: Int = 0,

        @SerializedName("themeId")
        var themeId: Int = 0,

        @SerializedName("tollPrice")
        var tollPrice: Int = 0,

        @SerializedName("url")
        var url: String = "",

        @SerializedName("vdoid")
        var vdoid: String = ""
) : Parcelable {
    /**
     * A null Bitrate read back fails at the !! with a NullPointerException, while a null string is
     * turned into "".
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable<Bitrate>(Bitrate::class.java.classLoader)!!,
            parcel.readParcelable<Bitrate>(Bitrate::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable also records the class name, which readParcelable resolves through the
        // class loader passed in the constructor.
        parcel.writeParcelable(bitrate, flags)
        parcel.writeParcelable(bytedance, flags)
        parcel.writeInt(liveScope)
        parcel.writeInt(liveWay)
        parcel.writeInt(livestate)
        parcel.writeInt(roomType)
        parcel.writeInt(themeId)
        parcel.writeInt(tollPrice)
        parcel.writeString(url)
        parcel.writeString(vdoid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<Livedata> {
        override fun createFromParcel(parcel: Parcel): Livedata {
            return Livedata(parcel)
        }

        override fun newArray(size: Int): Array<Livedata?> {
            return arrayOfNulls(size)
        }
    }
}
