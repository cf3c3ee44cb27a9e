package mobile.banking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContainerDividerBinding
import mob.banking.android.R
import mobile.banking.util.BankingHelper

/**
 * Base adapter where every row inflates the same divider layout; subclasses only supply the view
 * holder through createViewHolder.
 */
abstract class BinderFactory : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<Any>()
    abstract fun createViewHolder(binding: ContainerDividerBinding, context: Context): BaseBinder

    /**
     * A null list adds nothing, but the range notification is still sent, starting at position 0
     * and spanning the whole current item count.
     */
    fun addItems(list: Collection<Any>?) {
        list?.let { items.addAll(it) }
        notifyItemRangeInserted(
            0,
            items.size
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        (holder as BaseBinder).apply {
            this@BinderFactory.items[i]?.let {
                bind(it)
            }
            // The last row has no divider
            if (this@BinderFactory.items.lastIndex == i) {
                binding.dividerView.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val dataBinding: ContainerDividerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_row_information_item, parent, false
        )
        // The default typeface is applied once at inflation, so recycled rows keep it without
        // re-applying on bind.
        BankingHelper.applyDefaultTypeface(dataBinding.root as ViewGroup)
        return createViewHolder(dataBinding, parent.context)
    }
}
