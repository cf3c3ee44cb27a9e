/*
 * Exposes one navigation action that passes no arguments, returned as a new
 * ActionOnlyNavDirections wrapping a fixed action id.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class RegisterPromissoryDetailsInformationFragmentDirections private constructor() {
  companion object {
    fun actionRegisterPromissoryInformationFragmentToRegisterPromissoryPreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerPromissoryInformationFragment_to_registerPromissoryPreviewFragment)
  }
}
