/*
 * Exposes one argument-free navigation action as a new ActionOnlyNavDirections wrapping a fixed
 * action id.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class PromissoryInquiryFragmentDirections private constructor() {
  companion object {
    fun toConfirmPromissoryDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_confirmPromissoryDetailsFragment)
  }
}
