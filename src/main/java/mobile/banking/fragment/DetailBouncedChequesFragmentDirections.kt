/*
 * Offers one navigation action with no arguments, leading from the bounced-cheque detail screen to
 * the bounced-cheque list screen.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

public class DetailBouncedChequesFragmentDirections private constructor() {
  public companion object {
    public fun actionDetailBouncedChequesToListBouncedChequeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionDetailBouncedChequesToListBouncedChequeFragment)
  }
}
