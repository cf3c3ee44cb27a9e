/*
 * Confirmation step that shows the entered cheque values with an OK button and a correction
 * button. Correction navigates back to the basic-information fragment. OK first runs validate()
 * and then calls viewModel.issueDigitalCheque(). The fragment follows viewModel.resultEvent,
 * showing a progress dialog while loading, an error message on failure, or a success dialog on
 * success. That success dialog either opens the details fragment or finishes the whole activity.
 */
package mobile.banking.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import mob.banking.android.databinding.ViewButtonWithProgressBinding
import mob.banking.android.databinding.DialogSuccessWithDescriptionBinding
import app.dialog.BillDialogBuilder
import mob.banking.android.R
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2 as LoadState
import mobile.banking.util.UiHelper

class DigitalNorviRaPreviewFragment : BaseDigitalNorviRaInformation() {
    private fun setOkButtonListener() {
        binding.okLayout.buttonContinue.setOnClickListener {
            // If validation fails, the click returns without sending the issue request.
            if (!validate()) return@setOnClickListener
            viewModel.issueDigitalCheque()
        }
    }

    private fun setCorrectButtonListener() {
        binding.buttonCorrection.setOnClickListener {
            goToFirstStep()
        }
    }

    private fun goToFirstStep() {
        findNavController().navigate(ActionOnlyNavDirections(R.id.to_digitalNorviRaBasicInformationFragment))

    }

    private fun goToNextStep() {
        findNavController().navigate(ActionOnlyNavDirections(R.id.to_digitalNorviRaDetailsFragment))

    }

    override fun liveDataObserver() {
        viewModel.resultEvent.observe(viewLifecycleOwner) {
            when (it.status) {
                // Both the SUCCESS and ERROR branches dismiss this progress dialog before showing
                // their own UI, so it never stays on top of the result.
                LoadState.LOADING -> DialogUtil.showProgressDialog(requireContext(), getString(R.string.waitMessage))
                LoadState.SUCCESS -> {
                    DialogUtil.dismissDialog()
                    showSuccessAlert()
                }
                LoadState.ERROR -> {
                    DialogUtil.dismissDialog()
                    showError(getErrorResponseMessage(it.message))
                }
            }

        }
    }

    private fun showSuccessAlert() {
        // Inflated against the fragment's root for layout parameters, but not attached, because
        // the dialog builder hosts the view. The cast throws if that root is not a ViewGroup.
        val dialogBind = DataBindingUtil.inflate<DialogSuccessWithDescriptionBinding>(LayoutInflater.from(context), R.layout.dialog_success_with_description, view as ViewGroup, false)
        BankingHelper.applyDefaultTypeface(dialogBind.root as ViewGroup)
        // Builds the text as the label, then ": ", then belnotixId. The id is read from
        // issueRequestLiveData when the success event arrives.
        dialogBind.referenceNumberTextView.text = StringBuilder(getString(R.string.belnotixId)).append(": ")
            .append(viewModel.issueRequestLiveData.value?.belnotixId)
        dialogBind.description.text = getString(R.string.digital_cheque_issue_success_description)
        dialogBind.titleTextView.text = getString(R.string.digital_cheque_issue_success_title)

        BillDialogBuilder(requireContext()).apply {
            params.customView = dialogBind.root
            setPositiveButtonText(getString(R.string.cmd_detail)) { _, _ ->
                goToNextStep()
            }
            setNegativeButtonText(getString(R.string.cmd_close)) { _, _ ->
                activity?.finish()
            }
            // The dialog can't be cancelled, so the user must choose either details or close.
            params.cancelable = false
            show()
        }
    }

    override fun setOkButtonValues(view: ViewButtonWithProgressBinding, value: String?, isProgress: Boolean) {
        // While loading, the label is cleared so only the progress indicator shows; otherwise the
        // given value is shown.
        view.setLoading(isProgress)
        if (isProgress) view.setText("") else view.setText(value)
    }

    override fun setUpForm() {
        binding.buttonLayout.visibility = View.VISIBLE
        UiHelper.alignViewToMain(binding.okLayout.root)
        setOkButtonValues(binding.okLayout, getString(R.string.cmd_Ok), false)
        // Removes the watermark that the details fragment puts on this same layoutInfo view.
        binding.layoutInfo.background = null
    }

    override fun init(view: View) {
        super.init(view)
        setOkButtonListener()
        setCorrectButtonListener()
    }
}
