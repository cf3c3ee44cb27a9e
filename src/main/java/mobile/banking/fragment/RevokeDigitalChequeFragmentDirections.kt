/*
 * Builds the navigation action that leaves this fragment carrying a search response, and packs the
 * response into the argument Bundle when the navigation library asks for it. Callers get the
 * action only through the companion factory, because the outer constructor and the action class
 * are both private.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkResponse

class RevokeDigitalChequeFragmentDirections private constructor() {
    private data class ActionRevokeDigitalChequeFragmentToDetailDigitalChequeFragment(
        val searchResponse: AdvancedDigitalChequeSearchNetworkResponse
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_revokeDigitalChequeFragment_to_detailDigitalChequeFragment

        /**
         * Builds a fresh Bundle on each read under the key searchResponse, trying the Parcelable
         * path before the Serializable one. A class implementing neither throws here, when the
         * arguments are read, not when the action is created.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)) {
                    result.putParcelable("searchResponse", this.searchResponse as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)) {
                    result.putSerializable("searchResponse", this.searchResponse as Serializable)
                } else {
                    throw UnsupportedOperationException(AdvancedDigitalChequeSearchNetworkResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionRevokeDigitalChequeFragmentToDetailDigitalChequeFragment(searchResponse: AdvancedDigitalChequeSearchNetworkResponse): NavDirections =
                ActionRevokeDigitalChequeFragmentToDetailDigitalChequeFragment(searchResponse)
    }
}
