/*
 * Collects a broker permission request (broker, withdrawal deposit, permission type and, for the
 * limited type, a maximum amount), gates submission behind accepting terms, and sends it through
 * the shared BrokerViewModel. Each picker writes its choice into the view model's permission
 * request, and the observer on that request recomputes whether the terms checkbox is usable.
 * Checking the box enables the register button, which validates and calls brokerPermissionApply.
 * errorLiveData then drives the button's loading state and either an error message or a success
 * dialog. The success dialog resets the request and navigates to the permission list.
 */
package mobile.banking.fragment

import android.app.Activity
import mobile.banking.util.ErrorLogger
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import mob.banking.android.databinding.FragmentBrokerApplyPermissionBinding
import app.dialog.BillDialogBuilder
import mobile.banking.dialog.SelectBrokerBottomSheetDialog
import mobile.banking.dialog.SelectBrokerTypePermissionBottomSheetDialog
import mob.banking.android.R
import mobile.banking.activity.EntitySourceDepositSelectActivity
import mobile.banking.activity.WebViewWithObservationActivity
import mobile.banking.enums.AccountCapability
import mobile.banking.rest.entity.BrokerPermissionTypeEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.LoadState2
import mobile.banking.util.UiHelper
import mobile.banking.viewmodel.BrokerViewModel
import mobile.banking.util.TextUtil
import text.StringHelper
import java.math.BigDecimal

/**
 * useSharedViewModel defaults to true, so the request lives in the BrokerViewModel rather than in
 * this fragment; that is why it is reset explicitly in init and again after a successful submit.
 */
class BrokerApplyPermissionFragment(
    override var useSharedViewModel: Boolean = true
) : BaseFragment<BrokerViewModel>(R.layout.fragment_broker_apply_permission),
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Assigned in onCreateView; every other method reads it, so they must only run once the view
     * exists.
     */
    lateinit var binding: FragmentBrokerApplyPermissionBinding
    /**
     * Assigned in setupLauncherResult; a deposit tap before that throws on the uninitialized
     * property, which the try in onClick catches.
     */
    private lateinit var resultLauncherSelectDeposit: ActivityResultLauncher<Intent>

    /**
     * Clears any request left in the shared view model so the form starts empty; isFirstLoad is
     * set back to true only from the success dialog.
     */
    override fun init(view: View) {
        viewModel.resetRequest()
        viewModel.isFirstLoad = false
    }

    /**
     * errorLiveData carries the outcome of brokerPermissionApply: while loading the button gets
     * null text and true, and both outcomes restore the register label with false.
     */
    override fun liveDataObserver() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                LoadState2.LOADING -> {
                    setOkButtonValues(binding.showButton, null, true)
                }

                LoadState2.SUCCESS -> {
                    setOkButtonValues(binding.showButton, getString(R.string.register), false)
                    applyPermissionSuccessfulDialog()
                }

                LoadState2.ERROR -> {
                    setOkButtonValues(binding.showButton, getString(R.string.register), false)
                    showError(getErrorResponseMessage(resource.error?.errorMessage))
                }
            }
        }
        // Every change to the request, including each keystroke in the amount field, re-evaluates
        // whether the terms can be accepted.
        viewModel.permissionRequest.observe(viewLifecycleOwner) {
            ruleLayoutEnableOrDisable()
        }
    }

    override fun onBackPressed() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view; back pops the
        // navigation stack.
        val callback = BackNavigationCallback()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    /**
     * The continue button gets its click listener only here, on the first check; unchecking
     * disables it again, so it stops taking clicks without removing the listener.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        with(binding) {
            if (isChecked) {
                setEnableView(this.showButton.parent, true)
                setEnableView(this.showButton.buttonContinue, true)
                this.showButton.buttonContinue.setOnClickListener(this@BrokerApplyPermissionFragment)
            } else {
                setEnableView(this.showButton.parent, false)
                setEnableView(this.showButton.buttonContinue, false)
            }
        }
    }

    /**
     * Dispatches by view identity, since this fragment is the shared listener for all picker
     * buttons and the continue button.
     */
    override fun onClick(v: View?) {
        with(binding) {
            when (v) {
                this.selectBrokerButton -> openSelectBrokerBottomSheetDialog()
                this.selectDepositButton -> {
                    try {
                        val intent = Intent(
                            requireActivity(),
                            EntitySourceDepositSelectActivity::class.java
                        )
                        // The capability value goes under the "depositType" key; the chosen
                        // deposit comes back through the launcher set up in setupLauncherResult.
                        intent.putExtra(
                            "depositType",
                            AccountCapability.HasWithdrawAccessAndIsRealAndIsCurrencyRial
                        )
                        resultLauncherSelectDeposit.launch(intent)
                    } catch (e: Exception) {
                        e.message
                    }
                }

                this.selectPermissionTypeButton -> openSelectPermissionTypeBottomSheetDialog()
                this.showButton.buttonContinue -> {
                    //validation
                    if (validate()) {
                        viewModel.brokerPermissionApply()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_broker_apply_permission,
            container,
            false
        )
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
        return binding.root
    }

    /**
     * Puts the form in its starting state: register label, terms and button disabled, all three
     * pickers showing "choose" in grey, and the deposit launcher registered before any deposit
     * tap.
     */
    override fun setUpForm() {
        setOkButtonValues(binding.showButton, getString(R.string.register), false)
        ruleLayoutEnableOrDisable()
        setEnableView(binding.showButton.root, false)
        setEnableView(binding.showButton.buttonContinue, false)
        setTermsAndConditionText()
        setupLauncherResult()
        with(binding.selectBrokerButton) {
            notSelectedState(this)
            setOnClickListener(this@BrokerApplyPermissionFragment)
        }
        with(binding.selectDepositButton) {
            notSelectedState(this)
            setOnClickListener(this@BrokerApplyPermissionFragment)
        }
        with(binding.selectPermissionTypeButton) {
            notSelectedState(this)
            setOnClickListener(this@BrokerApplyPermissionFragment)
        }
        binding.checkboxAcceptTerms.setOnCheckedChangeListener(this@BrokerApplyPermissionFragment)
        binding.maxAmountEditText.setMaxLength(21)
        // Each edit strips the grouping commas and parses the rest, e.g. "1,500,000" becomes
        // "1500000" and BigDecimal 1500000; an empty field stores null, which keeps the terms
        // disabled for the limited type.
        binding.maxAmountEditText.amountEditText.addTextChangedListener { text ->
            val permissionRequest = viewModel.getPermissionRequest()
            val res = TextUtil.getTextWithoutComma(text.toString())
            permissionRequest.transactionAmount = if (res.isNotEmpty()) {
                BigDecimal(res)
            } else {
                null
            }
            // Writing the request back triggers the permissionRequest observer, which re-runs the
            // terms gating.
            viewModel.setPermissionRequest(permissionRequest)
        }
    }

    /**
     * Does nothing until a broker is chosen; the hint URL is "broker-" plus the id, e.g. id 7
     * gives "broker-7".
     */
    fun goToBrokerRuleWebView() {
        try {
            if (viewModel.permissionRequest.value?.brokerId != null) {
                val intent = Intent(requireActivity(), WebViewWithObservationActivity::class.java)
                intent.putExtra(
                    "web_view_hint_url",
                    "broker-" + viewModel.permissionRequest.value?.brokerId
                )
                intent.putExtra(
                    "web_view_hint_title",
                    getString(R.string.broker_service_broker_conditions),
                )
                startActivity(intent)
            }
        } catch (e: Exception) {
            ErrorLogger.logError(BrokerApplyPermissionFragment::class.java, e)
        }
    }

    /**
     * The dialog cannot be dismissed without OK, so the reset and navigation to the permission
     * list always run after a successful submit.
     */
    private fun applyPermissionSuccessfulDialog() {
        try {
            val activity = requireActivity()
            val dialogB = BillDialogBuilder(activity)
            dialogB.params.message =
                getString(R.string.broker_service_apply_permission_register_successful)
            dialogB.params.cancelable = false
            dialogB.setNeutralButtonText(
                getString(R.string.cmd_Ok),
                DialogInterface.OnClickListener { _, _ ->
                    viewModel.isFirstLoad = true
                    viewModel.resetRequest()
                    findNavController().navigate(
                        ActionOnlyNavDirections(R.id.action_broker_apply_permission_fragment_to_broker_permission_list_fragment)
                    )
                })
            dialogB.params.cancelable = false
            dialogB.show()
        } catch (e: Exception) {
            ErrorLogger.logError(BrokerApplyPermissionFragment::class.java, e)
        }
    }

    /**
     * Sets both the placeholder text and the grey colour; selectedState changes only the colour,
     * so callers set the chosen text themselves.
     */
    private fun notSelectedState(button: Button) {
        button.text = getString(R.string.choose)
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayTextColor))
    }

    private fun selectedState(button: Button) {
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor1))
    }

    private fun openSelectBrokerBottomSheetDialog() {
        try {
            // Picking a broker unchecks the terms, which through onCheckedChanged disables the
            // button, so the terms must be accepted again for the new broker.
            val bottomSheetDialog = SelectBrokerBottomSheetDialog { broker ->
                with(binding.selectBrokerButton) {
                    this.text = broker.name
                    selectedState(this)
                }
                binding.checkboxAcceptTerms.isChecked = false
                // A broker with a null id is shown on the button but not stored in the request.
                broker.id?.let {
                    viewModel.setBroker(it)
                }
                ruleLayoutEnableOrDisable()
            }
            bottomSheetDialog.show(childFragmentManager, bottomSheetDialog.tag)
        } catch (e: Exception) {
            ErrorLogger.logError(BrokerApplyPermissionFragment::class.java, e)
        }
    }

    private fun openSelectPermissionTypeBottomSheetDialog() {
        try {
            val bottomSheetDialog = SelectBrokerTypePermissionBottomSheetDialog { permissionType ->
                with(binding.selectPermissionTypeButton) {
                    this.text = permissionType.title
                    selectedState(this)
                }
                viewModel.setBrokerPermissionType(
                    BrokerPermissionTypeEntity(permissionType.title, permissionType.value)
                )
                // The limited type is recognised by comparing its title with a string resource;
                // clearing the field runs the text listener, which sets transactionAmount to null
                // until a new amount is typed.
                if (permissionType.title == getString(R.string.broker_service_withdraw_from_deposit_limited)) {
                    binding.maxAmountLayout.visibility = View.VISIBLE
                    binding.maxAmountEditText.amountEditText.setText("")
                } else {
                    binding.maxAmountLayout.visibility = View.GONE
                }
                ruleLayoutEnableOrDisable()
            }
            bottomSheetDialog.show(childFragmentManager, bottomSheetDialog.tag)
        } catch (e: Exception) {
            ErrorLogger.logError(BrokerApplyPermissionFragment::class.java, e)
        }
    }

    /**
     * Enables the terms checkbox and text only when the request is complete: broker, non-empty
     * deposit number and permission type, plus a transaction amount when hasLimitPermissionType is
     * true. It never changes the checked state.
     */
    private fun ruleLayoutEnableOrDisable() {
        var enabled = false
        val permissionData = viewModel.permissionRequest
        if (permissionData.value != null) {
            val data = permissionData.value
            enabled = data == null || if (data.hasLimitPermissionType) {
                data.transactionAmount != null
                        && data.brokerId != null
                        && (StringHelper.isNotEmpty(data.depositNumber))
                        && data.brokerPermission != null
            } else {
                data.brokerId != null
                        && (StringHelper.isNotEmpty(data.depositNumber))
                        && data.brokerPermission != null
            }
        }
        if (enabled) {
            setEnableView(binding.checkboxAcceptTerms, true)
            setEnableView(binding.titleTerms, true)
        } else {
            setEnableView(binding.checkboxAcceptTerms, false)
            setEnableView(binding.titleTerms, false)
        }

    }

    /**
     * Disabled views are shown at 30% opacity so the locked state is visible.
     */
    fun setEnableView(view: View, enable: Boolean) {
        if (enable) {
            view.setEnabled(true)
            view.alpha = 1.0F
        } else {
            view.setEnabled(false)
            view.alpha = 0.3F
        }
    }

    /**
     * Locates the broker-conditions phrase inside the acceptance sentence and makes that range
     * bold, orange and clickable, opening the broker rules web view.
     */
    private fun setTermsAndConditionText() {
        try {
            val text = SpannableString(getString(R.string.broker_service_accept_rule_text))
            val word = getString(R.string.broker_service_conditions_selected_broker)
            val spanRange = UiHelper.findWordRange(text.toString(), word)
            val end = spanRange.second
            val start = spanRange.first

            val linkClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    goToBrokerRuleWebView()
                }
            }
            text.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.orange_condition
                    )
                ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text.setSpan(linkClickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            with(binding.titleTerms) {
                this.text = text
                // LinkMovementMethod is needed for the ClickableSpan to receive taps; the
                // transparent highlight stops the tapped range being tinted.
                this.movementMethod = LinkMovementMethod.getInstance()
                this.highlightColor = Color.TRANSPARENT
                this.textSize = 15.0F
            }
        } catch (e: Exception) {
            ErrorLogger.logError(BrokerApplyPermissionFragment::class.java, e)
        }
    }

    private fun setupLauncherResult() {
        try {
            resultLauncherSelectDeposit =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

                    if (result.resultCode == Activity.RESULT_OK) {
                        // The picker activity exposes the chosen deposit through its static
                        // selectedDeposit: the button shows the alias or number, while the request
                        // stores the number.
                        binding.selectDepositButton.text =
                            EntitySourceDepositSelectActivity.selectedDeposit.aliasORNumber.toString()
                        selectedState(binding.selectDepositButton)
                        viewModel.setDepositNumber(
                            EntitySourceDepositSelectActivity.selectedDeposit.number.toString()
                        )
                    } else if (result.resultCode == Activity.RESULT_CANCELED && !StringHelper.isNotEmpty(
                            viewModel.getPermissionRequest().depositNumber
                        )
                    ) {
                        notSelectedState(binding.selectDepositButton)
                    }
                    ruleLayoutEnableOrDisable()

                }
        } catch (e: Exception) {
            e.message
        }

    }

    /**
     * Enabled from creation, so it handles back for as long as it stays registered.
     */
    inner class BackNavigationCallback : androidx.activity.OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }
}
