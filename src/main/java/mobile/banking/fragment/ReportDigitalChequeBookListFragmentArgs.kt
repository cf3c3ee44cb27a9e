/*
 * Converts the required, non-null report request argument of the cheque book list screen to and
 * from a Bundle or a SavedStateHandle under the key "reportRequest". Writers choose the Parcelable
 * or Serializable form by a runtime check of the entity type, preferring Parcelable. Readers
 * accept either form, then reject both a missing key and a present-but-null value with
 * IllegalArgumentException, so a constructed instance always holds a request.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import mobile.banking.rest.entity.ReportDigitalChequeBookRequestEntity

data class ReportDigitalChequeBookListFragmentArgs(
  val reportRequest: ReportDigitalChequeBookRequestEntity,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The non-null cast cannot meet null here because the property type is non-null.
    if (Parcelable::class.java.isAssignableFrom(ReportDigitalChequeBookRequestEntity::class.java)) {
      result.putParcelable("reportRequest", this.reportRequest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReportDigitalChequeBookRequestEntity::class.java)) {
      result.putSerializable("reportRequest", this.reportRequest as Serializable)
    } else {
      throw
          UnsupportedOperationException("${ReportDigitalChequeBookRequestEntity::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Mirrors toBundle, storing the same value under the same key in a new SavedStateHandle.
    if (Parcelable::class.java.isAssignableFrom(ReportDigitalChequeBookRequestEntity::class.java)) {
      result.set("reportRequest", this.reportRequest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReportDigitalChequeBookRequestEntity::class.java)) {
      result.set("reportRequest", this.reportRequest as Serializable)
    } else {
      throw
          UnsupportedOperationException("${ReportDigitalChequeBookRequestEntity::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportDigitalChequeBookListFragmentArgs {
      // Needed so the entity class can be found when the bundle contents are unparceled.
      bundle.setClassLoader(ReportDigitalChequeBookListFragmentArgs::class.java.classLoader)
      val __reportRequest : ReportDigitalChequeBookRequestEntity?
      if (bundle.containsKey("reportRequest")) {
        // Both interfaces lead to the same read because Bundle.get returns whichever object was
        // stored; the check only rejects a type that could never have been stored.
        if (Parcelable::class.java.isAssignableFrom(ReportDigitalChequeBookRequestEntity::class.java)
            || Serializable::class.java.isAssignableFrom(ReportDigitalChequeBookRequestEntity::class.java)) {
          __reportRequest =
              bundle.get("reportRequest") as ReportDigitalChequeBookRequestEntity?
        } else {
          throw
              UnsupportedOperationException("${ReportDigitalChequeBookRequestEntity::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the promissory result args, this argument is non-null, so an explicit null stored
        // under the key is rejected rather than passed on.
        if (__reportRequest == null) {
          throw IllegalArgumentException("Argument \"reportRequest\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Thrown when the key is absent, since there is no default value to fall back on.
        throw IllegalArgumentException("Required argument \"reportRequest\" is missing and does not have an android:defaultValue")
      }
      return ReportDigitalChequeBookListFragmentArgs(__reportRequest)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReportDigitalChequeBookListFragmentArgs {
      val __reportRequest : ReportDigitalChequeBookRequestEntity?
      if (savedStateHandle.contains("reportRequest")) {
        if (Parcelable::class.java.isAssignableFrom(ReportDigitalChequeBookRequestEntity::class.java)
            || Serializable::class.java.isAssignableFrom(ReportDigitalChequeBookRequestEntity::class.java)) {
          __reportRequest =
              savedStateHandle.get<ReportDigitalChequeBookRequestEntity?>("reportRequest")
        } else {
          throw
              UnsupportedOperationException("${ReportDigitalChequeBookRequestEntity::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same null rejection as fromBundle, applied to the value held by the handle.
        if (__reportRequest == null) {
          throw IllegalArgumentException("Argument \"reportRequest\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"reportRequest\" is missing and does not have an android:defaultValue")
      }
      return ReportDigitalChequeBookListFragmentArgs(__reportRequest)
    }
  }
}
