/*
 * Collects the amount, optional due date, description and destination deposit for a promissory
 * request, checks them, and then moves on to the next wizard step. setUpForm reads the inquiry
 * model from the host activity's intent. init registers two result launchers, one for a date
 * picker and one for deposit selection, and their callbacks write back into the form and
 * selectedDeposit. The continue button runs checkPolicy; when that passes,
 * viewModel.promissoryEntity() fires and liveDataObserver takes over. On LOADING it disables the
 * button; on SUCCESS or ERROR it builds a PromissoryRequestInputEntity from the current fields and
 * navigates.
 */
package mobile.banking.fragment

import android.app.Activity
import mobile.banking.common.Keys
import mobile.banking.util.ErrorLogger
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import mob.banking.android.databinding.FragmentRegisterPromissoryAmountBinding
import app.datetime.DateUtilsKt
import datetime.TextHelper
import mobile.banking.util.Calender
import datetime.getTextWithoutComma
import mob.banking.android.R
import mobile.banking.activity.DatePickerActivity
import mobile.banking.activity.EntitySourceDepositSelectActivity
import mobile.banking.activity.RegisterPromissoryActivity
import mobile.banking.entity.Deposit
import mobile.banking.rest.entity.DigitalCertificateInquiryForPromissoryResponseModel
import mobile.banking.rest.entity.PromissoryRequestInputEntity
import mobile.banking.util.LoadState2
import mobile.banking.util.PostLoginConfigHolder
import mobile.banking.util.applyDefaultTypeface
import mobile.banking.util.formatNumberWithCommas
import mobile.banking.util.isNotNullText
import mobile.banking.util.setEditableText
import mobile.banking.viewmodel.PromissoryViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class RegisterPromissoryAmountFragment(useSharedViewModel: Boolean = true) :
    BaseFragment<PromissoryViewModel>(
        R.layout.fragment_register_promissory_amount,
    ) {
    /**
     * Taken from the constructor argument, so each instance can choose; it defaults to true.
     */
    override var useSharedViewModel = useSharedViewModel

    lateinit var binding: FragmentRegisterPromissoryAmountBinding
    private lateinit var chooseDepositLauncher: ActivityResultLauncher<Intent>
    private lateinit var startForResult: ActivityResultLauncher<Intent>
    /**
     * Stays null if the host intent carries no "keyPromissoryInquiry" extra, and then a null
     * inquiryId goes into the request.
     */
    private var inquiryModel: DigitalCertificateInquiryForPromissoryResponseModel? = null
    /**
     * Set only when the deposit picker returns RESULT_OK; checkPolicy blocks continuing while this
     * or its shebaNumber is null.
     */
    private var selectedDeposit: Deposit? = null

    // region Base Fragment Hooks
    override fun setUpForm() {
        inquiryModel =
            requireActivity().intent.extras?.getParcelable("keyPromissoryInquiry")

        // The continue button starts enabled; it is disabled only while a request is loading.
        changeOkButtonValues(false, getString(R.string.cmd_continue))
    }

    override fun init(view: View) {
        // Launchers have to be registered before the fragment starts, so init creates both here.
        // Only the DATE_PICKER_RESULT code is handled, so any other result code leaves the chosen
        // date as it was.
        startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Keys.DATE_PICKER_RESULT) {
                // A missing "date" extra gives null, which operationWhenGetDate ignores.
                operationWhenGetDate(result.data?.getStringExtra("date"))
            }
        }
        chooseDepositLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The choice is read from a static field on the picker activity, not from the
                    // result intent; the alias or number is what the user sees.
                    binding.selectDeposit.setEditableText(EntitySourceDepositSelectActivity.selectedDeposit?.aliasORNumber)
                    selectedDeposit = EntitySourceDepositSelectActivity.selectedDeposit
                }
            }
    }

    override fun liveDataObserver() {
        viewModel.promissoryEntityLiveData.observe(this) { resource ->
            when (resource.status) {
                LoadState2.LOADING -> {
                    changeOkButtonValues(true, getString(R.string.alert_Busy))
                }

                // Success and error take the same path: the resource payload is not read, and the
                // entity is rebuilt from the form. The amount is stripped of commas, and
                // toLongOrNull turns empty or non-numeric text into null. The date text is
                // reformatted to the yyyy-MM-dd'T'HH:mm:ss.SSSZ pattern.
                LoadState2.SUCCESS, LoadState2.ERROR -> {
                    findNavController().navigate(
                        ToRegisterPromissoryInformationDirections(
                            PromissoryRequestInputEntity(
                                inquiryModel?.inquiryId,
                                getTextWithoutComma(binding.promissoryAmount.amountEditText.text.toString()).toLongOrNull(),
                                binding.dateChosenTv.text?.toString()
                                    ?.let { DateUtilsKt.formatPersianDate(it, SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH)) },
                                binding.descriptionText.text.toString(),
                                selectedDeposit?.shebaNumber,
                            ),
                        ),
                    )
                    // Re-enables the button after navigating, so it is usable again if the user
                    // comes back to this step.
                    changeOkButtonValues(false, getString(R.string.cmd_continue))
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment inflates its own binding, and super.onCreateView is still called for its
        // side effects. That call's return value is discarded, so the view shown is always this
        // binding's root.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_register_promissory_amount, container, false)
        applyDefaultTypeface(binding.root as ViewGroup)
        binding.promissoryWizard.setLevelsText(resources.getStringArray(R.array.promissory_levels).toList())
        binding.promissoryWizard.applyInitiateLevel(1)
        (activity as RegisterPromissoryActivity).binding.apply {
            rightIcon.visibility = View.GONE
            centerIcon.visibility = View.GONE
            titleView.text = getString(R.string.promissory_information)
        }
        // Must run after binding is assigned, because it writes limits and error texts into the
        // amount field.
        initAmountLayout()
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clearDate.setOnClickListener { resetDateLayout() }
        binding.buttonContinue.setOnClickListener {
            // checkPolicy returns null only when every check passes, and only then does the elvis
            // start the request; otherwise the message is shown.
            checkPolicy()?.let { errorMessage ->
                this.showError(errorMessage)
            } ?: viewModel.promissoryEntity()
        }
        binding.dateChosenTv.setOnClickListener {
            val intent = Intent(requireContext(), DatePickerActivity::class.java)
            // Pre-fills the picker with the current due date, or with Calender.getDate(0) when
            // none is chosen yet.
            if (binding.dateChosenTv.text.isNotEmpty()) {
                intent.putExtra(
                    "date",
                    binding.dateChosenTv.text
                        .toString(),
                )
            } else {
                intent.putExtra("date", Calender.getDate(0))
            }
            intent.putExtra("title", getString(R.string.promissory_Due))
            intent.putExtra("birth_date_picker", false)
            startForResult.launch(intent)
        }
        binding.selectDeposit.setOnClickListener { chooseDeposit() }
    }
    // endregion

    private fun chooseDeposit() {
        val intent = Intent(requireContext(), EntitySourceDepositSelectActivity::class.java)
        chooseDepositLauncher.launch(intent)
    }

    private fun initAmountLayout() {
        // Falls back to 20000000 and 100000000000 when the config or field is missing.
        // getPromissoryLimitationAmounts repeats these same defaults, so both places must stay in
        // sync.
        val minAmount = PostLoginConfigHolder.configLoader.getPostLoginConfig()?.minimumPromissoryAmount ?: 20000000L
        val maxAmount = PostLoginConfigHolder.configLoader.getPostLoginConfig()?.maximumPromissoryAmount
            ?: 100000000000L

        binding.promissoryAmount.minValue = minAmount
        binding.promissoryAmount.maxValue = maxAmount

        val minAmountErrorText =
            getString(
                R.string.promissory_amount_min_error,
                formatNumberWithCommas(minAmount.toString()),
            )
        val maxAmountErrorText =
            getString(
                R.string.promissory_amount_max_error,
                formatNumberWithCommas(maxAmount.toString()),
            )

        binding.promissoryAmount.apply {
            // Custom error texts are applied only when both messages pass isNotNullText.
            if (minAmountErrorText.isNotNullText() && maxAmountErrorText.isNotNullText()) {
                errorText = minAmountErrorText
                maxErrorText = maxAmountErrorText
            }
        }
        // Caps input at the length of the comma-formatted maximum. With thousands separators,
        // 100000000000 becomes 15 characters, so the largest allowed amount still fits with its
        // commas.
        formatNumberWithCommas(maxAmount.toString())?.length?.let {
            binding.promissoryAmount.setMaxLength(it)
        }
    }

    /**
     * Returns null for a valid amount, or the message to show. Empty text gives price_empty.
     * Amounts in [0, min) give the minimum error, [min, max] gives null, and negatives or amounts
     * above max give the maximum error. With the defaults, 19999999 gives the minimum error,
     * 20000000 gives null, and -5 gives the maximum error. Non-numeric or overflowing text makes
     * toLong throw; that is logged and turned into speical_organization_error.
     */
    private fun validateAmount(text: String): String? {
        var result: String? = null
        try {
            if (text.isEmpty()) {
                result = getString(R.string.price_empty)
            } else {
                val minAmount = getPromissoryLimitationAmounts()

                val promissoryAmount = text.toLong()

                when (promissoryAmount) {
                    in 0L..<minAmount["minimumPromissoryAmount"]!! -> {
                        result =
                            getString(
                                R.string.promissory_amount_min_error,
                                formatNumberWithCommas(minAmount["minimumPromissoryAmount"].toString()),
                            )
                    }

                    in minAmount["minimumPromissoryAmount"]!!..minAmount["maximumPromissoryAmount"]!! -> {
                        result = null
                    }

                    else -> {
                        result =
                            getString(
                                R.string.promissory_amount_max_error,
                                formatNumberWithCommas(minAmount["maximumPromissoryAmount"].toString()),
                            )
                    }
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logError(RegisterPromissoryAmountFragment::class.java, e)
            result = getString(R.string.speical_organization_error)
        }
        return result
    }

    /**
     * Builds a fresh map on each call, reading the config once per key, with the same fallbacks as
     * initAmountLayout.
     */
    private fun getPromissoryLimitationAmounts(): Map<String, Long> {
        val promissoryLimitationAmounts = mutableMapOf<String, Long>()

        promissoryLimitationAmounts["minimumPromissoryAmount"] =
            PostLoginConfigHolder.configLoader.getPostLoginConfig()?.minimumPromissoryAmount
                ?: 20000000L
        promissoryLimitationAmounts["maximumPromissoryAmount"] =
            PostLoginConfigHolder.configLoader.getPostLoginConfig()
                ?.maximumPromissoryAmount
                ?: 100000000000L

        return promissoryLimitationAmounts
    }

    // region Bottom Option Methods
    private fun changeOkButtonValues(
        enable: Boolean,
        buttonText: String,
    ) {
        // The enable argument really means busy: true disables the button, and false enables it.
        binding.buttonContinue.apply {
            text = buttonText
            isEnabled = !enable
        }
    }
    // endregion

    // region DatePickerActivity Methods
    private fun operationWhenGetDate(date: String?) {
        // A null date leaves both the text and the clear icon untouched.
        date?.let {
            binding.dateChosenTv.setEditableText(date)
            binding.clearDate.visibility = View.VISIBLE
        }
    }

    /**
     * Clears the optional due date, puts back the optional hint and hides the clear icon, so
     * checkPolicy treats the date as absent.
     */
    private fun resetDateLayout() {
        binding.dateChosenTv.apply {
            text = null
            hint = getString(R.string.hint_optional)
        }
        binding.clearDate.visibility = View.GONE
    }

    /**
     * Called from onResume to show the clear icon again whenever a date is already present, for
     * example after the view is recreated.
     */
    private fun setDueDateClearOption() {
        if (binding.dateChosenTv.text.isNotEmpty()) {
            binding.clearDate.visibility = View.VISIBLE
        }
    }

    // endregion

    // region Validation Methods
    private fun validateDate(date: String?): Boolean =
        if (date?.isNotEmpty() == true) {
            // A non-empty date is valid unless comparing it with today's date fails. An empty date
            // is always valid because the due date is optional.
            !DateUtilsKt.isDateComparisonFailed(date, TextHelper.getCurrentDate())
        } else {
            true
        }
    // endregion

    fun checkPolicy(): String? {
        // Checks run in a fixed priority: a past date wins, then the amount message, then a
        // missing deposit. For example, a past date together with an empty amount shows only
        // pick_date_in_past_error.
        val promissoryAmount = getTextWithoutComma(binding.promissoryAmount.amountEditText.text.toString())
        var errorMessage = validateAmount(promissoryAmount)
        errorMessage =
            if (!validateDate(binding.dateChosenTv.text.toString())) {
                getString(R.string.pick_date_in_past_error)
            } else if (errorMessage?.isNotEmpty() == true) {
                errorMessage
            } else if (selectedDeposit?.shebaNumber == null) {
                getString(R.string.empty_deposit)
            } else {
                null
            }

        return errorMessage
    }

    // region Life Cycle Methods
    override fun onResume() {
        super.onResume()
        // Runs after super.onResume so the clear icon matches any date already in the field.
        setDueDateClearOption()
    }
    // endregion
}
