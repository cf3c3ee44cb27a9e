/*
 * Shows one stored card transfer as a report screen. initForm takes a report id from the
 * "keyReportId" intent extra and asks the view model to load it. fillPanel starts a coroutine that
 * hands the panel to ReportLayoutCollector, and it wires the header button to reload the same
 * report id. The static fillReportRows appends labelled rows for a report entity, choosing the
 * destination rows by transfer type and showing some rows only for successful transfers. The
 * loaded report's state also picks the watermark drawable and the share title, and
 * onActivityResult writes a JPEG of rootPanel to the URI returned for Keys.WRITE_REQUEST_CODE.
 */
package mobile.banking.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import belnotix.cheque.BinLookup
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ButtonWithProgressBinding
import app.databinding.HeaderContainerBinding
import mobile.banking.common.Keys
import mobile.banking.util.isNotNullText as hasText
import mobile.banking.util.BinUtil
import notebook.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.presentation.transfer.card.ui.report.CardTransferReportViewModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.DepositHelper
import mobile.banking.util.MessageType
import mobile.banking.util.addThousandsSeparators
import mobile.banking.util.findCardNumbers
import mobile.banking.util.normalizeArabicText
import mobile.banking.util.removeChar
import mobile.banking.util.stripSeparators
import mobile.banking.util.UniqueID
import mobile.banking.util.CardUtils
import mobile.banking.util.toPersianDigits
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity
import transfer.cardreport.state.GetReportCardTransferStateEvent
import app.transfer.status.CardTransferType
import app.transfer.status.TransactionStatus
import app.transfer.status.TransactionResultMapper
import java.io.FileNotFoundException
import java.io.FileOutputStream

@AndroidEntryPoint
class CardTransferReportDBActivity : Hilt_CardTransferReportDBActivity() {

    companion object {
        /**
         * Index of the date part in the split transaction date; fillReportRows reads the time part
         * at index 1.
         */
        const val DEFAULT_INDEX = 0

        /**
         * Switches a button between busy and normal: with loading true the text becomes the
         * alert_Busy string whatever message holds, and with false the given message is shown
         * again.
         */
        @JvmStatic
        fun setBusyMessage(
            activity: CardTransferReportDBActivity,
            buttonView: ButtonWithProgressBinding,
            message: String,
            loading: Boolean
        ) {
            buttonView.setLoading(loading)
            if (loading) buttonView.setButtonText(activity.getString(R.string.alert_Busy))
            else buttonView.setButtonText(message)
        }

        /**
         * Rows are appended in a fixed order, report id first and message last. Each
         * addTransactionView call passes panel.childCount, the number of views added so far.
         */
        @JvmStatic
        fun fillReportRows(
            activity: CardTransferReportDBActivity,
            panel: LinearLayout,
            report: CardTransferReportDomainEntity
        ) {
            BankingHelper.addSimpleTransactionRow(
                true,
                panel,
                activity.resources.getString(R.string.report_Id),
                UniqueID.getUDIDAfterLastDash(report.reportId)
            )

            val srcPure = report.sourceCardNumber.stripSeparators()
            // The source card is shown only if the BIN of its separator-free number is a key in
            // BinLookup.binModels; a null stripped number counts as not found.
            val existBin = if (srcPure != null) BinLookup.binModels.containsKey(StringUtils.binPrefix(srcPure)) else false
            // Both conditions must hold: findCardNumbers must find at least one card number in the
            // stripped string, and the BIN must be known. Otherwise no source card row appears,
            // though the bank row below can still show.
            if (srcPure.findCardNumbers().size > 0 && existBin) {
                BankingHelper.addSimpleTransactionRow(
                    true,
                    panel,
                    activity.resources.getString(R.string.account_CardNo),
                    CardUtils.maskMiddleDigits(report.sourceCardNumber)
                )
            }

            // The source bank row needs only a raw number with text. It does not depend on the BIN
            // check above, so a number whose BIN is not in binModels still gets a row from
            // BinUtil.
            if (report.sourceCardNumber.hasText()) {
                BankingHelper.addTransactionView(
                    panel,
                    activity.resources.getString(R.string.transfer_Bank_Src),
                    BinUtil.obtainBankName(report.sourceCardNumber),
                    panel.childCount,
                    BinUtil.obtainBankIcon(report.sourceCardNumber),
                    0,
                    true
                )
            }

            // transferType is an Int compared with enum ordinals, so reordering CardTransferType
            // would change which branch a stored report takes.
            when (report.transferType) {
                CardTransferType.MellaRelInquiry.ordinal,
                CardTransferType.MellaRelConfirm.ordinal,
                    -> {
                    // For the two MellaRel types, nothing about the destination is shown when
                    // destIban is null or isIranianIban rejects it.
                    report.destIban?.let {
                        if (DepositHelper.isIranianIban(it)) {
                            val destBank = DepositHelper.getBankModelByDepositNumber(report.destIban)

                            BankingHelper.addSimpleTransactionRow(
                                true,
                                panel,
                                activity.resources.getString(R.string.transfer_Dest_sheba),
                                it.removeChar('-')
                            )

                            // The destination bank row is added only when
                            // getBankModelByDepositNumber returns a model. The owner row below is
                            // added whenever destIbanName is non-null, with or without a bank
                            // model.
                            destBank?.let {
                                BankingHelper.addTransactionView(
                                    panel,
                                    activity.resources.getString(R.string.transfer_Bank_Dest),
                                    destBank.name,
                                    panel.childCount,
                                    destBank.logo,
                                    0,
                                    true
                                )
                            }
                            report.destIbanName?.let { ibanName ->
                                BankingHelper.addSimpleTransactionRow(
                                    true,
                                    panel,
                                    activity.resources.getString(R.string.transfer_DestOwner_Sheba),
                                    ibanName.normalizeArabicText()
                                )
                            }
                        }
                    }
                }

                CardTransferType.CardToCardInquiry.ordinal,
                CardTransferType.CardToCardConfirm.ordinal,
                    -> {

                    // A destination longer than four characters is shown masked, with a bank row
                    // when the name lookup succeeds. Four or fewer characters are shown after a
                    // literal prefix, so "1234" becomes "xxxx-1234".
                    report.destinationCardNumber?.let { symeNexNumber ->
                        if (symeNexNumber.length > 4) {
                            BankingHelper.addSimpleTransactionRow(
                                true,
                                panel,
                                activity.resources.getString(R.string.transfer_Dest),
                                CardUtils.maskMiddleDigits(report.destinationCardNumber)
                            )

                            // Every lowercase "x" is removed before the lookups, so a stored value
                            // such as "1111xx22" is looked up as "111122".
                            val destBankName = BinUtil.obtainBankName(symeNexNumber.replace("x".toRegex(), ""))
                            val destBankCode = BinUtil.obtainBankIcon(symeNexNumber.replace("x".toRegex(), ""))
                            // The bank row is skipped when the name is empty or equals the
                            // bin_unknown string.
                            if (destBankName.isNotEmpty() && destBankName != activity.getString(R.string.bin_unknown)) {
                                BankingHelper.addTransactionView(
                                    panel,
                                    activity.resources.getString(R.string.transfer_Bank_Dest),
                                    destBankName,
                                    panel.childCount,
                                    destBankCode,
                                    0,
                                    true
                                )
                            }

                        } else {
                            BankingHelper.addSimpleTransactionRow(
                                true,
                                panel,
                                activity.resources.getString(R.string.transfer_Dest),
                                "xxxx-$symeNexNumber"
                            )
                        }

                        // The owner row is added for every non-null destination, whatever its
                        // length.
                        BankingHelper.addSimpleTransactionRow(
                            true,
                            panel,
                            activity.resources.getString(R.string.transfer_DestOwner),
                            report.symeNexName.normalizeArabicText()
                        )
                    }

                }

                else -> {
                    // Every other type, including values that match no CardTransferType ordinal
                    // listed above, shows deposit destination rows built from cydeRexNumber and
                    // cydeRexName.
                    BankingHelper.addSimpleTransactionRow(
                        true,
                        panel,
                        activity.resources.getString(R.string.transfer_Dest_Deposit),
                        report.cydeRexNumber
                    )
                    BankingHelper.addSimpleTransactionRow(
                        true,
                        panel,
                        activity.resources.getString(R.string.transfer_DestOwner_Deposit),
                        report.cydeRexName.normalizeArabicText()
                    )
                }
            }

            // The amount row comes before the state check, so it appears even when state is null.
            // Its digits are converted first, and separators are added to the converted text.
            BankingHelper.addTransactionView(
                panel,
                activity.resources.getString(R.string.transfer_Amount3),
                report.amount.toPersianDigits().addThousandsSeparators(),
                panel.childCount,
                R.drawable.rial,
                0,
                false
            )
            // Every row below needs a non-null state. A null state leaves out the sequence,
            // reference, description, date, time, status and message rows.
            report.state?.let { transactionState ->
                if (transactionState == TransactionStatus.Success.ordinal) {
                    // The sequence and reference rows, and in the next block both transfer
                    // description rows, appear only when the state equals the Success ordinal.
                    BankingHelper.addSimpleTransactionRow(
                        true,
                        panel,
                        activity.resources.getString(R.string.report_Seq),
                        report.sequenceNumber.toPersianDigits()
                    )
                    BankingHelper.addSimpleTransactionRow(
                        true,
                        panel,
                        activity.resources.getString(R.string.report_Ref),
                        report.referenceNumber.toPersianDigits()
                    )
                }

                if (transactionState == TransactionStatus.Success.ordinal) {
                    BankingHelper.addSimpleTransactionRow(
                        true,
                        panel,
                        activity.resources.getString(R.string.transfer_Description_Source),
                        report.transferFromDesc
                    )
                    BankingHelper.addSimpleTransactionRow(
                        true, panel, activity.resources.getString(R.string.transfer_Description_Destination), report.transferToDesc
                    )
                }

                // Transaction date holds "date time" separated by a space
                val date = report.transactionDate?.split(" ")
                // The date and time rows appear only when transactionDate has text. If the split
                // list is null, each row falls back to an empty string.
                if (report.transactionDate.hasText()) {
                    BankingHelper.addSimpleTransactionRow(
                        true,
                        panel,
                        activity.resources.getString(R.string.report_Date),
                        date?.get(DEFAULT_INDEX) ?: ""
                    )
                    BankingHelper.addSimpleTransactionRow(
                        true,
                        panel,
                        activity.resources.getString(R.string.report_Time),
                        date?.get(1) ?: ""
                    )
                }
                // Shown for any non-null state; the text comes from TransactionResultMapper given
                // the raw state value.
                BankingHelper.addSimpleTransactionRow(
                    true,
                    panel,
                    activity.resources.getString(R.string.report_State2),
                    TransactionResultMapper.describeStatus(transactionState)
                )
                // The message row is always the last row and is skipped only when description is
                // null.
                if (report.description != null)
                    BankingHelper.addSimpleTransactionRow(
                        true, panel, activity.resources.getString(R.string.report_Message), report.description
                    )
            }
        }

    }

    /**
     * Assigned in prepareLayout. Reading it earlier, as fillPanel does through headerBinding,
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: HeaderContainerBinding

    internal val viewModel by viewModels<CardTransferReportViewModel>()
    /**
     * JvmName keeps the JVM getter name as getViewModel rather than the default getGetViewModel,
     * so Java code calls getViewModel().
     */
    @get:JvmName("getViewModel")
    val getViewModel get() = viewModel

    override fun getActivityTitle(): String {
        return getString(R.string.report_Transfer)
    }

    override fun prepareLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_main)
        binding.header.visibility = View.GONE
    }

    override fun initForm() {
        super.initForm()

        // When the extra is missing or its value is null, no load is requested.
        if (intent.hasExtra("keyReportId")) {
            intent.getStringExtra("keyReportId")?.let {
                viewModel.loadReport(GetReportCardTransferStateEvent(it))
            }
        }
    }

    override fun populateForm() {

    }

    /**
     * The view is left unchanged when it is null or the report has no state. Uncertain and Unknown
     * share one drawable, Success has its own, and every other state gets the unsuccessful
     * drawable. Any exception while reading the report or setting the background is caught here
     * and goes no further.
     */
    override fun setWatermark(watermark: View?) {
        try {
            val report = getViewModel.report
            if (watermark != null && report.state != null) {
                watermark.visibility = View.VISIBLE
                when (report.state) {
                    TransactionStatus.Uncertain.ordinal, TransactionStatus.Unknown.ordinal -> {
                        watermark.background =
                            ContextCompat.getDrawable(this, R.drawable.report_uncertain_watermark)
                    }
                    TransactionStatus.Success.ordinal -> {
                        watermark.background =
                            ContextCompat.getDrawable(this, R.drawable.report_success_watermark)
                    }
                    else -> {
                        watermark.background =
                            ContextCompat.getDrawable(this, R.drawable.report_unsuccess_watermark)
                    }
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Only a RESULT_OK reply to Keys.WRITE_REQUEST_CODE is handled here; every other reply goes
     * only to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Saves a JPEG snapshot of the report panel to the chosen document
            if (requestCode == Keys.WRITE_REQUEST_CODE) {

                var out: FileOutputStream? = null
                try {
                    // out stays null when the reply has no URI or opening the stream throws
                    // FileNotFoundException. Otherwise the opened stream is cast to
                    // FileOutputStream.
                    out = data?.data?.let { contentResolver.openOutputStream(it) } as FileOutputStream?
                } catch (e: FileNotFoundException) {
                    e.message
                }


                try {
                    // The bitmap is the same size as rootPanel, and the panel is drawn into it.
                    // When out is null the panel is still drawn but nothing is written. A null
                    // rootPanel skips the whole step.
                    rootPanel?.let { rootPanel ->
                        val b = Bitmap.createBitmap(
                            rootPanel.width, rootPanel.height, Bitmap.Config.ARGB_8888
                        )
                        val c = Canvas(b)
                        this@CardTransferReportDBActivity.rootPanel?.draw(c)
                        if (out != null) {
                            // Quality 100 is the highest JPEG setting. The stream is flushed and
                            // closed only on this path.
                            b.compress(Bitmap.CompressFormat.JPEG, 100, out)
                            out.flush()
                            out.close()
                        }
                    }
                } catch (e: Exception) {
                    e.message
                    // A failure in creating the bitmap, drawing, compressing or writing ends in a
                    // failure toast that asks the user to try again.
                    BankingHelper.showToastAsync(
                        this,
                        Toast.LENGTH_LONG,
                        getString(R.string.share_report_error_try_again_message),
                        MessageType.Fail
                    )
                }
            }
        }
    }

    /**
     * Success and TransactionFail both use report_Share_Transfer, and Uncertain and Unknown both
     * use report_Share_Register_Transfer. Any other state, or a null state, leaves the message
     * empty, but the title row is added in every case.
     */
    override fun addShareTitle(rootPanel: LinearLayout) {
        var message = ""

        when (getViewModel.report.state) {
            TransactionStatus.Success.ordinal -> {
                message = getString(R.string.report_Share_Transfer)
            }
            TransactionStatus.TransactionFail.ordinal -> {
                message = getString(R.string.report_Share_Transfer)
            }
            TransactionStatus.Uncertain.ordinal -> {
                message = getString(R.string.report_Share_Register_Transfer)
            }
            TransactionStatus.Unknown.ordinal -> {
                message = getString(R.string.report_Share_Register_Transfer)
            }
        }

        BankingHelper.addTransactionTitleView(
            rootPanel, getString(R.string.main_Title2), message
        )

    }

    override fun fillPanel(panel: LinearLayout) {
        // The view model's states are drawn while the activity is at least created.
        lifecycleScope.launch(context = Dispatchers.Main) {
            // Each fillPanel call launches a new coroutine on the main dispatcher in
            // lifecycleScope, so it is cancelled when the activity is destroyed. The coroutine's
            // own scope is passed to the collector.
            ReportLayoutCollector(this@CardTransferReportDBActivity, panel).invoke(this)
        }

        binding.headerBinding.button.setOnClickListener {

            // The reload uses the reportId of the report the view model currently holds, not the
            // intent extra.
            getViewModel.loadReport(GetReportCardTransferStateEvent(getViewModel.report.reportId))

        }

    }


}
