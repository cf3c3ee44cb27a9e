/*
 * Parcels a permission type's title and its optional integer value, with the value guarded by an
 * int flag so a null is restored as null.
 */
package mobile.banking.rest.entity

import android.os.Parcel
import android.os.Parcelable

data class BrokerPermissionTypeEntity(
  var title: String? = null,
  var value: Int? = null
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    // A value of 3 writes 1 and then 3, while a null writes 0 alone.
    value?.let {
      dest.writeInt(1)
      dest.writeInt(it)
    } ?: dest.writeInt(0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BrokerPermissionTypeEntity> =
      object : Parcelable.Creator<BrokerPermissionTypeEntity> {
        // Kotlin evaluates these arguments left to right, so the title is read before the flag,
        // matching the write order.
        override fun createFromParcel(parcel: Parcel) = BrokerPermissionTypeEntity(
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<BrokerPermissionTypeEntity?> {
          return arrayOfNulls(size)
        }
      }
  }
}
