/*
 * Offers one argument-free action from this screen toward video authentication, built through the
 * companion because the private constructor blocks instances.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class WaitingAuthenticationFragmentDirections private constructor() {
    companion object {
        fun actionCardSerialToVideoAuthenticationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_cardSerial_to_videoAuthenticationFragment)
    }
}
