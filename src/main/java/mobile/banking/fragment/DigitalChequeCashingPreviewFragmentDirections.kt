/*
 * Exposes one argument-free navigation action from the cheque-cashing preview to its details
 * screen; the private constructor leaves only the factory usable.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class DigitalChequeCashingPreviewFragmentDirections private constructor() {

  companion object {

    fun toDigitalChequeCashingDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_digitalChequeCashingDetailsFragment)

  }

}
