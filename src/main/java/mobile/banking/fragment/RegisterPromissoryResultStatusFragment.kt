/*
 * Shows the outcome of registering a promissory note inside RegisterPromissoryActivity and lets
 * the user save the result as a PDF. The host's promissoryDestination chooses the status text, the
 * host title and the text of the later warning dialog. The save button and the host's right icon
 * both lead to the PDF download, which is keyed by the shared view model's requestId. isFileSaved
 * records a successful save: if it is set, the right icon just closes the activity, otherwise a
 * warning dialog offers to save or close.
 */
package mobile.banking.fragment

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mobile.banking.common.Keys
import mobile.banking.util.ErrorLogger
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import mob.banking.android.databinding.FragmentRegisterPromissoryResultStatusBinding
import datetime.formatTimestamp
import app.dialog.BillDialogBuilder
import mob.banking.android.R
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.RegisterPromissoryActivity
import mobile.banking.enums.DocumentType
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.viewmodel.PromissoryViewModel
import app.services.storage.PdfDownloader

class RegisterPromissoryResultStatusFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<PromissoryViewModel>(R.layout.fragment_register_promissory_result_status) {

    private val args: RegisterPromissoryResultStatusFragmentArgs by navArgs()
    /**
     * Set only after savePdfAndOpen returns without throwing; it stays false when requestId is
     * null or the save fails.
     */
    private var isFileSaved = false
    /**
     * Assigned in both branches of setTitleValuesBasedOnPurposeType, so setUpForm must run before
     * showUnsavedPdfWarning reads it.
     */
    private lateinit var dialogMessage: String
    private lateinit var host: RegisterPromissoryActivity
    private lateinit var binding: FragmentRegisterPromissoryResultStatusBinding

    private fun checkPermissionAndSave() {
        (activity as RegisterPromissoryActivity).startPermissionActivity(
            Keys.PERMISSION_WRITE_EXTERNAL_STORAGE,
            { saveAndOpenPdfFile() },
            null
        )
    }

    private fun saveAndOpenPdfFile() {
        try {
            val registerActivity = activity as RegisterPromissoryActivity
            viewModel.requestId?.let {
                PdfDownloader(registerActivity)
                    .savePdfAndOpen(
                        it,
                        "safteh_${args.response?.timestamp?.formatTimestamp()?.replace("/", "_")}.pdf"
                    )
                isFileSaved = true
            }
        } catch (e: Exception) {
            ErrorLogger.logError(RegisterPromissoryResultStatusFragment::class.java, e)
        }
    }

    private fun showUnsavedPdfWarning() {
        try {
            val builder = BillDialogBuilder(requireContext())
            builder.params.apply {
                // The dialog cannot be dismissed, so the user must choose either save or close.
                cancelable = false
                message = dialogMessage
                title = getString(R.string.promissory_pdf_title)
                listLayout = R.color.titleTextColor
                customLayout = R.color.textColor1
            }
            builder.setPositiveButtonText(getString(R.string.promissory_pdf_save)) { _, _ ->
                // Storage permission is only requested up to Android 9
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) saveAndOpenPdfFile() else checkPermissionAndSave()
            }
            // Closing finishes the whole activity without saving.
            builder.setNegativeButtonText(getString(R.string.cmd_close)) { _, _ ->
                requireActivity().finish()
            }
            val alertDialog = builder.createDialog(false)
            alertDialog.show()
        } catch (e: Exception) {
            ErrorLogger.logError(RegisterPromissoryResultStatusFragment::class.java, e)
        }
    }

    override fun setUpForm() {
        setTitleValuesBasedOnPurposeType()
        DialogUtil.setViewVisibility(View.VISIBLE, host.binding.rightIcon)
        val typeface = BankingHelper.getIranSansTypeface(BaseActivity.lastActivity)
        binding.statusTextView.setTypeface(typeface, Typeface.BOLD)
    }

    private fun setTitleValuesBasedOnPurposeType() {
        // Only destination 2 changes the texts. For example, 3 maps to List, but List falls into
        // the else branch below and gets the same texts as Issue, 4 and unknown values.
        val type = when (host.promissoryDestination) {
            1 -> DocumentType.Issue
            2 -> DocumentType.Guarantee
            3 -> DocumentType.List
            4 -> DocumentType.Draft
            else -> DocumentType.Undefined
        }
        when (type) {
            DocumentType.Guarantee -> {
                binding.statusTextView.text = getString(R.string.promissory_guarantee_success)
                host.binding.titleView.text =
                    getString(R.string.promissory_result_title_guarantee)
                setBannerTextForGuaranteePurpose()
            }

            else -> {
                binding.statusTextView.text = getString(R.string.promissory_issue_success)
                host.binding.titleView.text =
                    getString(R.string.promissory_result_title_issue)
                dialogMessage = getString(R.string.promissory_register_pdf_message)
            }
        }
    }

    private fun setBannerTextForGuaranteePurpose() {
        val text = getString(R.string.promissory_guarantee_pdf_save_warning)
        binding.warningText.text = text
        // This overrides nothing set earlier; the guarantee path sets dialogMessage only here.
        dialogMessage = getString(R.string.promissory_guarantee_pdf_message)
    }

    override fun init(view: View) {
        binding.layoutPromissoryCode.binding.apply {
            // A null response or promissoryId shows the text "null".
            textViewValue.text = args.response?.promissoryId.toString()
        }
        binding.buttonSave.setOnClickListener {
            // The permission check only happens on API 28 and lower; from API 29 on, the file is
            // saved directly. With no requestId, the click does nothing.
            viewModel.requestId?.let {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) saveAndOpenPdfFile() else checkPermissionAndSave()
            }
        }
    }

    override fun onBackPressed() {
        // Registered against viewLifecycleOwner, so the callback is removed together with this
        // fragment's view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            DisabledBackPressedCallback(true)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_register_promissory_result_status,
            container,
            false
        )
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
        // binding and host are set before super.onCreateView, so any form setup that runs from
        // there can already use them.
        host = activity as RegisterPromissoryActivity
        host.binding.rightIcon.setOnClickListener {
            // Leaving through the host's right icon is gated on the saved flag, so an unsaved PDF
            // triggers the warning first.
            if (isFileSaved) requireActivity().finish() else showUnsavedPdfWarning()
        }
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun liveDataObserver() {

    }
}
