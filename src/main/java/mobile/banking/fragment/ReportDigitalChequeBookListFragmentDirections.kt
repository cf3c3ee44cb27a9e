/*
 * Builds the navigation action from the digital cheque book list to the detail screen, passing the
 * selected item as the non-null argument "detailDigitalChequeBook". The companion factory returns
 * a private data class whose arguments getter packs the item into a new Bundle, as a Parcelable if
 * the UI model implements it and otherwise as a Serializable.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import mob.banking.android.R

import mobile.banking.model.ReportDigitalChequeBookUiModel

class ReportDigitalChequeBookListFragmentDirections private constructor() {
  private data class ActionChequeBookListToDetailChequeBookFragment(
    val detailDigitalChequeBook: ReportDigitalChequeBookUiModel,
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_chequeBookList_to_detailChequeBookFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ReportDigitalChequeBookUiModel::class.java)) {
        result.putParcelable("detailDigitalChequeBook",
            this.detailDigitalChequeBook as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ReportDigitalChequeBookUiModel::class.java)) {
        result.putSerializable("detailDigitalChequeBook",
            this.detailDigitalChequeBook as Serializable)
      } else {
        // Reached only if the UI model implements neither interface; the exception surfaces when
        // navigation reads the arguments, not when the action is built.
        throw
            UnsupportedOperationException("${ReportDigitalChequeBookUiModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionChequeBookListToDetailChequeBookFragment(detailDigitalChequeBook:
        ReportDigitalChequeBookUiModel): NavDirections =
        ActionChequeBookListToDetailChequeBookFragment(detailDigitalChequeBook)
  }
}
