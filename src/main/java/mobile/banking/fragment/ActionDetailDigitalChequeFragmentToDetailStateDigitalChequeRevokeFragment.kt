/*
 * Builds the navigation action from the digital cheque detail screen to the revoke state screen.
 * It packs a RevokingStatusResponseEntity and a Boolean flag into a new Bundle each time arguments
 * is read.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.rest.entity.chakad.RevokingStatusResponseEntity

data class ActionDetailDigitalChequeFragmentToDetailStateDigitalChequeRevokeFragment(
    val statusResponse: RevokingStatusResponseEntity, val isFromDetailStateDigitalChequeRevokeFragment: Boolean = false
) : NavDirections {
    override val actionId: Int = R.id.action_detailDigitalChequeFragment_to_detailStateDigitalChequeRevokeFragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The branch depends on the declared class rather than the instance, so it is the same
            // on every call. Parcelable is preferred when the class implements both interfaces,
            // and neither interface means an exception.
            if (Parcelable::class.java.isAssignableFrom(RevokingStatusResponseEntity::class.java)) {
                result.putParcelable("statusResponse", this.statusResponse as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RevokingStatusResponseEntity::class.java)) {
                result.putSerializable("statusResponse", this.statusResponse as Serializable)
            } else {
                throw UnsupportedOperationException(RevokingStatusResponseEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The flag is written even at its default of false, so the Bundle always holds both
            // keys.
            result.putBoolean("isFromDetailStateDigitalChequeRevokeFragment",
                this.isFromDetailStateDigitalChequeRevokeFragment)
            return result
        }
}
