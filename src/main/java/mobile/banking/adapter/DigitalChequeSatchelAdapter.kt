/*
 * Feeds paged satchel cheque models into rows that show the id, the due date, the formatted
 * amount, a status chip and an optional bank logo, and passes a tapped model to the optional
 * listener. The paging library supplies items through getItem and diffs them with DIFF_CALLBACK.
 * Each bind first hides the bottom progress bar. A load-state listener then shows it on the final
 * row while the source is appending another page.
 */
package mobile.banking.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import mob.banking.android.databinding.ViewDigitalChequeSatchelItemBinding

import mobile.banking.enums.DigitalChequeSatchelState
import mobile.banking.interfaces.OnItemClickedListener
import mobile.banking.rest.entity.chakad.DigitalChequeSatchelModel
import mobile.banking.util.Util
import mobile.banking.util.Utils

/**
 * Paged list of satchel cheques; rows are matched by belnotixId, so two entries sharing an id are
 * treated as the same row when diffing.
 */
class DigitalChequeSatchelAdapter(
    private val onItemSelected: OnItemClickedListener<DigitalChequeSatchelModel>? = null
) :
    PagingDataAdapter<DigitalChequeSatchelModel, DigitalChequeSatchelAdapter.TitleViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        // getItem returns null for placeholder positions, and bind is skipped for those rows.
        val item = getItem(position)

        item?.let {
            holder.bind(it)
        }
        // The callback compares the bound position with the itemCount at the moment the load state
        // changes. With 20 items, only position 19 shows the progress bar while the append state
        // is Loading, and every other case hides it.
        addLoadStateListener { loadStates ->
            if (loadStates.source.append is LoadState.Loading && position == itemCount - 1) {
                holder.showProgressBar()
            } else {
                //hide ProgressBar
                holder.hideProgressBar()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        val binding = ViewDigitalChequeSatchelItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        Util.setFont(binding.root as ViewGroup)
        // The amount value gets the bold font after the whole row has received the general font
        // through setFont.
        Util.setPersianBoldFont(binding.amountLayout.binding.textViewValue)
        return TitleViewHolder(binding, onItemSelected)
    }

    /**
     * Each holder receives the listener from onCreateViewHolder and keeps its own reference to it.
     */
    inner class TitleViewHolder(
        private val binding: ViewDigitalChequeSatchelItemBinding,
        private val onItemSelected: OnItemClickedListener<DigitalChequeSatchelModel>? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(digitalChequeSatchelModel: DigitalChequeSatchelModel) {
            binding.belnotixLayout.binding.textViewValue.text = digitalChequeSatchelModel.belnotixId
            binding.dueLayout.binding.textViewValue.text = digitalChequeSatchelModel.dueDate
            binding.amountLayout.binding.textViewValue.text =
                Utils.getCurrencyValue(digitalChequeSatchelModel.amount)
            binding.chequeStatus.setText(digitalChequeSatchelModel.chequeStatusDescription)
            // The chip text comes from chequeStatusDescription, while its style comes from parsing
            // the raw digitalSatchelState into the enum.
            binding.chequeStatus.setStatusStyle(DigitalChequeSatchelState.parse(digitalChequeSatchelModel.digitalSatchelState))
            binding.bankNameTextView.text = digitalChequeSatchelModel.bankName
            // bankLogo is used as a drawable resource id. When it is null the icon is set to GONE
            // so it takes no space. When it is present the icon is set back to VISIBLE, because a
            // recycled holder may have hidden it on an earlier bind.
            digitalChequeSatchelModel.bankLogo?.let {
                binding.bankIcon.visibility = View.VISIBLE
                binding.bankIcon.setImageResource(it)
            } ?: run {
                binding.bankIcon.visibility = View.GONE
            }
            // Resetting to hidden here stops a recycled holder that last served as the loading row
            // from keeping the indicator. The load-state listener in onBindViewHolder decides
            // afterwards whether to show it.
            hideProgressBar()
            // A new listener is set on each bind and captures this model, so a tap reports the
            // current item. When no listener was given, taps do nothing.
            itemView.setOnClickListener {
                onItemSelected?.onItemClicked(digitalChequeSatchelModel)
            }
        }

        fun hideProgressBar() {
            binding.bottomProgress.visibility = View.GONE
        }

        fun showProgressBar() {
            binding.bottomProgress.visibility = View.VISIBLE
        }

    }

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<DigitalChequeSatchelModel>() {

                override fun areItemsTheSame(
                    oldModel: DigitalChequeSatchelModel,
                    newModel: DigitalChequeSatchelModel
                ): Boolean {
                    return oldModel.belnotixId == newModel.belnotixId
                }

                override fun areContentsTheSame(
                    oldModel: DigitalChequeSatchelModel,
                    newModel: DigitalChequeSatchelModel
                ): Boolean {
                    // Content equality is left to the model's equals, so an item with the same
                    // belnotixId is rebound only when equals reports a difference.
                    return oldModel == newModel
                }

            }
    }


}
