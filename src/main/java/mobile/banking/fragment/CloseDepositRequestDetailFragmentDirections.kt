/*
 * Exposes one argument-free navigation action, from the close deposit request detail screen back
 * to the close deposit list screen, identified only by its action id.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class CloseDepositRequestDetailFragmentDirections private constructor() {
  companion object {
    fun actionCloseDepositRequestDetailFragmentToCloseDepositListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_closeDepositRequestDetailFragment_to_closeDepositListFragment)
  }
}
