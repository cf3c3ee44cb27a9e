/*
 * Exposes one argument-free navigation action from the cheque-cashing details screen to the
 * inquiry result; each call builds a new ActionOnlyNavDirections.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class DigitalChequeCashingDetailsFragmentDirections private constructor() {

  companion object {

    fun toDigitalChequeCashingInquiryResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_digitalChequeCashingInquiryResultFragment)

  }

}
