/*
 * Holds the single required digital cheque book report item passed to its detail screen, and moves
 * it in and out of a Bundle or a SavedStateHandle under the key "detailDigitalChequeBook". Writing
 * stores the model as Parcelable or as Serializable, chosen once from the model's class. Reading
 * checks that the key exists and that its value is not null, then rebuilds the data class. A
 * Bundle written by toBundle is meant for fromBundle, and a handle from toSavedStateHandle is
 * meant for fromSavedStateHandle.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mobile.banking.model.ReportDigitalChequeBookUiModel

public data class DetailReportDigitalChequeBookFragmentArgs(
  public val detailDigitalChequeBook: ReportDigitalChequeBookUiModel,
) : NavArgs {
  /**
   * The branch depends only on the ReportDigitalChequeBookUiModel class. For example, a model
   * implementing both interfaces goes through putParcelable. A model implementing neither makes
   * this method throw UnsupportedOperationException before anything is stored.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ReportDigitalChequeBookUiModel::class.java)) {
      result.putParcelable("detailDigitalChequeBook", this.detailDigitalChequeBook as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReportDigitalChequeBookUiModel::class.java)) {
      result.putSerializable("detailDigitalChequeBook", this.detailDigitalChequeBook as Serializable)
    } else {
      throw UnsupportedOperationException(ReportDigitalChequeBookUiModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same Parcelable-then-Serializable order as toBundle, so both
   * containers hold the model in the same form.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ReportDigitalChequeBookUiModel::class.java)) {
      result.set("detailDigitalChequeBook", this.detailDigitalChequeBook as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReportDigitalChequeBookUiModel::class.java)) {
      result.set("detailDigitalChequeBook", this.detailDigitalChequeBook as Serializable)
    } else {
      throw UnsupportedOperationException(ReportDigitalChequeBookUiModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DetailReportDigitalChequeBookFragmentArgs {
      // The class loader must be in place before the get call below, or a Parcelable model could
      // not be resolved when the Bundle is unparcelled.
      bundle.setClassLoader(DetailReportDigitalChequeBookFragmentArgs::class.java.classLoader)
      val __detailDigitalChequeBook : ReportDigitalChequeBookUiModel?
      if (bundle.containsKey("detailDigitalChequeBook")) {
        if (Parcelable::class.java.isAssignableFrom(ReportDigitalChequeBookUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ReportDigitalChequeBookUiModel::class.java)) {
          // A value of the wrong type fails this cast with ClassCastException. An explicit null
          // passes the cast and is then rejected by the null check.
          __detailDigitalChequeBook = bundle.get("detailDigitalChequeBook") as ReportDigitalChequeBookUiModel?
        } else {
          throw UnsupportedOperationException(ReportDigitalChequeBookUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__detailDigitalChequeBook == null) {
          throw IllegalArgumentException("Argument \"detailDigitalChequeBook\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"detailDigitalChequeBook\" is missing and does not have an android:defaultValue")
      }
      return DetailReportDigitalChequeBookFragmentArgs(__detailDigitalChequeBook)
    }

    @JvmStatic
    public
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailReportDigitalChequeBookFragmentArgs {
      // No class loader is set on this path. The key check, the type check and the null check
      // otherwise follow fromBundle step by step.
      val __detailDigitalChequeBook : ReportDigitalChequeBookUiModel?
      if (savedStateHandle.contains("detailDigitalChequeBook")) {
        if (Parcelable::class.java.isAssignableFrom(ReportDigitalChequeBookUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ReportDigitalChequeBookUiModel::class.java)) {
          __detailDigitalChequeBook = savedStateHandle.get<ReportDigitalChequeBookUiModel?>("detailDigitalChequeBook")
        } else {
          throw UnsupportedOperationException(ReportDigitalChequeBookUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is treated as an error, because the constructor's
        // parameter is non-null and there is no default to fall back on.
        if (__detailDigitalChequeBook == null) {
          throw IllegalArgumentException("Argument \"detailDigitalChequeBook\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"detailDigitalChequeBook\" is missing and does not have an android:defaultValue")
      }
      return DetailReportDigitalChequeBookFragmentArgs(__detailDigitalChequeBook)
    }
  }
}
