/*
 * Builds a navigation action that carries an optional PromissoryFinalizeResponseModel. The outer
 * class cannot be instantiated, so the companion factory is the only entry point. It wraps the
 * response in a private NavDirections whose arguments getter packs it into a new Bundle under
 * "response" on every read.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.rest.entity.PromissoryFinalizeResponseModel

class PromissoryGuaranteePreviewFragmentDirections private constructor() {
  private data class ToRegisterPromissoryResultStatusFragment(
    val response: PromissoryFinalizeResponseModel?
  ) : NavDirections {
    override val actionId: Int = R.id.to_registerPromissoryResultStatusFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the value, so a null response still takes a
        // branch and is stored as null. If the model is neither Parcelable nor Serializable, every
        // read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(PromissoryFinalizeResponseModel::class.java)) {
          result.putParcelable("response", this.response as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PromissoryFinalizeResponseModel::class.java)) {
          result.putSerializable("response", this.response as Serializable?)
        } else {
          throw UnsupportedOperationException(PromissoryFinalizeResponseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toRegisterPromissoryResultStatusFragment(response: PromissoryFinalizeResponseModel?):
        NavDirections = ToRegisterPromissoryResultStatusFragment(response)
  }
}
