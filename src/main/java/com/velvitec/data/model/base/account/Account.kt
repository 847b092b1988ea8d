/*
 * Carries an account's identity, login details and token as a Parcelable. writeToParcel writes the
 * nine fields in declaration order, and CREATOR reads them back in that same order, so any change
 * to a field must be made on both sides. Nullable strings rely on Parcel's own null support.
 * createSample builds one instance from fixed literals.
 */
package com.velvitec.data.model.base.account

import android.os.Parcel
import android.os.Parcelable
import com.velvitec.data.router.account.service.LoginStatus

data class Account(
    val account: String,
    val channelID: Long?,
    val headerImage: String?,
    val inviteCode: String?,
    val memberID: Long?,
    val loginType: String?,
    val name: String,
    val platForm: String?,
    val token: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        // A Long cannot carry null in a parcel, so a 0/1 marker is written first. For channelID =
        // 11 the parcel gets 1 and then 11; for null it gets only 0. memberID below follows the
        // same scheme.
        if (channelID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(channelID)
        }
        parcel.writeString(headerImage)
        parcel.writeString(inviteCode)
        if (memberID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(memberID)
        }
        parcel.writeString(loginType)
        parcel.writeString(name)
        parcel.writeString(platForm)
        parcel.writeString(token)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Account> {
            // Each read must mirror writeToParcel exactly, including consuming the marker int
            // before deciding whether to read a long. The !! on account and name makes a null in
            // those slots throw NullPointerException instead of building an Account with null in a
            // non-null field.
            override fun createFromParcel(parcel: Parcel) = Account(
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Account?> = arrayOfNulls(size)
        }

        fun createSample(): Account {
            return Account(
                account = "account001",
                channelID = 11,
                headerImage = "",
                inviteCode = null,
                memberID = 123,
                loginType = LoginStatus.LOGIN_BY_EMAIL.loginType,
                name = "张三爱上了李四",
                platForm = "app",
                token = "23jl3jfs345kjls0fsd435dfsdljf43kjlkfjwlj34nflgjs98gh45ihgdfkgjerrogie"
            )
        }
    }
}
