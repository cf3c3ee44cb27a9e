/*
 * Provides one argument-free navigation action from the bill payment menu to the MCI bill
 * information screen through the companion.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class BillPaymentMenuFragmentDirections private constructor() {
  companion object {
    fun actionBillPaymentMenuFragmentToMCIBillInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_billPaymentMenuFragment_to_MCIBillInformationFragment)
  }
}
