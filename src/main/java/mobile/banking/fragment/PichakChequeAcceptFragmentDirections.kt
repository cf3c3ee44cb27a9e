/*
 * Supplies one navigation action with no arguments by wrapping a fixed action id in an
 * ActionOnlyNavDirections.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class PichakChequeAcceptFragmentDirections private constructor() {
  companion object {
    fun toPichakChequeAcceptReceiptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_pichakChequeAcceptReceiptionFragment)
  }
}
