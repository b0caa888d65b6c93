/*
 * Carries one set of encoding parameters that Gson fills from JSON using each @SerializedName key,
 * and that Android can pass between components as a Parcelable. Writing to a parcel and reading it
 * back go field by field in one fixed order. The secondary constructor and writeToParcel must
 * therefore list the fields identically, and the CREATOR companion hands each parcel to that
 * constructor.
 */
package com.ixtevo.entity.hotdata.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 编码参数
 */
data class Bitrate(

    @SerializedName("autobitratemode")
    var autobitratemode: Int = 0,
    @SerializedName("bdurl")
    var bdurl: String = "",
    @SerializedName("bdurlmd5")
    var bdurlmd5: String = "",
    @SerializedName("beautyfilterkey")
    var beautyfilterkey: String = "",
    @SerializedName("bitrateAdaptStrategy")
    var bitrateAdaptStrategy: Int = 0,
    @SerializedName("codecmode")
    var codecmode: Int = 0,
    @SerializedName("fps")
    var fps: Int = 0,
    @SerializedName("isbeautyfilter")
    var isbeautyfilter: Int = 0,
    @SerializedName("maxbitrate")
    var maxbitrate: Int = 0,
    @SerializedName("minbitrate")
    var minbitrate: Int = 0,
    @SerializedName("resolution")
    var resolution: Int = 0,
    @SerializedName("targetbitrate")
    var targetbitrate: Int = 0
): Parcelable {
    /**
     * Reads values in the order writeToParcel wrote them: one Int, three Strings, then eight Ints.
     * A null String read back becomes an empty string, so the non-null properties never receive
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(autobitratemode)
        parcel.writeString(bdurl)
        parcel.writeString(bdurlmd5)
        parcel.writeString(beautyfilterkey)
        parcel.writeInt(bitrateAdaptStrategy)
        parcel.writeInt(codecmode)
        parcel.writeInt(fps)
        parcel.writeInt(isbeautyfilter)
        parcel.writeInt(maxbitrate)
        parcel.writeInt(minbitrate)
        parcel.writeInt(resolution)
        parcel.writeInt(targetbitrate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery can find it; newArray returns an array of the
     * requested size with every slot null, for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<Bitrate> {
        override fun createFromParcel(parcel: Parcel): Bitrate {
            return Bitrate(parcel)
        }

        override fun newArray(size: Int): Array<Bitrate?> {
            return arrayOfNulls(size)
        }
    }
}
