/*
 * Carries the single required Shahkar-with-OTP mobile number response into the verify change
 * mobile number screen and reads it back out. toBundle and toSavedStateHandle write it under the
 * key shahkarWithOTPMobileNumberResponse, and fromBundle and fromSavedStateHandle read that same
 * key, so a renamed key must change in all four places. Both readers throw
 * IllegalArgumentException on a missing key or a null value, so the arguments object never holds
 * null.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mobile.banking.rest.entity.ShahkarWithOTPMobileNumberResponseEntity

public data class VerifyChangeMobileNumberFragmentArgs(
  public val shahkarWithOTPMobileNumberResponse: ShahkarWithOTPMobileNumberResponseEntity
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The branch is chosen by the declared class, not the instance. Parcelable is tried first, so
    // a class that is both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ShahkarWithOTPMobileNumberResponseEntity::class.java)) {
      result.putParcelable("shahkarWithOTPMobileNumberResponse",
          this.shahkarWithOTPMobileNumberResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShahkarWithOTPMobileNumberResponseEntity::class.java)) {
      result.putSerializable("shahkarWithOTPMobileNumberResponse",
          this.shahkarWithOTPMobileNumberResponse as Serializable)
    } else {
      throw UnsupportedOperationException(ShahkarWithOTPMobileNumberResponseEntity::class.java.name
          +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branch choice as toBundle, so a handle built here can be read by
   * fromSavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ShahkarWithOTPMobileNumberResponseEntity::class.java)) {
      result.set("shahkarWithOTPMobileNumberResponse",
          this.shahkarWithOTPMobileNumberResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ShahkarWithOTPMobileNumberResponseEntity::class.java)) {
      result.set("shahkarWithOTPMobileNumberResponse",
          this.shahkarWithOTPMobileNumberResponse as Serializable)
    } else {
      throw UnsupportedOperationException(ShahkarWithOTPMobileNumberResponseEntity::class.java.name
          +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VerifyChangeMobileNumberFragmentArgs {
      // The class loader is set before any read so that a Parcelable value of an app class can be
      // unmarshalled from the bundle.
      bundle.setClassLoader(VerifyChangeMobileNumberFragmentArgs::class.java.classLoader)
      val __shahkarWithOTPMobileNumberResponse : ShahkarWithOTPMobileNumberResponseEntity?
      if (bundle.containsKey("shahkarWithOTPMobileNumberResponse")) {
        // Either stored form is accepted on read, because bundle.get returns whatever was stored.
        // The cast to the entity type throws ClassCastException if the key holds some other
        // non-null type.
        if (Parcelable::class.java.isAssignableFrom(ShahkarWithOTPMobileNumberResponseEntity::class.java)
            ||
            Serializable::class.java.isAssignableFrom(ShahkarWithOTPMobileNumberResponseEntity::class.java)) {
          __shahkarWithOTPMobileNumberResponse =
              bundle.get("shahkarWithOTPMobileNumberResponse") as ShahkarWithOTPMobileNumberResponseEntity?
          if (__shahkarWithOTPMobileNumberResponse == null) {
            // A key that is present but holds null, for example from putParcelable with a null
            // value, is treated as an error rather than as an absent value.
            throw IllegalArgumentException("Argument \"shahkarWithOTPMobileNumberResponse\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ShahkarWithOTPMobileNumberResponseEntity::class.java.name
              +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no default, so a bundle without the key always fails here.
        throw IllegalArgumentException("Required argument \"shahkarWithOTPMobileNumberResponse\" is missing and does not have an android:defaultValue")
      }
      return VerifyChangeMobileNumberFragmentArgs(__shahkarWithOTPMobileNumberResponse)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VerifyChangeMobileNumberFragmentArgs {
      // Checks run in the same order as in fromBundle: missing key, then unsupported type, then
      // null value, and each one throws.
      val __shahkarWithOTPMobileNumberResponse : ShahkarWithOTPMobileNumberResponseEntity?
      if (savedStateHandle.contains("shahkarWithOTPMobileNumberResponse")) {
        if (Parcelable::class.java.isAssignableFrom(ShahkarWithOTPMobileNumberResponseEntity::class.java)
            ||
            Serializable::class.java.isAssignableFrom(ShahkarWithOTPMobileNumberResponseEntity::class.java)) {
          __shahkarWithOTPMobileNumberResponse =
              savedStateHandle.get<ShahkarWithOTPMobileNumberResponseEntity?>("shahkarWithOTPMobileNumberResponse")
          if (__shahkarWithOTPMobileNumberResponse == null) {
            throw IllegalArgumentException("Argument \"shahkarWithOTPMobileNumberResponse\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ShahkarWithOTPMobileNumberResponseEntity::class.java.name
              +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shahkarWithOTPMobileNumberResponse\" is missing and does not have an android:defaultValue")
      }
      return VerifyChangeMobileNumberFragmentArgs(__shahkarWithOTPMobileNumberResponse)
    }
  }
}
