/*
 * Holds the argument of the close deposit request detail screen, a DepositCloseResponseModel that
 * may be null, and converts it to and from a Bundle or a SavedStateHandle under the key
 * "depositCloseModel". Writing picks Parcelable over Serializable according to the model's
 * declared class. Reading requires the key to be present but, unlike the cheque chain arguments,
 * accepts a null value stored under it. The list screen's action to this detail screen writes this
 * same key.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mobile.banking.rest.entity.DepositCloseResponseModel

data class CloseDepositRequestDetailFragmentArgs(
  val depositCloseModel: DepositCloseResponseModel?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(DepositCloseResponseModel::class.java)) {
      // A null model is written as a null entry, so the key is still present and fromBundle will
      // accept it.
      result.putParcelable("depositCloseModel", this.depositCloseModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DepositCloseResponseModel::class.java)) {
      result.putSerializable("depositCloseModel", this.depositCloseModel as Serializable?)
    } else {
      throw UnsupportedOperationException(DepositCloseResponseModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DepositCloseResponseModel::class.java)) {
      result.set("depositCloseModel", this.depositCloseModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DepositCloseResponseModel::class.java)) {
      result.set("depositCloseModel", this.depositCloseModel as Serializable?)
    } else {
      throw UnsupportedOperationException(DepositCloseResponseModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CloseDepositRequestDetailFragmentArgs {
      // The class loader is set before reading so the Bundle can rebuild the app's model class.
      bundle.setClassLoader(CloseDepositRequestDetailFragmentArgs::class.java.classLoader)
      val __depositCloseModel : DepositCloseResponseModel?
      if (bundle.containsKey("depositCloseModel")) {
        if (Parcelable::class.java.isAssignableFrom(DepositCloseResponseModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DepositCloseResponseModel::class.java)) {
          __depositCloseModel = bundle.get("depositCloseModel") as DepositCloseResponseModel?
        } else {
          throw UnsupportedOperationException(DepositCloseResponseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"depositCloseModel\" is missing and does not have an android:defaultValue")
      }
      return CloseDepositRequestDetailFragmentArgs(__depositCloseModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CloseDepositRequestDetailFragmentArgs {
      val __depositCloseModel : DepositCloseResponseModel?
      if (savedStateHandle.contains("depositCloseModel")) {
        if (Parcelable::class.java.isAssignableFrom(DepositCloseResponseModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DepositCloseResponseModel::class.java)) {
          __depositCloseModel =
              savedStateHandle.get<DepositCloseResponseModel?>("depositCloseModel")
        } else {
          throw UnsupportedOperationException(DepositCloseResponseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"depositCloseModel\" is missing and does not have an android:defaultValue")
      }
      return CloseDepositRequestDetailFragmentArgs(__depositCloseModel)
    }
  }
}
