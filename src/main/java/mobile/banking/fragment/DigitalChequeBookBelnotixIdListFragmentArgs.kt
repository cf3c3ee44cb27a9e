/*
 * Carries one required deposit-number string between navigation destinations under the key
 * "depositNumber", using either a Bundle or a SavedStateHandle. The to-methods write the string,
 * and the matching from-methods read it back. Reading throws IllegalArgumentException when the key
 * is missing, and separately when the key holds null.
 */
package mobile.banking.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DigitalChequeBookBelnotixIdListFragmentArgs(

  val depositNumber: String

) : NavArgs {

  fun toBundle(): Bundle {

    val result = Bundle()

    // The key must match the one fromBundle and fromSavedStateHandle look up.
    result.putString("depositNumber", this.depositNumber)

    return result

  }

  fun toSavedStateHandle(): SavedStateHandle {

    val result = SavedStateHandle()

    result["depositNumber"] = this.depositNumber

    return result

  }

  companion object {

    @JvmStatic

    fun fromBundle(bundle: Bundle): DigitalChequeBookBelnotixIdListFragmentArgs {

      // The class loader is set before any read so that it is in place when the bundle's contents
      // are unpacked.
      bundle.classLoader = DigitalChequeBookBelnotixIdListFragmentArgs::class.java.classLoader

      val __depositNumber : String?

      if (bundle.containsKey("depositNumber")) {

          __depositNumber = bundle.getString("depositNumber")

          // getString also returns null for a stored null, so the earlier containsKey check is
          // what tells a missing key apart from a null value.
          if (__depositNumber == null) {

              throw IllegalArgumentException("Argument \"depositNumber\" is marked as non-null but was passed a null value.")

          }

      } else {

          throw IllegalArgumentException("Required argument \"depositNumber\" is missing and does not have an android:defaultValue")

      }

      return DigitalChequeBookBelnotixIdListFragmentArgs(__depositNumber)

    }

    @JvmStatic

    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DigitalChequeBookBelnotixIdListFragmentArgs {

      val __depositNumber : String?

      if (savedStateHandle.contains("depositNumber")) {

          __depositNumber = savedStateHandle["depositNumber"]

          if (__depositNumber == null) {

              throw IllegalArgumentException("Argument \"depositNumber\" is marked as non-null but was passed a null value")

          }

      } else {

          throw IllegalArgumentException("Required argument \"depositNumber\" is missing and does not have an android:defaultValue")

      }

      return DigitalChequeBookBelnotixIdListFragmentArgs(__depositNumber)

    }

  }

}
