/*
 * Carries a logged-in user's binding flags, profile text, token and ids through an Android Parcel.
 * writeToParcel writes the thirteen fields in constructor order, and Creator.createFromParcel
 * reads them back in that same order, so both lists must change together.
 */
package com.calnevel.website.bean

import android.os.Parcel
import android.os.Parcelable

data class LoginBean(
        val isBindPW: Boolean,
        val isBindPhone: Boolean,
        val isBindQQ: Boolean,
        val isBindWx: Boolean,
        val phone: String,
        val qqName: String,
        val signature: String,
        val token: String,
        val userId: Int,
        val userImage: String,
        val userName: String,
        val webId: Int,
        val wxName: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each flag is written as 1 or 0, and createFromParcel reads any nonzero int back as true.
        parcel.writeInt(if (isBindPW) 1 else 0)
        parcel.writeInt(if (isBindPhone) 1 else 0)
        parcel.writeInt(if (isBindQQ) 1 else 0)
        parcel.writeInt(if (isBindWx) 1 else 0)
        parcel.writeString(phone)
        parcel.writeString(qqName)
        parcel.writeString(signature)
        parcel.writeString(token)
        parcel.writeInt(userId)
        parcel.writeString(userImage)
        parcel.writeString(userName)
        parcel.writeInt(webId)
        parcel.writeString(wxName)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LoginBean> {
        /**
         * Reads in strict write order, and each !! throws if a string slot reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): LoginBean {
            return LoginBean(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LoginBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginBean> = Creator()
    }
}
