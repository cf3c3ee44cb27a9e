/*
 * Tells DiffUtil how cheque book report rows match between two lists. Row identity uses
 * uniqueNumber when ChakadUtil reports an offline digital cheque book, otherwise requestCode.
 * Content equality relies on the model's equals.
 */
package mobile.banking.adapter

import androidx.recyclerview.widget.DiffUtil
import mobile.banking.model.ReportDigitalChequeBookUiModel
import mobile.banking.util.ChakadUtil

class ChequeBookDiffCallback(
    private val oldList: List<ReportDigitalChequeBookUiModel>,
    private val newList: List<ReportDigitalChequeBookUiModel>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The flag is checked on every comparison, so both lists are keyed by whichever field
        // applies at diff time.
        return if (ChakadUtil.hasOfflineDigitalChequeBook()) {
            oldList[oldItemPosition].uniqueNumber == newList[newItemPosition].uniqueNumber
        } else {
            oldList[oldItemPosition].requestCode == newList[newItemPosition].requestCode
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]

    }

}
