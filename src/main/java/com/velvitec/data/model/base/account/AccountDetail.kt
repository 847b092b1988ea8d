/*
 * Holds a full user profile, including linked account names, coin balance, VIP level and the
 * autoUnlockSwitch setting, and serialises it as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel walk the eighteen fields in the same declaration order, and any
 * mismatch shifts every later read. Nullable Long and Boolean fields use a leading int flag.
 * Non-null primitives are written directly, and strings use Parcel's built-in null support.
 * createSample supplies a fixed instance.
 */
package com.velvitec.data.model.base.account

import android.os.Parcel
import android.os.Parcelable
import com.velvitec.data.router.account.service.LoginStatus

data class AccountDetail(
    val account: String,
    val appleAccount: String?,
    val bindEmailFlag: Boolean?,
    val bookCoin: Long?,
    val channelId: Long,
    val facebookAccount: String?,
    val firstChargeTime: Long?,
    val googleAccount: String?,
    val headerImage: String?,
    val id: Long,
    val loginType: String?,
    val name: String,
    val password: String,
    val platForm: String?,
    val registerTime: Long?,
    val sex: String,
    val autoUnlockSwitch: Int,
    val vipLevel: Long?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        parcel.writeString(appleAccount)
        // When present, bindEmailFlag takes two ints: the presence marker 1, then 1 for true or 0
        // for false. So true becomes 1,1, false becomes 1,0, and null is a single 0.
        if (bindEmailFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (bindEmailFlag) 1 else 0)

        }
        if (bookCoin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bookCoin)
        }
        // channelId and id are non-null Longs, so they are written bare and read with readLong
        // without any flag check.
        parcel.writeLong(channelId)
        parcel.writeString(facebookAccount)
        if (firstChargeTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(firstChargeTime)
        }
        parcel.writeString(googleAccount)
        parcel.writeString(headerImage)
        parcel.writeLong(id)
        parcel.writeString(loginType)
        parcel.writeString(name)
        parcel.writeString(password)
        parcel.writeString(platForm)
        if (registerTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(registerTime)
        }
        parcel.writeString(sex)
        // autoUnlockSwitch is a plain Int with no marker, and createFromParcel reads it with
        // readInt between sex and the vipLevel flag.
        parcel.writeInt(autoUnlockSwitch)
        if (vipLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(vipLevel)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountDetail> {
            // Every readInt() == 0 check consumes the marker written by writeToParcel before
            // deciding whether to read the value. The !! on account, name, password and sex makes
            // a null in those slots throw NullPointerException.
            override fun createFromParcel(parcel: Parcel) = AccountDetail(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero int decodes to true, which matches the 1/0 encoding used in
                    // writeToParcel.
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }
            )

            override fun newArray(size: Int): Array<AccountDetail?> = arrayOfNulls(size)
        }

        /**
         * Returns an instance built from fixed literals, with loginType taken from
         * LoginStatus.LOGIN_BY_EMAIL.
         */
        fun createSample(): AccountDetail {
            return AccountDetail(
                account = "sample.user@mail.example",
                appleAccount = null,
                bindEmailFlag = true,
                bookCoin = 97L,
                channelId = 11,
                facebookAccount = null,
                firstChargeTime = 0L,
                googleAccount = null,
                headerImage = "https://cdnimg103.lizhi.fm/audio_cover/2016/07/17/30002530040183943_320x320.jpg",
                id = 1860170,
                loginType = LoginStatus.LOGIN_BY_EMAIL.loginType,
                name = "示例用户",
                password = "<password>",
                platForm = "ANDROID",
                registerTime = 1663916019947L,
                sex = "1",
                autoUnlockSwitch = 0,
                vipLevel = 0L
            )
        }
    }
}
