/*
 * Navigation directions that carry a ShahkarWithOTPMobileNumberResponseEntity from the change
 * mobile number step to the verify mobile number destination. The arguments getter puts the
 * response in a new Bundle on each read, prefers Parcelable over Serializable, and throws when
 * neither applies. Equality and hash follow the wrapped response.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import mob.banking.android.R

import mobile.banking.rest.entity.ShahkarWithOTPMobileNumberResponseEntity

class ChangeMobileNumberToVerifyMobileNumberDirections(
    val shahkarResponse: ShahkarWithOTPMobileNumberResponseEntity
) : NavDirections {

    override val actionId = R.id.changeMobileNumberToVerifyMobileNumberFragment

    /**
     * Each cast below runs only after its matching isAssignableFrom check, so the cast warning is
     * silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ShahkarWithOTPMobileNumberResponseEntity::class.java)) {
                // The Bundle key is "shahkarWithOTPMobileNumberResponse", not the property name,
                // so the destination must read that key.
                result.putParcelable(
                    "shahkarWithOTPMobileNumberResponse",
                    shahkarResponse as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(ShahkarWithOTPMobileNumberResponseEntity::class.java)) {
                result.putSerializable(
                    "shahkarWithOTPMobileNumberResponse",
                    shahkarResponse as Serializable
                )
            } else {
                throw UnsupportedOperationException(
                    ShahkarWithOTPMobileNumberResponseEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun hashCode(): Int = shahkarResponse.hashCode()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ChangeMobileNumberToVerifyMobileNumberDirections -> false
        shahkarResponse != other.shahkarResponse -> false
        else -> true
    }

    /**
     * toString uses the Bundle key, not the property name, as the label.
     */
    override fun toString() =
        "ChangeMobileNumberToVerifyMobileNumberFragment(shahkarWithOTPMobileNumberResponse=$shahkarResponse)"
}
