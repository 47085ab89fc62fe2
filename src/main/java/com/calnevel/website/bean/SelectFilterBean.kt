/*
 * Carries a list of league ids and a game id through an Android Parcel. writeToParcel writes the
 * list size, then each id, then the game id, and the Creator reads them back in that same order.
 */
package com.calnevel.website.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class SelectFilterBean(var leagueId: ArrayList<Int>, var gameID: Int) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size goes first so the reader knows how many ints belong to the list before gameID.
        dest.writeInt(leagueId.size)
        leagueId.forEach {
            dest.writeInt(it)
        }
        dest.writeInt(gameID)
    }

    class Creator : Parcelable.Creator<SelectFilterBean> {

        override fun createFromParcel(source: Parcel): SelectFilterBean {
            val leagueIdSize = source.readInt()
            val leagueId = ArrayList<Int>(leagueIdSize)
            var mLeagueIdSize = leagueIdSize
            // Counts down from the stored size, so [3, 7] written as 2,3,7 gives two list reads
            // before gameID.
            while (mLeagueIdSize != 0) {
                leagueId.add(source.readInt())
                mLeagueIdSize--
            }
            val gameID = source.readInt()
            return SelectFilterBean(leagueId, gameID)
        }

        override fun newArray(size: Int): Array<SelectFilterBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Parcelable lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SelectFilterBean> = Creator()
    }
}
