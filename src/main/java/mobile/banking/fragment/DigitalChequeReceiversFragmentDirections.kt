/*
 * Exposes one argument-free navigation action from the receivers screen to the DigitalNorviRa
 * preview; the private constructor leaves only the factory usable.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class DigitalChequeReceiversFragmentDirections private constructor() {

  companion object {

    fun toDigitalNorviRaPreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_digitalNorviRaPreviewFragment)

  }

}
