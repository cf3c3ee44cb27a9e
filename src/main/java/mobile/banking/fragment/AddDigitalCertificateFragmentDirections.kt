/*
 * Offers one argument-free navigation action from the add-digital-certificate screen to the
 * my-digital-certificate screen; the private constructor leaves only the companion factory.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class AddDigitalCertificateFragmentDirections private constructor() {
  companion object {
    fun actionAddDigitalCertificateFragmentToMyDigitalCertificateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addDigitalCertificateFragment_to_myDigitalCertificateFragment)
  }
}
