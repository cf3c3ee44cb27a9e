/*
 * Builds the navigation action from the list fragment that passes an optional loan inquiry model.
 * Callers obtain it only through the companion factory, because the constructor and the action
 * class are private. Its arguments Bundle uses the key response, the same key that
 * SamatGarveMexDetailsFragmentArgs.fromBundle looks up.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.rest.entity.LoansInquiryModel

class SamatGarveMexListFragmentDirections private constructor() {
    private data class ActionSamatGarveMexListFragmentToSamatGarveMexDetailsFragment(
        val response: LoansInquiryModel?
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_samatGarveMexListFragment_to_samatGarveMexDetailsFragment

        /**
         * A null response is written under the key rather than left out, and the reading side
         * accepts that as a present argument with a null value.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LoansInquiryModel::class.java)) {
                    result.putParcelable("response", this.response as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LoansInquiryModel::class.java)) {
                    result.putSerializable("response", this.response as Serializable?)
                } else {
                    throw UnsupportedOperationException(LoansInquiryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionSamatGarveMexListFragmentToSamatGarveMexDetailsFragment(response: LoansInquiryModel?): NavDirections =
                ActionSamatGarveMexListFragmentToSamatGarveMexDetailsFragment(response)
    }
}
