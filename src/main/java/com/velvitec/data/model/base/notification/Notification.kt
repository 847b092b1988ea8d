/*
 * Holds a notification's details and writes them to an Android Parcel field by field, in
 * constructor order. Each nullable Int, Long or Boolean is preceded by an int flag, 0 for null and
 * 1 for present. Strings are written directly. imageList is written as a count followed by each
 * MessageImage's own parcel form. NotificationCreator reads the identical sequence, so any field
 * that is added, removed or reordered must change at the same position in both writeToParcel and
 * createFromParcel.
 */
package com.velvitec.data.model.base.notification

import android.os.Parcel
import android.os.Parcelable

/**
 * 通知详情信息
 */
data class Notification(
        val uid:Int,
        val id:Int?,
        var accountId:Long?,
        val groupType:Int?,
        val ifSendMember:Int?,
        /**是否已读，标识*/
        var isRead:Boolean?,
        val target:String?,
        val targetType:Int?,
        val timeType:Int?,
        /**updateTime： 更新时间*/
        val updateTime:Long?,

        val bookId:Int?,
        /**url： 跳转链接*/
        val url:String?,
        val typ:Int?,
        var typImage:String?,
        val typName:String?,
        /**
         * title：标题
         *  */
        val title:String?,
        /**
         *  content：内容**/
        val content:String?,
        val coverImage:String?,
        /**
         * createTime：创建时间*/
        val createTime:Long?,

        val imageList: List<MessageImage>
):Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // uid is a non-null Int, so it is written without a flag.
        out.writeInt(uid)
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (accountId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // accountId is a var, so the compiler cannot smart-cast it after the null check; the
            // ?.let performs the write instead.
            accountId?.let { out.writeLong(it) }
        }
        if (groupType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(groupType)
        }
        if (ifSendMember == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ifSendMember)
        }
        if (isRead == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // After its flag, isRead takes a second int, 1 for true and 0 for false; for example,
            // false is written as 1, 0 and null is written as 0 alone.
            isRead?.let { out.writeInt(if (it) 1 else 0) }
        }
        out.writeString(target)
        if (targetType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(targetType)
        }
        if (timeType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(timeType)
        }
        if (updateTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            updateTime?.let { out.writeLong(it) }
        }
        if (bookId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(bookId)
        }
        out.writeString(url)
        if (typ == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(typ)
        }
        out.writeString(typImage)
        out.writeString(typName)
        out.writeString(title)

        out.writeString(content)
        out.writeString(coverImage)
        if (createTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            createTime?.let { out.writeLong(it) }
        }
        // The count is written first so the reader knows how many MessageImage entries follow; an
        // empty list writes only 0.
        out.writeInt(imageList.size)
        for (v in imageList) {
            // Each image appends only its string, so the entries sit back to back with no
            // separators between them.
            v.writeToParcel(out, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = NotificationCreator()
    }


    class NotificationCreator : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
        val uid = parcel.readInt()
        // Each flag is read before its value; dropping or adding a read here would shift every
        // later field.
        val id =  if (parcel.readInt() == 0) null else parcel.readInt()
        val accountId = if (parcel.readInt() == 0) null else parcel.readLong()
        val groupType =  if (parcel.readInt() == 0) null else parcel.readInt()

        val ifSendMember =  if (parcel.readInt() == 0) null else parcel.readInt()
        // A present value decodes as true for any non-zero int.
        val isRead =  if (parcel.readInt() == 0) null else parcel.readInt() != 0
        val target = parcel.readString()

        val targetType =  if (parcel.readInt() == 0) null else parcel.readInt()
        val timeType =  if (parcel.readInt() == 0) null else parcel.readInt()
        val updateTime = if (parcel.readInt() == 0) null else parcel.readLong()

        val bookId =  if (parcel.readInt() == 0) null else parcel.readInt()
        val url = parcel.readString()
        val typ =  if (parcel.readInt() == 0) null else parcel.readInt()
        val typeImage = parcel.readString()

        val typeName = parcel.readString()
        val title = parcel.readString()
        val content = parcel.readString()
        val coverImage = parcel.readString()
        val createTime = if (parcel.readInt() == 0) null else parcel.readLong()
        // n is the count written by writeToParcel, and it sizes the list up front.
        val n = parcel.readInt()
        val imageList = ArrayList<MessageImage>(n)
        var i = 0
        // The loop runs n times, so an n of 0 leaves an empty list.
        while (i != n) {
            imageList.add(MessageImage.CREATOR.createFromParcel(parcel))
            ++i
        }

        // The arguments are positional in constructor order, so typeImage and typeName fill
        // typImage and typName.
        return Notification(uid,id,accountId,groupType,ifSendMember, isRead, target,  targetType,  timeType,  updateTime,  bookId,  url,  typ,  typeImage,  typeName,  title,  content,  coverImage,
             createTime, imageList)
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }

}
