/*
 * Holds the arguments for the navigation action from the cheque-revoke inquiry screen to the
 * revoke-state detail screen. It packs a status response and a flag into a Bundle whenever the
 * navigation component reads arguments.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.rest.entity.chakad.RevokingStatusResponseEntity

data class ActionInquiryChequeRevokeFragmentToDetailStateDigitalChequeRevokeFragment(
    val statusResponse: RevokingStatusResponseEntity,
    val isFromDetailStateDigitalChequeRevokeFragment: Boolean = true
) : NavDirections {
    override val actionId: Int =
        R.id.action_inquiryChequeRevokeFragment_to_DetailStateDigitalChequeRevokeFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the entity class, not on the instance, so it gives the same
            // branch on every call: Parcelable is tried first, then Serializable, and if neither
            // applies, building the bundle throws.
            if (Parcelable::class.java.isAssignableFrom(RevokingStatusResponseEntity::class.java)) {
                result.putParcelable("statusResponse", this.statusResponse as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RevokingStatusResponseEntity::class.java)) {
                result.putSerializable("statusResponse", this.statusResponse as Serializable)
            } else {
                throw UnsupportedOperationException(RevokingStatusResponseEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The flag is true unless the caller passes false, so a caller that omits it still
            // sends true under this key.
            result.putBoolean(
                "isFromDetailStateDigitalChequeRevokeFragment",
                this.isFromDetailStateDigitalChequeRevokeFragment
            )
            return result
        }
}
