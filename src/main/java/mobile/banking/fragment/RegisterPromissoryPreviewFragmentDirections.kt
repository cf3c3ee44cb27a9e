/*
 * Supplies the navigation action from the promissory preview screen to the payment screen; it
 * carries no arguments, so a plain ActionOnlyNavDirections is enough.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mob.banking.android.R

class RegisterPromissoryPreviewFragmentDirections private constructor() {
  companion object {
    fun actionRegisterPromissoryPreviewFragmentToRegisterPromissoryPaymentFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_registerPromissoryPreviewFragment_to_registerPromissoryPaymentFragment)
  }
}
