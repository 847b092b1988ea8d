/*
 * Carries the fields of a user registration request and turns them into an Android Parcel and
 * back. writeToParcel writes the fields in declaration order. The nullable channelID is preceded
 * by an int presence flag. RegisterReqCreator reads the values back in exactly the same order, so
 * a change to one method must be matched in the other.
 */
package com.velvitec.data.model.base.account

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户注册请求bean
 */
data class RegisterReq(val account: String,
                       val channelID: Long?,
                       val headerImage: String?,
                       val inviteCode: String?,
                       val name: String?,
                       val password: String,
                       val platForm: String,
                       val sex: String?,
                       val validCode:String?): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(account)
        // A presence flag of 0 means null and 1 means a long follows; for example, channelID 7 is
        // written as 1 then 7, and null is written as 0 alone.
        if (channelID == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(channelID)
        }
        out.writeString(headerImage)
        out.writeString(inviteCode)
        out.writeString(name)
        out.writeString(password)
        out.writeString(platForm)
        out.writeString(sex)
        out.writeString(validCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterReq> = RegisterReqCreator()
    }

    class RegisterReqCreator : Parcelable.Creator<RegisterReq> {
        override fun createFromParcel(parcel: Parcel): RegisterReq {
            // account, password and platForm are non-null constructor parameters, so their reads
            // are forced with !!.
            val account = parcel.readString()!!
            // The flag is read first, and the long is consumed only when the flag is non-zero, so
            // the strings that follow stay aligned.
            val channelID = if (parcel.readInt() == 0) null else parcel.readLong()
            val headerImage = parcel.readString()
            val inviteCode = parcel.readString()
            val name = parcel.readString()
            val password = parcel.readString()!!
            val platForm = parcel.readString()!!
            val sex = parcel.readString()
            val validCode = parcel.readString()
            return RegisterReq(account,channelID,headerImage,inviteCode,
                name, password, platForm, sex,validCode)
        }

        override fun newArray(size: Int): Array<RegisterReq?> {
            return arrayOfNulls(size)
        }
    }
}
