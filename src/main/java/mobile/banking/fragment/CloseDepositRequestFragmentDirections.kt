/*
 * Provides the single navigation action from the close-request screen to the deposit list, and it
 * carries no arguments.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class CloseDepositRequestFragmentDirections private constructor() {
    companion object {
        fun actionCloseRequestToDepositListFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_CloseRequest_to_DepositListFragment
        )
    }
}
