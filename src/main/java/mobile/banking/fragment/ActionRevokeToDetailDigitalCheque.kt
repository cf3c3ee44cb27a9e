/*
 * Builds the navigation arguments for moving from the revoke cheque screen to the cheque detail
 * screen, carrying one search response under the key "searchResponse".
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import mob.banking.android.R
import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkResponse
import java.io.Serializable

/** Navigation action from the revoke digital cheque screen to the digital cheque detail screen. */
data class ActionRevokeToDetailDigitalCheque(
  val searchResponse: AdvancedDigitalChequeSearchNetworkResponse,
) : NavDirections {
  override val actionId: Int = R.id.action_revokeDigitalChequeFragment_to_detailDigitalChequeFragment

  /**
   * A fresh Bundle is built on every read of arguments.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check runs on the declared response class, so every instance takes the same branch.
      // Parcelable wins when the class has both interfaces, and a class with neither makes reading
      // arguments throw.
      if (Parcelable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)) {
        result.putParcelable("searchResponse", this.searchResponse as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)) {
        result.putSerializable("searchResponse", this.searchResponse as Serializable)
      } else {
        throw UnsupportedOperationException(AdvancedDigitalChequeSearchNetworkResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun toString(): String =
    "ActionRevokeDigitalChequeFragmentToDetailDigitalChequeFragment(searchResponse=" + searchResponse + ")"
}
