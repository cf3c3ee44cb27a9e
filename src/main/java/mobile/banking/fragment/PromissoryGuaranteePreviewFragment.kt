/*
 * Adapts the promissory preview screen to the guarantee flow. It reuses the parent's form and
 * validation, but changes the header, shows the guarantor's address and loads the guarantee level
 * labels into the wizard. Tapping OK checks the signature first and then the parent's rules. It
 * then signs the digest and sends the signed PDF with the PEM certificate to
 * finalizeRegistrationGuarantee. The finalizeGuaranteeResponse observer drives the progress dialog
 * and, on success, stores multiSignedPdf as requestId and opens the result screen.
 */
package mobile.banking.fragment

import android.os.Bundle
import mobile.banking.util.ErrorLogger
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import mob.banking.android.databinding.ViewButtonWithProgressBinding
import datetime.formatPersianDateTime
import app.keys.CertificateManager
import mob.banking.android.R
import mobile.banking.rest.entity.PromissoryFinalizeResponseModel
import mobile.banking.rest.entity.PromissoryGuaranteeFinalizeResponse
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2
import mobile.banking.util.BankingHelper
import mobile.banking.util.isNotNullText
import mobile.banking.viewmodel.PromissoryViewModel

class PromissoryGuaranteePreviewFragment :
    RegisterPromissoryPreviewFragment(isGuaranteeTransaction = true) {

    override fun validate(): Boolean {
        // The signature check runs first, so super.validate is reached only once validateSign
        // passes.
        return if (!validateSign()) {
            false
        } else super.validate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Using the activity as owner makes other fragments of the same activity get this same
        // PromissoryViewModel instance.
        val sharedViewModelProvider = ViewModelProvider(requireActivity())
        viewModel = sharedViewModelProvider[PromissoryViewModel::class.java]
        // viewModel is assigned before super.onCreate, so it is already set while the parent's
        // onCreate runs.
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns null both when no certificate is stored and when reading or PEM encoding throws. The
     * exception is only logged, so finalizing goes on with a null certificate.
     */
    private fun getStringCertificate(): String? {
        var stringCertificate: String? = null
        try {
            val certificate = CertificateManager.getCertificate()
            if (certificate != null) {
                stringCertificate = CertificateManager.toPem(certificate)
            }
        } catch (e: Exception) {
            ErrorLogger.logError(PromissoryGuaranteePreviewFragment::class.java, e)
        }
        return stringCertificate
    }

    override fun setUpForm() {
        super.setUpForm()
        binding.exporterIcon.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_promissory_guarantee_logo)
        )
        binding.exporterTitle.text = getString(R.string.promissory_guarantor_info)
        binding.layoutAddressSender.visibility = View.VISIBLE
        // If guaranteeResponse or its registerPromissoryGuarantee is null, setValue receives null.
        binding.layoutAddressSender.setValue(viewModel.guaranteeResponse?.registerPromissoryGuarantee?.guaranteeAddress)
        val stage = binding.promissoryWizard
        // These labels come from the guarantee-specific array rather than from whatever the parent
        // configured.
        val levels = stage.resources.getStringArray(R.array.promissory_guarantee_levels)
        stage.setLevelsText(levels.toList())
        stage.applyInitiateLevel(3)

        binding.layoutFullNameSender.binding.textViewTitle.text =
            getString(R.string.promissory_fullName)

        customizeOkButton()
    }

    /**
     * Attaches the button content to the start of the main layout and removes its end margin.
     */
    private fun customizeOkButton() {
        val content = binding.okButton.buttonContinue
        val gContent = binding.okButton.mainLayout
        // Ties the button content's start edge to the main layout's start edge; the end margin is
        // then zeroed below.
        BankingHelper.connectConstraintStart(gContent, content.id, gContent.id)
        val contentParams = content.layoutParams as ConstraintLayout.LayoutParams
        contentParams.marginEnd = 0
        content.layoutParams = contentParams
    }

    override fun setCreationDate(): String {
        // The unknown-state text is used when creationDateTime is null or blank, and also when
        // formatting it returns null.
        return if (viewModel.inquiryModel?.creationDateTime.isNotNullText()) {
            formatPersianDateTime(viewModel.inquiryModel?.creationDateTime!!, false)
                ?: getString(R.string.promissory_unknown_state)
        } else {
            getString(R.string.promissory_unknown_state)
        }
    }

    override fun getDueDate(): String? {
        val dueDateString = viewModel.inquiryModel?.dueDate
        // A missing due date reads as "immediately". A date that formats to null or empty hides
        // the due-date row and returns that empty value.
        return if (!dueDateString.isNullOrEmpty()) {
            val dueDate = formatPersianDateTime(dueDateString, false)
            if (dueDate.isNullOrEmpty()) {
                binding.layoutDueDate.visibility = View.GONE
            }
            dueDate
        } else {
            getString(R.string.due_date_immediately)
        }
    }

    override fun setSignButtonListener() {
        try {
            binding.okButton.buttonContinue.setOnClickListener { view ->

                if (validate()) {
                    DialogUtil.showProgressDialog(
                        requireActivity(),
                        getString(R.string.waitMessage)
                    )
                    // A null or empty signature closes the progress dialog and shows a local
                    // failure instead of calling the server.
                    signedPdf = signDigest()
                    if ((signedPdf != null) && (signedPdf!!.isNotEmpty())) {
                        (viewModel as PromissoryViewModel).finalizeRegistrationGuarantee(
                            signedPdf,
                            getStringCertificate()
                        )
                    } else {
                        DialogUtil.dismissDialog()
                        showError(getString(R.string.localOperationFail))
                    }
                }
            }
        } catch (e: Exception) {
            // Passing false here clears loading and restores the signature label.
            setOkButtonValues(binding.okButton, getString(R.string.signature), false)
            PromissoryGuaranteePreviewFragment::class.simpleName
            e.message
            showError(getString(R.string.localOperationFail))
        }
    }

    override fun setOkButtonValues(view: ViewButtonWithProgressBinding, text: String?, enable: Boolean) {
        // While loading, the text is cleared so only the progress bar shows
        view.setLoading(enable)
        if (enable) {
            view.setText("")
        } else {
            // For example, setOkButtonValues(b, "Sign", false) stops the progress bar and shows
            // "Sign".
            view.setText(text)
        }
    }

    override fun liveDataObserver() {
        (viewModel as PromissoryViewModel).finalizeGuaranteeResponse.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // The dialog may already be open from the click handler, which showed it before
                // signing.
                LoadState2.LOADING -> {
                    DialogUtil.showProgressDialog(
                        requireActivity(),
                        getString(R.string.waitMessage)
                    )
                }
                LoadState2.SUCCESS -> {
                    DialogUtil.dismissDialog()
                    // A success with null data only dismisses the dialog and leaves the user on
                    // this screen.
                    val data = resource.data as PromissoryGuaranteeFinalizeResponse?
                    data?.let {
                        (viewModel as PromissoryViewModel).requestId = it.multiSignedPdf
                        findNavController()
                            .navigate(
                                RegisterPromissoryResultDirections(
                                    PromissoryFinalizeResponseModel(
                                        it.timestamp,
                                        null,
                                        (viewModel as PromissoryViewModel).inquiryModel?.promissoryId
                                    )
                                )
                            )
                    }
                }
                LoadState2.ERROR -> {
                    DialogUtil.dismissDialog()
                    // The raw resource message is turned into display text by
                    // getErrorResponseMessage before it is shown.
                    showError(getErrorResponseMessage(resource.message))
                }
            }
        }
    }
}
