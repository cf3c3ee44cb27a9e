/*
 * Shows one digital cheque found by a revoke search and lets the user ask for its revoke status.
 * Rows are filled from the first entry of the search response in the navigation arguments, and the
 * inquiry button is given a stroked outline and a grey progress indicator. Tapping the button,
 * after validate passes, starts a request in the shared DigitalChequeRevokeViewModel.
 * liveDataObserver then follows submitData to switch the button between waiting and idle, show
 * errors, or navigate to the status screen. The toolbar icon fills a second set of share rows and
 * runs the share coroutine behind a progress dialog. Almost every method wraps its work in a
 * try/catch that discards the exception.
 */
package mobile.banking.fragment

import android.annotation.SuppressLint
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mob.banking.android.R
import mob.banking.android.databinding.FragmentDetailRevokeDigitalChequeBinding
import mobile.banking.activity.DigitalChequeRevokeActivity
import mobile.banking.enums.BelnotixSearchType
import mobile.banking.rest.entity.chakad.RevokingStatusResponseEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2 as LoadState
import mobile.banking.util.UiHelper.createDateTimeFormat
import mobile.banking.util.UiHelper.formatGregorianDate
import mobile.banking.view.ResponsiveTextRowComponent
import mobile.banking.viewmodel.DigitalChequeRevokeViewModel

open class DetailRevokeDigitalChequeFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<DigitalChequeRevokeViewModel>(R.layout.fragment_detail_revoke_digital_cheque) {

    private val args: DetailRevokeDigitalChequeFragmentArgs by navArgs()
    lateinit var binding: FragmentDetailRevokeDigitalChequeBinding

    /**
     * Only the first entry of chequesInfo is shown. A null list skips the block. An empty list
     * throws at get(0), the catch discards it, and every row keeps its layout state.
     */
    private fun setAllChequeValues(binding: FragmentDetailRevokeDigitalChequeBinding) {
        try {
            args.searchResponse.chequesInfo?.get(0)?.let { data ->
                setChequeValue(
                    component = binding.depositNumberField, value = data.commitedDepositNumber
                )
                setChequeValue(
                    component = binding.belnotixIdField, value = data.belnotixNumber
                )
                setChequeValue(
                    component = binding.seriesNumberField, value = data.chequeSeriesNumber
                )
                setChequeValue(
                    component = binding.serialNumberField, value = data.chequeSerialNumber
                )
                setChequeValue(
                    component = binding.chequeTypeField, value = data.chequeTypeDescription
                )
                setChequeValue(
                    component = binding.chequeMediaField, value = data.chequeMediaTypeDescription
                )
                setChequeValue(
                    component = binding.deadlineTimeField, value = data.date?.let {
                        formatGregorianDate(
                            it, createDateTimeFormat(), withTime = false
                        )
                    })
                setAmountChequeValue(
                    component = binding.amountField, value = data.amount
                )

            }
        } catch (ex: Exception) {
            // errors are swallowed
            binding::class.simpleName
            ex.message
        }
    }

    /**
     * Fills the share-prefixed rows with the same values and rules as setAllChequeValues.
     * shareReport calls it just before the share coroutine runs, so those rows are only filled at
     * share time.
     */
    private fun setAllShareValues(binding: FragmentDetailRevokeDigitalChequeBinding) {
        try {
            args.searchResponse.chequesInfo?.get(0)?.let { data ->

                setChequeValue(
                    component = binding.shareDepositNumberField, value = data.commitedDepositNumber
                )
                setChequeValue(
                    component = binding.shareBelnotixIdField, value = data.belnotixNumber
                )
                setChequeValue(
                    component = binding.shareSeriesNumberField, value = data.chequeSeriesNumber
                )
                setChequeValue(
                    component = binding.shareSerialNumberField, value = data.chequeSerialNumber
                )
                setChequeValue(
                    component = binding.shareChequeTypeField, value = data.chequeTypeDescription
                )
                setChequeValue(
                    component = binding.shareChequeMediaField, value = data.chequeMediaTypeDescription
                )
                setChequeValue(
                    component = binding.shareDeadlineTimeField, value = data.date?.let {
                        formatGregorianDate(
                            it, createDateTimeFormat(), withTime = false
                        )
                    })
                setAmountChequeValue(
                    component = binding.shareAmountField, value = data.amount
                )

            }
        } catch (ex: Exception) {
            // errors are swallowed
            binding::class.simpleName
            ex.message
        }
    }


    /**
     * A null Long becomes the text "null" through toString, so it is that text, not a null, that
     * isNotNullText sees. When the check passes, the digits are grouped, so 1250000 is shown with
     * thousands separators.
     */
    private fun setAmountChequeValue(component: ResponsiveTextRowComponent, value: Long?) {
        try {
            if (BankingHelper.isNotNullText(value.toString())) {
                component.binding.textViewValue.text =
                    BankingHelper.addThousandsSeparators(value.toString())
            } else {
                component.visibility = View.GONE
            }
        } catch (ex: Exception) {
            // errors are swallowed
            this::class.simpleName
            ex.message
        }
    }

    /**
     * The outline is applied to both the button's parent view and the button itself. Each gets its
     * own new GradientDrawable from setShapeStateRevokeButton.
     */
    private fun setButtonStroke(binding: FragmentDetailRevokeDigitalChequeBinding, color: Int) {
        setShapeStateRevokeButton(binding, binding.inquiryStateRevokeButton.parent, color)
        setShapeStateRevokeButton(binding, binding.inquiryStateRevokeButton.buttonContinue, color)
    }

    private fun setChequeValue(component: ResponsiveTextRowComponent, value: String?) {
        try {
            if (BankingHelper.isNotNullText(value)) {
                component.binding.textViewValue.text = value
            } else {
                component.visibility = View.GONE
            }
        } catch (ex: Exception) {
            // errors are swallowed
            this::class.simpleName
            ex.message
        }
    }

    private fun setProgressbarBackgroundColor(
        binding: FragmentDetailRevokeDigitalChequeBinding, color: Int
    ) {
        binding.inquiryStateRevokeButton.continueProgress.setBackgroundColor(color)
    }

    private fun setProgressbarColor(binding: FragmentDetailRevokeDigitalChequeBinding, color: Int) {
        // From API 29 (Q) the BlendMode-based filter is used. Older versions fall back to the
        // PorterDuff setColorFilter overload. Both tint the indeterminate drawable with SRC_IN, so
        // only its shape takes the colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.inquiryStateRevokeButton.continueProgress.indeterminateDrawable.colorFilter =
                BlendModeColorFilter(color, BlendMode.SRC_IN)
        } else {
            binding.inquiryStateRevokeButton.continueProgress.indeterminateDrawable
                .setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    private fun setShapeStateRevokeButton(
        binding: FragmentDetailRevokeDigitalChequeBinding, view: View, color: Int
    ) {
        try {
            // A fresh drawable is built on every call, so views never share one background
            // instance.
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.RECTANGLE
            val cornerRadius = BankingHelper.convertDpToPixels(8f)
            // The eight values are x and y radii for the four corners, all 8dp, converted to
            // pixels.
            shape.cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius
            )
            // With a transparent fill only the 1.5dp stroke is visible.
            shape.setColor(Color.TRANSPARENT)
            // The 1.5dp stroke width is converted to pixels and truncated to an Int, as setStroke
            // needs.
            shape.setStroke(BankingHelper.convertDpToPixels(1.5f).toInt(), color)
            view.background = shape
        } catch (ex: Exception) {
            // errors are swallowed
            binding::class.simpleName
            ex.message
        }
    }

    private fun setupToolbar() {
        try {
            (activity as DigitalChequeRevokeActivity).binding.includedLayout!!.rightIcon.setOnClickListener {
                shareReport()
            }
        } catch (ex: Exception) {
            // errors are swallowed
            this::class.simpleName
            ex.message
        }
    }

    private fun shareReport() {
        try {
            // The dialog is shown before the coroutine is launched and dismissed in
            // invokeOnCompletion. That handler runs whether the job completes, fails or is
            // cancelled, so the dialog closes in every case.
            DialogUtil.showProgressDialog(
                requireContext(), getString(R.string.waitMessage)
            )
            // The share rows must be filled before the coroutine is launched so that the share
            // coroutine finds them set.
            setAllShareValues(binding)
            lifecycleScope.launch(Dispatchers.Main) {
                RevokeChequeShareImageCoroutine(this@DetailRevokeDigitalChequeFragment).invoke()
            }.invokeOnCompletion {
                DialogUtil.dismissDialog()
            }
        } catch (ex: Exception) {
            // errors are swallowed
            this::class.simpleName
            ex.message
        }
    }

    override fun init(view: View) {
        setupToolbar()
        // The button starts idle. The false flag is the same one the SUCCESS and ERROR branches
        // pass, while LOADING passes true with the wait message.
        setOkButtonValues(
            binding.inquiryStateRevokeButton, getString(R.string.digital_cheque_revoke_inquiry_status), false
        )
    }

    override fun liveDataObserver() {
        try {
            // Observing with viewLifecycleOwner stops updates when the view is destroyed. A later
            // view re-registers this observer.
            viewModel.submitData.observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    LoadState.SUCCESS -> {
                        // A SUCCESS with null data makes no call at all. The button then keeps the
                        // values set by the LOADING branch.
                        resource.data?.let { data ->
                            setOkButtonValues(
                                binding.inquiryStateRevokeButton,
                                getString(R.string.digital_cheque_revoke_inquiry_status),
                                false
                            )
                            navigateToDetailStateChequeRevoking(data)
                        }
                    }

                    LoadState.LOADING -> {
                        setOkButtonValues(
                            binding.inquiryStateRevokeButton, getString(R.string.waitMessage), true
                        )
                    }

                    LoadState.ERROR -> {
                        setOkButtonValues(
                            binding.inquiryStateRevokeButton,
                            getString(R.string.digital_cheque_revoke_inquiry_status),
                            false
                        )
                        // A missing error or error message falls back to the generic server error
                        // string.
                        showError(resource.error?.errorMessage ?: getString(R.string.server_error))
                    }

                }
            }
        } catch (ex: Exception) {
            // errors are swallowed
            this::class.simpleName
            ex.message
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = inflateLayout(layoutId, container) as FragmentDetailRevokeDigitalChequeBinding
        return binding.root
    }

    override fun onBackPressed() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed;
        // back then finishes the activity instead of the default navigation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
    }

    @SuppressLint("ResourceAsColor")
    override fun setUpForm() {
        try {
            // The colours are resolved through ContextCompat, so this needs an attached context.
            // If requireContext throws, the catch skips the rest of the block, including filling
            // the cheque rows.
            with(binding) {
                with(inquiryStateRevokeButton) {
                    buttonContinue.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), (R.color.green_button_dark)
                        )
                    )
                    setButtonStroke(
                        binding = binding, color = ContextCompat.getColor(
                            requireContext(), (R.color.green_button_dark)
                        )
                    )
                    setProgressbarColor(
                        binding = binding, color = ContextCompat.getColor(
                            requireContext(), (R.color.gray_state)
                        )
                    )
                    setProgressbarBackgroundColor(
                        binding = binding, color = ContextCompat.getColor(
                            requireContext(), (R.color.transparent)
                        )
                    )

                    setAllChequeValues(binding)

                    // The request only starts when validate returns true. Its progress and result
                    // arrive through submitData, which liveDataObserver handles.
                    buttonContinue.setOnClickListener {
                        if (validate()) {
                            // The revoke status request is always made with the Belnotix ID search
                            // type.
                            viewModel.revokeByStatusType(BelnotixSearchType.WithBelnotixId)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // errors are swallowed
            this::class.simpleName
            ex.message
        }
    }

    private fun navigateToDetailStateChequeRevoking(entity: RevokingStatusResponseEntity) {
        try {
            // The status response is passed as the navigation argument of the next screen. If the
            // current destination has no such action, navigate throws and the catch discards it,
            // leaving the user here with the button idle.
            findNavController().navigate(
                ActionDetailDigitalChequeFragmentToDetailStateDigitalChequeRevokeFragment(
                    statusResponse = entity
                )
            )
        } catch (ex: Exception) {
            // errors are swallowed
            this::class.simpleName
            ex.message
        }
    }

}
