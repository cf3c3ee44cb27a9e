/*
 * Exposes one argument-free navigation action, from the close deposit filter screen to the close
 * deposit list screen, identified only by its action id.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class CloseDepositFilterFragmentDirections private constructor() {
  companion object {
    fun actionCloseDepositFilterFragmentToCloseDepositListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_closeDepositFilterFragment_to_closeDepositListFragment)
  }
}
