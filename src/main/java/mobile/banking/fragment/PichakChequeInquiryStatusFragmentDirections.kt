/*
 * Offers two argument-free navigation actions. Each factory call returns a new
 * ActionOnlyNavDirections holding only its action id, with an empty argument bundle.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class PichakChequeInquiryStatusFragmentDirections private constructor() {
  companion object {
    fun toPichakChequeAgentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toPichakChequeAgentsFragment)

    fun toPichakChequeAcceptFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toPichakChequeAcceptFragment)
  }
}
