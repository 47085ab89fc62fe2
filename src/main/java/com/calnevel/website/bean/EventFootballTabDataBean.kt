/*
 * Carries one continent's football leagues and moves them through Android Parcels by hand. Each
 * class pairs a writeToParcel with a nested Creator that must read the fields back in exactly the
 * order they were written. The outer bean writes its id, its name, a league count and then each
 * League's own output. Its Creator reads that count and rebuilds that many Leagues through
 * League.CREATOR.
 */
package com.calnevel.website.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class EventFootballTabDataBean(
    val continentId: Int,
    val continentName: String,
    val leagues: List<League>

) : BaseBean() {

    class Creator : Parcelable.Creator<EventFootballTabDataBean> {
        /**
         * Reads id, name and size in write order, then builds the list from the same parcel
         * position. For example, a size of 3 gives three League reads in a row. The `!!` throws if
         * the name was written as null.
         */
        override fun createFromParcel(parcel: Parcel) = EventFootballTabDataBean(parcel.readInt(), parcel.readString()!!, parcel.readInt().let { size -> ArrayList<League>(size).apply { repeat(size) { add(League.CREATOR.createFromParcel(parcel)) } } })
        override fun newArray(size: Int) = arrayOfNulls<EventFootballTabDataBean>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(continentId)
        writeString(continentName)
        // The count goes before the items, so the reader knows how many Leagues follow.
        leagues.let { writeInt(it.size);it.forEach {it.writeToParcel(dest, 0) }  }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventFootballTabDataBean> = Creator()
    }


    @SuppressLint("ParcelCreator")
    data class League(



         var gameId: Int = 0
            ,
         var gamePic: String = ""
            ,
         var gameType: Int = 0
            ,
         var isHost: Int = 0
            ,
         var leagueId: Int = 0
            ,
         var leagueType: Int = 0
            ,
         var leagueNameAbbr: String = ""
            ,
         var leagueNameEnAbbr: String = ""
            ,
         var leagueNameEnFull: String = ""
            ,
         var leagueNameFull: String = ""
            ,
         var leaguePic: String? = ""
            ,
         var leagueStatus: Int? = 0
            ,
         var level: Int? = 0
            ,
         var hasSub: Int? = 0
            ,
         var totalTodaySeriesNum: Int? = 0
    ) : BaseBean() {

        class Creator : Parcelable.Creator<League> {
            /**
             * Arguments follow writeToParcel's order. Each nullable Int reads a flag and reads a
             * value only when the flag is non-zero. For example, leagueStatus 5 arrives as 1, 5
             * and becomes 5, while null arrives as 0 and stays null.
             */
            override fun createFromParcel(parcel: Parcel) = League(parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() else null, if (parcel.readInt() != 0) parcel.readInt() else null, if (parcel.readInt() != 0) parcel.readInt() else null, if (parcel.readInt() != 0) parcel.readInt() else null)
            override fun newArray(size: Int) = arrayOfNulls<League>(size)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(gameId)
            writeString(gamePic)
            writeInt(gameType)
            writeInt(isHost)
            writeInt(leagueId)
            writeInt(leagueType)
            writeString(leagueNameAbbr)
            writeString(leagueNameEnAbbr)
            writeString(leagueNameEnFull)
            writeString(leagueNameFull)
            writeString(leaguePic)
            // Writes a presence flag (1 or 0) before the value, matching the Creator's conditional
            // read.
            leagueStatus?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
            level?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
            hasSub?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
            totalTodaySeriesNum?.let { writeInt(1);writeInt(it) } ?: writeInt(0)
                Unit
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<League> = Creator()
        }
    }

}
