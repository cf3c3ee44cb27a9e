/*
 * Carries the one required bounced-cheque argument between screens, converting it to and from a
 * Bundle or a SavedStateHandle under the key "bouncedChequeModel". The write methods choose
 * Parcelable or Serializable storage by testing the Cheques class. The read methods accept either
 * form, reject a missing key or a null value with IllegalArgumentException, and wrap the value in
 * a new instance. Each write method pairs with the read method for the same container, since both
 * use the same key and the same storage rule.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mobile.banking.rest.entity.Cheques

public data class DetailBouncedChequesFragmentArgs(
  public val bouncedChequeModel: Cheques,
) : NavArgs {
  /**
   * The test is on the declared Cheques class, not on the runtime object, so every call takes the
   * same branch. Parcelable wins when Cheques is both Parcelable and Serializable. If Cheques is
   * neither, every call throws UnsupportedOperationException.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Cheques::class.java)) {
      result.putParcelable("bouncedChequeModel", this.bouncedChequeModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Cheques::class.java)) {
      result.putSerializable("bouncedChequeModel", this.bouncedChequeModel as Serializable)
    } else {
      throw UnsupportedOperationException(Cheques::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and the same type order, so a handle built here reads back
   * through fromSavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Cheques::class.java)) {
      result.set("bouncedChequeModel", this.bouncedChequeModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Cheques::class.java)) {
      result.set("bouncedChequeModel", this.bouncedChequeModel as Serializable)
    } else {
      throw UnsupportedOperationException(Cheques::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DetailBouncedChequesFragmentArgs {
      // Sets the class loader before any read so that a stored Cheques object can be rebuilt from
      // the Bundle with this app's classes.
      bundle.setClassLoader(DetailBouncedChequesFragmentArgs::class.java.classLoader)
      val __bouncedChequeModel : Cheques?
      if (bundle.containsKey("bouncedChequeModel")) {
        if (Parcelable::class.java.isAssignableFrom(Cheques::class.java) ||
            Serializable::class.java.isAssignableFrom(Cheques::class.java)) {
          // The cast throws ClassCastException if the key holds a value of another type. A stored
          // null passes the cast and is rejected by the null check below.
          __bouncedChequeModel = bundle.get("bouncedChequeModel") as Cheques?
        } else {
          throw UnsupportedOperationException(Cheques::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bouncedChequeModel == null) {
          throw IllegalArgumentException("Argument \"bouncedChequeModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bouncedChequeModel\" is missing and does not have an android:defaultValue")
      }
      return DetailBouncedChequesFragmentArgs(__bouncedChequeModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DetailBouncedChequesFragmentArgs {
      // Takes the same three paths as fromBundle. A missing key or a stored null throws
      // IllegalArgumentException; otherwise the value is returned inside new args.
      val __bouncedChequeModel : Cheques?
      if (savedStateHandle.contains("bouncedChequeModel")) {
        if (Parcelable::class.java.isAssignableFrom(Cheques::class.java) ||
            Serializable::class.java.isAssignableFrom(Cheques::class.java)) {
          __bouncedChequeModel = savedStateHandle.get<Cheques?>("bouncedChequeModel")
        } else {
          throw UnsupportedOperationException(Cheques::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bouncedChequeModel == null) {
          throw IllegalArgumentException("Argument \"bouncedChequeModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bouncedChequeModel\" is missing and does not have an android:defaultValue")
      }
      return DetailBouncedChequesFragmentArgs(__bouncedChequeModel)
    }
  }
}
