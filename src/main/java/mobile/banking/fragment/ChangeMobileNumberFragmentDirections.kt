/*
 * Builds the navigation action that takes a ShahkarWithOTPMobileNumberResponseEntity from the
 * change-mobile-number screen to the verify screen. Callers can get the action only through the
 * companion factory, because the outer constructor and the data class are both private. The
 * navigation controller then reads the action's actionId and arguments to perform the move.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.rest.entity.ShahkarWithOTPMobileNumberResponseEntity

class ChangeMobileNumberFragmentDirections private constructor() {
  private data class ChangeMobileNumberToVerifyMobileNumberFragment(
    val shahkarWithOTPMobileNumberResponse: ShahkarWithOTPMobileNumberResponseEntity
  ) : NavDirections {
    override val actionId: Int = R.id.changeMobileNumberToVerifyMobileNumberFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on the entity's declared class, not on the runtime object, so every
        // call takes the same branch. Parcelable is checked first and wins if the class implements
        // both interfaces. The key string must match the one the destination's argument reader
        // looks up.
        if (Parcelable::class.java.isAssignableFrom(ShahkarWithOTPMobileNumberResponseEntity::class.java)) {
          result.putParcelable("shahkarWithOTPMobileNumberResponse",
              this.shahkarWithOTPMobileNumberResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShahkarWithOTPMobileNumberResponseEntity::class.java)) {
          result.putSerializable("shahkarWithOTPMobileNumberResponse",
              this.shahkarWithOTPMobileNumberResponse as Serializable)
        } else {
          throw UnsupportedOperationException(ShahkarWithOTPMobileNumberResponseEntity::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun changeMobileNumberToVerifyMobileNumberFragment(shahkarWithOTPMobileNumberResponse: ShahkarWithOTPMobileNumberResponseEntity):
        NavDirections = ChangeMobileNumberToVerifyMobileNumberFragment(shahkarWithOTPMobileNumberResponse)
  }
}
