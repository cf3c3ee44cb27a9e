/*
 * Supplies one navigation action with no arguments, leading from promissory detail confirmation to
 * the promissory guarantee registration screen.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

public class ConfirmPromissoryDetailsFragmentDirections private constructor() {
  public companion object {
    public fun toPromissoryGuaranteeRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_promissoryGuaranteeRegisterFragment)
  }
}
