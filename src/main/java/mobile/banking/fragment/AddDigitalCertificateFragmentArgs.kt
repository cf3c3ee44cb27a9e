/*
 * Holds the single navigation argument of the add-digital-certificate screen, a nullable inquiry
 * response, and converts it to and from a Bundle or a SavedStateHandle under the key "response".
 * The to-methods write the value and the companion's from-methods read it back, so both sides must
 * use the same key. Each path picks Parcelable over Serializable by checking the model class at
 * run time. It throws UnsupportedOperationException when the class is neither.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mobile.banking.rest.entity.DigitalCertificateInquiryResponseModel

/**
 * A null response is allowed and is still written under the key, so the from-methods accept it as
 * long as the key exists.
 */
data class AddDigitalCertificateFragmentArgs(
  val response: DigitalCertificateInquiryResponseModel?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs against the model class, not the value, so a null response still takes this
    // branch and is stored as a null Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DigitalCertificateInquiryResponseModel::class.java)) {
      result.putParcelable("response", this.response as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DigitalCertificateInquiryResponseModel::class.java)) {
      result.putSerializable("response", this.response as Serializable?)
    } else {
      throw UnsupportedOperationException(DigitalCertificateInquiryResponseModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DigitalCertificateInquiryResponseModel::class.java)) {
      result.set("response", this.response as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DigitalCertificateInquiryResponseModel::class.java)) {
      result.set("response", this.response as Serializable?)
    } else {
      throw UnsupportedOperationException(DigitalCertificateInquiryResponseModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddDigitalCertificateFragmentArgs {
      // Set before reading so the Bundle can unmarshal the response with this app's classes.
      bundle.classLoader = AddDigitalCertificateFragmentArgs::class.java.classLoader
      val __response : DigitalCertificateInquiryResponseModel?
      if (bundle.containsKey("response")) {
        if (Parcelable::class.java.isAssignableFrom(DigitalCertificateInquiryResponseModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DigitalCertificateInquiryResponseModel::class.java)) {
          __response = bundle.get("response") as DigitalCertificateInquiryResponseModel?
        } else {
          throw UnsupportedOperationException(DigitalCertificateInquiryResponseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only a missing key fails here; a key that is present with a null value yields args with
        // a null response.
        throw IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue")
      }
      return AddDigitalCertificateFragmentArgs(__response)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddDigitalCertificateFragmentArgs {
      val __response : DigitalCertificateInquiryResponseModel?
      if (savedStateHandle.contains("response")) {
        if (Parcelable::class.java.isAssignableFrom(DigitalCertificateInquiryResponseModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DigitalCertificateInquiryResponseModel::class.java)) {
          // Unlike fromBundle, no class loader is set here; the handle's stored object is returned
          // typed as the model.
          __response = savedStateHandle.get<DigitalCertificateInquiryResponseModel?>("response")
        } else {
          throw UnsupportedOperationException(DigitalCertificateInquiryResponseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue")
      }
      return AddDigitalCertificateFragmentArgs(__response)
    }
  }
}
