/*
 * Lets the user accept or reject a Pichak cheque found by an earlier inquiry, using the shared
 * PichakChequeConfirmViewModel, which holds inquiryResult and beneficiaries. setUpForm fills the
 * information layout from those values, and init wires the submit button. submitChequeAccept
 * builds a change-status request and starts ChangeChequeStatusCoroutine on the view model's scope.
 * The outcome comes back through changeStatusTrigger, observed in liveDataObserver, which sets the
 * button's loading state and shows either a success dialog or an error. The dialog then leads to
 * the receipt screen or closes the host activity.
 */
package mobile.banking.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import mob.banking.android.databinding.FragmentPichakChequeAcceptBinding
import datetime.formatDate
import app.dialog.BillDialogBuilder
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.PichakChequeConfirmActivity
import mobile.banking.enums.ChequeConfirm
import mobile.banking.rest.entity.sayyad.PichakChangeChequeStatusResponseEntity
import mobile.banking.rest.entity.sayyad.PichakChequeAcceptRequestEntity
import mobile.banking.rest.entity.sayyad.PichakChequeChangeStatusRequestEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.DepositHelper
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.viewmodel.PichakChequeConfirmViewModel
import mobile.banking.viewmodel.ChangeChequeStatusCoroutine

/**
 * The fragment must be hosted by PichakChequeConfirmActivity, because onCreateView casts its
 * activity to that type and setUpForm edits that activity's header.
 */
class PichakChequeAcceptFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<PichakChequeConfirmViewModel>(R.layout.fragment_pichak_cheque_accept) {

    private lateinit var binding: FragmentPichakChequeAcceptBinding
    private lateinit var host: PichakChequeConfirmActivity

    /**
     * binding and host are assigned before super.onCreateView runs, and every later method reads
     * them. If the activity is not PichakChequeConfirmActivity, the cast on the host line throws a
     * ClassCastException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pichak_cheque_accept, container, false)
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
        host = activity as PichakChequeConfirmActivity
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    /**
     * Any state other than the accept radio button being checked maps to Rejected, including when
     * neither button is selected.
     */
    private fun getAcceptedChequeCode() = when (binding.radioButtonAccept.isChecked) {
        true -> ChequeConfirm.Accepted
        else -> ChequeConfirm.Rejected
    }

    /**
     * The accept code is sent as the string form of the enum's numeric code. belnotixId and
     * nationalIdAcceptor are null when the view model has no inquiry result or no beneficiary.
     */
    private fun prepareRequest() = PichakChequeAcceptRequestEntity(
        accept = getAcceptedChequeCode().code.toString(),
        acceptDescription = binding.editTextDescription.text?.toString(),
        belnotixId = viewModel.inquiryResult?.belnotixId,
        nationalIdAcceptor = viewModel.beneficiaries?.nationalCode
    )

    /**
     * The agent rows are shown only when a beneficiary exists, and are hidden otherwise. The
     * national-code row's title is set to the beneficiary's customer type with its first letter
     * capitalized.
     */
    private fun setAgentLayout() {
        viewModel.beneficiaries?.let {
            binding.informationLayout.layoutAgentName.visibility = View.VISIBLE
            binding.informationLayout.layoutAgentName.binding.textViewValue.text =
                "${viewModel.beneficiaries?.firstName} ${viewModel.beneficiaries?.lastName}"
            binding.informationLayout.layoutAgentNationalCode.visibility = View.VISIBLE
            binding.informationLayout.layoutAgentNationalCode.binding.textViewValue.text = viewModel.beneficiaries?.nationalCode
            binding.informationLayout.layoutAgentNationalCode.binding.textViewTitle.text =
                BankingHelper.capitalizeFirst(viewModel.beneficiaries?.customerType)
        } ?: run {
            binding.informationLayout.layoutAgentName.visibility = View.GONE
            binding.informationLayout.layoutAgentNationalCode.visibility = View.GONE
        }
    }

    /**
     * With no inquiry result, the bank row is left as the layout defines it. Otherwise its name
     * and logo come from the bank model looked up by bankCode.
     */
    private fun setBankLayout() {
        viewModel.inquiryResult?.let {
            val bank = DepositHelper.getBankModel(it.bankCode)
            val bankLayout = binding.informationLayout.layoutBankName.binding
            bankLayout.textViewValue.text = bank.name
            bankLayout.imageViewRow.visibility = View.VISIBLE
            bankLayout.imageViewRow.setImageResource(bank.logo)
        }
    }

    /**
     * The due date is read from the information variable bound to the layout. This only works
     * because setUpForm binds inquiryResult before calling this method.
     */
    private fun setChequeInformationValues() {
        binding.informationLayout.layoutDueDate.binding.textViewValue.text = formatDate(
            binding.informationLayout.information?.chequeInfo?.dueDate
        )
        binding.informationLayout.layoutStatus.binding.textViewValue.setTypeface(
            BankingHelper.getIranSansTypeface(BaseActivity.lastActivity), Typeface.BOLD
        )
        setBankLayout()
        setAgentLayout()
    }

    /**
     * The inquiry result is bound first so the data-bound fields, and the due date read later, are
     * filled. The header's start and end icons are then hidden.
     */
    override fun setUpForm() {
        binding.informationLayout.setInformation(viewModel.inquiryResult)
        host.binding.header.apply {
            this.titleView.text = getString(R.string.chequeStatus)
            this.startIcon.visibility = View.GONE
            this.endIcon.visibility = View.GONE
        }
        setChequeInformationValues()
    }

    private fun setInquiryBtnState(text: String, isLoading: Boolean) = with(binding.submit) {
        setText(text)
        setLoading(isLoading)
    }

    override fun init(view: View) {
        // The button starts with the register label and no loading indicator.
        setInquiryBtnState(getString(R.string.register), false)
        binding.submit.buttonContinue.setOnClickListener {
            submitChequeAccept(it)
        }
    }

    override fun liveDataObserver() {
        // The observer is tied to viewLifecycleOwner, so results stop reaching the view once it is
        // destroyed.
        viewModel.changeStatusTrigger.observe(viewLifecycleOwner) { handleInquiryResource(it as Resource<PichakChangeChequeStatusResponseEntity>) }
    }

    private fun handleInquiryResource(resource: Resource<PichakChangeChequeStatusResponseEntity>) {
        when (resource.status) {
            LoadState2.LOADING -> {
                setInquiryBtnState(getString(R.string.alert_Busy), true)
            }

            LoadState2.SUCCESS -> {
                resource.data?.let {
                    // Only the first entry of the result list is used, which matches the
                    // single-entry request that submitChequeAccept sends.
                    val changeStatusResult = it.changeChequeStatusResultList?.get(0)
                    // The button is reset and the result handled only when both a first result and
                    // the inquiry result are present.
                    if (changeStatusResult != null && viewModel.inquiryResult != null) {
                        setInquiryBtnState(getString(R.string.register), false)
                        when (changeStatusResult.success) {
                            true -> {
                                showSuccessAlert(changeStatusResult.requestTraceId)
                            }

                            else -> {
                                // A failed result with no message shows nothing to the user.
                                changeStatusResult.message?.let { message ->
                                    showError(message)
                                }
                            }
                        }
                    }
                }
            }

            LoadState2.ERROR -> {
                // The error text comes from getErrorResponseMessage applied to the resource
                // message, and the button returns to the register label.
                showError(getErrorResponseMessage(resource.message))
                setInquiryBtnState(getString(R.string.register), false)
            }
        }
    }

    /**
     * The dialog text is the trace-id label followed by a line break and the given id. Detail
     * opens the receipt screen, and close finishes the host activity.
     */
    private fun showSuccessAlert(message: String?) {
        try {
            val builder = BillDialogBuilder(requireContext())
            builder.params.apply {
                title = getString(R.string.message_Code1)
                this.message =
                    "${getString(mob.banking.android.R.string.traceId)} : " + "\n" + message
            }
            builder.setPositiveButtonText(getString(R.string.cmd_Detail)) { _, _ ->
                openReceiptScreen()
            }
            builder.setNegativeButtonText(getString(R.string.cmd_close)) { _, _ ->
                closeHostActivity()
            }
            val dialog = builder.createDialog(false)
            dialog.show()
        } catch (e: Exception) {
            e.message
        }
    }

    private fun openReceiptScreen() {
        // The receipt fragment is reached through the navigation controller that owns this
        // fragment.
        this.findNavController().navigate(ActionOnlyNavDirections(R.id.to_pichakChequeAcceptReceiptionFragment))
    }

    private fun closeHostActivityAlt() {
        host.finish()
    }

    private fun closeHostActivity() {
        host.finish()
    }

    /**
     * Nothing is sent unless validate() returns true. The request wraps exactly one accept entry.
     * The coroutine runs on viewModelScope with the view model's IO context, so it is bound to the
     * view model rather than to this view, and its result arrives through changeStatusTrigger.
     */
    private fun submitChequeAccept(view: View) {
        if (validate()) {
            val pichakChequeAcceptRequestEntity = prepareRequest()
            PichakChequeChangeStatusRequestEntity(
                acceptChequeList = arrayListOf(pichakChequeAcceptRequestEntity)
            ).also { viewModel.viewModelScope.launch(viewModel.coroutineContextIO()) { ChangeChequeStatusCoroutine(viewModel, it) } }
        }
    }
}
