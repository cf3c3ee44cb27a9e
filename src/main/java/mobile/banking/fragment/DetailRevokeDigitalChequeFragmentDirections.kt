/*
 * Builds the navigation action that leaves the revoke-detail screen for the revoke-state screen,
 * carrying a status response and a boolean flag. The private constructor leaves the companion
 * factory as the only way to get an action. The factory returns it typed as plain NavDirections.
 * The bundle keys written here match those read by
 * DetailStateDigitalChequeRevokeFragmentArgs.fromBundle.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.rest.entity.chakad.RevokingStatusResponseEntity

class DetailRevokeDigitalChequeFragmentDirections private constructor() {
    private data class ActionDetailDigitalChequeFragmentToDetailStateDigitalChequeRevokeFragment(
            val statusResponse: RevokingStatusResponseEntity,
            val isFromDetailStateDigitalChequeRevokeFragment: Boolean) : NavDirections {
        override val actionId: Int = R.id.action_detailDigitalChequeFragment_to_detailStateDigitalChequeRevokeFragment

        /**
         * A new Bundle is built on every read. The response goes in as Parcelable or Serializable,
         * chosen by its class. The flag is always written, so the receiving side's required-key
         * check passes.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RevokingStatusResponseEntity::class.java)) {
                    result.putParcelable("statusResponse", this.statusResponse as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RevokingStatusResponseEntity::class.java)) {
                    result.putSerializable("statusResponse", this.statusResponse as Serializable)
                } else {
                    throw UnsupportedOperationException(RevokingStatusResponseEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isFromDetailStateDigitalChequeRevokeFragment", this.isFromDetailStateDigitalChequeRevokeFragment)
                return result
            }
    }

    companion object {
        fun actionDetailDigitalChequeFragmentToDetailStateDigitalChequeRevokeFragment(
                statusResponse: RevokingStatusResponseEntity,
                isFromDetailStateDigitalChequeRevokeFragment: Boolean
        ): NavDirections =
                ActionDetailDigitalChequeFragmentToDetailStateDigitalChequeRevokeFragment(statusResponse,
                        isFromDetailStateDigitalChequeRevokeFragment)
    }
}
