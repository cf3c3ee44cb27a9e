/*
 * Keeps an editable list of digital cheque receivers. addItem appends to the list, setItems
 * replaces it, and deleteItem removes an entry once the user confirms a dialog. After an add or a
 * delete, onChanged receives the adapter's own list instance. Each row's delete button reads the
 * item that bind stored in the row's binding, so the dialog always targets the item the row
 * currently shows.
 */
package mobile.banking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import mob.banking.android.R
import mob.banking.android.databinding.LayoutBelnotixReceiverItemBinding

import mobile.banking.model.MessageBoxCallBack
import mobile.banking.rest.entity.chakad.DigitalChequeGuarantorAndSignerNetworkModel
import mobile.banking.util.MessageDialogUtil
import mobile.banking.util.BelnotixUtil
import mobile.banking.util.Util

class DigitalChequeReceiverAdapter(val onChanged: (list: ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>) -> Unit) :
    RecyclerView.Adapter<DigitalChequeReceiverAdapter.TitleViewHolder>() {

    /**
     * setItems swaps in the caller's list instance, so later adds and deletes change that same
     * list.
     */
    var list = ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TitleViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<LayoutBelnotixReceiverItemBinding>(
            layoutInflater,
            R.layout.layout_belnotix_receiver_item,
            parent,
            false
        )
        // Fonts are applied once per holder, when it is created, rather than on every bind.
        Util.setFont(binding.root as ViewGroup)

        binding.layoutDelete.setOnClickListener {
            // binding.item is read at click time; it is null until the holder is first bound, and
            // the click is then ignored.
            when (val item = binding.item) {
                null -> return@setOnClickListener
                else -> showDeleteDialog(item, parent.context)
            }
        }

        return TitleViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private fun showDeleteDialog(
        item: DigitalChequeGuarantorAndSignerNetworkModel,
        context: Context
    ) {
        // Only the positive button deletes; the negative button just closes the dialog.
        MessageDialogUtil.showMessageDialogUtil(
            context.getString(R.string.removeReceiverMessage),
            object : MessageBoxCallBack {

                override fun onClickPositive() {
                    deleteItem(item)
                }

                override fun onClickNegative() {}
            }
        )
    }

    fun addItem(item: DigitalChequeGuarantorAndSignerNetworkModel?) {
        item?.let { list.add(it) }

        // The new item sits at the last index, so adding to an empty list notifies position 0.
        notifyItemInserted(list.size - 1)

        onChanged.invoke(list)
    }

    fun setItems(items: ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>?) {
        // A null argument leaves the list as it was. Three items notify positions 0 to 2 as
        // inserted. onChanged is not called here.
        items?.let {
            list = it
            notifyItemRangeInserted(0, it.size)
        }
    }

    private fun deleteItem(item: DigitalChequeGuarantorAndSignerNetworkModel?) {
        item?.let {
            // Lookup and removal both use equality and act on the first match; an item that is not
            // found causes no notification and no callback.
            val index = list.indexOf(item)
            if (index != -1) {
                item.let { list.remove(item) }

                // Removing the last item forces a full refresh. Otherwise only that index is
                // removed, e.g. deleting the middle of three items notifies position 1.
                if (list.isNullOrEmpty())
                    notifyDataSetChanged()
                else
                    notifyItemRemoved(index)

                onChanged.invoke(list)
            }
        }
    }

    class TitleViewHolder(
        private val binding: LayoutBelnotixReceiverItemBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DigitalChequeGuarantorAndSignerNetworkModel) {
            binding.apply {
                // The item is stored on the binding so the delete listener set in
                // onCreateViewHolder can find it.
                this.item = item

                textViewName.text = item.name

                textViewIdentificationType.text =
                    BelnotixUtil.getIdTypeValueText(context, item.idType.toString())

                // The code title is worked out from the id type text already shown, then ": " and
                // the id code are appended, giving "title: code".
                textViewIdentificationCodeTitle.text =
                    StringBuilder(BelnotixUtil.getIdCodeTitle(textViewIdentificationType.text.toString()))
                        .append(": ")
                        .append(item.idCode.toString())
            }
        }
    }
}
