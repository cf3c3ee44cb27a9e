/*
 * Shows Pichak cheque beneficiaries as rows with each person's full name and a divider, and passes
 * a tapped row's entity to the listener. initList grows the shared list and announces only the new
 * range, and onBindViewHolder reads from that same list by position.
 */
package mobile.banking.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import mob.banking.android.R
import mob.banking.android.databinding.PichakChequeAgentItemBinding
import mobile.banking.rest.entity.sayyad.PichakChequeBeneficiariesEntity
import mobile.banking.util.Util

class PichakChequeAgentAdapter(val listener: (PichakChequeBeneficiariesEntity) -> Unit) : RecyclerView.Adapter<PichakChequeAgentAdapter.TitleViewHolder>() {

    var list = mutableListOf<PichakChequeBeneficiariesEntity?>()

    class TitleViewHolder(val binding: PichakChequeAgentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PichakChequeBeneficiariesEntity) {
            binding.item = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        val binding: PichakChequeAgentItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.pichak_cheque_agent_item, parent, false)
        Util.setFont(binding.root as ViewGroup)
        // The click reads the item now set on the binding, not a captured position, so a reused
        // view reports the entity it currently shows; a row with no item reports nothing.
        binding.root.setOnClickListener { binding.item?.let { listener(it) } }
        return TitleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        // Entries may be null; a null entry leaves the binding's item untouched.
        list[position] ?.let { holder.bind(it) }
        // A null name part prints as the text null, e.g. firstName Ali with a null lastName shows
        // "Ali null".
        holder.binding.nameTxt.text = "${list[position]?.firstName} ${list[position]?.lastName}"
        if (position == list.size-1) holder.binding.seperator.visibility=View.GONE
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * initializes data to list
     */
    fun initList(messageList: ArrayList<PichakChequeBeneficiariesEntity>) {
        // Announces only the appended range as inserted.
        val start = list.size
        list.addAll(messageList)
        notifyItemRangeInserted(start,messageList.size)
    }
}
