/*
 * Lets the user enter a Belnotix ID and ask for the cheque's cashing details, sharing
 * DigitalChequeCashingViewModel with the other cashing screens by default. Text typed into the
 * field is written into the view model's cashing request and reposted, and the request observer
 * writes it back into the field only when it differs. A click on OK that passes validation sets
 * isInquiryRequested and calls loadChequeInfo. The chequeInfoLiveData observer then toggles the
 * button's loading state and moves to the result screen on success. The binding is assigned in
 * onCreateView, and every other method reads it, so they must run after it.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import mob.banking.android.R
import mob.banking.android.databinding.FragmentDigitalChequeInquiryCashingBinding
import mobile.banking.util.LoadState2
import mobile.banking.viewmodel.DigitalChequeCashingViewModel
import mobile.banking.util.ErrorLogger

class DigitalChequeInquiryCashingFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<DigitalChequeCashingViewModel>(
        R.layout.fragment_digital_cheque_inquiry_cashing
    ) {

    private lateinit var binding: FragmentDigitalChequeInquiryCashingBinding

    /**
     * Set only by a validated click, so a SUCCESS value that chequeInfoLiveData already holds and
     * replays to a new observer shows the idle button without navigating.
     */
    private var isInquiryRequested = false

    private fun goToNextStep() {
        // Every source mode leads to the same destination.
        val action = ActionOnlyNavDirections(R.id.to_digitalChequeCashingInquiryResultFragment)
        findNavController().navigate(action)
    }

    override fun init(view: View) {
        setOkButtonListener()
    }

    override fun liveDataObserver() {
        observeFromViewModel()
        updateViewModel()
    }

    private fun observeFromViewModel() {
        try {
            viewModel.cashingRequestLiveData.observe(viewLifecycleOwner) { cashingRequest ->
                cashingRequest?.let {
                    // A null belnotixID leaves the field untouched rather than clearing it.
                    val ibanText = it.belnotixID ?: return@let
                    val editText = binding.belnotixIdLayout.binding.editTextValue
                    // Without this check, setText would fire the text watcher in updateViewModel,
                    // which posts the request again and calls this observer again, looping.
                    val isEditTextHasText = editText.text.toString() == ibanText
                    if (isEditTextHasText) return@let
                    editText.setText(ibanText)
                }
            }
            viewModel.chequeInfoLiveData.observe(viewLifecycleOwner) { chequeStateFulData ->
                when (chequeStateFulData.status) {
                    // While loading, the button gets a null label and the flag true; both other
                    // states restore the inquiry label with false.
                    LoadState2.LOADING -> setOkButtonValues(
                        binding.okButton,
                        null,
                        true
                    )
                    LoadState2.SUCCESS -> {
                        if (isInquiryRequested) {
                            // Cleared before navigating, so a later SUCCESS for the same data does
                            // not navigate a second time.
                            isInquiryRequested = false
                            goToNextStep()
                        }
                        setOkButtonValues(
                            binding.okButton,
                            getString(R.string.inquiry),
                            false
                        )
                    }
                    LoadState2.ERROR -> {
                        setOkButtonValues(
                            binding.okButton,
                            getString(R.string.inquiry),
                            false
                        )
                        // The raw message goes through getErrorResponseMessage before it is shown;
                        // the flag stays set, so the next SUCCESS still navigates.
                        showError(getErrorResponseMessage(chequeStateFulData.message))
                    }
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logError(DigitalChequeInquiryCashingFragment::class.java, e)
        }
    }

    private fun setOkButtonListener() {
        binding.okButton.buttonContinue.setOnClickListener {
            // A failed validation sends no request and leaves the flag as it was.
            if (validate()) {
                isInquiryRequested = true
                viewModel.loadChequeInfo()
            }
        }
    }

    private fun updateViewModel() {
        try {
            val editText = binding.belnotixIdLayout.binding.editTextValue
            // Every keystroke writes into the current request (a new one while the LiveData holds
            // none) and reposts it.
            editText.addTextChangedListener { text ->
                viewModel.getCashingRequest().let { request ->
                    request.belnotixID = text?.toString()
                    // postValue delivers the request to the observer in observeFromViewModel,
                    // which finds the field already holding this text and returns.
                    viewModel.cashingRequestLiveData.postValue(request)
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logError(DigitalChequeInquiryCashingFragment::class.java, e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateLayout(
            R.layout.fragment_digital_cheque_inquiry_cashing,
            container
        ) as FragmentDigitalChequeInquiryCashingBinding

        return binding.root
    }

    override fun setUpForm() {
        // Gives the button its idle inquiry label before any cheque data arrives.
        setOkButtonValues(binding.okButton, getString(R.string.inquiry), false)
    }

}
