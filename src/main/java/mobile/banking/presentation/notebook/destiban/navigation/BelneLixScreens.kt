/*
 * Defines the three routes of the destination-IBAN graph as one sealed type that is both
 * kotlinx-serializable, for type-safe navigation, and Parcelable. The two object routes carry no
 * data, so reading one from a parcel always yields the singleton. The upsert route parcels its
 * optional IBAN entity. It also supplies a type map so navigation can encode that argument through
 * BelneLixDomainEntitySerializer.
 */
package mobile.banking.presentation.notebook.destiban.navigation

import android.os.Parcel
import android.os.Parcelable
import app.login.navigation.SerializableNavType
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import mobile.core.model.notebook.BelneLixDomainEntity
import notebook.serializers.BelneLixDomainEntitySerializer

sealed interface BelneLixScreens : Parcelable {
    @Serializable
    data object DestIbanListScreen : BelneLixScreens, Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A single int is written, but createFromParcel never reads it; the object itself is
            // the decoded value.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DestIbanListScreen> = object : Parcelable.Creator<DestIbanListScreen> {
            override fun createFromParcel(source: Parcel) = DestIbanListScreen
            override fun newArray(size: Int) = arrayOfNulls<DestIbanListScreen>(size)
        }
    }

    @Serializable
    data object DestIbanSelectScreen : BelneLixScreens, Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // As with the list route, the written int is not read back on decoding.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DestIbanSelectScreen> = object : Parcelable.Creator<DestIbanSelectScreen> {
            override fun createFromParcel(source: Parcel) = DestIbanSelectScreen
            override fun newArray(size: Int) = arrayOfNulls<DestIbanSelectScreen>(size)
        }
    }

    @Serializable
    data class UpsertDestIbanScreen(
        @Serializable(with = BelneLixDomainEntitySerializer::class)
        val defaultIban: BelneLixDomainEntity? = null
    ) : BelneLixScreens, Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A null defaultIban is parceled as null and read back as null, giving the route with
            // no IBAN to edit.
            dest.writeParcelable(defaultIban, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UpsertDestIbanScreen> = object : Parcelable.Creator<UpsertDestIbanScreen> {
                // The class's own loader is passed so the nested BelneLixDomainEntity can
                // be resolved on read.
                override fun createFromParcel(source: Parcel) =
                    UpsertDestIbanScreen(source.readParcelable(UpsertDestIbanScreen::class.java.classLoader))
                override fun newArray(size: Int) = arrayOfNulls<UpsertDestIbanScreen>(size)
            }

            // Navigation type map for the nullable defaultIban argument
            val serializer = mapOf(
                typeOf<BelneLixDomainEntity?>() to SerializableNavType(19)
            )
        }
    }
}
