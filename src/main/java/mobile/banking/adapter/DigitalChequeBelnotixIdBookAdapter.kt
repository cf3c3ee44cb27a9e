/*
 * Shows a growing list of cheque info rows through data binding and passes the model of a tapped
 * row to the onClicked callback given at construction. initList appends models to the internal
 * list and notifies only the new range, so rows already shown keep their views. onBindViewHolder
 * hands each model to its holder and hides the separator on the row at the last index.
 */
package mobile.banking.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import mob.banking.android.R
import mob.banking.android.databinding.DigitalChequeBelnotixIdItemBinding

import mobile.banking.rest.entity.chakad.ChakadChequeInfoNetworkModel
import mobile.banking.util.Util

class DigitalChequeBelnotixIdBookAdapter(val onClicked: (ChakadChequeInfoNetworkModel) -> Unit) :
    RecyclerView.Adapter<DigitalChequeBelnotixIdBookAdapter.TitleViewHolder>() {

    /**
     * Only initList changes this list, and it only appends, so getItemCount never shrinks.
     */
    private var list: MutableList<ChakadChequeInfoNetworkModel> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        val binding = DataBindingUtil.inflate<DigitalChequeBelnotixIdItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.digital_cheque_belnotix_id_item, parent, false
        )
        Util.setFont(binding.root as ViewGroup)
        // The listener reads binding.item when the tap happens instead of capturing a model, so a
        // recycled holder reports the item it was last bound to, and a tap before any bind does
        // nothing because item is still null.
        binding.root.setOnClickListener {
            binding.item?.let {
                onClicked(it)
            }
        }
        return TitleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        list[position]?.let {
            holder.bind(it)
        }
        // Only the last position hides its separator: with 5 items that is position 4.
        if (position == list.size - 1) {
            holder.binding.separator.visibility = View.INVISIBLE
        }
    }

    /**
     * A null argument is ignored. With 3 rows present and 2 passed in, start is 3 and positions 3
     * and 4 are notified.
     */
    fun initList(messageList: ArrayList<ChakadChequeInfoNetworkModel>?) {
        messageList?.let {
            // Only the appended items are reported as inserted.
            val start = list.size
            list.addAll(it)
            notifyItemRangeInserted(start, it.size)
        }
    }

    override fun getItemCount() = list.size

    class TitleViewHolder(val binding: DigitalChequeBelnotixIdItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChakadChequeInfoNetworkModel) {
            binding.item = item
        }
    }
}
