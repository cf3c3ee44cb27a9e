/*
 * Packs and unpacks the single nullable response argument of the promissory result status screen,
 * for either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the value under
 * the key "response", and fromBundle and fromSavedStateHandle read it back and rebuild the args.
 * Each path checks at runtime whether the model type is Parcelable or Serializable to pick how the
 * value is stored, and throws UnsupportedOperationException if it is neither. Reading requires the
 * key to be present, even when its value is null.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import mobile.banking.rest.entity.PromissoryFinalizeResponseModel

data class RegisterPromissoryResultStatusFragmentArgs(
  val response: PromissoryFinalizeResponseModel?,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable;
    // the nullable cast keeps null, so a null response is written as a null entry under the key.
    if (Parcelable::class.java.isAssignableFrom(PromissoryFinalizeResponseModel::class.java)) {
      result.putParcelable("response", this.response as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PromissoryFinalizeResponseModel::class.java)) {
      result.putSerializable("response", this.response as Serializable?)
    } else {
      throw UnsupportedOperationException("${PromissoryFinalizeResponseModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PromissoryFinalizeResponseModel::class.java)) {
      result.set("response", this.response as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PromissoryFinalizeResponseModel::class.java)) {
      result.set("response", this.response as Serializable?)
    } else {
      throw UnsupportedOperationException("${PromissoryFinalizeResponseModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterPromissoryResultStatusFragmentArgs {
      // Sets the class loader so the stored model class can be resolved when the bundle contents
      // are unparceled.
      bundle.setClassLoader(RegisterPromissoryResultStatusFragmentArgs::class.java.classLoader)
      val __response : PromissoryFinalizeResponseModel?
      if (bundle.containsKey("response")) {
        if (Parcelable::class.java.isAssignableFrom(PromissoryFinalizeResponseModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PromissoryFinalizeResponseModel::class.java)) {
          // No null check follows, so an entry that is present but null yields args with a null
          // response.
          __response = bundle.get("response") as PromissoryFinalizeResponseModel?
        } else {
          throw
              UnsupportedOperationException("${PromissoryFinalizeResponseModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue")
      }
      return RegisterPromissoryResultStatusFragmentArgs(__response)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RegisterPromissoryResultStatusFragmentArgs {
      val __response : PromissoryFinalizeResponseModel?
      if (savedStateHandle.contains("response")) {
        if (Parcelable::class.java.isAssignableFrom(PromissoryFinalizeResponseModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PromissoryFinalizeResponseModel::class.java)) {
          __response = savedStateHandle.get<PromissoryFinalizeResponseModel?>("response")
        } else {
          throw
              UnsupportedOperationException("${PromissoryFinalizeResponseModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same rules as fromBundle: the key must exist, but its value may be null.
        throw IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue")
      }
      return RegisterPromissoryResultStatusFragmentArgs(__response)
    }
  }
}
