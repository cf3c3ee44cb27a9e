/*
 * Holds the one required argument of the cheque transfer chain detail screen and moves it in and
 * out of a Bundle or a SavedStateHandle under the key "chainResponseModel". toBundle and
 * toSavedStateHandle write the entity as Parcelable when its class implements Parcelable, and as
 * Serializable otherwise. fromBundle and fromSavedStateHandle read it back and reject a missing
 * key or a null value. Together with the constructor's non-null type, this means an instance never
 * holds null. Both directions throw UnsupportedOperationException when the class implements
 * neither interface.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mobile.banking.rest.entity.TransferChainResponseEntity

data class ChequeTransferChainDetailFragmentArgs(
  val chainResponseModel: TransferChainResponseEntity
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
    // The cast cannot fail, because the check is made on the declared type of the non-null
    // property.
    if (Parcelable::class.java.isAssignableFrom(TransferChainResponseEntity::class.java)) {
      result.putParcelable("chainResponseModel", this.chainResponseModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransferChainResponseEntity::class.java)) {
      result.putSerializable("chainResponseModel", this.chainResponseModel as Serializable)
    } else {
      throw UnsupportedOperationException(TransferChainResponseEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same Parcelable-before-Serializable choice as toBundle, so
   * fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TransferChainResponseEntity::class.java)) {
      result.set("chainResponseModel", this.chainResponseModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransferChainResponseEntity::class.java)) {
      result.set("chainResponseModel", this.chainResponseModel as Serializable)
    } else {
      throw UnsupportedOperationException(TransferChainResponseEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChequeTransferChainDetailFragmentArgs {
      // The class loader is set before any value is read, so the Bundle can rebuild the app's own
      // entity class when it unparcels the stored value.
      bundle.setClassLoader(ChequeTransferChainDetailFragmentArgs::class.java.classLoader)
      val __chainResponseModel : TransferChainResponseEntity?
      if (bundle.containsKey("chainResponseModel")) {
        if (Parcelable::class.java.isAssignableFrom(TransferChainResponseEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(TransferChainResponseEntity::class.java)) {
          // bundle.get returns whatever is stored under the key, and the cast accepts null. For
          // example, a Bundle that maps the key to null reaches the null check below and throws
          // IllegalArgumentException. A Bundle without the key throws the missing-argument
          // IllegalArgumentException instead.
          __chainResponseModel = bundle.get("chainResponseModel") as TransferChainResponseEntity?
          if (__chainResponseModel == null) {
            throw IllegalArgumentException("Argument \"chainResponseModel\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(TransferChainResponseEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chainResponseModel\" is missing and does not have an android:defaultValue")
      }
      return ChequeTransferChainDetailFragmentArgs(__chainResponseModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChequeTransferChainDetailFragmentArgs {
      val __chainResponseModel : TransferChainResponseEntity?
      if (savedStateHandle.contains("chainResponseModel")) {
        if (Parcelable::class.java.isAssignableFrom(TransferChainResponseEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(TransferChainResponseEntity::class.java)) {
          // No class loader is set here. Otherwise the rules match fromBundle: the key must be
          // present, and the value stored under it must not be null.
          __chainResponseModel = savedStateHandle.get<TransferChainResponseEntity?>("chainResponseModel")
          if (__chainResponseModel == null) {
            throw IllegalArgumentException("Argument \"chainResponseModel\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(TransferChainResponseEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chainResponseModel\" is missing and does not have an android:defaultValue")
      }
      return ChequeTransferChainDetailFragmentArgs(__chainResponseModel)
    }
  }
}
