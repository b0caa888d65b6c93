/*
 * Describes one selectable set of encoding parameters, identified by bid and labelled by title,
 * that Gson reads from JSON and Android passes between components as a Parcelable. The parcel
 * constructor and writeToParcel use the same field order. A new field must go at the same position
 * in both, or every later value is read into the wrong property.
 */
package com.ixtevo.entity.hotdata.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 编码参数
 */
data class BitrateOptions(

    @SerializedName("autobitratemode")
    var autobitratemode: Int = 0,
    @SerializedName("bid")
    var bid: Int = 0,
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
    var targetbitrate: Int = 0,
    @SerializedName("title")
    var title: String = ""
): Parcelable {
    /**
     * Reads ten Ints and then one String, mirroring writeToParcel; a null title read back becomes
     * an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(autobitratemode)
        parcel.writeInt(bid)
        parcel.writeInt(bitrateAdaptStrategy)
        parcel.writeInt(codecmode)
        parcel.writeInt(fps)
        parcel.writeInt(isbeautyfilter)
        parcel.writeInt(maxbitrate)
        parcel.writeInt(minbitrate)
        parcel.writeInt(resolution)
        parcel.writeInt(targetbitrate)
        parcel.writeString(title)
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BitrateOptions> {
        override fun createFromParcel(parcel: Parcel): BitrateOptions {
            return BitrateOptions(parcel)
        }

        /**
         * Returns an array with size slots, all null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<BitrateOptions?> {
            return arrayOfNulls(size)
        }
    }
}
