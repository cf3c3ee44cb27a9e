/*
 * Offers two argument-free navigation actions from the DigitalNorviRa preview, one to its details
 * fragment and one to its basic-information fragment; each call returns a new
 * ActionOnlyNavDirections.
 */
package mobile.banking.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mob.banking.android.R

class DigitalNorviRaPreviewFragmentDirections private constructor() {

  companion object {

    fun toDigitalNorviRaDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_digitalNorviRaDetailsFragment)

    fun toDigitalNorviRaBasicInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_digitalNorviRaBasicInformationFragment)

  }

}
