/*
 * Shows the stored card-transfer reports in a searchable list, with a single action button that
 * deletes all, the matching or the checked reports after a confirmation dialog. Typing in the
 * search field runs afterTextChanged, which rebuilds viewModel.filters from viewModel.reportItems
 * and hands the result to reportAdapter. The button handler chooses a DepositFilterMode from the
 * adapter's selection state and the search text, and showReportAlert turns that mode into a list
 * sent to the view model as a DeleteMultipleCardTransferReportStateEvent. The list's scroll
 * position is saved into listState in onPause and restored in onResume.
 */
package mobile.banking.activity

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivityCardTransferReportListBinding
import mob.banking.android.R
import mobile.banking.adapter.CardTransferReportAdapter
import mobile.banking.presentation.transfer.card.ui.report.CardTransferReportViewModel
import mobile.banking.util.BankingHelper
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity
import app.transfer.status.TransactionStatus
import app.transfer.status.TransactionResultMapper
import text.TextHelper
import transfer.cardreport.state.DeleteMultipleCardTransferReportStateEvent

class CardTransferReportListDBActivity : BaseHiltActivityAlpha(), TextWatcher {
    val viewModel: CardTransferReportViewModel by viewModels()

    lateinit var binding: ActivityCardTransferReportListBinding
    lateinit var reportAdapter: CardTransferReportAdapter
    /**
     * Null until the first onPause, so the restore step in onResume is skipped on the first
     * resume.
     */
    var listState: Bundle? = null

    companion object {
        /**
         * Kept in the companion object, so it is shared by every instance; JvmField exposes it to
         * Java as a plain static field.
         */
        @JvmField
        var isListReset = true
    }

    override fun getActivityTitle(): String = getString(R.string.main_Transfer)

    override fun hasOkCommand(): Boolean = false

    override fun initForm() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_report_card_list
        )
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
    }

    /**
     * The mode picks both the message and the list to delete: All takes every report, Filtered
     * takes the current search matches, and Selected takes only the non-null checked entries of
     * filters. The list is fixed when the dialog is built, and Cancel has a null listener, so it
     * only closes the dialog.
     */
    fun showReportAlert(
        filterMode: DepositFilterMode
    ) {
        var cardNumberList: List<CardTransferReportDomainEntity?> = emptyList()
        val message: String = when (filterMode) {
            DepositFilterMode.All -> {
                cardNumberList = viewModel.reportItems
                getString(R.string.report_Alert2)
            }

            DepositFilterMode.Filtered -> {
                cardNumberList = viewModel.filters
                getString(R.string.report_Alert9)
            }

            DepositFilterMode.Selected -> {
                cardNumberList = viewModel.filters.filter { it != null && it.selected }
                getString(R.string.report_Alert8)
            }
        }

        val alertDialogBuilder = createAlertDialogBuilder()
        alertDialogBuilder.params.message = message
        alertDialogBuilder.setNegativeButtonId(R.string.cmd_Cancel, null)
        alertDialogBuilder.setPositiveButtonId(R.string.cmd_Ok) { _, _ ->
            viewModel.loadReport(DeleteMultipleCardTransferReportStateEvent(cardNumberList))
        }
        alertDialogBuilder.params.cancelable = true
        alertDialogBuilder.show()
    }

    /**
     * The first Back press leaves selection mode and consumes the event. A Back press outside
     * selection mode finishes the activity, so Back never reaches super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (::reportAdapter.isInitialized && reportAdapter.selectionEnabled) {
                reportAdapter.selectionEnabled = false
                reportAdapter.notifyDataSetChanged()
                binding.actionButton.setText(R.string.cmd_DelAll2)
                // filters built in afterTextChanged holds the same objects as reportItems, so
                // clearing the flags here also clears them in the filtered view.
                viewModel.reportItems.forEach { mutable -> mutable?.selected = false }

                return true
            } else {
                finish()
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()

        // The block suspends while the activity is not resumed, and a new launch happens on each
        // onResume.
        lifecycleScope.launchWhenResumed { loadCardTransferReports() }

        binding.input.addTextChangedListener(this)

        binding.actionButton.setOnClickListener {
            if (::reportAdapter.isInitialized && reportAdapter.selectionEnabled) {
                // In selection mode only the checked entries among the current matches count, and
                // the dialog is not shown when none are checked.
                val selectedItems = viewModel.filters.filter { it?.selected == true }

                if (selectedItems.isNotEmpty()) {
                    showReportAlert(DepositFilterMode.Selected)
                }
            } else {
                // Non-empty search text means a search is active, so delete-all acts on the
                // visible matches rather than every report.
                val filterMode = if (binding.input.text.isNotEmpty()) {
                    DepositFilterMode.Filtered
                } else {
                    DepositFilterMode.All
                }

                // The emptiness check uses the same list the chosen mode will delete, so a
                // delete-all with nothing to act on does nothing.
                val list = (
                        if (filterMode == DepositFilterMode.Filtered) {
                            viewModel.filters
                        } else {
                            viewModel.reportItems
                        }
                        )

                if (list.isNotEmpty()) {
                    showReportAlert(filterMode)
                }
            }
        }

        // Restores the scroll position saved under the same key in onPause.
        if (listState != null) {
            val parcelable = listState?.getParcelable<Parcelable>("LIST_STATE_KEY")
            binding.list.layoutManager?.onRestoreInstanceState(parcelable)
        }
    }

    override fun onPause() {
        super.onPause()

        // A fresh Bundle is made on each pause, so only the latest layout manager state is kept.
        listState = Bundle()
        val savedViewState = binding.list.layoutManager?.onSaveInstanceState()

        listState?.putParcelable("LIST_STATE_KEY", savedViewState)
    }

    /**
     * An item matches if any of its non-null text fields contains the normalized search text, or
     * if the status description for its state contains the raw text. For example, typing 1234
     * keeps items whose card numbers, reference number or amount contain 1234. Clearing the field
     * puts the full reportItems list back.
     */
    override fun afterTextChanged(reportSearchText: Editable) {
        viewModel.filters = if (reportSearchText.isNotEmpty()) {
            viewModel.reportItems.filter { item ->
                val terms = TextHelper.normalizeText(reportSearchText.toString())
                listOf(
                    item?.transactionId,
                    item?.symeNexName,
                    item?.destinationCardNumber,
                    item?.amount,
                    item?.description,
                    item?.destIban,
                    item?.destIbanName,
                    item?.cydeRexName,
                    item?.referenceNumber,
                    item?.sequenceNumber,
                    item?.transferFromDesc,
                    item?.transferToDesc,
                    item?.sourceCardNumber,
                    item?.cydeRexNumber,
                    item?.transactionDate
                ).any { it != null && it.contains(terms!!) } || item?.state?.let { state ->
                    // The status description is matched against the raw search text
                    TransactionResultMapper.describeStatus(state.toInt()).contains(reportSearchText)
                } == true
            }.toList()
        } else {
            viewModel.reportItems
        }

        // The adapter always shows filters, so after this call the list and the delete modes act
        // on the same items.
        reportAdapter.updateItems(viewModel.filters)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Empty Method
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Empty Method
    }

    override fun onDestroy() {
        super.onDestroy()

        // Sets the shared flag back to true once this instance is destroyed.
        isListReset = true
    }

    /**
     * All maps to viewModel.reportItems, Filtered to viewModel.filters, and Selected to the
     * checked entries of viewModel.filters.
     */
    enum class DepositFilterMode {
        All,
        Filtered,
        Selected
    }
}
