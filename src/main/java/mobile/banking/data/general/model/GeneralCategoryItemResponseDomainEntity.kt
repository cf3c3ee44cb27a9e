/*
 * Holds a category item's id and name and writes its Parcelable form by hand, storing both strings
 * in order so CREATOR can rebuild the item.
 */
package mobile.banking.data.general.model

import android.os.Parcel
import android.os.Parcelable

data class GeneralCategoryItemResponseDomainEntity(
// شناسه آیتم
val id: String? = null,
// نام آیتم
val name: String? = null,
):Parcelable{
    override fun describeContents(): Int {
    return 0
}

override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
        writeString(id)
        writeString(name)

    }
}

companion object CREATOR : Parcelable.Creator<GeneralCategoryItemResponseDomainEntity> {
    override fun createFromParcel(parcel: Parcel): GeneralCategoryItemResponseDomainEntity {
        // Reads id before name, matching writeToParcel; swapping the order on either side would
        // swap the two fields.
        return GeneralCategoryItemResponseDomainEntity(
            parcel.readString(), parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<GeneralCategoryItemResponseDomainEntity?> {
        return arrayOfNulls(size)
    }
}
}
