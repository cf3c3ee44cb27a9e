/*
 * Supplies the navigation step from the digital certificate screen to the add certificate screen,
 * optionally carrying an inquiry response. The factory accepts null, and the arguments getter
 * writes the response into a Bundle under the key response whether or not it is null.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.rest.entity.DigitalCertificateInquiryResponseModel

class MyDigitalCertificateFragmentDirections private constructor() {
  companion object {
    fun actionMyDigitalCertificateFragmentToAddDigitalCertificateFragment(response:
        DigitalCertificateInquiryResponseModel?): NavDirections =
        ActionMyDigitalCertificateFragmentToAddDigitalCertificateFragment(response)
  }

  private data class ActionMyDigitalCertificateFragmentToAddDigitalCertificateFragment(
    public val response: DigitalCertificateInquiryResponseModel?) : NavDirections {
    public override val actionId: Int =
        R.id.action_myDigitalCertificateFragment_to_addDigitalCertificateFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DigitalCertificateInquiryResponseModel::class.java)) {
          // The nullable cast lets a null response pass. The key is still written with a null
          // value, so the destination finds the key present but empty rather than missing.
          result.putParcelable("response", this.response as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DigitalCertificateInquiryResponseModel::class.java)) {
          result.putSerializable("response", this.response as Serializable?)
        } else {
          throw UnsupportedOperationException(DigitalCertificateInquiryResponseModel::class.java.name
              +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
