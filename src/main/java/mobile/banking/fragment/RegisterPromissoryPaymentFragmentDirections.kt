/*
 * Builds the navigation action toward a result screen, carrying an optional
 * PromissoryFinalizeResponseModel under "response". The private NavDirections type is reachable
 * only through the companion factory. Its arguments getter creates a new Bundle on every read and
 * chooses putParcelable or putSerializable by the model's class.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.rest.entity.PromissoryFinalizeResponseModel

class RegisterPromissoryPaymentFragmentDirections private constructor() {
  private data class ActionRegisterPromissoryPaymentFragmentToRegisterPromissoryResultStatusFragment(
    val response: PromissoryFinalizeResponseModel?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_registerPromissoryPaymentFragment_to_registerPromissoryResultStatusFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The casts use nullable types, so a null response is stored as a null value under the key
        // rather than left out.
        if (Parcelable::class.java.isAssignableFrom(PromissoryFinalizeResponseModel::class.java)) {
          result.putParcelable("response", this.response as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PromissoryFinalizeResponseModel::class.java)) {
          result.putSerializable("response", this.response as Serializable?)
        } else {
          // Reached only when the model class is neither Parcelable nor Serializable, and then on
          // every read of arguments.
          throw UnsupportedOperationException(PromissoryFinalizeResponseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionRegisterPromissoryPaymentFragmentToRegisterPromissoryResultStatusFragment(response:
        PromissoryFinalizeResponseModel?): NavDirections =
        ActionRegisterPromissoryPaymentFragmentToRegisterPromissoryResultStatusFragment(response)
  }
}
