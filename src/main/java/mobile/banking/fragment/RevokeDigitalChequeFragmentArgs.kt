/*
 * Carries the single required search response into a fragment and converts it to and from the two
 * containers the navigation and lifecycle libraries use: a Bundle and a SavedStateHandle. The
 * writers choose putParcelable or putSerializable by checking at runtime which interface the
 * response class implements. The readers repeat that check before casting back, so a value written
 * by toBundle is read back by fromBundle under the same key. Every reader rejects a missing key or
 * a null value with IllegalArgumentException, and every path rejects a class that is neither
 * Parcelable nor Serializable with UnsupportedOperationException.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkResponse

data class RevokeDigitalChequeFragmentArgs(
    val advancedSearchResponse: AdvancedDigitalChequeSearchNetworkResponse
) : NavArgs {
    /**
     * The cast below is reached only after the isAssignableFrom check for the same interface
     * succeeds, so the warning suppressed here does not apply to the branch that runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class implementing both interfaces is stored through
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)) {
            result.putParcelable("advancedSearchResponse", this.advancedSearchResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)) {
            result.putSerializable("advancedSearchResponse", this.advancedSearchResponse as Serializable)
        } else {
            throw UnsupportedOperationException(AdvancedDigitalChequeSearchNetworkResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same key and the same branch order, so
     * fromSavedStateHandle finds the value where it expects it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)) {
            result.set("advancedSearchResponse", this.advancedSearchResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)) {
            result.set("advancedSearchResponse", this.advancedSearchResponse as Serializable)
        } else {
            throw UnsupportedOperationException(AdvancedDigitalChequeSearchNetworkResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RevokeDigitalChequeFragmentArgs {
            // The class loader lets the Bundle find the app's own response class when it rebuilds
            // a parcelled value; without it the read below could fail to resolve the class.
            bundle.classLoader = RevokeDigitalChequeFragmentArgs::class.java.classLoader
            if (bundle.containsKey("advancedSearchResponse")) {
                // The type check runs only after the key is known to exist, so a missing key
                // reports the missing-argument error instead.
                if (!Parcelable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)
                ) {
                    throw UnsupportedOperationException(
                        AdvancedDigitalChequeSearchNetworkResponse::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null, for example after putParcelable(key,
                // null), ends here in IllegalArgumentException rather than producing a null field.
                val advancedSearchResponse =
                    bundle.get("advancedSearchResponse") as AdvancedDigitalChequeSearchNetworkResponse?
                        ?: throw IllegalArgumentException("Argument \"advancedSearchResponse\" is marked as non-null but was passed a null value.")
                return RevokeDigitalChequeFragmentArgs(advancedSearchResponse)
            } else {
                throw IllegalArgumentException("Required argument \"advancedSearchResponse\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RevokeDigitalChequeFragmentArgs {
            if (savedStateHandle.contains("advancedSearchResponse")) {
                if (!Parcelable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)
                ) {
                    throw UnsupportedOperationException(
                        AdvancedDigitalChequeSearchNetworkResponse::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                val advancedSearchResponse =
                    savedStateHandle.get<AdvancedDigitalChequeSearchNetworkResponse?>("advancedSearchResponse")
                        ?: throw IllegalArgumentException("Argument \"advancedSearchResponse\" is marked as non-null but was passed a null value")
                return RevokeDigitalChequeFragmentArgs(advancedSearchResponse)
            } else {
                throw IllegalArgumentException("Required argument \"advancedSearchResponse\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
