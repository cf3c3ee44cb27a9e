/*
 * Carries the one required PodBillType argument of the bill confirm screen between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write the value under the
 * key podBillType, and fromBundle and fromSavedStateHandle read it back from that key to rebuild
 * the object, so writer and reader must agree on that key. Both readers reject a missing key and a
 * stored null with IllegalArgumentException. Every path throws UnsupportedOperationException if
 * PodBillType is neither Parcelable nor Serializable.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mobile.banking.enums.PodBillType

public data class MCIBillConfirmFragmentArgs(
  public val podBillType: PodBillType,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // An enum class implements Serializable, so if PodBillType is an enum and not Parcelable, it
    // is stored through putSerializable.
    if (Parcelable::class.java.isAssignableFrom(PodBillType::class.java)) {
      result.putParcelable("podBillType", this.podBillType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PodBillType::class.java)) {
      result.putSerializable("podBillType", this.podBillType as Serializable)
    } else {
      throw UnsupportedOperationException(PodBillType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PodBillType::class.java)) {
      // SavedStateHandle takes the same value under the same key, so a handle built here can be
      // read by fromSavedStateHandle.
      result.set("podBillType", this.podBillType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PodBillType::class.java)) {
      result.set("podBillType", this.podBillType as Serializable)
    } else {
      throw UnsupportedOperationException(PodBillType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MCIBillConfirmFragmentArgs {
      // Setting the class loader of this class lets the Bundle rebuild app classes when it
      // unparcels the stored value.
      bundle.setClassLoader(MCIBillConfirmFragmentArgs::class.java.classLoader)
      val __podBillType : PodBillType?
      if (bundle.containsKey("podBillType")) {
        if (Parcelable::class.java.isAssignableFrom(PodBillType::class.java) ||
            Serializable::class.java.isAssignableFrom(PodBillType::class.java)) {
          // The stored value is cast straight to PodBillType, so a value of another type under
          // this key fails with ClassCastException.
          __podBillType = bundle.get("podBillType") as PodBillType?
        } else {
          throw UnsupportedOperationException(PodBillType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__podBillType == null) {
          throw IllegalArgumentException("Argument \"podBillType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"podBillType\" is missing and does not have an android:defaultValue")
      }
      return MCIBillConfirmFragmentArgs(__podBillType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MCIBillConfirmFragmentArgs
        {
      val __podBillType : PodBillType?
      if (savedStateHandle.contains("podBillType")) {
        if (Parcelable::class.java.isAssignableFrom(PodBillType::class.java) ||
            Serializable::class.java.isAssignableFrom(PodBillType::class.java)) {
          __podBillType = savedStateHandle.get<PodBillType?>("podBillType")
        } else {
          throw UnsupportedOperationException(PodBillType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__podBillType == null) {
          throw IllegalArgumentException("Argument \"podBillType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"podBillType\" is missing and does not have an android:defaultValue")
      }
      return MCIBillConfirmFragmentArgs(__podBillType)
    }
  }
}
