/*
 * Navigation action to the digital cheque satchel details screen, carrying a
 * DigitalChequeSatchelModel. The model is written into the arguments Bundle under the key "model".
 * Equality, hash and toString depend only on that model.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.rest.entity.chakad.DigitalChequeSatchelModel

public class ToDigitalChequeSatchelDetailsDirections(
  public val model: DigitalChequeSatchelModel,
) : NavDirections {
  public override val actionId: Int = R.id.to_digital_cheque_Satchel_Details

  public override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      // The check is made on the model's class, so every read takes the same branch. Parcelable is
      // tried first, and a fresh Bundle is returned each time.
      if (Parcelable::class.java.isAssignableFrom(DigitalChequeSatchelModel::class.java)) {
        result.putParcelable("model", this.model as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DigitalChequeSatchelModel::class.java))
          {
        result.putSerializable("model", this.model as Serializable)
      } else {
        // With neither interface implemented, reading the arguments throws instead of navigating
        // without the model.
        throw UnsupportedOperationException(DigitalChequeSatchelModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false
    other as ToDigitalChequeSatchelDetailsDirections
    if (model != other.model) return false
    return true
  }

  public override fun hashCode(): Int = model.hashCode()

  public override fun toString(): String = "ToDigitalChequeSatchelDetails(model=$model)"
}
