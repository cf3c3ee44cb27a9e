/*
 * Carries one required cheque-details model between navigation destinations, stored under the key
 * "registerDigitalChequeDetails" in either a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back, so
 * both sides must use the same key string. Each method checks the model's class against Parcelable
 * and then Serializable, and throws UnsupportedOperationException if the class implements neither.
 * The readers also throw IllegalArgumentException when the key is absent or holds null.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mobile.banking.model.RegisterDigitalChequeBookUiModel

/**
 * The property is non-null, so every reader rejects a missing or null entry instead of building an
 * instance without a model.
 */
data class DetailsRegisterDigitalChequeFragmentArgs(

  val registerDigitalChequeDetails: RegisterDigitalChequeBookUiModel

) : NavArgs {

  fun toBundle(): Bundle {

    val result = Bundle()

    // Parcelable is tested before Serializable, so a model that implements both is stored with
    // putParcelable.
    if(Parcelable::class.java.isAssignableFrom(RegisterDigitalChequeBookUiModel::class.java)) {

      result.putParcelable("registerDigitalChequeDetails", this.registerDigitalChequeDetails as Parcelable)

    } else if(Serializable::class.java.isAssignableFrom(RegisterDigitalChequeBookUiModel::class.java)) {

      result.putSerializable("registerDigitalChequeDetails", this.registerDigitalChequeDetails as Serializable)

    } else {

      // The test is on the class, not on the value, so if it fails here it fails on every call.
      throw UnsupportedOperationException(RegisterDigitalChequeBookUiModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")

    }

    return result

  }

  fun toSavedStateHandle(): SavedStateHandle {

    val result = SavedStateHandle()

    // This uses the same Parcelable-then-Serializable order as toBundle, so both containers hold
    // the value in the same form.
    if(Parcelable::class.java.isAssignableFrom(RegisterDigitalChequeBookUiModel::class.java)) {

      result["registerDigitalChequeDetails"] = this.registerDigitalChequeDetails as Parcelable

    } else if(Serializable::class.java.isAssignableFrom(RegisterDigitalChequeBookUiModel::class.java)) {

      result["registerDigitalChequeDetails"] = this.registerDigitalChequeDetails as Serializable

    } else {

      throw UnsupportedOperationException(RegisterDigitalChequeBookUiModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")

    }

    return result

  }

  companion object {

    @JvmStatic

    fun fromBundle(bundle: Bundle): DetailsRegisterDigitalChequeFragmentArgs {

      // Using this class's loader lets the bundle unparcel the app's own model class when the
      // value is read.
      bundle.classLoader = DetailsRegisterDigitalChequeFragmentArgs::class.java.classLoader

      val __registerDigitalChequeDetails : RegisterDigitalChequeBookUiModel?

      if (bundle.containsKey("registerDigitalChequeDetails")) {

          if (Parcelable::class.java.isAssignableFrom(RegisterDigitalChequeBookUiModel::class.java) ||
              Serializable::class.java.isAssignableFrom(RegisterDigitalChequeBookUiModel::class.java)) {

              // bundle.get returns the value whether it was stored as Parcelable or Serializable;
              // the nullable cast passes a stored null through to the check below.
              __registerDigitalChequeDetails = bundle.get("registerDigitalChequeDetails") as RegisterDigitalChequeBookUiModel?

              if (__registerDigitalChequeDetails == null) {

                  throw IllegalArgumentException("Argument \"registerDigitalChequeDetails\" is marked as non-null but was passed a null value.")

              }

          } else {

              throw UnsupportedOperationException(RegisterDigitalChequeBookUiModel::class.java.name +

                      " must implement Parcelable or Serializable or must be an Enum.")

          }

      } else {

          // This branch handles an absent key, which gets a different message from a key that is
          // present but holds null.
          throw IllegalArgumentException("Required argument \"registerDigitalChequeDetails\" is missing and does " +
              "not have an android:defaultValue")

      }

      return DetailsRegisterDigitalChequeFragmentArgs(__registerDigitalChequeDetails)

    }

    @JvmStatic

    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailsRegisterDigitalChequeFragmentArgs {

      val __registerDigitalChequeDetails : RegisterDigitalChequeBookUiModel?

      if (savedStateHandle.contains("registerDigitalChequeDetails")) {

          if (Parcelable::class.java.isAssignableFrom(RegisterDigitalChequeBookUiModel::class.java) ||
              Serializable::class.java.isAssignableFrom(RegisterDigitalChequeBookUiModel::class.java)) {

              // Unlike fromBundle, this needs no class-loader step because the handle returns the
              // stored object directly.
              __registerDigitalChequeDetails = savedStateHandle.get<RegisterDigitalChequeBookUiModel?>("registerDigitalChequeDetails")

              if (__registerDigitalChequeDetails == null) {

                  throw IllegalArgumentException("Argument \"registerDigitalChequeDetails\" is marked as non-null but was passed a null value")

              }

          } else {

              throw UnsupportedOperationException(RegisterDigitalChequeBookUiModel::class.java.name +

                      " must implement Parcelable or Serializable or must be an Enum.")

          }

      } else {

          throw IllegalArgumentException("Required argument \"registerDigitalChequeDetails\" is missing and does " +
              "not have an android:defaultValue")

      }

      return DetailsRegisterDigitalChequeFragmentArgs(__registerDigitalChequeDetails)

    }

  }

}
