/*
 * Holds the top-level response that Gson fills from JSON: agent and task counters, a list of
 * BitrateOptions with an index, and a nested Livedata. It extends BaseBean and is also Parcelable.
 * writeToParcel and the Parcel constructor must handle the ten fields in the same order, because
 * reads are positional. The list travels through writeList and readList, and the Livedata travels
 * through its own Parcelable methods.
 */
package com.ixtevo.entity.hotdata.entity

import android.os.Parcel
import android.os.Parcelable

import com.ixtevo.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespAllData(

        @SerializedName("bindagent")
        var bindagent: Int = 0,

        @SerializedName("bitrateIndex")
        var bitrateIndex: Int = 0,

        @SerializedName("bitrateOptionsList")
        var bitrateOptionsList: ArrayList<BitrateOptions> = arrayListOf(),


        @SerializedName("isagent")
        var isagent: Int = 0,

        @SerializedName("livedata")
        var livedata: Livedata = Livedata(),

        @SerializedName("locatstate")
        var locatstate: Int = 0,

        @SerializedName("taskIsNotice")
        var taskIsNotice: Int = 0,

        @SerializedName("bindagenttime")
        var bindagenttime: Int = 0,

        @SerializedName("taskprize")
        var taskprize: Int = 0,

        @SerializedName("waitReceiveTotal")
        var waitReceiveTotal: Int = 0
) : BaseBean(), Parcelable {


    /**
     * Arguments follow declaration order, which is also the write order in writeToParcel, so
     * reordering either side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            ArrayList<BitrateOptions>().apply {
                // readList appends to the list it is given, which is why an empty ArrayList is
                // created first.
                parcel.readList(this, BitrateOptions::class.java.classLoader)
            },
            parcel.readInt(),
            parcel.readParcelable<Livedata>(Livedata::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bindagent)
        parcel.writeInt(bitrateIndex)
        // writeList writes each element by its runtime type, so an element Parcel cannot marshal
        // makes this throw.
        parcel.writeList(bitrateOptionsList)
        parcel.writeInt(isagent)
        // This call runs Livedata.writeToParcel; on the way back, a null read fails at the
        // constructor's !!.
        parcel.writeParcelable(livedata, flags)
        parcel.writeInt(locatstate)
        parcel.writeInt(taskIsNotice)
        parcel.writeInt(bindagenttime)
        parcel.writeInt(taskprize)
        parcel.writeInt(waitReceiveTotal)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RespAllData> {
        override fun createFromParcel(parcel: Parcel): RespAllData {
            return RespAllData(parcel)
        }

        override fun newArray(size: Int): Array<RespAllData?> {
            return arrayOfNulls(size)
        }
    }

}
