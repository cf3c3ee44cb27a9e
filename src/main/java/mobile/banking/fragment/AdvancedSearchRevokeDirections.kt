/*
 * Describes one navigation action that opens the revoke screen with a digital cheque search
 * response as its only argument. A navigation controller reads actionId to choose the action and
 * arguments to get the Bundle to deliver. equals and hashCode compare actions by that single
 * response.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkResponse
import mobile.banking.util.AppUtils2

/**
 * Navigation action from the Belnotix ID search to the revoke screen, passing the search response
 * under the key "advancedSearchResponse".
 */
class AdvancedSearchRevokeDirections(
    val advancedSearchResponse: AdvancedDigitalChequeSearchNetworkResponse,
) : NavDirections {
    /**
     * The action id is fixed, so every instance targets the same destination whatever response it
     * carries.
     */
    override val actionId: Int
        get() = R.id.action_searchBelnotixId_to_revokeDigitalChequeFragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            // A new Bundle is built on each read, so separate reads never share one instance.
            val result = Bundle()
            // The branch depends on the response's declared class, not the runtime object, so
            // every call takes the same path; a class implementing both interfaces goes through
            // putParcelable.
            if (Parcelable::class.java.isAssignableFrom(AdvancedDigitalChequeSearchNetworkResponse::class.java)) {
                result.putParcelable(
                    "advancedSearchResponse",
                    this.advancedSearchResponse as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(
                    AdvancedDigitalChequeSearchNetworkResponse::class.java
                )
            ) {
                result.putSerializable(
                    "advancedSearchResponse",
                    this.advancedSearchResponse as Serializable
                )
            } else {
                // Reached only when the class implements neither interface, and then every read of
                // arguments throws, while construction still succeeds.
                throw UnsupportedOperationException(
                    AdvancedDigitalChequeSearchNetworkResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AdvancedSearchRevokeDirections) {
            return false
        }
        if (!AppUtils2.safeEquals(this.advancedSearchResponse, other.advancedSearchResponse)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash comes only from the response, so actions carrying the same response object hash
        // alike.
        return this.advancedSearchResponse.hashCode()
    }

    override fun toString(): String {
        return "ActionSearchBelnotixIdToRevokeDigitalChequeFragment(advancedSearchResponse=" + this.advancedSearchResponse + ")"
    }
}
