/*
 * Generic RecyclerView adapter that keeps its own growing list of items and shows each one in a
 * row inflated from the shared row-information layout. Subclasses supply the concrete holder
 * through initViewHolder, and that holder's bind fills the row for one item. The base class
 * inflates the row, applies the app font and hides the separator on the last position. Items
 * arrive only through submitList, which appends.
 */
package mobile.banking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import mob.banking.android.R
import mob.banking.android.databinding.LayoutRowInformationItemBinding

import mobile.banking.util.Util

abstract class RowInformationAdapter<ModelClass> :
    RecyclerView.Adapter<RowInformationAdapter.TitleViewHolder<ModelClass>>() {

    /**
     * Owned by the adapter; getList hands out this same instance, so changes made through it are
     * not announced to RecyclerView.
     */
    private val list: ArrayList<ModelClass> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder<ModelClass> {

        val binding = DataBindingUtil.inflate<LayoutRowInformationItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_row_information_item,
            parent,
            false
        )
        Util.setFont(binding.root as ViewGroup)
        return initViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(
        holder: TitleViewHolder<ModelClass>,
        position: Int
    ) {
        // ModelClass may be a nullable type, so a null entry is left unbound.
        list[position]?.let {
            holder.bind(it)
        }

        if (list.lastIndex == position){
            holder.binding.seperator.visibility = View.GONE
        }

    }

    /**
     * Items are appended, never replacing earlier ones, and only the appended items are
     * announced as inserted.
     */
    fun submitList(itemList: ArrayList<ModelClass>?) {

        itemList?.let {
            val start = list.size
            list.addAll(itemList)
            // Only the new range is announced; for example, with 3 rows held and 2 submitted,
            // positions 3 and 4 are inserted, and a null argument changes nothing.
            notifyItemRangeInserted(start, itemList.size)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getList(): ArrayList<ModelClass> {
        return list
    }

    abstract class TitleViewHolder<ModelClass>(
        val binding: LayoutRowInformationItemBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: ModelClass)
    }

    abstract fun initViewHolder(
        binding: LayoutRowInformationItemBinding,
        context: Context
    ): RowInformationAdapter.TitleViewHolder<ModelClass>

}
