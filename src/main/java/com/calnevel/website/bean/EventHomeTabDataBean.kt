/*
 * Carries a game's id, name and list of league categories through an Android Parcel, and each
 * category writes and reads its own fields. The outer writer emits the category count, hands each
 * category to its own writer, then writes the game id and name. The outer creator reads the count,
 * calls the nested creator that many times, then reads the id and name. Both sides must keep
 * exactly this field order.
 */
package com.calnevel.website.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class EventHomeTabDataBean(
    val categoryList: List<Category>,
    val gameId: Int,
    val gameName: String
) : BaseBean() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Count followed by each category's fields, without per-item null markers
        parcel.writeInt(categoryList.size)
        for (category in categoryList) {
            category.writeToParcel(parcel, 0)
        }
        parcel.writeInt(gameId)
        parcel.writeString(gameName)
    }

    companion object CREATOR : Parcelable.Creator<EventHomeTabDataBean> {
        override fun createFromParcel(parcel: Parcel): EventHomeTabDataBean {
            var size = parcel.readInt()
            val list = ArrayList<Category>(size)
            // The loop reads exactly the count that writeToParcel wrote. For example, a size of 3
            // reads three categories in turn before gameId, and a size of 0 goes straight to
            // gameId.
            while (size != 0) {
                list.add(Category.CREATOR.createFromParcel(parcel))
                size--
            }
            val gameId = parcel.readInt()
            return EventHomeTabDataBean(list, gameId, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EventHomeTabDataBean?> {
            return arrayOfNulls(size)
        }
    }

    @SuppressLint("ParcelCreator")
    data class Category constructor(
        var isCheck: Boolean = false,
        var gameId: Int,
        val isHot: Boolean,
        val leagueCategoryId: Int,
        val leagueCategoryName: String
    ) : BaseBean() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Booleans are written as ints, 1 for true and 0 for false, and the creator reads any
            // nonzero value as true. Field order here must match the constructor arguments in
            // createFromParcel.
            parcel.writeInt(if (isCheck) 1 else 0)
            parcel.writeInt(gameId)
            parcel.writeInt(if (isHot) 1 else 0)
            parcel.writeInt(leagueCategoryId)
            parcel.writeString(leagueCategoryName)
        }

        companion object CREATOR : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                return Category(
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }

    }

}
