/*
 * Builds the navigation action from the cheque book list to its detail screen, putting one
 * ReportDigitalChequeBookUiModel into the arguments Bundle under the key detailDigitalChequeBook.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.model.ReportDigitalChequeBookUiModel

data class ActionChequeBookListToDetailChequeBookFragment(
    val detailDigitalChequeBook: ReportDigitalChequeBookUiModel
) : NavDirections {
    override val actionId: Int = R.id.action_chequeBookList_to_detailChequeBookFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check looks at the declared class, not the instance, so every call takes the
            // same branch. Parcelable wins when the class implements both, and a class with
            // neither makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(ReportDigitalChequeBookUiModel::class.java)) {
                result.putParcelable("detailDigitalChequeBook", this.detailDigitalChequeBook as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReportDigitalChequeBookUiModel::class.java)) {
                result.putSerializable("detailDigitalChequeBook", this.detailDigitalChequeBook as Serializable)
            } else {
                throw UnsupportedOperationException(ReportDigitalChequeBookUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
