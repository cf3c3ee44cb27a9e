/*
 * Base adapter for rows that all use one inflated information-row layout, while subclasses supply
 * only the view holder through createViewHolder. onCreateViewHolder inflates that layout, applies
 * the default typeface to it and passes the binding on. Items sit in one untyped list that
 * addItems appends to. onBindViewHolder hands each item to the holder's bind method and hides the
 * separator on the final row.
 */
package mobile.banking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import mob.banking.android.databinding.LayoutRowInformationItemBinding
import mob.banking.android.R
import mobile.banking.util.BankingHelper

abstract class BinderFactory : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<Any>()
    /**
     * Called once for each new row from onCreateViewHolder. The returned holder must be a
     * BaseBinder, because onBindViewHolder casts every holder to that type.
     */
    abstract fun createViewHolder(binding: LayoutRowInformationItemBinding, context: Context): BaseBinder

    /**
     * A null list adds nothing, but the range notification is still sent, starting after the
     * existing items and spanning only the newly added ones.
     */
    fun addItems(list: Collection<Any>?) {
        val start = items.size
        list?.let { items.addAll(it) }
        // Example: with 3 items already present and a list of 2 added, the notification starts at
        // index 3 with a count of 2. With a null list the count is 0.
        notifyItemRangeInserted(
            start,
            items.size - start
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        (holder as BaseBinder).apply {
            // The holder's bind method is skipped when the stored item is null.
            this@BinderFactory.items[i]?.let {
                bind(it)
            }
            // The last row has no divider
            if (this@BinderFactory.items.lastIndex == i) {
                binding.seperator.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val dataBinding: LayoutRowInformationItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_row_information_item, parent, false
        )
        BankingHelper.applyDefaultTypeface(dataBinding.root as ViewGroup)
        return createViewHolder(dataBinding, parent.context)
    }
}
