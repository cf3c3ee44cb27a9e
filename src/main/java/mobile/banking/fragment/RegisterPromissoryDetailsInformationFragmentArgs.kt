/*
 * Holds the single required argument of a screen, a non-null PromissoryRequestInputEntity, and
 * converts it to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it
 * under the key "promissoryRequest". fromBundle and fromSavedStateHandle read that key back and
 * throw IllegalArgumentException when it is absent or null. Reading back what either writer
 * produced therefore yields args holding the entity.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mobile.banking.rest.entity.PromissoryRequestInputEntity

data class RegisterPromissoryDetailsInformationFragmentArgs(
  val promissoryRequest: PromissoryRequestInputEntity
) : NavArgs {
  /**
   * Picks the put method from the entity's declared class, checking Parcelable before
   * Serializable. If the entity type implements neither, every call throws
   * UnsupportedOperationException instead of returning a partial bundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(PromissoryRequestInputEntity::class.java)) {
      result.putParcelable("promissoryRequest", this.promissoryRequest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PromissoryRequestInputEntity::class.java)) {
      result.putSerializable("promissoryRequest", this.promissoryRequest as Serializable)
    } else {
      throw UnsupportedOperationException(PromissoryRequestInputEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle: the same class checks, in the same order, decide how
   * the value is stored under the same key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PromissoryRequestInputEntity::class.java)) {
      result.set("promissoryRequest", this.promissoryRequest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PromissoryRequestInputEntity::class.java)) {
      result.set("promissoryRequest", this.promissoryRequest as Serializable)
    } else {
      throw UnsupportedOperationException(PromissoryRequestInputEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    /**
     * Rebuilds the args from a Bundle. A missing key and a key holding null each throw
     * IllegalArgumentException, with different messages.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterPromissoryDetailsInformationFragmentArgs {
      // Points the bundle at this class's class loader so that a parcelled entity can be
      // unmarshalled into the app's own class when get reads it.
      bundle.setClassLoader(RegisterPromissoryDetailsInformationFragmentArgs::class.java.classLoader)
      val __promissoryRequest : PromissoryRequestInputEntity?
      if (bundle.containsKey("promissoryRequest")) {
        if (Parcelable::class.java.isAssignableFrom(PromissoryRequestInputEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(PromissoryRequestInputEntity::class.java)) {
          // bundle.get returns the stored object whichever put method wrote it, so one cast serves
          // both kinds. A value of another type makes this cast throw ClassCastException.
          __promissoryRequest = bundle.get("promissoryRequest") as PromissoryRequestInputEntity?
        } else {
          throw UnsupportedOperationException(PromissoryRequestInputEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, separately from a missing key.
        if (__promissoryRequest == null) {
          throw IllegalArgumentException("Argument \"promissoryRequest\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promissoryRequest\" is missing and does not have an android:defaultValue")
      }
      return RegisterPromissoryDetailsInformationFragmentArgs(__promissoryRequest)
    }

    /**
     * Applies the same contract as fromBundle to a SavedStateHandle: a missing key and a null
     * value each throw IllegalArgumentException. No class loader step is done here.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RegisterPromissoryDetailsInformationFragmentArgs {
      val __promissoryRequest : PromissoryRequestInputEntity?
      if (savedStateHandle.contains("promissoryRequest")) {
        if (Parcelable::class.java.isAssignableFrom(PromissoryRequestInputEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(PromissoryRequestInputEntity::class.java)) {
          __promissoryRequest = savedStateHandle.get<PromissoryRequestInputEntity?>("promissoryRequest")
        } else {
          throw UnsupportedOperationException(PromissoryRequestInputEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__promissoryRequest == null) {
          throw IllegalArgumentException("Argument \"promissoryRequest\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"promissoryRequest\" is missing and does not have an android:defaultValue")
      }
      return RegisterPromissoryDetailsInformationFragmentArgs(__promissoryRequest)
    }
  }
}
