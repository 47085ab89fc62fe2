/*
 * Holds one title entry of seven fields and flattens it into an Android Parcel and back. The
 * nested Creator, exposed as the static CREATOR field, reads the fields in the order that
 * writeToParcel writes them.
 */
package com.calnevel.website.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class IndexTitleBeanItem(
    val code: String,
    val matchId: Int,
    val seriesId: Int,
    val sourceId: Int,
    val sourceType: Int,
    val stage: Int,
    val titleName: String
) : BaseBean() {
    /**
     * Fields go out in declaration order, so any change here must be mirrored in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(code)
            writeInt(matchId)
            writeInt(seriesId)
            writeInt(sourceId)
            writeInt(sourceType)
            writeInt(stage)
            writeString(titleName)
        }
    }

    class Creator : Parcelable.Creator<IndexTitleBeanItem> {
        override fun createFromParcel(parcel: Parcel): IndexTitleBeanItem {
            return with(parcel) {
                // The `!!` throws if a string comes back null, since both string properties are
                // non-null.
                IndexTitleBeanItem(
                    readString()!!,
                    readInt(), readInt(), readInt(), readInt(), readInt(), readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<IndexTitleBeanItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        @SuppressLint("ParcelCreator")
        val CREATOR: Parcelable.Creator<IndexTitleBeanItem> = Creator()
    }
}
