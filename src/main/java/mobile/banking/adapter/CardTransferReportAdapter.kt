/*
 * Shows card transfer report rows from a list of nullable entries, which updateItems replaces as a
 * whole before redrawing every row. Each bind builds a subtitle from the amount, written in
 * Persian digits with thousands separators, and a destination name chosen by transfer type. It
 * splits the transaction date on spaces to fill the title and value texts, picks a status icon,
 * and switches between the selection image and imageFive according to selectionEnabled. Click,
 * long-click and image listeners are rebuilt on every bind from the row's position, holder and
 * entity.
 */
package mobile.banking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconsBinding
import mob.banking.android.R
import mobile.banking.activity.CardTransferReportListDBActivity
import mobile.banking.activity.ClickDispatcher
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity
import notebook.StringUtils
import app.transfer.status.CardTransferType
import app.transfer.status.TransactionStatus
import kotlin.Function1

class CardTransferReportAdapter(
    val context: CardTransferReportListDBActivity,
    val onDeleteClick: Function1<CardTransferReportDomainEntity, Unit>,
    val onDetailClick: Function1<CardTransferReportDomainEntity, Unit>,
    val onSelectClick: Function1<CardTransferReportDomainEntity, Unit>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, rows show imageTwo as a checked or unchecked image that follows each entity's
     * selected flag. When false, imageFive shows instead. A change affects only rows bound
     * afterwards.
     */
    var selectionEnabled = false
    /**
     * Entries may be null. A null entry still gets a row, with no amount, name or date, and its
     * null state falls through to the fail icon.
     */
    val reports: ArrayList<CardTransferReportDomainEntity?> = ArrayList()

    /**
     * Builds a menu with one delete entry, whose listener is created with index 0.
     */
    fun buildMenuItems(): ArrayList<ActionMenuItem> {
        val items = ArrayList<ActionMenuItem>()
        items.add(
            ActionMenuItem(
                R.drawable.delete,
                context.getString(R.string.cmd_delete),
                SessionItemClickListener(0)
            )
        )
        return items
    }

    /**
     * Clears the list, copies in the new entries and redraws every row, so the positions captured
     * by the row listeners are refreshed on each update.
     */
    fun updateItems(newReportCardTransferList: List<CardTransferReportDomainEntity?>) {
        this.reports.clear()
        this.reports.addAll(newReportCardTransferList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return reports.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CardTransferReportViewHolder

        val entity = reports[position]
        val amount = entity?.amount
        // This stays null when the entity or its amount is null. Otherwise the amount is first
        // converted to Persian digits and then grouped with separators.
        val addThousandsSeparators =
            amount?.let { BankingHelper.addThousandsSeparators(AppUtils2.toPersianDigits(it).orEmpty()) }
        val destinationName =
            when (entity?.transferType) {
                CardTransferType.CardToCardConfirm.ordinal, CardTransferType.CardToCardInquiry.ordinal -> entity?.symeNexName
                CardTransferType.MellaRelConfirm.ordinal, CardTransferType.MellaRelInquiry.ordinal -> entity?.destIbanName
                else -> entity?.cydeRexName
            }
        // With one space the date splits into two parts: part 0 fills titleText and part 1 fills
        // valueText. With no space there is only part 0, so getOrNull(1) returns null and the
        // value branch below hides valueText and imageFour.
        val resultList: List<String>? = entity?.transactionDate?.split(" ")

        // viewHolder.adapter is the adapter the holder was created with. The divider is set both
        // ways because holders are recycled; only the last position hides it.
        viewHolder.adapter.reports.lastIndex.let { latest ->
            val binding = viewHolder.binding
            if (latest == position)
                binding.divider.visibility = View.GONE
            else binding.divider.visibility = View.VISIBLE

            binding.subtitleText.text =
                viewHolder.context.getString(R.string.report_card_transfer_title).format(
                    addThousandsSeparators,
                    destinationName
                )

            // A null entry or a null date gives null here, so titleText and imageOne are hidden.
            // isMeaningfulText decides which text counts as present.
            if (StringUtils.isMeaningfulText(resultList?.get(0))) {
                binding.titleText.setText(resultList?.get(0) ?: "")
            } else {
                binding.titleText.visibility = View.GONE
                binding.imageOne.visibility = View.GONE
            }

            if (StringUtils.isMeaningfulText(resultList?.getOrNull(1))) {
                binding.valueText.setText(resultList?.get(1) ?: "")
            } else {
                binding.valueText.visibility = View.GONE
                binding.imageFour.visibility = View.GONE
            }

            // Unknown and Uncertain share the unknown icon and Success gets the success icon.
            // Every other state, including null, gets the fail icon.
            binding.imageThree.setImageResource(
                when (entity?.state) {
                    TransactionStatus.Unknown.ordinal -> R.drawable.ic_unknown
                    TransactionStatus.Uncertain.ordinal -> R.drawable.ic_unknown
                    TransactionStatus.Success.ordinal -> R.drawable.success
                    else -> R.drawable.fail
                }
            )

            if (viewHolder.adapter.selectionEnabled) {
                binding.imageFive.visibility = View.INVISIBLE
                binding.imageTwo.visibility = View.VISIBLE
                with(entity) {
                    if (this != null && this.selected) {
                        binding.imageTwo.setImageResource(
                            R.drawable.finger_colorful_checked
                        )
                    } else {
                        binding.imageTwo.setImageResource(
                            R.drawable.finger_colorful_unchecked
                        )
                    }
                }
            } else
                when (viewHolder.adapter.selectionEnabled) {
                    true -> {
                    }

                    else -> {
                        binding.imageFive.visibility = View.VISIBLE
                        binding.imageTwo.visibility = View.INVISIBLE
                    }
                }

        }

        // The selection image sends dispatch code 3 with this row's entity, which may be null.
        viewHolder.binding.imageTwo.setOnClickListener(ClickDispatcher(3, viewHolder, entity))
        // imageFive uses the holder's adapter reference, while the two row listeners below pass
        // this adapter directly.
        viewHolder.binding.imageFive.setOnClickListener(CardTransferClickListener(position, viewHolder, viewHolder.adapter))

        // Both row listeners capture the position at bind time, together with the holder and the
        // adapter.
        viewHolder.itemView.setOnLongClickListener(
            CardTransferLongClickListener(
                position,
                viewHolder,
                this
            )
        )
        viewHolder.itemView.setOnClickListener(CardTransferClickListener(position, viewHolder, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the activity passed to the constructor, not with the parent's context, and
        // applies the typeface once per created holder.
        val inflater = LayoutInflater.from(context)
        val dataBinding: IconsBinding =
            DataBindingUtil.inflate(inflater, R.layout.view_report_item, parent, false)
        BankingHelper.applyDefaultTypeface(dataBinding.root as ViewGroup)
        // The holder keeps this adapter, and onBindViewHolder reads reports and selectionEnabled
        // through that reference.
        return CardTransferReportViewHolder(this, dataBinding, context as Context)
    }
}
