/*
 * Final confirmation step of the cheque cashing flow. It shows the cheque info and lets the user
 * go back to correct it or confirm cashing, which runs cashDigitalChequeCoroutine through
 * apiCallWithCoroutine with errorEvent as the status target. observeConfirmState shows a progress
 * dialog while loading, then dismisses it and shows either the success dialog or the error. The
 * success dialog either finishes the activity or opens the details fragment. When the first
 * inquiry result's bank code is not "22", a warning appears and the OK button is dimmed and loses
 * its click listener.
 */
package mobile.banking.fragment

import android.content.DialogInterface
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import mob.banking.android.databinding.ViewButtonWithProgressBinding
import app.dialog.BillDialogBuilder
import mob.banking.android.R
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.util.UiHelper.alignViewToMain
import mobile.banking.viewmodel.cashDigitalChequeCoroutine

class DigitalChequeCashingPreviewFragment : BaseDigitalChequeCashingInformation() {
    override fun onBackPressed() {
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
        with(viewModel) {
            errorEvent.observe(viewLifecycleOwner) { resource ->
                observeConfirmState(resource)
            }
        }
    }

    override fun init(view: View) {
        // The base init runs first, and only then are the OK and correction listeners attached.
        super.init(view)
        setOkButtonListener()
        setCorrectButtonListener()
    }

    /**
     * Overrides the base version so the text is cleared while loading, leaving only the progress.
     * Otherwise the given text is shown, including null.
     */
    override fun setOkButtonValues(view: ViewButtonWithProgressBinding, text: String?, isLoading: Boolean) {
        view.setLoading(isLoading)
        if (isLoading) {
            view.setText("")
        } else {
            view.setText(text)
        }
    }

    override fun setUpForm() {
        binding.layoutInfo.visibility = View.VISIBLE
        alignViewToMain(binding.okLayout.root)
        setOkButtonValues(binding.okLayout, getString(R.string.cmd_Ok), false)
        showBankWarningIfNeeded()
    }

    private fun setCorrectButtonListener() {
        binding.buttonCorrection.setOnClickListener(::onCorrectButtonClick)
    }

    private fun onCorrectButtonClick(view: View) {
        goToFirstStep()
    }

    private fun setOkButtonListener() {
        binding.okLayout.buttonContinue.setOnClickListener(::onOkButtonClick)
    }

    private fun onOkButtonClick(view: View) {
        if (validate())
            viewModel.run {
                // The status of this call arrives on errorEvent, which liveDataObserver routes to
                // observeConfirmState.
                apiCallWithCoroutine<Any>(errorEvent) { cashDigitalChequeCoroutine() }

            }
    }

    private fun showBankWarningIfNeeded() {
        val result = viewModel.resultLiveData.value
            ?.inquiryChequeResultList?.getOrNull(0)
            ?.bankCode
        // A null value also fails this check. That covers a missing result, an empty list or a
        // missing bank code, so each of those also shows the warning.
        if ("22" != result) {
            binding.differentBankWarning.visibility = View.VISIBLE
            binding.okLayout.let { layout ->
                layout.mainLayout.alpha = 3 / 10f
                // This removal only blocks confirmation if it runs after setOkButtonListener has
                // attached the click handler.
                layout.buttonContinue.setOnClickListener(null)
            }
        }
    }

    private fun goToFirstStep() {
        // Pops a single destination, the same as a back press.
        findNavController().navigateUp()
    }

    private fun observeConfirmState(resource: Resource<*>) {
        when (resource.status) {
            LoadState2.LOADING -> {
                // SUCCESS and ERROR both dismiss this dialog through DialogUtil.dismissDialog
                // before reacting.
                DialogUtil.showProgressDialog(
                    requireContext(),
                    getString(R.string.waitMessage)
                )
            }

            LoadState2.SUCCESS -> {
                DialogUtil.dismissDialog()
                showSuccessAlert()
            }

            LoadState2.ERROR -> {
                DialogUtil.dismissDialog()
                showError(getErrorResponseMessage(resource.message))
            }
        }
    }

    private fun showSuccessAlert() {
        // The title is formatted with holderDepositNumber from the cashing request.
        val builder = BillDialogBuilder(requireContext())
        val title = getString(
            R.string.digital_cheque_cashing_success_title,
            viewModel.cashingRequestLiveData.value?.holderDepositNumber
        )
        // BillDialogBuilder's setters return the platform builder, so the dialog is set up
        // statement by statement. Its params hold no title colour or view background, so the
        // success colour (successTextColor) and the lightGray10 background are not applied.
        builder.apply {
            setTitle(title)
            setIcon(R.drawable.ic_success_light)
            setMessage(getString(R.string.digital_cheque_cashing_success_description))
            // Button captions keep their original letter case.
            params.isAllCaps = false
            setPositiveButtonText(getString(R.string.cmd_detail), ::onSuccessAlertDetail)
            setNegativeButtonText(getString(R.string.cmd_close), ::onSuccessAlertFinish)
            // The dialog cannot be cancelled, so the user must choose Detail or Close.
            setCancelable(false)
        }.show()
    }

    private fun onSuccessAlertFinish(di: DialogInterface, i: Int) {
        // Close ends the whole activity, and with it the cashing flow.
        activity?.finish()
    }

    private fun onSuccessAlertDetail(di: DialogInterface, i: Int) {
        goToNextStep()
    }

    private fun goToNextStep() {
        // Detail opens the details fragment through an action id with no arguments.
        findNavController().navigate(
            ActionOnlyNavDirections(R.id.to_digitalChequeCashingDetailsFragment)
        )
    }
}
