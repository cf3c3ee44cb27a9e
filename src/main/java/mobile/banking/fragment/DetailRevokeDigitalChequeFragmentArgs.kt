/*
 * Carries the one required cheque search response into the revoke-detail screen. It converts that
 * response to and from a Bundle or a SavedStateHandle under the key "searchResponse". The
 * to-methods and the from-methods mirror each other, so a value written by toBundle is read back
 * by fromBundle, and the same holds for the handle. Each conversion checks the response class and
 * prefers Parcelable over Serializable. It throws UnsupportedOperationException when the class is
 * neither. Reading also throws IllegalArgumentException when the key is missing or holds null.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkResponse

/**
 * Holds one non-null response, and there is no default for it. Equality comes from the data class,
 * so two args compare equal exactly when their responses compare equal.
 */
data class DetailRevokeDigitalChequeFragmentArgs(
        val searchResponse: AdvancedDigitalChequeSearchNetworkResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test looks only at the response class, not the instance, so every call takes the
        // same branch. If the class implements both interfaces, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)) {
            result.putParcelable("searchResponse", this.searchResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)) {
            result.putSerializable("searchResponse", this.searchResponse as Serializable)
        } else {
            throw UnsupportedOperationException(AdvancedDigitalChequeSearchNetworkResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)) {
            result.set("searchResponse", this.searchResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)) {
            result.set("searchResponse", this.searchResponse as Serializable)
        } else {
            throw UnsupportedOperationException(AdvancedDigitalChequeSearchNetworkResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailRevokeDigitalChequeFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own response class when
            // it is read below.
            bundle.classLoader = DetailRevokeDigitalChequeFragmentArgs::class.java.classLoader
            // A missing key and a key holding null are handled apart. A missing key reaches the
            // final else, while a stored null is caught by the null check inside.
            if (bundle.containsKey("searchResponse")) {
                val isParcelable = Parcelable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)
                var searchResponse: AdvancedDigitalChequeSearchNetworkResponse?
                if (isParcelable || Serializable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)) {
                    // The cast accepts null on purpose. The next check turns null into an
                    // IllegalArgumentException, because the constructor parameter is non-null.
                    searchResponse = bundle.get("searchResponse") as AdvancedDigitalChequeSearchNetworkResponse?
                    if (searchResponse == null) {
                        throw IllegalArgumentException("Argument \"searchResponse\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AdvancedDigitalChequeSearchNetworkResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return DetailRevokeDigitalChequeFragmentArgs(searchResponse)
            } else {
                throw IllegalArgumentException("Required argument \"searchResponse\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailRevokeDigitalChequeFragmentArgs {
            // Runs the same checks and throws the same errors as fromBundle, but reads from the
            // handle instead. No class loader is set here.
            if (savedStateHandle.contains("searchResponse")) {
                val searchResponse: AdvancedDigitalChequeSearchNetworkResponse?
                var isParcelable = Parcelable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)
                if (isParcelable || Serializable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)) {
                    searchResponse = savedStateHandle["searchResponse"] as AdvancedDigitalChequeSearchNetworkResponse?
                    if (searchResponse == null) {
                        throw IllegalArgumentException("Argument \"searchResponse\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AdvancedDigitalChequeSearchNetworkResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return DetailRevokeDigitalChequeFragmentArgs(searchResponse)
            } else {
                throw IllegalArgumentException("Required argument \"searchResponse\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
