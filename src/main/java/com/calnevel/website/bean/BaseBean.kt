/*
 * A Parcelable base whose parcel holds only a marker int: writeToParcel writes 1, and the creator
 * returns a new BaseBean for any nonzero int and null for 0.
 */
package com.calnevel.website.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
open class BaseBean : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<BaseBean?> {
        override fun createFromParcel(parcel: Parcel): BaseBean? {
            if (parcel.readInt() != 0) return BaseBean()
            return null
        }

        override fun newArray(size: Int): Array<BaseBean?> {
            return arrayOfNulls(size)
        }
    }
}
