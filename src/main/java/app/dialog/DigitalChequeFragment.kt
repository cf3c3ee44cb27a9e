/*
 * Bottom sheet that queries the digital cheque book status, shows it as active or inactive, and
 * lets the user send a deactivation request. Both requests go through
 * DigitalChequeViewModel.apiCallWithCoroutine and report back on statusEvent. The statusEvent
 * observer shows the success layout and calls updateState with the returned flag, or shows the
 * error view instead. showState switches between the button area and a shared loading/error view,
 * and loadingEvent drives it too. The view model is scoped to this fragment through the lazy setup
 * in the init block.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.databinding.ContentBaseBinding
import mob.banking.android.R
import mobile.banking.enums.BlackStatus
import mobile.banking.enums.OpaqueGreenStatus
import mobile.banking.enums.ViewState
import mobile.banking.util.applyDefaultTypeface
import mobile.banking.viewmodel.DigitalChequeInquiryCoroutine
import mobile.banking.viewmodel.DigitalChequeViewModel

class DigitalChequeFragment : BaseStatefulSheetFragment() {

    companion object {
        /**
         * Same value as DialogFragment.STYLE_NORMAL, passed to setStyle together with the bottom
         * sheet theme.
         */
        const val STYLE_NORMAL = 0
    }

    lateinit var binding: ContentBaseBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.view_state_digital_cheque_sheet, container, false
        )
        (binding.root as ViewGroup).applyDefaultTypeface()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activationRequestText = getString(R.string.digital_cheque_book_activation_request)
        binding.activationRequestButton.apply {
            showAsBack(false)
            showTitle(activationRequestText)
        }
        // Starts the status inquiry as soon as the view exists; clicking the loading view and the
        // retry button rerun the same inquiry.
        submitActivation()
        binding.loadingView.setOnClick {
            submitActivation()
        }
        binding.activationRequestButton.backButton.setOnClickListener {
            dismiss()
        }
        binding.retryButton.setOnClickListener {
            submitActivation()
        }
        binding.footerButton.setOnClickListener {
            showState(ViewState.Loading)
            // Sends the deactivation request on the same statusEvent, so its result also flows
            // through updateState below.
            viewModel.apiCallWithCoroutine(
                viewModel.statusEvent,
                DigitalChequeStateCoroutine(viewModel, "3", isDeactivate = true)
            )
        }

        viewModel.statusEvent.observe(viewLifecycleOwner) { result ->
            showState(ViewState.Success)
            result.onSuccess {
                updateState(it)
            }.onFailure {
                showState(ViewState.Error)
            }
        }
        viewModel.loadingEvent.observe(viewLifecycleOwner) { result ->
            if (result) {
                showState(ViewState.Loading)
            } else {
                showState(ViewState.Success)
            }
        }
        viewModel.messageEvent.observe(viewLifecycleOwner) {
            ChequeBookApi.showError(requireActivity(), it)
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) { throwable ->
            ChequeBookApi.showError(requireActivity(), binding.root, throwable)
        }
    }

    /**
     * Switches the sheet between its two layouts. When active, the activation request button is
     * hidden and the footer holding the deactivation button is shown; when inactive, the reverse.
     * The status text is restyled green or black to match.
     */
    fun updateState(isActive: Boolean) {
        if (isActive) {
            binding.activationRequestButton.buttonLayout.visibility = View.GONE
            binding.statusText.setText(getString(R.string.active))
            binding.statusText.setStatusStyle(OpaqueGreenStatus.OPAQUE_GREEN)
            binding.footerLayout.visibility = View.VISIBLE
            binding.titleText.text =
                getString(R.string.digital_cheque_book_state_active_description)
        } else {
            binding.activationRequestButton.buttonLayout.visibility = View.VISIBLE
            binding.statusText.setText(getString(R.string.deactivate))
            binding.statusText.setStatusStyle(BlackStatus.BLACK)
            binding.footerLayout.visibility = View.GONE
            binding.titleText.text =
                getString(R.string.digital_cheque_book_state_deactivate_description)
        }
    }

    private val viewModelLazy: Lazy<DigitalChequeViewModel>

    /**
     * Runs when the fragment is constructed. The owner lazy is not synchronized, and the store,
     * extras and factory are all taken from this fragment only when viewModel is first read.
     */
    init {
        // The fragment itself owns the view model store
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        viewModelLazy = createViewModelLazy(
            DigitalChequeViewModel::class,
            { ownerLazy.value.viewModelStore },
            ViewModelCreationExtrasProvider(ownerLazy),
            ViewModelFactoryProvider(this, ownerLazy)
        )
    }

    /**
     * Creates or fetches the view model on first read, which needs the fragment attached because
     * its viewModelStore is not available earlier.
     */
    val viewModel: DigitalChequeViewModel
        get() = viewModelLazy.value

    /**
     * Sends the inquiry only when validate passes; otherwise shows the error view, whose click
     * runs this method again.
     */
    fun submitActivation() {
        if (validate()) {
            viewModel.apiCallWithCoroutine(
                viewModel.statusEvent,
                DigitalChequeInquiryCoroutine(viewModel, null)
            )
        } else showState(ViewState.Error)
    }

    /**
     * Loading and Error hide the buttons with INVISIBLE, keeping their space, and show the loading
     * view in that state; Empty and Success bring the buttons back.
     */
    fun showState(state: ViewState) {
        when (state) {
            ViewState.Loading -> {
                binding.buttonContainer.visibility = View.INVISIBLE
                binding.loadingView.visibility = View.VISIBLE
                binding.loadingView.setState(ViewState.Loading)
            }

            ViewState.Empty, ViewState.Success -> {
                binding.buttonContainer.visibility = View.VISIBLE
                binding.loadingView.visibility = View.INVISIBLE
            }

            ViewState.Error -> {
                binding.buttonContainer.visibility = View.INVISIBLE
                binding.loadingView.visibility = View.VISIBLE
                binding.loadingView.setState(ViewState.Error)
            }
        }
    }
}
