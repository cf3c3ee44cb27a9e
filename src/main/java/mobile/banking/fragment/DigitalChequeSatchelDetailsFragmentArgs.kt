/*
 * Holds the single required navigation argument, the satchel cheque model, and moves it to and
 * from a Bundle under the key "model". toBundle chooses Parcelable or Serializable storage by
 * checking the model class at run time. fromBundle checks that the key is present, that the type
 * can be stored and that the value is not null before building the arguments.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import mobile.banking.rest.entity.chakad.DigitalChequeSatchelModel

/**
 * Arguments of the satchel cheque details screen: the "model" that
 * ToDigitalChequeSatchelDetailsDirections puts in the bundle. navArgs() reads them through
 * fromBundle.
 */
data class DigitalChequeSatchelDetailsFragmentArgs(
  val model: DigitalChequeSatchelModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a model that is both Parcelable and Serializable is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DigitalChequeSatchelModel::class.java)) {
      result.putParcelable("model", this.model as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DigitalChequeSatchelModel::class.java)) {
      result.putSerializable("model", this.model as Serializable)
    } else {
      throw UnsupportedOperationException(DigitalChequeSatchelModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DigitalChequeSatchelDetailsFragmentArgs {
      // Setting the class loader before reading lets the bundle unparcel the model class.
      bundle.classLoader = DigitalChequeSatchelDetailsFragmentArgs::class.java.classLoader
      if (!bundle.containsKey("model")) {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(DigitalChequeSatchelModel::class.java) &&
          !Serializable::class.java.isAssignableFrom(DigitalChequeSatchelModel::class.java)) {
        throw UnsupportedOperationException(DigitalChequeSatchelModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // bundle.get returns whichever form toBundle stored. A key that is present but holds null
      // fails here instead of producing arguments with a null model.
      val model = bundle.get("model") as DigitalChequeSatchelModel?
          ?: throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
      return DigitalChequeSatchelDetailsFragmentArgs(model)
    }
  }
}
