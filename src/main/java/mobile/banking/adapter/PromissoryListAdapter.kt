/*
 * Shows paged promissory inquiry results as rows with recipient name, amount, status and due date,
 * and passes a row tap to onItemSelected. The paging library supplies the items and matches them
 * by promissoryId for identity and by equality for content. onBindViewHolder records the last
 * bound position. The load-state listener registered in init combines that position with the
 * append state to tell onLoadStateChanged whether the bottom row is waiting for more pages.
 */
package mobile.banking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import mob.banking.android.R
import mob.banking.android.databinding.PromissoryItemBinding
import mobile.banking.activity.GeneralActivity
import mobile.banking.data.util.DateUtil
import mobile.banking.enums.PromissoryStatus
import mobile.banking.rest.entity.PromissoryInquiryModel
import mobile.banking.util.Util
import mobile.banking.util.Utils

class PromissoryListAdapter(private val onItemSelected: (data: PromissoryInquiryModel) -> Unit, val onItemAction: (data: PromissoryInquiryModel) -> Unit, private val onLoadStateChanged:(state:Boolean)->Unit) : PagingDataAdapter<PromissoryInquiryModel,PromissoryListAdapter.TitleViewHolder>(DIFF_CALLBACK) {

    // The load-state callback under the name the Java listener FunctionAdapter reads.
    @JvmField val callback: (Boolean) -> Unit = onLoadStateChanged

    /**
     * Written by onBindViewHolder and read by the load-state listener. It starts as NO_POSITION,
     * so no loading is reported before any row has been bound.
     */
    private var boundPosition = RecyclerView.NO_POSITION

    init {
        // Listen to LoadState changes
        addLoadStateListener { loadState ->
            val isLoading = loadState.source.append is LoadState.Loading && boundPosition == itemCount - 1
            onLoadStateChanged(isLoading)
        }
    }

    inner class TitleViewHolder(private val binding: PromissoryItemBinding, private val onItemSelected: (data: PromissoryInquiryModel) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(promissoryInquiryModel: PromissoryInquiryModel) {
            binding.promissoryBankName.text = promissoryInquiryModel.recipientFullName
            // An amount that fails the validity check shows the literal 0 rather than a formatted
            // currency value.
            binding.promissoryAmount.text = if (Util.hasValidValue(promissoryInquiryModel.amount.toString())
            ) (Utils.getCurrencyValue(
                promissoryInquiryModel.amount.toString()
            )) else "0"
            // The server's description wins; only when it is null is the text derived from the
            // numeric state, using the last activity as the context.
            binding.promissoryStatus.setText(promissoryInquiryModel.stateDescription
                ?: PromissoryStatus.getStatusText(GeneralActivity.lastActivity, promissoryInquiryModel.state.toString()))
            binding.promissoryStatus.setStatusStyle(PromissoryStatus.parse(promissoryInquiryModel.state.toString()))
            val dueDate = promissoryInquiryModel.dueDate
            // Without a valid due date, the row shows the on-demand label instead of a Persian
            // date.
            if (Util.hasValidValue(dueDate)) {
                binding.promissoryDate.text = DateUtil.convertGregorianDateFormatToPersianDate(dueDate!!, false)
            } else {
                binding.promissoryDate.text = binding.promissoryDate.context.getString(R.string.promissory_OnDemand)
            }
            binding.parent.setOnClickListener {
                onItemSelected(promissoryInquiryModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        val binding = PromissoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        Util.setFont(binding.root as ViewGroup)
        return TitleViewHolder(binding, onItemSelected)
    }

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        val item = getItem(position)
        // Paging can supply null placeholders; such holders are not rebound, but their position is
        // still recorded below.
        if (item != null) {
            holder.bind(item)
        }
        // Remember the bound position for the load-state listener
        boundPosition = position
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PromissoryInquiryModel>() {
            override fun areItemsTheSame(
                oldItem: PromissoryInquiryModel,
                newItem: PromissoryInquiryModel
            ): Boolean {
                // Identity is the promissoryId alone, so a changed row with the same id is treated
                // as an update, not a remove and insert.
                return oldItem.promissoryId == newItem.promissoryId
            }

            override fun areContentsTheSame(
                oldItem: PromissoryInquiryModel,
                newItem: PromissoryInquiryModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
