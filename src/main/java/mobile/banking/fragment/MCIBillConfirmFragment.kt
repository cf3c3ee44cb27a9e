/*
 * Shows a mobile bill's details for confirmation and sends its payment from either a deposit or a
 * card, with an optional periodic deposit plan. init fills the source panel from the hosting
 * BillActivity (a deposit, or a card with an embedded CardPaymentFragment for PIN and CVV input).
 * It then draws the bill ticket from the first invoice in viewModel.mciBillResponse, or a
 * paid-bill layout when there is none. The pay button checks validate, picks the card, deposit or
 * periodic path and asks the shared BillViewModel to send the request. Three LiveData streams
 * report back, showing a progress dialog and then a success or error BillDialog; on success the
 * stored BillPaymentRecordEntity is filled from the response and saved, and the user can open the
 * report or close the activity.
 */
package mobile.banking.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.cardpayment.CardPaymentFragment
import dagger.hilt.android.AndroidEntryPoint
import mob.banking.android.databinding.FragmentMciBillConfirmBinding
import datetime.formatPersianDateTime
import app.datetime.DateUtilsKt
import datetime.TextHelper
import app.dialog.BillDialog
import app.dialog.BillDialogBuilder
import mob.banking.android.R
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.BillActivity
import mobile.banking.activity.BillPaymentReportActivity
import mobile.banking.activity.WebViewWithObservationActivity
import mobile.banking.entity.BillPaymentRecordEntity
import mobile.banking.entity.Deposit
import mobile.banking.entity.SecureRecord
import mobile.banking.enums.PodBillType
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.Harim2BillPaymentRequestEntity
import mobile.banking.rest.entity.PayBillPeriodicRequestEntity
import mobile.banking.rest.entity.PayBillWithCardResponseEntity
import mobile.banking.rest.entity.PayBillWithDepositResponseEntity
import mobile.banking.rest.entity.PodInvoiceBillEntity
import mobile.banking.rest.entity.card.CardModelRequestEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.BillRecentNumbers
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2 as LoadState
import mobile.banking.util.NumberUtil
import mobile.banking.util.addRecentNumber
import mobile.banking.view.SourceInfoComponent
import mobile.banking.viewmodel.BillPaymentHarimOtpViewModel
import mobile.banking.viewmodel.BillViewModel
import mobile.banking.viewmodel.payBillPeriodic
import app.bail.StoreRegistry

/**
 * Confirms and pays a mobile bill from a deposit or a card, optionally as a periodic payment.
 */
@AndroidEntryPoint
class MCIBillConfirmFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<BillViewModel>(
        R.layout.fragment_mci_bill_confirm
    ) {

    /**
     * Hosting activity, cast in onCreateView; the error dialogs set its correction flag before
     * navigating up.
     */
    private lateinit var host: BillActivity
    /**
     * Inflated in onCreateView before the base class is called, so init and the observers can use
     * it.
     */
    lateinit var binding: FragmentMciBillConfirmBinding
    /**
     * Set only by setupCardPaymentFragment, which runs on the card path when a first invoice
     * exists; payBillFromCard reads the PIN, CVV and CVV error from it.
     */
    private lateinit var cardPaymentFragment: CardPaymentFragment

    /**
     * Stays -1 until onCreateView copies the activity's value; payBill treats 1 as card and every
     * other value as deposit.
     */
    private var paymentType = -1
    private val args: MCIBillConfirmFragmentArgs by navArgs()

    /**
     * Taken from navigation args in init; drives the period title and is passed with the invoice
     * when the report is stored.
     */
    lateinit var podBillType: PodBillType

    /**
     * deposit and card are assigned in setSourceInfo only when the activity supplies one, so the
     * pay paths check isInitialized before using them.
     */
    lateinit var deposit: Deposit
    lateinit var card: SecureRecord


    /**
     * podBillType must be assigned before makeView, which reads it for the period title on both
     * the ticket and the paid-bill layouts.
     */
    override fun init(view: View) {
        setSourceInfo()
        podBillType = args.podBillType
        makeView(podBillType)
    }

    override fun liveDataObserver() {
        // All three streams follow one pattern: LOADING opens the shared progress dialog, while
        // SUCCESS and ERROR close it before showing the result dialog. This stream answers
        // payBillWithDeposit.
        viewModel.depositPaymentData.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                LoadState.LOADING -> {
                    DialogUtil.showProgressDialog(
                        requireContext(),
                        getString(R.string.waitMessage)
                    )
                }

                LoadState.SUCCESS -> {
                    DialogUtil.dismissDialog()
                    showSuccessOnPaymentRequest(result.data)
                }

                LoadState.ERROR -> {
                    DialogUtil.dismissDialog()
                    showErrorOnPaymentRequest(result.error)
                }
            }
        }

        // Answers payBillWithCard; its errors are split between the PIN dialog and the general
        // error dialog.
        viewModel.cardPaymentData.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                LoadState.LOADING -> {
                    DialogUtil.showProgressDialog(
                        requireContext(),
                        getString(R.string.waitMessage)
                    )
                }

                LoadState.SUCCESS -> {
                    DialogUtil.dismissDialog()
                    showSuccessOnCardPaymentRequest(result.data)
                }

                LoadState.ERROR -> {
                    DialogUtil.dismissDialog()
                    val error = result.error
                    // Error codes 10 and 1663 get the dialog with a link to the PIN rules page;
                    // any other code, or a null error, gets the general error dialog.
                    if (isInvalidPinErrorCode(error?.errorCode)) {
                        showErrorOnInvalidPinRequest(error)
                    } else {
                        showErrorOnPaymentRequest(error)
                    }
                }
            }
        }

        // Answers payBillPeriodic, the only stream whose errors leave the stored report alone,
        // since the periodic path never stores one.
        viewModel.podPaymentData.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                LoadState.LOADING -> {
                    DialogUtil.showProgressDialog(
                        requireContext(),
                        getString(R.string.waitMessage)
                    )
                }

                LoadState.SUCCESS -> {
                    DialogUtil.dismissDialog()
                    showSuccessOnPeriodicPayment()
                }

                LoadState.ERROR -> {
                    DialogUtil.dismissDialog()
                    showErrorOnPeriodicPaymentRequest(result.error)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated here with DataBindingUtil so the binding is kept, and the default typeface is
        // then applied to the whole view tree.
        binding =  DataBindingUtil.inflate(layoutInflater, R.layout.fragment_mci_bill_confirm, container, false)
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
        // The cast throws ClassCastException if any other activity hosts this fragment; the
        // payment type is read from it once, here.
        host = activity as BillActivity
        paymentType = host.paymentType
        // The base class is called only after binding, host and paymentType are set, and the
        // inflated binding root is returned rather than the base's result.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun setUpForm() {
    }

    /**
     * Splits the card's description on '/', so "a/b" gives ["a","b"]; payBillFromCard reads index
     * 1 and then index 0, so it needs at least two pieces.
     */
    private fun getExpireDateDetails(record: SecureRecord): Array<String> = try {
        record.description.split("/").toTypedArray()
    } catch (e: Exception) {
        emptyArray()
    }

    /**
     * MOBILE maps to the end-of-period title, MOBILENOW to the mid-period title, and any other
     * type to the empty string resource.
     */
    private fun getTimePeriodTitle(podBillType: PodBillType): String = when (podBillType) {
        PodBillType.MOBILE -> getString(R.string.bill_end_of_period)
        PodBillType.MOBILENOW -> getString(R.string.bill_mid_of_period)
        else -> getString(R.string.empty)
    }

    /**
     * Handed to the PIN error dialog as its view click listener, so tapping the message opens the
     * PIN rules page.
     */
    private fun goToInvalidCardPinRuleWebView(): View.OnClickListener =
        View.OnClickListener { openInvalidCardPinRule(it) }

    /**
     * Only these two codes select the invalid-PIN dialog; a null code matches neither.
     */
    private fun isInvalidPinErrorCode(code: Int?): Boolean =
        code == 10 || code == 1663

    /**
     * Uses only the first invoice of viewModel.mciBillResponse. When the response, its list or
     * that invoice is null, the paid-bill layout is shown instead of the payment ticket.
     */
    private fun makeView(podBillType: PodBillType) {
        visibilityOfPeriodicView(podBillType)
        val entity = viewModel.mciBillResponse
        val podInvoiceBillEntity = entity?.podInvoiceBills?.get(0)
        if (podInvoiceBillEntity != null) {
            with(binding) {
                // The click captures this invoice, so payBill always pays the one shown on screen.
                payBill.setOnClickListener {
                    this@MCIBillConfirmFragment.payBill(podInvoiceBillEntity)
                }

                with(billInfo) {
                    billIsPaidLabel.visibility = View.GONE
                    rootLayout.setBackgroundResource(R.drawable.ic_bill_ticket)
                    layoutInsuredName.visibility = View.GONE

                    imageBillLogo.setImageResource(
                        when (BankingHelper.getBillTypeCode(podInvoiceBillEntity.billId!!)) {
                            1 -> R.drawable.top_water_bill
                            2 -> R.drawable.top_electric_bill
                            3 -> R.drawable.top_gas_bill
                            4 -> R.drawable.top_tel_bill
                            5 -> R.drawable.top_mci_bill
                            6 -> R.drawable.top_muni_bill
                            else -> R.drawable.bill_other
                        }
                    )

                    textBillInfo.text = BankingHelper.getBillTypeName(
                        this@MCIBillConfirmFragment.requireContext(), podInvoiceBillEntity.billId!!
                    )
                    textBillPeriod.text = getTimePeriodTitle(podBillType)
                    textBillId.text = podInvoiceBillEntity.billId

                    // The mobile number comes from the view model, not from the invoice.
                    textMobileNumber.text = this@MCIBillConfirmFragment.viewModel.mobileNumber
                    textPaymentId.text = podInvoiceBillEntity.payId
                    textBillAmount.text = BankingHelper.formatNumberWithCommas(
                        podInvoiceBillEntity.amount.toString()
                    )
                    BankingHelper.setBoldTypeface(textBillAmount)
                }

                // Checking the periodic box reveals the periodic form; payBillFromDeposit reads
                // the same checkbox to choose between a one-off and a periodic payment.
                payPeriodic.setOnCheckedChangeListener { _, isChecked ->
                    binding.viewPeriodic.visibility =
                        if (isChecked) View.VISIBLE else View.GONE
                }

                binding.billInfo.textBillPeriod.visibility = View.VISIBLE
            }
        } else {
            setupViewWhenBillIsPaid()
        }
    }

    /**
     * Closes BillDialog.currentDialog if it is showing, then opens WebViewWithObservationActivity
     * with the hint key and the "more" title as extras. Exceptions from any of these steps are
     * caught.
     */
    private fun openInvalidCardPinRule(view: View) {
        try {
            if (BillDialog.currentDialog != null && BillDialog.currentDialog.isShowing) {
                BillDialog.currentDialog.dismiss()
            }
            val bundle = Intent(requireActivity(), WebViewWithObservationActivity::class.java).apply {
                putExtra("web_view_hint_url", "invalid_pin_message")
                putExtra("web_view_hint_title", getString(R.string.cmd_More))
            }
            startActivity(bundle)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Nothing is sent unless validate passes. paymentType 1 goes to the card path; any other
     * value, including the initial -1, goes to the deposit path.
     */
    private fun payBill(podInvoiceBillEntity: PodInvoiceBillEntity) {
        if (validate()) {
            if (paymentType == 1) {
                payBillFromCard(podInvoiceBillEntity)
            } else {
                payBillFromDeposit(podInvoiceBillEntity)
            }
        }
    }

    /**
     * Does nothing unless a card was set in setSourceInfo. A non-empty CVV error from the card
     * fragment is shown and stops the request. Otherwise the request is built from the card number
     * with dashes removed, the PIN text, the CVV and the two expiry pieces, and a missing billId
     * or payId is sent as an empty string.
     */
    private fun payBillFromCard(podInvoiceBillEntity: PodInvoiceBillEntity) {
        try {
            if (this::card.isInitialized) {
                val record = card
                val validationMessage = CardPaymentFragment.getCvvError(cardPaymentFragment)
                if (!validationMessage.isNullOrEmpty()) {
                    showError(validationMessage, true)
                } else {
                    val expireDateDetails = getExpireDateDetails(record)

                    // The report is stored before the card request, so the success and error
                    // handlers have a record under viewModel.reportId to update.
                    viewModel.savePodBillReport(requireContext(), this.podBillType, podInvoiceBillEntity)

                    val requestEntity = CardModelRequestEntity(
                        BankingHelper.remove(record.destinationAccount, '-'),
                        cardPaymentFragment.binding.vPasswordEditText.text.toString(),
                        cardPaymentFragment.getCvv22(),
                        expireDateDetails[1] ?: "",
                        expireDateDetails[0] ?: ""
                    )
                    viewModel.payBillWithCard(
                        requestEntity,
                        podInvoiceBillEntity.billId ?: "",
                        podInvoiceBillEntity.payId ?: ""
                    )
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Does nothing unless a deposit was set. With the periodic box checked, the one-off payment is
     * skipped and periodicPayment runs instead; otherwise the report is stored and the deposit
     * number, billId and payId go to payBillWithDeposit.
     */
    private fun payBillFromDeposit(podInvoiceBillEntity: PodInvoiceBillEntity) {
        try {
            if (this::deposit.isInitialized) {
                if (binding.payPeriodic.isChecked) {
                    this.periodicPayment()
                } else {
                    viewModel.savePodBillReport(requireContext(), this.podBillType, podInvoiceBillEntity)
                    viewModel.payBillWithDeposit(
                        deposit.number,
                        podInvoiceBillEntity.billId ?: "",
                        podInvoiceBillEntity.payId ?: ""
                    )
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    // Returns the first problem found in the periodic form, or null when it is valid.
    private fun periodicCheckPolicy(): String? {
        // Checks run in the order start date, count, amount, and only the first failure is
        // reported: a count of 0 together with a bad amount yields only the count alert.
        val periodicForm = binding.viewPeriodic
        return when {
            DateUtilsKt.isDateComparisonFailed(periodicForm.startDate, TextHelper.getCurrentDate()) ->
                getString(R.string.periodic_start_date_alert)
            !NumberUtil.isPositiveAmount(periodicForm.count) ->
                getString(R.string.invoice_Alert8)
            !NumberUtil.isPositiveAmount(periodicForm.amount) ->
                getString(R.string.invoice_Alert9)
            else -> null
        }
    }

    /**
     * Sends a request only when periodicCheckPolicy finds nothing. It is built from the deposit
     * number, the mobile number (empty when null), the amount without separators as a Long, the
     * fixed values 1 and 30, the count as an Int, the start date and the description. No report is
     * stored on this path. On failure the policy message is shown, with the generic server error
     * text as fallback.
     */
    private fun periodicPayment() {
        val message = periodicCheckPolicy()
        if (message.isNullOrEmpty()) {
            val depositNumber = deposit.number
            viewModel.mobileNumber.let {
                val payDetailEntity = PayBillPeriodicRequestEntity(
                    depositNumber,
                    it ?: "",
                    binding.viewPeriodic.amountNumberWithoutSeparator.toLong(),
                    1,
                    30,
                    binding.viewPeriodic.count.toInt(),
                    binding.viewPeriodic.startDate,
                    binding.viewPeriodic.description
                )
                viewModel.payBillPeriodic(payDetailEntity)
            }
        } else {
            showError(
                periodicCheckPolicy() ?: getString(R.string.server_error),
                true
            )
        }
    }

    /**
     * Fills the source panel from the hosting activity. paymentType 0 shows the deposit name, its
     * balance, and a rial or other-currency icon; any other value shows the card. On the card path
     * it also prepares the Harim OTP request and embeds CardPaymentFragment, both only when a
     * first invoice exists.
     */
    private fun setSourceInfo() {
        val hostActivity = activity as BillActivity

        with(binding.sourceInfo) {
            val size = marginHorizontal
            setMargins(size, size, size, marginTop)
        }

        if (hostActivity.paymentType == 0) {
            hostActivity.deposit?.let {
                deposit = it
                binding.sourceInfo.binding.sourceName.binding.textViewTitle.text = binding.sourceInfo.context.getString(R.string.deposit_name)
                binding.sourceInfo.binding.sourceName.binding.textViewValue.text = it.aliasORNumber
                binding.sourceInfo.setDepositBalance(it.amount)
                if (it.isCurrencyRial) {
                    SourceInfoComponent.setBalanceIcon(binding.sourceInfo, R.drawable.ic_rial)
                } else {
                    SourceInfoComponent.setBalanceIcon(binding.sourceInfo, R.drawable.ic_currency)
                }
            }
        } else {
            hostActivity.card?.let { record ->
                card = record
                binding.sourceInfo.binding.sourceName.binding.textViewTitle.text = binding.sourceInfo.context.getString(R.string.account_Name)
                binding.sourceInfo.binding.sourceName.binding.textViewValue.text = record.sourceAccount
                binding.sourceInfo.setCardBalance(record.amount)

                // No Hilt base builds this fragment's factory: the view model comes from the activity's Hilt factory.
                val billPaymentHarimOtpViewModel: BillPaymentHarimOtpViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

                // The OTP request carries the card number without dashes, the invoice amount (-1
                // when missing) and the billId (empty when missing); the card fragment gets the
                // same amount with 0 as its fallback.
                viewModel.mciBillResponse?.podInvoiceBills?.get(0)?.let {
                    billPaymentHarimOtpViewModel.request =
                        Harim2BillPaymentRequestEntity(
                            BankingHelper.remove(record.destinationAccount, '-'),
                            it.amount ?: -1L,
                            it.billId ?: ""
                        )

                    setupCardPaymentFragment(
                        billPaymentHarimOtpViewModel,
                        record,
                        viewModel.mciBillResponse?.podInvoiceBills?.get(0)?.amount ?: 0L
                    )
                }
            }
        }
    }

    /**
     * Makes the container visible and places a new CardPaymentFragment in it through the
     * activity's fragment manager, passing the OTP view model, the card record, and the amount as
     * its requestId. Because the transaction is kept off the back stack, Back does not remove only
     * the card form.
     */
    private fun setupCardPaymentFragment(
        harimOtpViewModel: BillPaymentHarimOtpViewModel,
        cardRecord: SecureRecord,
        amount: Long
    ) {
        with(binding.cardPaymentComponent) {
            visibility = View.VISIBLE
            requireActivity().supportFragmentManager.beginTransaction().apply {
                val fragment = CardPaymentFragment()
                with(fragment) {
                    viewModel = harimOtpViewModel
                    cardInfo = cardRecord
                    requestId = amount
                }
                // Kept so payBillFromCard can later read the PIN field, CVV and CVV error from
                // this instance.
                cardPaymentFragment = fragment
                replace(R.id.cardPaymentComponent, fragment)
                disallowAddToBackStack()
                commit()
            }
        }
    }

    /**
     * Layout for when no unpaid invoice is returned: amount, bill id and payment id are hidden and
     * the paid label is shown. The pay button stays hidden until the periodic box is checked, and
     * then it only starts a periodic payment.
     */
    private fun setupViewWhenBillIsPaid() {
        with(binding) {
            payBill.setOnClickListener {
                if (binding.payPeriodic.isChecked) {
                    periodicPayment()
                }
            }
            payBill.visibility = View.GONE

            billInfo.apply {
                rootLayout.setBackgroundResource(R.drawable.ic_bill_ticket_small)
                textBillPeriod.visibility = View.VISIBLE
                layoutAmount.visibility = View.GONE
                layoutBillId.visibility = View.GONE
                layoutInsuredName.visibility = View.GONE
                layoutPaymentId.visibility = View.GONE
                billIsPaidLabel.visibility = View.VISIBLE

                imageBillLogo.setImageResource(R.drawable.top_mci_bill)
                textBillInfo.text = getString(R.string.bill_Mobile)
                textBillPeriod.text = getTimePeriodTitle(podBillType)
                textMobileNumber.text = this@MCIBillConfirmFragment.viewModel.mobileNumber
            }
            payPeriodic.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.viewPeriodic.visibility = View.VISIBLE
                    binding.payBill.visibility = View.VISIBLE
                } else {
                    binding.viewPeriodic.visibility = View.GONE
                    binding.payBill.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Marks the stored report with the error, then shows the PIN error message followed by a line
     * with the "more" text. Both spans start one past the message, which skips the newline: for a
     * 9-character message, the link runs from index 10 to the end. The correction button flags the
     * host and navigates back; cancel closes the activity.
     */
    private fun showErrorOnInvalidPinRequest(error: ErrorResponseMessage?) {
        viewModel.applyErrorToReport(error)
        requireContext().let { context ->
            val errorMessage = getString(R.string.pmessage_Code10)
            val fullMessage = errorMessage + "\n" + getString(R.string.cmd_More)
            val spannableText =
                SpannableString(fullMessage).apply {
                    setSpan(UnderlineSpan(), errorMessage.length + 1, fullMessage.length, 0)
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.link_Color)),
                        errorMessage.length + 1,
                        fullMessage.length,
                        33
                    )
                }
            BillDialogBuilder(requireActivity()).apply {
                params.title = getString(R.string.error)
                params.message = spannableText
                params.viewClickListener = goToInvalidCardPinRuleWebView()
                params.cancelable = false
                params.themeId = R.color.textColor1
                setPositiveButtonText(
                    getString(R.string.cmd_correction),
                    DialogInterface.OnClickListener { di, _ ->
                        host.correction = true
                        findNavController().navigateUp()
                        di.dismiss()
                    }
                )
                setNegativeButtonText(
                    getString(R.string.cmd_Cancel),
                    DialogInterface.OnClickListener { _, _ ->
                        requireActivity().finish()
                    }
                )
                show()
            }
        }
    }

    /**
     * Marks the report with the error, then offers the same correction and cancel choice as the
     * PIN dialog. It shows the server's message, or the generic server error when none came back.
     */
    private fun showErrorOnPaymentRequest(error: ErrorResponseMessage?) {
        viewModel.applyErrorToReport(error)
        BillDialogBuilder(requireActivity()).apply {
            params.title = getString(R.string.error)
            params.message = error?.errorMessage ?: getString(R.string.server_error)
            params.cancelable = false
            params.themeId = R.color.textColor1
            setPositiveButtonText(
                getString(R.string.cmd_correction),
                DialogInterface.OnClickListener { di, _ ->
                    host.correction = true
                    findNavController().navigateUp()
                    di.dismiss()
                }
            )
            setNegativeButtonText(
                getString(R.string.cmd_Cancel),
                DialogInterface.OnClickListener { _, _ ->
                    requireActivity().finish()
                }
            )
            show()
        }
    }

    /**
     * Same dialog as showErrorOnPaymentRequest, but it leaves the report alone, since the periodic
     * path never stored one.
     */
    private fun showErrorOnPeriodicPaymentRequest(error: ErrorResponseMessage?) {
        BillDialogBuilder(requireActivity()).apply {
            params.title = getString(R.string.error)
            params.message = error?.errorMessage ?: getString(R.string.server_error)
            params.cancelable = false
            params.themeId = R.color.textColor1
            setPositiveButtonText(
                getString(R.string.cmd_correction),
                DialogInterface.OnClickListener { di, _ ->
                    host.correction = true
                    findNavController().navigateUp()
                    di.dismiss()
                }
            )
            setNegativeButtonText(
                getString(R.string.cmd_Cancel),
                DialogInterface.OnClickListener { _, _ ->
                    requireActivity().finish()
                }
            )
            show()
        }
    }

    /**
     * Adds the mobile number to the recent list, then loads the report stored under
     * viewModel.reportId; the cast requires it to be a BillPaymentRecordEntity. With response data
     * it clears the status, copies the tracking code, payment id, card number and client request
     * id, updates the reference and sequence numbers, sets the date fields (empty strings when no
     * transaction date came back) and saves the record. With null data the record is left
     * unchanged.
     */
    private fun showSuccessOnCardPaymentRequest(data: PayBillWithCardResponseEntity?) {
        viewModel.mobileNumber?.let {
            addRecentNumber(
                it,
                BillRecentNumbers.recentNumbers,
                BillRecentNumbers.getBillMobileNumberKey()
            )
        }
        val billViewModel = viewModel
        val cardNumber = card.destinationAccount
        (
                StoreRegistry.getInstance()
                    .billPaymentStore.loadRecord(
                        billViewModel.reportId,
                        BillPaymentRecordEntity::class.java
                    ) as BillPaymentRecordEntity
                ).apply {
                data?.let {
                    status = ""
                    billViewModel.getString(R.string.report_Success)
                    trackingCode = it.seqNumber
                    secondLine = it.paymentId
                    this.cardNumber = cardNumber
                    description = it.clientRequestId
                    BillViewModel.updatePaymentReport(this, it.referenceNumber ?: "", it.seqNumber ?: "")
                    val transactionDate = it.transactionDate
                    if (transactionDate != null) {
                        val dateParts = formatPersianDateTime(transactionDate)?.split(*charArrayOf())
                        val dayParts = dateParts?.getOrNull(0)?.split(*charArrayOf())
                        val timePart = dateParts?.getOrNull(1)
                        year = dayParts?.getOrNull(0)
                        month = dayParts?.getOrNull(1)
                        day = dayParts?.getOrNull(2)
                        time = timePart
                    } else {
                        year = ""
                        month = ""
                        day = ""
                        time = ""
                    }
                    StoreRegistry.getInstance()
                        .billPaymentStore.saveRecord(this)
                }
            }.also { report ->
                val message =
                    if (BankingHelper.isNotNullText(data?.seqNumber)) "${getString(R.string.report_Seq)}: ${data?.seqNumber}" else null
                // The message shows the sequence number only when one is present; otherwise the
                // dialog carries just its title. Details dismisses the dialog, closes this
                // activity and starts the report screen from BaseActivity.lastActivity with the
                // record as the "report" extra; close only finishes.
                BillDialogBuilder(requireActivity()).apply {
                    params.title = getString(R.string.bill_Alert1)
                    params.message = message
                    params.progressLayout = 15
                    params.showTitle = true
                    params.cancelable = false
                    params.themeId = R.color.textColor1
                    setPositiveButtonText(
                        getString(R.string.cmd_detail),
                        DialogInterface.OnClickListener { di, _ ->
                            di.dismiss()
                            val intent = Intent(requireActivity(), BillPaymentReportActivity::class.java)
                            intent.putExtra("report", report)
                            requireActivity().finish()
                            BaseActivity.lastActivity.startActivity(intent)
                        }
                    )
                    setNegativeButtonText(
                        getString(R.string.cmd_close),
                        DialogInterface.OnClickListener { _, _ ->
                            requireActivity().finish()
                        }
                    )
                    show()
                }
            }
    }

    /**
     * Deposit counterpart of showSuccessOnCardPaymentRequest: the same load, fill and save of the
     * stored report, here from the deposit response's amount, payment number, deposit or card
     * number, client request id and date.
     */
    private fun showSuccessOnPaymentRequest(data: PayBillWithDepositResponseEntity?) {
        viewModel.mobileNumber?.let {
            addRecentNumber(
                it,
                BillRecentNumbers.recentNumbers,
                BillRecentNumbers.getBillMobileNumberKey()
            )
        }
        val billViewModel = viewModel
        (
                StoreRegistry.getInstance()
                    .billPaymentStore.loadRecord(billViewModel.reportId, BillPaymentRecordEntity::class.java) as BillPaymentRecordEntity
                ).apply {
                data?.let {
                    status = ""
                    requestDate = it.amount
                    secondLine = it.paymentNumber
                    cardNumber = it.depositOrCardNumber
                    description = it.clientRequestId

                    BillViewModel.updatePaymentReport(this, it.referenceNumber ?: "", it.seqNumber ?: "")

                    val date = it.date
                    if (date != null) {
                        val splitField = formatPersianDateTime(date)?.split(" ")?.toTypedArray()
                        val splitField2 = splitField?.getOrNull(0)?.split(*charArrayOf())
                        val splitField3 = splitField?.get(1)
                        year = splitField2?.getOrNull(0)
                        month = splitField2?.getOrNull(1)
                        day = splitField2?.getOrNull(2)
                        time = splitField3
                    } else {
                        year = ""
                        month = ""
                        day = ""
                        time = ""
                    }
                    StoreRegistry.getInstance()
                        .billPaymentStore.saveRecord(this)
                }
            }.also { report ->
                val message =
                    if (BankingHelper.isNotNullText(data?.seqNumber)) "${getString(R.string.report_Seq)}: ${data?.seqNumber}" else null
                // The details button passes the saved record to BillPaymentReportActivity and
                // finishes this activity; close only finishes it.
                BillDialogBuilder(requireActivity()).apply {
                    params.title = getString(R.string.bill_Alert1)
                    params.message = message
                    params.cancelable = false
                    params.themeId = R.color.textColor1
                    setPositiveButtonText(
                        getString(R.string.cmd_detail),
                        DialogInterface.OnClickListener { _, _ ->
                            val intent = Intent(requireActivity(), BillPaymentReportActivity::class.java)
                            intent.putExtra("report", report)
                            requireActivity().finish()
                            BaseActivity.lastActivity.startActivity(intent)
                        }
                    )
                    setNegativeButtonText(
                        getString(R.string.cmd_close),
                        DialogInterface.OnClickListener { _, _ ->
                            requireActivity().finish()
                        }
                    )
                    show()
                }
            }
    }

    /**
     * Records the mobile number as recent and shows a dialog whose single close button finishes
     * the activity; no report is involved.
     */
    private fun showSuccessOnPeriodicPayment() {
        viewModel.mobileNumber?.let {
            addRecentNumber(
                it,
                BillRecentNumbers.recentNumbers,
                BillRecentNumbers.getBillMobileNumberKey()
            )
        }
        BillDialogBuilder(requireActivity()).apply {
            params.title = getString(R.string.periodic_bill_payment_success_alert)
            params.progressLayout = 15
            params.showTitle = true
            params.cancelable = false
            params.themeId = R.color.textColor1
            setNeutralButtonText(
                getString(R.string.cmd_close),
                DialogInterface.OnClickListener { _, _ ->
                    requireActivity().finish()
                }
            )
            show()
        }
    }

    /**
     * Hides the periodic checkbox and its title.
     */
    private fun visibilityOfPeriodicView(podBillType: PodBillType) {
        binding.payPeriodic.visibility = View.GONE
        binding.periodicTitle.visibility = View.GONE
    }

}
