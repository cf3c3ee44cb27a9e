/*
 * Exposes one navigation action from the basic-information screen to the cheque-cashing preview,
 * carrying no arguments; the private constructor leaves only the companion factory usable.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class DigitalChequeCashingBasicInformationFragmentDirections private constructor() {

  companion object {

    fun toDigitalChequeCashingPreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_digitalChequeCashingPreviewFragment)

  }

}
