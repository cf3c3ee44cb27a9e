/*
 * Carries the revoke status response and a boolean flag into the revoke-state screen. It converts
 * them to and from a Bundle or a SavedStateHandle. Its two keys match those written by the action
 * in DetailRevokeDigitalChequeFragmentDirections. Writers store the response as Parcelable or
 * Serializable, chosen by its class, and store the flag as a Boolean. Readers require both keys
 * and check the response first, so when both keys are missing the error names statusResponse.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mobile.banking.rest.entity.chakad.RevokingStatusResponseEntity

/**
 * Both fields are required and neither has a default. Reading a Bundle or handle that lacks either
 * key throws IllegalArgumentException.
 */
data class DetailStateDigitalChequeRevokeFragmentArgs(
    val statusResponse: RevokingStatusResponseEntity,
    val isFromDetailStateDigitalChequeRevokeFragment: Boolean
) : NavArgs {
    /**
     * Writes the same two keys as the action's arguments getter. A round trip through fromBundle
     * therefore gives back an instance with the same values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RevokingStatusResponseEntity::class.java)) {
            result.putParcelable("statusResponse", this.statusResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RevokingStatusResponseEntity::class.java)) {
            result.putSerializable("statusResponse", this.statusResponse as Serializable)
        } else {
            throw UnsupportedOperationException(RevokingStatusResponseEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is stored only after the response. If the response class is neither Parcelable
        // nor Serializable, the throw above ends the call before this line and no bundle is
        // returned.
        result.putBoolean("isFromDetailStateDigitalChequeRevokeFragment", this.isFromDetailStateDigitalChequeRevokeFragment)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RevokingStatusResponseEntity::class.java)) {
            result.set("statusResponse", this.statusResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RevokingStatusResponseEntity::class.java)) {
            result.set("statusResponse", this.statusResponse as Serializable)
        } else {
            throw UnsupportedOperationException(RevokingStatusResponseEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isFromDetailStateDigitalChequeRevokeFragment", this.isFromDetailStateDigitalChequeRevokeFragment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailStateDigitalChequeRevokeFragmentArgs {
            // The class loader lets the Bundle unmarshal the app's response class during the read
            // below.
            bundle.classLoader = DetailStateDigitalChequeRevokeFragmentArgs::class.java.classLoader
            if (bundle.containsKey("statusResponse")) {
                val isParcelable = Parcelable::class.java.isAssignableFrom(RevokingStatusResponseEntity::class.java)
                var statusResponse: RevokingStatusResponseEntity?
                if (isParcelable || Serializable::class.java.isAssignableFrom(RevokingStatusResponseEntity::class.java)) {
                    // The cast tolerates null so that the next check can report it as a non-null
                    // violation rather than failing in the constructor.
                    statusResponse = bundle.get("statusResponse") as RevokingStatusResponseEntity?
                    if (statusResponse == null) {
                        throw IllegalArgumentException("Argument \"statusResponse\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RevokingStatusResponseEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // getBoolean returns false for an absent key. The explicit containsKey check is
                // what makes the flag required instead of letting it quietly default to false.
                if (bundle.containsKey("isFromDetailStateDigitalChequeRevokeFragment")) {
                    val isFromDetailStateDigitalChequeRevokeFragment = bundle.getBoolean("isFromDetailStateDigitalChequeRevokeFragment")
                    return DetailStateDigitalChequeRevokeFragmentArgs(statusResponse,
                        isFromDetailStateDigitalChequeRevokeFragment)
                } else {
                    throw IllegalArgumentException("Required argument \"isFromDetailStateDigitalChequeRevokeFragment\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"statusResponse\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailStateDigitalChequeRevokeFragmentArgs {
            // Follows the same order as fromBundle: the response key is checked first, then the
            // flag key, each with the same error messages.
            if (savedStateHandle.contains("statusResponse")) {
                val statusResponse: RevokingStatusResponseEntity?
                var isParcelable = Parcelable::class.java.isAssignableFrom(RevokingStatusResponseEntity::class.java)
                if (isParcelable || Serializable::class.java.isAssignableFrom(RevokingStatusResponseEntity::class.java)) {
                    statusResponse = savedStateHandle["statusResponse"] as RevokingStatusResponseEntity?
                    if (statusResponse == null) {
                        throw IllegalArgumentException("Argument \"statusResponse\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(RevokingStatusResponseEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (savedStateHandle.contains("isFromDetailStateDigitalChequeRevokeFragment")) {
                    // The handle stores the flag boxed, so get can return null even when the key
                    // exists. The elvis turns that null into an error instead of a default. For
                    // example, a handle built by toSavedStateHandle with true yields true here.
                    val isFromDetailStateDigitalChequeRevokeFragment = savedStateHandle.get<Boolean>("isFromDetailStateDigitalChequeRevokeFragment") ?:
                        throw IllegalArgumentException("Argument \"isFromDetailStateDigitalChequeRevokeFragment\" of type boolean does not support null values")
                    return DetailStateDigitalChequeRevokeFragmentArgs(statusResponse,
                        isFromDetailStateDigitalChequeRevokeFragment)
                } else {
                    throw IllegalArgumentException("Required argument \"isFromDetailStateDigitalChequeRevokeFragment\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"statusResponse\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
