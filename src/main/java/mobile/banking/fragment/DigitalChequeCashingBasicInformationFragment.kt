/*
 * Collects the first step of cashing a digital cheque: a Belnotix ID, a holder deposit and whether
 * the cheque is a bounce one, all written into the view model's cashingRequest object. The input
 * widgets change that object directly, and deposit or radio changes also repost it through
 * cashingRequestLiveData. The observer of that LiveData writes the values back into the widgets
 * only where they differ. Pressing continue checks the three fields in order and, when all pass,
 * starts the inquiry call whose results come back on saveEvent. A successful first inquiry result
 * fills the request from the response and moves on to the preview step.
 */
package mobile.banking.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import mob.banking.android.R
import mob.banking.android.databinding.FragmentDigitalChequeCashingBasicInformationBinding
import mobile.banking.activity.DigitalChequeCashingActivity
import mobile.banking.entity.Deposit
import mobile.banking.rest.entity.chakad.CashingDigitalChequeNetworkRequestEntity
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResponseEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.validateBelnotixId
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.viewmodel.DigitalChequeCashingViewModel
import mobile.banking.viewmodel.chequeInquiryCoroutine
import mobile.banking.util.ErrorLogger

class DigitalChequeCashingBasicInformationFragment(
    override var useSharedViewModel: Boolean = true,
) : BaseFragment<DigitalChequeCashingViewModel>(R.layout.fragment_digital_cheque_cashing_basic_information) {

    private lateinit var binding: FragmentDigitalChequeCashingBasicInformationBinding
    private lateinit var host: DigitalChequeCashingActivity

    /**
     * The inflated binding is cast to this screen's binding type, so the layout id here must match
     * that class.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            (inflateLayout(
                R.layout.fragment_digital_cheque_cashing_basic_information,
                container
            ) as FragmentDigitalChequeCashingBasicInformationBinding).also {
                binding = it
            }.root

    override fun setUpForm() {
        // Starts with the continue label and false; onInquiryResult passes null and true while the
        // inquiry is loading and restores these values afterwards.
        setOkButtonValues(binding.okButton, getString(R.string.cmd_continue), false)
    }

    override fun init(view: View) {
        host =
            activity as DigitalChequeCashingActivity
        setOkButtonListener()
    }

    override fun liveDataObserver() {
        observeFromViewModel()
        updateViewModel()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOkButtonClick(v: View) {
        if (validate()) {
            with(viewModel) {
                // cashingRequest is the same object the input listeners change, so the checks see
                // the latest typed ID even though text edits are never reposted.
                val cashRequest = cashingRequest
                // A null or empty result from the Belnotix ID check means the ID passed. Any other
                // value is the message to show.
                val validateBelnotixId = validateBelnotixId(getApplication<Application>(), cashRequest.belnotixID)
                if (validateBelnotixId.isNullOrEmpty()) {
                    // The checks run in order: Belnotix ID, then deposit, then bounce choice. Only
                    // the first failure is reported, and the inquiry call runs only when all three
                    // pass.
                    if (BankingHelper.isNotNullText(cashRequest.holderDepositNumber).not())
                        errorLiveData.postValue(getString(R.string.empty_deposit))
                    else if (cashRequest.bounceCheque == null)
                        errorLiveData.postValue(getString(R.string.digital_cheque_cashing_bouncing_empty))
                    else
                        apiCallWithCoroutine(saveEvent) { chequeInquiryCoroutine(this) }
                } else
                    errorLiveData.postValue(validateBelnotixId)

            }
        }
    }

    private fun setOkButtonListener() {
        binding.okButton.buttonContinue.setOnClickListener(::onOkButtonClick)
    }

    private fun observeFromViewModel() {
        // If the first observe throws, the exception is logged and saveEvent is left unobserved,
        // so inquiry results would not reach onInquiryResult.
        try {
            viewModel.cashingRequestLiveData.observe(viewLifecycleOwner) { getCashingRequest(it) }
            viewModel.saveEvent.observe(viewLifecycleOwner) { onInquiryResult(it) }
        } catch (e: Exception) {
            ErrorLogger.logError(DigitalChequeCashingBasicInformationFragment::class.java, e)
        }
    }

    private fun updateViewModel() {
        try {
            // Deposit picks and radio changes go through handlers that repost the request, while
            // text edits only set belnotixID on it.
            binding.sourceDepositLayout.getDeposit().observe(viewLifecycleOwner) { onDepositSelected(it) }
            binding.belnotixIdLayout.binding.editTextValue.doAfterTextChanged { onTextChanged(it) }
            binding.radioGroupAccept.setOnCheckedChangeListener(::onBounceChequeChecked)
        } catch (e: Exception) {
            ErrorLogger.logError(DigitalChequeCashingBasicInformationFragment::class.java, e)
        }
    }

    private fun getCashingRequest(cashRequest: CashingDigitalChequeNetworkRequestEntity?) {
        // Each widget is written only when its field is non-null, so a cleared deposit or an unset
        // bounce choice leaves that widget as it is.
        cashRequest?.let {
            cashRequest.belnotixID?.let { belnotixID ->
                binding.belnotixIdLayout.binding.editTextValue.apply {
                    // Comparing first keeps setText from firing the doAfterTextChanged listener
                    // and moving the cursor when the text already matches.
                    if (text.toString() != belnotixID) setText(belnotixID)
                }
            }
            cashRequest.holderDeposit?.let {
                binding.sourceDepositLayout.setDepositWithOutShowingSourceButton(it)
            }
            cashRequest.bounceCheque?.let { bounceCheque ->
                binding.radioButtonAccept.apply {
                    // Setting isChecked only on a change stops a loop: a change fires
                    // onBounceChequeChecked, which reposts the request and calls this method
                    // again.
                    if (bounceCheque != isChecked) isChecked = bounceCheque
                }
            }
        }
    }

    private fun onInquiryResult(response: Resource<PichakChequeInquiryResponseEntity?>) {
        when (response.status) {
            LoadState2.LOADING -> {
                setOkButtonValues(binding.okButton, null, true)
            }
            LoadState2.SUCCESS -> {
                response.data?.let { data ->
                    data.inquiryChequeResultList?.getOrNull(0)?.run {
                        if (success == true) {
                            viewModel.fillCashRequestFromInquiryResponse(data)
                            // The request is filled from the response before navigating, so it is
                            // complete when the next destination opens.
                            goToNextStep()
                        } else showError(message ?: getString(R.string.server_error))
                    }
                }
                setOkButtonValues(binding.okButton, getString(R.string.cmd_continue), false)
            }
            LoadState2.ERROR -> {
                setOkButtonValues(binding.okButton, getString(R.string.cmd_continue), false)
                showError(getErrorResponseMessage(response.message))
            }
        }
    }

    private fun goToNextStep() {
        findNavController().navigate(
            ActionOnlyNavDirections(R.id.to_digitalChequeCashingPreviewFragment)
        )
    }

    private fun onDepositSelected(deposit: Deposit?) {
        viewModel.run {
            val cashRequest = cashingRequest
            // A null deposit clears both the number and the object; getCashingRequest then skips
            // the picker, and the next continue press fails the deposit check.
            cashRequest.holderDepositNumber = deposit?.number
            cashRequest.holderDeposit = deposit
            cashingRequestLiveData.postValue(cashRequest)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBounceChequeChecked(group: RadioGroup, checkedId: Int) {
        // Any id other than radioButtonAccept's gives false, including -1 when the group is
        // cleared, so after the first change bounceCheque is never null and the bounce check
        // passes.
        val isBounceCheque = checkedId == binding.radioButtonAccept.id
        viewModel.run {
            val cashRequest = cashingRequest
            cashRequest.bounceCheque = isBounceCheque
            // The same object is reposted after being changed in place, which makes
            // getCashingRequest resync the widgets.
            cashingRequestLiveData.postValue(cashRequest)
        }
    }

    private fun onTextChanged(text: CharSequence?) {
        // Null text stores a null ID, which the next continue press passes to validateBelnotixId.
        viewModel.cashingRequest.belnotixID = text?.toString()
    }


}
