/*
 * Carries an optional loan inquiry model into a fragment and converts it to and from a Bundle and
 * a SavedStateHandle under the key response. Writers choose Parcelable or Serializable storage by
 * checking at runtime which interface the model class implements, and readers repeat the check
 * before casting back. Null is a legal value here: only a missing key is an error, raised as
 * IllegalArgumentException.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mobile.banking.rest.entity.LoansInquiryModel

data class SamatGarveMexDetailsFragmentArgs(
    val response: LoansInquiryModel?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LoansInquiryModel::class.java)) {
            // A null response is still stored, so the key exists afterwards; fromBundle on this
            // Bundle then returns args with a null response instead of throwing.
            result.putParcelable("response", this.response as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoansInquiryModel::class.java)) {
            result.putSerializable("response", this.response as Serializable?)
        } else {
            throw UnsupportedOperationException(LoansInquiryModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoansInquiryModel::class.java)) {
            // Uses the same branch order as toBundle, so both containers hold the value in the
            // same form under the same key.
            result.set("response", this.response as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoansInquiryModel::class.java)) {
            result.set("response", this.response as Serializable?)
        } else {
            throw UnsupportedOperationException(LoansInquiryModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SamatGarveMexDetailsFragmentArgs {
            // The class loader lets the Bundle find the app's model class when it rebuilds a
            // parcelled value.
            bundle.classLoader = SamatGarveMexDetailsFragmentArgs::class.java.classLoader
            if (bundle.containsKey("response")) {
                if (!Parcelable::class.java.isAssignableFrom(LoansInquiryModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(LoansInquiryModel::class.java)
                ) {
                    throw UnsupportedOperationException(LoansInquiryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // With no null check, a present key holding null yields args with a null response,
                // while a value of another type fails with ClassCastException at this cast.
                val response = bundle.get("response") as LoansInquiryModel?
                return SamatGarveMexDetailsFragmentArgs(response)
            }
            throw IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SamatGarveMexDetailsFragmentArgs {
            if (savedStateHandle.contains("response")) {
                if (!Parcelable::class.java.isAssignableFrom(LoansInquiryModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(LoansInquiryModel::class.java)
                ) {
                    throw UnsupportedOperationException(LoansInquiryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Reached only when the key exists, so a null here means null was stored, not that
                // the argument is missing.
                val response = savedStateHandle.get<LoansInquiryModel?>("response")
                return SamatGarveMexDetailsFragmentArgs(response)
            }
            throw IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue")
        }
    }
}
