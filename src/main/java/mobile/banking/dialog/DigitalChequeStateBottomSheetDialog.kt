/*
 * Shows the digital cheque book's activation status in a bottom sheet and lets the user request
 * activation, deactivation or a profile update. onViewCreated labels the activation button, runs
 * the first status inquiry and wires click handlers that each call the view model only when
 * validate() returns true. It then observes four LiveData streams from the view model. Each
 * observer turns LOADING, SUCCESS and ERROR into calls to showLoading, which swaps the data layout
 * for the loading view, and to changeViewBaseActivationStatus, which switches the widgets between
 * the active and inactive layouts.
 */
package mobile.banking.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mob.banking.android.R
import mob.banking.android.databinding.ViewButtonWithProgressBinding
import mob.banking.android.databinding.ViewStateDigitalChequeSheetBinding
import mobile.banking.enums.DigitalChequeActivationStatus
import mobile.banking.enums.StateEnum
import mobile.banking.enums.ViewState
import mobile.banking.rest.entity.CustomerInquiryResponseEntity
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.util.ToastUtil
import mobile.banking.util.Util
import mobile.banking.viewmodel.DigitalChequeViewModel

@AndroidEntryPoint
class DigitalChequeStateBottomSheetDialog() : BaseBottomSheetDialogFragment() {
    private lateinit var binding: ViewStateDigitalChequeSheetBinding
    /**
     * The owner is still this fragment and only the factory comes from the host activity, so this
     * view model instance belongs to the sheet.
     */
    private val viewModel: DigitalChequeViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the style in onCreate applies it before the dialog is built, so the custom
        // bottom sheet theme takes effect.
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_state_digital_cheque_sheet,
            container,
            false
        )
        Util.setFont(binding.root as ViewGroup)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // show = false puts the button in its idle state with the activation label rather than the
        // busy text.
        setOkButtonValues(
            binding.activationRequestButton,
            getString(R.string.digital_cheque_book_activation_request),
            false
        )
        // The inquiry starts as soon as the view exists, and the loading view's click handler
        // re-runs it, acting as a retry after the error state.
        requestState()
        binding.digitalChequeLoading.setOnClick {
            requestState()
        }
        // If validate() fails, the click does nothing and shows no message.
        binding.activationRequestButton.buttonContinue.setOnClickListener {
            if (validate()) {
                viewModel.requestToActiveDigitalCheque()
            }
        }
        binding.deactivationUserProfile.setOnClickListener {
            if (validate()) {
                viewModel.requestToDeactivateDigitalCheque()
            }
        }
        binding.updateUserProfile.setOnClickListener {
            if (validate()) {
                viewModel.requestToUpdateUserProfile()
            }
        }
        // LiveData gives each observer the latest value once the view lifecycle starts, so
        // registering after requestState() still receives that request's outcome.
        inquiryDigitalChequeBookObserving()
        activationDigitalChequeBookObserving()
        updateUserProfileObserving()
        deactivationDigitalChequeBookObserving()
    }

    private fun inquiryDigitalChequeBookObserving() {
        viewModel.inquiryDigitalChequeBookLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status!!) {
                LoadState2.LOADING -> showLoading(StateEnum.Loading)
                LoadState2.SUCCESS -> {
                    // A SUCCESS with null data changes nothing, so the loading view stays on
                    // screen.
                    resource.data?.let {
                        // For example, a customerInquiry with status 1 shows the active layout,
                        // while any other status or a null customerInquiry shows the inactive one.
                        changeViewBaseActivationStatus(checkInquiryActivation(it.customerInquiry))
                        showLoading(StateEnum.Success)
                    }
                }

                LoadState2.ERROR -> {
                    showLoading(StateEnum.Error)
                }

            }

        }
    }

    private fun activationDigitalChequeBookObserving() {
        viewModel.activationDigitalChequeBookLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status!!) {
                LoadState2.LOADING -> showLoading(StateEnum.Loading)
                LoadState2.SUCCESS -> {
                    showLoading(StateEnum.Success)
                    // The confirmation is shown before dismiss(), and it is built from the
                    // activity rather than from this sheet.
                    showSuccessActivationRequestDialog()
                    dismiss()
                }

                LoadState2.ERROR -> {
                    // Unlike showLoading(Error), this hides the loading view and keeps the current
                    // data visible, then reports the failure in a toast, using server_error when
                    // the resource has no message.
                    binding.digitalChequeLoading.visibility = View.GONE
                    binding.dataLayout.visibility = View.VISIBLE
                    ToastUtil.showToast(
                        requireActivity(),
                        0,
                        resource.message ?: getString(R.string.server_error),
                        ToastUtil.ToastType.Fail
                    )
                }
            }
        }
    }

    private fun deactivationDigitalChequeBookObserving() {
        viewModel.deactivationDigitalChequeBookLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status!!) {
                LoadState2.LOADING -> showLoading(StateEnum.Loading)
                LoadState2.SUCCESS -> {
                    showLoading(StateEnum.Success)
                    // A successful deactivation switches to the inactive layout directly, without
                    // a new inquiry.
                    changeViewBaseActivationStatus(false)
                }

                LoadState2.ERROR -> {
                    binding.digitalChequeLoading.visibility = View.GONE
                    binding.dataLayout.visibility = View.VISIBLE
                    // The update and deactivate buttons appear only in the active layout, so a
                    // failed deactivation restores that layout.
                    changeViewBaseActivationStatus(true)

                    ToastUtil.showToast(
                        requireActivity(),
                        0,
                        resource.message ?: getString(R.string.server_error),
                        ToastUtil.ToastType.Fail
                    )
                }
            }
        }
    }

    private fun updateUserProfileObserving() {
        viewModel.updateUserProfileLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status!!) {
                LoadState2.LOADING -> showLoading(StateEnum.Loading)
                LoadState2.SUCCESS -> {
                    showLoading(StateEnum.Success)
                    ToastUtil.showToast(
                        requireActivity(),
                        0,
                        getString(R.string.update_profile_success_toast_message),
                        ToastUtil.ToastType.Success
                    )
                    dismiss()
                }

                LoadState2.ERROR -> {
                    binding.digitalChequeLoading.visibility = View.GONE
                    binding.dataLayout.visibility = View.VISIBLE
                    // The fail toast reads resource.error?.errorMessage, not resource.message as
                    // the other observers do, and falls back to a profile-specific text.
                    changeViewBaseActivationStatus(true)
                    ToastUtil.showToast(
                        requireActivity(),
                        0,
                        resource.error?.errorMessage
                            ?: getString(R.string.update_profile_fail_toast_message),
                        ToastUtil.ToastType.Fail
                    )

                }
            }
        }
    }

    /**
     * When validate() fails, the error state appears, and tapping it calls this method again.
     */
    private fun requestState() {
        if (validate()) {
            viewModel.requestActivationInquiryDigitalChequeBook()
        } else {
            showLoading(StateEnum.Error)
        }
    }

    /**
     * INVISIBLE keeps the hidden view's space in the layout. Loading and Error use the same widget
     * and differ only in the ViewState passed to it. Empty is handled the same way as Success.
     */
    private fun showLoading(stateEnum: StateEnum) {
        when (stateEnum) {
            StateEnum.Loading -> {
                binding.dataLayout.visibility = View.INVISIBLE
                binding.digitalChequeLoading.visibility = View.VISIBLE
                binding.digitalChequeLoading.setState(ViewState.Loading)
            }

            StateEnum.Empty, StateEnum.Success -> {
                binding.dataLayout.visibility = View.VISIBLE
                binding.digitalChequeLoading.visibility = View.INVISIBLE
            }

            StateEnum.Error -> {
                binding.dataLayout.visibility = View.INVISIBLE
                binding.digitalChequeLoading.visibility = View.VISIBLE
                binding.digitalChequeLoading.setState(ViewState.Error)
            }
        }
    }

    private fun changeViewBaseActivationStatus(active: Boolean) {
        if (active) {
            // The button's parent container is hidden as a whole, not just the button.
            binding.activationRequestButton.parent.visibility = View.GONE
            binding.digitalChequeStateTv.text =
                getString(R.string.active)
            binding.digitalChequeStateTv.setStatusStyle(DigitalChequeActivationStatus.Active)
            binding.updateOrDisableLayout.visibility = View.VISIBLE
            binding.digitalChequeDescription.text =
                getString(R.string.digital_cheque_book_state_active_description)

        } else {
            binding.activationRequestButton.parent.visibility = View.VISIBLE
            binding.digitalChequeStateTv.text =
                getString(R.string.deactivate)
            binding.digitalChequeStateTv.setStatusStyle(DigitalChequeActivationStatus.Deactivate)
            binding.updateOrDisableLayout.visibility = View.GONE
            binding.digitalChequeDescription.text =
                getString(R.string.digital_cheque_book_state_deactivate_description)
        }
    }

    private fun checkInquiryActivation(customer: CustomerInquiryResponseEntity?): Boolean {
        // A null customer, or any status other than 1, leaves the result false.
        var active = false
        customer?.let {
            // a status of 1 means the cheque book is active
            if (it.status == 1) {
                active = true
            }

        }
        return active
    }

    private fun showSuccessActivationRequestDialog() {
        Util.createAlertDialogBuilder(requireActivity()).setTitle(
            getString(R.string.digital_cheque_book_title_success_activation_request_message)
        ).setMessage(getString(R.string.digital_cheque_book_text_success_activation_request_message))
            .setCancelable(false)
            .setNeutralButton(
                getString(R.string.understood)
            ) { dialogInterface, _ -> dialogInterface?.dismiss() }.show()

    }

    /**
     * When show is true, the button enters its loading state and shows the busy text, so the text
     * argument is ignored. The only call here passes false.
     */
    fun setOkButtonValues(view: ViewButtonWithProgressBinding, text: String, show: Boolean) {
        val buttonContinue = view
        buttonContinue.setLoading(show)
        if (show)
            buttonContinue.setText(getString(R.string.alert_Busy))
        else
            buttonContinue.setText(text)
    }

}
