/*
 * Offers the two navigation actions leaving this list screen. Each is returned as an
 * ActionOnlyNavDirections with a fixed action id and no arguments, so any data the destinations
 * need is not carried by these actions.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class RegisterPromissoryListFragmentDirections private constructor() {
  companion object {
    fun actionRegisterPromissoryListFragmentToRegisterPromissoryDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerPromissoryListFragment_to_registerPromissoryDetailsFragment)

    fun actionRegisterPromissoryListFragmentToRegisterPromissoryAmountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerPromissoryListFragment_to_registerPromissoryAmountFragment)
  }
}
