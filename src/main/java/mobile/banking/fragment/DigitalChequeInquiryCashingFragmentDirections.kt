/*
 * Exposes one argument-free navigation action from the inquiry-cashing screen to the inquiry
 * result; each call builds a new ActionOnlyNavDirections.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class DigitalChequeInquiryCashingFragmentDirections private constructor() {

  companion object {

    fun toDigitalChequeCashingInquiryResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_digitalChequeCashingInquiryResultFragment)

  }

}
