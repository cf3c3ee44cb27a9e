/*
 * Provides one navigation action without arguments, returned as an ActionOnlyNavDirections built
 * from a fixed action id on each call.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class PromissoryGuaranteeRegisterFragmentDirections private constructor() {
  companion object {
    fun toPromissoryGuaranteePreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_promissoryGuaranteePreviewFragment)
  }
}
