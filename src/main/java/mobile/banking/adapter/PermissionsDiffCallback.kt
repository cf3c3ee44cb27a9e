package mobile.banking.adapter

import androidx.recyclerview.widget.DiffUtil
import mobile.banking.rest.entity.Permissions

/**
 * Diff of broker permission rows: a row keeps its identity by permission id, and its content is
 * compared with the model's equals.
 */
class PermissionsDiffCallback(
    private val oldList: List<Permissions>,
    private val newList: List<Permissions>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
