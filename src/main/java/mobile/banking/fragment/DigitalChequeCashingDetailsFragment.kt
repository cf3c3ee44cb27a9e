/*
 * Shows the cheque details screen with one inquiry button, which asks the shared view model to
 * load the cheque info once the form validates and moves to the inquiry result screen when that
 * load succeeds. setUpForm hides the info section and wires the share icon, the receiver and
 * signer adapters and the button. liveDataObserver routes every status of chequeInfoLiveData to
 * observeInquiryState, which toggles the button between loading and idle. The isInquiryRequested
 * flag tells an inquiry started here apart from a success value the LiveData already holds.
 */
package mobile.banking.fragment

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import mob.banking.android.R
import mobile.banking.activity.DigitalChequeCashingActivity
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.util.launchScrollLoad

class DigitalChequeCashingDetailsFragment :
    BaseDigitalChequeCashingInformation() {
    /**
     * Set only by a validated inquiry click and cleared on the first SUCCESS. Without it, the
     * value LiveData replays when the view is observed again, such as after returning from the
     * result screen, would navigate forward a second time.
     */
    private var isInquiryRequested = false

    override fun onBackPressed() {
        // The callback is tied to viewLifecycleOwner, so it goes away with the view. Back pops one
        // destination instead of leaving the activity.
        this.requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        )
    }

    override fun liveDataObserver() {
        with(viewModel){
            // Every status update of the inquiry drives the button state; success of an inquiry
            // sent from this view also navigates away.
            chequeInfoLiveData.observe(viewLifecycleOwner){ resource ->
                observeInquiryState(resource)
            }
        }
    }

    override fun setUpForm() {
        // The preview fragment sets this same section to VISIBLE. Here it stays hidden.
        binding.layoutInfo.visibility = View.GONE

        binding.inquiryButton.root.visibility = View.VISIBLE
        // The button starts idle with the inquiry title. observeInquiryState switches it to
        // loading and back.
        setOkButtonValues(binding.inquiryButton, getString(R.string.digital_cheque_cashing_inquiry_title), false)
        setOnShareClickListener()
        setWidgetValues(binding.contentLayoutShare)
        initShareRecyclerViews()
        inquiryButtonListener()
        initInquiryButtonAppearance()
    }

    private fun initInquiryButtonAppearance() = with(binding.inquiryButton) {
        parent.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        buttonContinue.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccept))
        mainLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_inner_transparent_curved)
    }

    /**
     * Both share lists reuse the adapters that the base class supplies.
     */
    private fun initShareRecyclerViews() = with(binding) {
        receiverViewRecyclerShare.adapter = receiverAdapter
        recyclerViewSignersShare.adapter = signersAdapter
    }

    private fun inquiryButtonListener() {
        binding.inquiryButton.buttonContinue.setOnClickListener(::onInquiryClick)
    }


    private fun onInquiryClick(view: View) {
        // If validate() fails, the flag stays false and no request is sent, so nothing later
        // navigates.
        if (validate()) {
            isInquiryRequested = true
            viewModel.loadChequeInfo()
        }
    }

    //region observe
    private fun observeInquiryState(resource: Resource<*>) {
        when (resource.status) {
            LoadState2.LOADING -> {
                // While loading, the button gets no text and the loading flag.
                setOkButtonValues(binding.inquiryButton, null, true)
            }

            LoadState2.SUCCESS -> {
                // The flag is cleared before navigating, so a replayed SUCCESS leaves the user on
                // the current screen.
                if (isInquiryRequested) {
                    isInquiryRequested = false
                    goToNextStep()
                }
                // The button is reset even when navigation has just happened, so it is idle if the
                // user comes back.
                setOkButtonValues(
                    binding.inquiryButton,
                    getString(R.string.digital_cheque_cashing_inquiry_title),
                    false
                )
            }

            LoadState2.ERROR -> {
                setOkButtonValues(
                    binding.inquiryButton,
                    getString(R.string.digital_cheque_cashing_inquiry_title),
                    false
                )
                // The resource's message is passed through getErrorResponseMessage before it is
                // shown. The button has already been made usable again.
                showError(getErrorResponseMessage(resource.message))
            }
        }
    }
    //endregion

    //region misc functions
    private fun goToNextStep() {
        // Every cheque role leads to the same destination (role 7 had a branch of its own with
        // the same target).
        findNavController().navigate(
            ActionOnlyNavDirections(R.id.to_digitalChequeCashingInquiryResultFragment)
        )
    }

    private fun setOnShareClickListener() {
        with((activity as DigitalChequeCashingActivity)) {
            // The header's end icon shares the receipt built from shareLayout.
            binding.includedHeader.endIcon.setOnClickListener(::onShareClick)
        }
    }

    private fun onShareClick(view: View?) {
        // The fragment's lifecycleScope runs this, so the work follows the fragment's lifecycle
        // rather than the view's.
        binding.shareLayout.launchScrollLoad(
            "digital cheque cashing receipt",
            lifecycleScope
        )
    }
    //endregion
}
