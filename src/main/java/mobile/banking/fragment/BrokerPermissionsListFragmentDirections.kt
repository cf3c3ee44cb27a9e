/*
 * Gives one argument-free navigation action from the broker permission list to the broker
 * apply-permission screen, via the companion.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class BrokerPermissionsListFragmentDirections private constructor() {
  companion object {
    fun actionBrokerPermissionListFragmentToBrokerApplyPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_broker_permission_list_fragment_to_broker_apply_permission_fragment)
  }
}
