/*
 * Packages an advanced digital-cheque search response into a navigation action toward the revoke
 * digital cheque screen. The companion factory wraps the response in a private NavDirections data
 * class. The navigation component then reads that object's actionId and arguments, and a new
 * Bundle is built on every read of arguments.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkResponse

/**
 * Holds no state; the companion factory is the only way to obtain navigation actions from the
 * belnotix-id search screen.
 */
class SearchBelnotixIdFragmentDirections private constructor() {
  private data class ActionSearchBelnotixIdToRevokeDigitalChequeFragment(
    public val advancedSearchResponse: AdvancedDigitalChequeSearchNetworkResponse
  ) : NavDirections {
    public override val actionId: Int =
        mob.banking.android.R.id.action_searchBelnotixId_to_revokeDigitalChequeFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The test is on the declared class, not on the instance, so every call takes the same
        // branch. Parcelable is tried first, so a class that is both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)) {
          result.putParcelable("advancedSearchResponse",
              this.advancedSearchResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)) {
          result.putSerializable("advancedSearchResponse",
              this.advancedSearchResponse as Serializable)
        } else {
          // Reached only when the response class is neither Parcelable nor Serializable, and then
          // on every read of arguments.
          throw UnsupportedOperationException(AdvancedDigitalChequeSearchNetworkResponse::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSearchBelnotixIdToRevokeDigitalChequeFragment(advancedSearchResponse:
        AdvancedDigitalChequeSearchNetworkResponse): NavDirections =
        ActionSearchBelnotixIdToRevokeDigitalChequeFragment(advancedSearchResponse)
  }
}
