/*
 * Builds the navigation step from the cheque revoke inquiry screen to the revoke detail screen.
 * Callers get a NavDirections from the companion factory. Its actionId names the navigation
 * action, and its arguments getter packs the status response and the boolean flag into a Bundle
 * under fixed keys that the destination reads back.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.rest.entity.chakad.RevokingStatusResponseEntity

class InquiryDigitalChequeRevokeFragmentDirections private constructor() {
  companion object {
    fun actionInquiryChequeRevokeFragmentToDetailStateDigitalChequeRevokeFragment(statusResponse:
        RevokingStatusResponseEntity, isFromDetailStateDigitalChequeRevokeFragment: Boolean):
        NavDirections =
        ActionInquiryChequeRevokeFragmentToDetailStateDigitalChequeRevokeFragment(statusResponse, isFromDetailStateDigitalChequeRevokeFragment)
  }

  private data class ActionInquiryChequeRevokeFragmentToDetailStateDigitalChequeRevokeFragment(
    public val statusResponse: RevokingStatusResponseEntity,
    public val isFromDetailStateDigitalChequeRevokeFragment: Boolean) : NavDirections {
    public override val actionId: Int =
        R.id.action_inquiryChequeRevokeFragment_to_DetailStateDigitalChequeRevokeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that is both Parcelable and Serializable is
        // parcelled. A type that is neither fails here when navigation asks for the arguments, not
        // at compile time.
        if (Parcelable::class.java.isAssignableFrom(RevokingStatusResponseEntity::class.java)) {
          result.putParcelable("statusResponse", this.statusResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RevokingStatusResponseEntity::class.java)) {
          result.putSerializable("statusResponse", this.statusResponse as Serializable)
        } else {
          throw UnsupportedOperationException(RevokingStatusResponseEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is stored on every call, even when it is false.
        result.putBoolean("isFromDetailStateDigitalChequeRevokeFragment",
            this.isFromDetailStateDigitalChequeRevokeFragment)
        return result
      }
  }
}
