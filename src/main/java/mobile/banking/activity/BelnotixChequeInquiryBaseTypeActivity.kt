/*
 * Runs a cheque inquiry for one belnotix id and opens the status report screen with the result.
 * initForm reads the request type from the intent, inflates the layout and creates both view
 * models. setupForm can auto-select the only supported bank and observes the result, error and
 * loading LiveData of menuViewModel. It uses binding and menuViewModel, which initForm assigns, so
 * initForm has to run first. refresh validates the id through checkPolicy, then sends the holder
 * request or the single-id request. Results reach bindData, and openStatusReport passes the
 * response, bank details, request type and id on.
 */
package mobile.banking.activity

import android.content.Intent
import android.os.Parcel
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ButtonWithProgressBinding
import app.databinding.BelnotixChequeInquiryBinding
import mob.banking.android.R
import model.ChoiceItem
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel
import mobile.banking.rest.service.IResultCallback
import mobile.banking.util.BankRepository
import mobile.banking.util.BankingHelper
import mobile.banking.view.InputRowComponent
import mobile.banking.viewmodel.BelnotixChequeInquiryMenuViewModel
import mobile.banking.viewmodel.BelnotixChequeInquiryViewModel
import text.StringHelper

/**
 * Inquiry screen for one belnotix id. The request type read from the intent picks the title and
 * whether the holder request or the single-id request is sent.
 */
class BelnotixChequeInquiryBaseTypeActivity : BusyStateBaseActivity(1) {

    /**
     * Assigned in initViewModels; its inquiryResult, errorMessage and loading LiveData are
     * observed in setupForm, and refresh sends requests through it.
     */
    private lateinit var menuViewModel: BelnotixChequeInquiryMenuViewModel
    private lateinit var binding: BelnotixChequeInquiryBinding
    /**
     * Stays 0 when the intent has no extra. It picks the title in getActivityTitle and the request
     * path in refresh, where only 28 takes the holder request.
     */
    private var requestType: Int = 0
    private val bankUtil = BankRepository()


    override fun handleScanResult(belnotixId: String) {
        try {
            InputRowComponent.bindText(binding.inputRow, "")
            InputRowComponent.bindText(binding.inputRow, belnotixId)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun getBinding(): ButtonWithProgressBinding {
        return binding.buttonWithProgress
    }

    override fun getIdleMessage(): String {
        return getString(R.string.inquiry)
    }

    override fun bindData(response: Any?) {
        // The unchecked cast throws for a null response or a response of any other type.
        val chequeInquiryResponseModel = response as BelnotixChequeInquiryResponseModel
        openStatusReport(chequeInquiryResponseModel)
    }

    override fun initForm() {
        try {
            binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_belnotix_cheque_inquiry
            )
            val extras = intent
            if (extras != null) {
                // Must use the same key that openInquiry in BelnotixChequeInquiryMenuActivity
                // writes; otherwise the default 0 gives the generic status title and a single-id
                // request with type 0.
                requestType = extras.getIntExtra("CHEQUE_INQUIRY_REQUEST_MODEL", 0)
            }
            // Must follow setContentView, because initViewModels calls binding.bind.
            initViewModels()

            binding.inputRow.imageLeft.apply {
                visibility = View.VISIBLE
                setOnClickListener(imageLeftClickListener)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun refresh() {
        // checkPolicy returns an empty string only when the id passes validation; on failure it is
        // called again to get the message to show.
        if (checkPolicy().isEmpty()) {
            // The holder inquiry sends a cheque list request; the other types use the single belnotix id request
            if (requestType == 28) {
                menuViewModel.getHolderInquiry(belnotixViewModel.getBelnotixId())
            } else {
                menuViewModel.getInquiry(belnotixViewModel.getBelnotixId(), requestType)
            }
        } else {
            showError(checkPolicy())
        }
    }

    override fun setupForm() {
        try {
            binding.button.setOnClickListener(this)
            binding.button.visibility = View.GONE

            try {
                BankingHelper.getPichakSupportedBanks()
                // The automatic pick is tried only when exactly one supported bank exists; with
                // several, the user chooses through the button.
                if (BankingHelper.getPichakSupportedBanks().size == 1) {
                    val onBankFetchedCallback = object : IResultCallback<Array<ChoiceItem>, String> {
                        override fun onSuccess(response: Array<ChoiceItem>) {
                            try {
                                if (response.size == 1) {
                                    val bank = response[0]
                                    // Runs only when filterBanks also returns exactly one item, so
                                    // the bank code is set and shown on the button without user
                                    // input.
                                    onBankSelected(bank)
                                }
                            } catch (e: Exception) {
                                e.message
                            }
                        }

                        // On error no bank is applied, and the belnotix view model keeps whatever
                        // bank code it had.
                        override fun onError(response: String) {}
                        override fun describeContents(): Int {
                            return 0
                        }

                        override fun writeToParcel(dest: Parcel, flags: Int) {}
                    }
                    BankRepository.filterBanks(this, BankingHelper.getPichakSupportedBanks(), onBankFetchedCallback)
                }
            } catch (e: Exception) {
                e.message
            }

            // The result, error and loading streams each go to a BelnotixChequeInquiryCallback
            // built with a different index (0, 1, 2).
            menuViewModel.inquiryResult.observe(
                this,
                FunctionObserverAdapter(BelnotixChequeInquiryCallback(this, 0), 12))
            menuViewModel.errorMessage.observe(
                this,
                FunctionObserverAdapter(BelnotixChequeInquiryCallback(this, 1), 12))
            menuViewModel.loading.observe(
                this,
                FunctionObserverAdapter(BelnotixChequeInquiryCallback(this, 2), 12))

            // The base setup runs only after the button and the three observers are in place.
            super.setupForm()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Property initializers run during construction, so this listener exists before initForm
     * attaches it, even though it is declared lower in the file.
     */
    private val imageLeftClickListener = MultiActionClickListener(this, 13)

    fun initViewModels() {

        belnotixViewModel = ViewModelProvider(this)[BelnotixChequeInquiryViewModel::class.java]
        menuViewModel = ViewModelProvider(this)[BelnotixChequeInquiryMenuViewModel::class.java]
        binding.bind(belnotixViewModel as BelnotixChequeInquiryViewModel)
    }

    fun openStatusReport(result: BelnotixChequeInquiryResponseModel) {
        try {
            // bankCode is parsed as an integer; for example "12" looks up bank 12. If chequeInfo
            // or bankCode is null, bank is null and both bank extras are null. A non-numeric code
            // throws, the catch below handles it, and no screen opens.
            val bank = result.chequeInfo?.bankCode?.toInt()?.let { BankRepository.getBankById(it, BaseActivity.lastActivity) }

            val intent = Intent(this, BelnotixChequeStatusReportActivity::class.java).apply {
                putExtra("CHEQUE_INQUIRY_RESPONSE_MODEL", result)
                putExtra("bankName", bank?.text1)
                putExtra("bankLogo", bank?.imageResource1)
                // The request type and id go with the response, so the report screen knows which
                // inquiry produced it.
                putExtra("CHEQUE_INQUIRY_REQUEST_TYPE", requestType)
                putExtra("CHEQUE_BELNOTIX_ID", belnotixViewModel.getBelnotixId())
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onClick(view: View) {
        try {
            if (view === binding.button) {

                try {
                    // Only the bank button loads the supported banks into a result consumer; any
                    // other view is handled by the base class.
                    val resultConsumer = BelnotixChequeInquiryResultConsumer(this, 1)
                    bankUtil.loadSupportedBanks(resultConsumer, this)
                } catch (e: Exception) {
                    e.message
                }
            } else {
                super.onClick(view)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    fun onBankSelected(result: choice.ChoiceItem) {
        try {
            // The bank value carries a leading character that is not part of the bank code
            belnotixViewModel.setBankCode(
                result.value.toString().substring(1)
            )
            binding.button.text = result.title
        } catch (e: Exception) {
            e.message
        }
    }

    override fun checkPolicy(): String {
        // Three outcomes: an empty id gives cheque_Alert32, an id of exactly belnotix_id_length
        // characters gives R.string.empty, and any other length gives cheque_Alert33. Only the
        // middle case lets refresh send a request.
        return if (StringHelper.isEmpty(belnotixViewModel.getBelnotixId())) {
            application.getString(R.string.cheque_Alert32)
        } else if (belnotixViewModel.getBelnotixId().length == application.resources.getInteger(R.integer.belnotix_id_length)) {
            resources.getString(R.string.empty)
        } else {
            application.getString(R.string.cheque_Alert33)
        }
    }

    override fun getActivityTitle(): String {
        // 27, 28 and 29 get their own titles; 0 and every other value fall back to the general
        // status inquiry title.
        return when (requestType) {
            27 -> getString(R.string.cheque_Inquiry_by_exporter)
            28 -> getString(R.string.cheque_Inquiry_by_holder)
            29 -> getString(R.string.cheque_Inquiry_by_transfer)
            else -> getString(R.string.cheque_Status_Inquiry)
        }
    }

    companion object {
        const val INIT_TRIGGER = 0
    }
}
