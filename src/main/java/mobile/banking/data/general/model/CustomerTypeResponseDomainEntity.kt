/*
 * Carries one customer type and makes it Parcelable by hand, so it can pass through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package mobile.banking.data.general.model

import android.os.Parcel
import android.os.Parcelable

data class CustomerTypeResponseDomainEntity(
    //کد نوع مشتری
    val typeCode: Int? = null,
    //عنوان نوع مشتری
    val customerTitle: String? = null,
    //نام نوع مشتری
    val typeCodeName: String? = null,
    //طول کد مشتریان
    val codeLength: Int? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0 }
override fun writeToParcel(parcel: Parcel, flags: Int) {
parcel.apply {
// A nullable Int is written as a flag, 0 for null, or 1 followed by the value; typeCode 5 writes 1
// then 5.
if (typeCode == null)
writeInt(0)
else {
writeInt(1)
writeInt(typeCode)
}
writeString(customerTitle)
writeString(typeCodeName)
if (codeLength == null)
writeInt(0)
else {
writeInt(1)
writeInt(codeLength)
}
}
}

companion object CREATOR : Parcelable.Creator<CustomerTypeResponseDomainEntity> {
    override fun createFromParcel(parcel: Parcel): CustomerTypeResponseDomainEntity {
        // Reads in write order: flag and value for typeCode, the two strings, then flag and value
        // for codeLength. Any change of order shifts every later read.
        return CustomerTypeResponseDomainEntity(
            if (parcel.readInt()==0) null else parcel.readInt(),
            parcel.readString(),parcel.readString(),
            if (parcel.readInt()==0) null else parcel.readInt())
    }

    override fun newArray(size: Int): Array<CustomerTypeResponseDomainEntity?> {
        return arrayOfNulls(size) }
}}
