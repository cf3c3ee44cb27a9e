/*
 * Shows the outcome of the cheque inquiry using values already held in
 * DigitalChequeCashingViewModel, and sends no request of its own. onCreateView inflates the
 * data-binding layout and applies the default typeface. init then copies the status, reject reason
 * and belnotixID into both the visible section and the share section. setUpForm hooks the header
 * share icon. liveDataObserver is empty, so the screen shows the values present when init runs and
 * ignores later updates. binding must be assigned in onCreateView before init or setUpForm touch
 * it.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import mob.banking.android.databinding.FragmentDigitalChequeInquiryResultCashingBinding
import mob.banking.android.R
import mobile.banking.activity.DigitalChequeCashingActivity
import mobile.banking.enums.CodedStatus
import mobile.banking.util.BankingHelper
import mobile.banking.util.launchScrollLoad
import mobile.banking.viewmodel.DigitalChequeCashingViewModel

/**
 * useSharedViewModel defaults to true. This screen loads nothing and only reads chequeInfoLiveData
 * and cashingRequestLiveData.
 */
class DigitalChequeCashingInquiryResultFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<DigitalChequeCashingViewModel>(R.layout.fragment_digital_cheque_inquiry_result_cashing) {

    /**
     * Reading this before onCreateView has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDigitalChequeInquiryResultCashingBinding
    override fun onBackPressed() {
        this.requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_digital_cheque_inquiry_result_cashing,
                container,
                false,
            )

        // The root is cast to ViewGroup because applyDefaultTypeface takes a layout to walk.
        val layout = this.binding.root as ViewGroup
        BankingHelper.applyDefaultTypeface(layout)

        return binding.root
    }

    override fun init(view: View) {
        setWidgetValues()
    }

    private fun setOnShareClickListener() {
        with((activity as DigitalChequeCashingActivity)) {
            binding.includedHeader.endIcon.setOnClickListener(::onShareClick)
        }
    }

    private fun onShareClick(view: View) {
        binding.shareLayout.launchScrollLoad(
            "digital cheque cashing inquiry receipt",
            lifecycleScope,
        )
    }

    private fun setWidgetValues() {
        try {
            binding.apply {
                val statusText = statusValue
                val secondStatusText = shareStatusValue
                try {
                    // This is null when no inquiry data is held. In that case the status and
                    // reason views keep their layout defaults.
                    val chequeInfo = viewModel.chequeInfoLiveData.value?.data
                    chequeInfo?.let {
                        // One style holder is derived from requestStatus and applied to both the
                        // visible and the share status views, so they always match.
                        val statusHolder = CodedStatus.typeFactory.fromState(it.requestStatus)
                        secondStatusText.statusStyle = statusHolder
                        statusText.statusStyle = statusHolder
                        // A null description falls back to R.string.unknown in both views.
                        secondStatusText.text = it.requestStatusDescription
                            ?: getString(R.string.unknown)
                        statusText.text = it.requestStatusDescription
                            ?: getString(R.string.unknown)
                        // Gravity.RIGHT is absolute, so the text stays on the right whatever the
                        // layout direction.
                        secondStatusText.gravity = Gravity.RIGHT
                        statusText.gravity = Gravity.RIGHT

                        // rejectReason is assigned as-is, so a null reason leaves the text empty.
                        reasonText.text = it.rejectReason
                        shareReasonText.text = it.rejectReason
                    }
                    // This is read outside the chequeInfo block, so the ID is filled even when
                    // cheque info is missing. A missing cashing request gives null text.
                    val belnotixID = viewModel.cashingRequestLiveData.value?.belnotixID
                    binding.belnotixIdLayout.let { component ->
                        component.binding.textViewValue.text = belnotixID
                    }
                    binding.shareBelnotixIdLayout.let { component ->
                        component.binding.textViewValue.text = belnotixID
                    }
                } catch (ex: Exception) {
                    ex.message
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * No observers are registered, so a later change to chequeInfoLiveData does not redraw this
     * screen.
     */
    override fun liveDataObserver() {
    }

    override fun setUpForm() {
        setOnShareClickListener()
    }
}
