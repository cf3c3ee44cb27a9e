/*
 * Lists cheque guarantors or signers. Each row shows the name, a label for the identification
 * type, and a line that joins that label's hint with the identification code. The delete control
 * is wired once per created holder to a ClickActionListener that receives the row binding, this
 * adapter and code 0. The item list is a public field that callers change directly.
 */
package mobile.banking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import mob.banking.android.databinding.LayoutBelnotixReceiverItemBinding
import mob.banking.android.R
import mobile.banking.rest.entity.chakad.DigitalChequeGuarantorAndSignerNetworkModel
import mobile.banking.util.BankingHelper
import notebook.StringUtils

class DigitalChequeGuarantorAdapter(
    @JvmField val onItemsChanged: (ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable. Nothing in this adapter sends a change notification when the list is
     * replaced or edited from outside.
     */
    @JvmField
    var items = ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>()

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val viewHolder = holder as GuarantorViewHolder
        val item = this.items[i]
        // setItem stores the current item in the binding on every bind, so a listener holding the
        // binding sees the item the row shows now.
        viewHolder.binding.setItem(item)
        viewHolder.binding.textViewName.text = item.name

        // Set ID Type
        val idTypeStr = item.idType.toString()
        // idType is turned into text before the lookup, so the label depends on that text form.
        val idTypeLabel = StringUtils.getIdentificationTypeLabel(
            viewHolder.context,
            idTypeStr
        )
        viewHolder.binding.textViewIdentificationType.text = idTypeLabel

        // Set ID Code
        val idTypeHint =
            StringUtils.getIdentificationTypeHint(viewHolder.binding.textViewIdentificationType.text.toString())
        // Example: a hint "H" and a code 123 give "H: 123".
        val info = StringBuilder(idTypeHint).append(": ").append(item.idCode.toString()).toString()
        viewHolder.binding.textViewIdentificationCodeTitle.text = info
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val dataBinding = DataBindingUtil.inflate<LayoutBelnotixReceiverItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_belnotix_receiver_item,
            parent,
            false
        )
        BankingHelper.applyDefaultTypeface(dataBinding.root as ViewGroup)
        // Attached when the holder is created, not on each bind. The listener receives the binding
        // rather than a fixed position, so it works with whichever item that binding holds now.
        dataBinding.layoutDelete.setOnClickListener(ClickActionListener(dataBinding, this, 0, parent))
        return GuarantorViewHolder(dataBinding, parent.context)
    }
}
