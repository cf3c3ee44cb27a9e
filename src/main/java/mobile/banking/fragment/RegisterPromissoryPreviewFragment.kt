/*
 * Shows a read-only preview of a promissory note built from a PromissoryViewModel and lets the
 * user sign it once they tick a confirmation box. onCreateView inflates the binding, sets up the
 * wizard and title, and fills the fields from requestResponseModel and inquiryModel; init and
 * setUpForm then wire the checkbox, the sign button and the back button. On sign, the Base64
 * digest in viewModel.requestId is decoded and signed, the result is written back into requestId,
 * and the app moves on to the payment step. The first digest is kept in originalDigest, so signing
 * again never signs an already signed value.
 */
package mobile.banking.fragment

import android.os.Bundle
import mobile.banking.util.ErrorLogger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import java.util.Base64
import java.util.Locale
import mob.banking.android.R
import mobile.banking.activity.RegisterPromissoryActivity
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.isNumberAdded0
import mobile.banking.viewmodel.PromissoryViewModel
import mob.banking.android.databinding.FragmentRegisterPromissoryPreviewBinding
import datetime.formatPersianDateTime
import timeformat.formatTimestamp
import mobile.banking.crypto.CertificateSigner

/**
 * Open so that subclasses can override getDueDate, setCreationDate and setSignButtonListener;
 * useSharedViewModel defaults to true.
 */
@StabilityInferred(parameters = 0)
open class RegisterPromissoryPreviewFragment(
    override var useSharedViewModel: Boolean = true,
    val isGuaranteeTransaction: Boolean = false
) :
    BaseFragment<PromissoryViewModel>(R.layout.fragment_register_promissory_preview) {

    /**
     * Assigned in onCreateView; any method that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRegisterPromissoryPreviewBinding
    /**
     * Holds the last signDigest result; null or empty means signing failed and no navigation
     * happened.
     */
    var signedPdf: String? = null
    /**
     * Captured from viewModel.requestId on the first signDigest call and never reset afterwards.
     */
    private var originalDigest: String? = null

    /**
     * True only when guaranteeResult has a value whose promissoryForBank is exactly true; a null
     * value or a null flag gives false.
     */
    private fun isPromissoryForBank(): Boolean {
        val promissoryInput = viewModel.guaranteeResult.value
        return promissoryInput?.promissoryForBank == true
    }

    private fun setCheckBoxChangeListener() {
        // The continue button is enabled at full opacity only while the box is checked; otherwise
        // it is dimmed to 0.3 and disabled, matching the state that setUpForm starts with.
        binding.saveCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.okButton.buttonContinue.apply {
                    isEnabled = true
                    alpha = 1f
                }
            } else {
                binding.okButton.buttonContinue.apply {
                    isEnabled = false
                    alpha = 0.3f
                }
            }
        }
        // Tapping anywhere on the confirm row toggles the checkbox, which fires the listener
        // above.
        binding.layoutConfirm.setOnClickListener {
            val current = binding.saveCheckBox.isChecked
            binding.saveCheckBox.isChecked = !current
        }
    }

    /**
     * Non-bank notes pass the number through isNumberAdded0, while bank notes show it unchanged.
     */
    private fun setReceptionCellPhone(receptionCellPhone: String?) {
        binding.layoutPhoneReceiver.binding.textViewValue.text =
            if (!isPromissoryForBank()) isNumberAdded0(receptionCellPhone) else receptionCellPhone
    }

    private fun setWidgetsState() {
        // Any exception is logged and the fields not yet filled keep their layout defaults, so the
        // preview still opens.
        try {
            BankingHelper.setBoldTypeface(binding.layoutAmount.binding.textViewValue)
            binding.layoutDescription.binding.textViewValue.setTextColor(
                resources.getColor(R.color.textColor1, null)
            )
            binding.layoutAddressSender.binding.textViewValue.setTextColor(
                resources.getColor(R.color.textColor1, null)
            )
            binding.layoutAddressReceiver.binding.textViewValue.setTextColor(
                resources.getColor(R.color.textColor1, null)
            )

            // When requestResponseModel is null, the entity block is skipped and both phone rows
            // receive null input.
            val model = viewModel.requestResponseModel
            binding.setPromissoryModel(model)
            val inputModel = model?.inputModel
            inputModel?.let { entity ->
                if (entity.issuerType.equals("C", ignoreCase = false)) {
                    binding.layoutNationalCodeSender.setTextTitle(getString(R.string.promissory_nationalId))
                    binding.layoutPhoneSender.setTextTitle(getString(R.string.cmd_const_phone))
                    binding.layoutFullNameSender.binding.textViewTitle.text = getString(R.string.cmd_company_name)
                }
                if (entity.recipientType.equals("C", ignoreCase = false)) {
                    binding.layoutNationalCodeReceiver.setTextTitle(getString(R.string.promissory_nationalId))
                    binding.layoutPhoneReceiver.setTextTitle(getString(R.string.cmd_const_phone))
                }
                if (entity.description.isNullOrEmpty()) binding.layoutDescription.visibility = View.GONE
                // Overwrites dueDate with the display string; getDueDate may also hide the
                // due-date row as a side effect.
                entity.dueDate = getDueDate()
            }

            binding.layoutPhoneSender.binding.textViewValue.text = isNumberAdded0(inputModel?.issuerCellphone)
            setReceptionCellPhone(inputModel?.recipientCellphone)

            // The promissory id row is shown only when both inquiryModel and its promissoryId are
            // non-null.
            viewModel.inquiryModel?.let { model ->
                model.promissoryId?.let {
                    binding.layoutPromissoryId.visibility = View.VISIBLE
                    binding.layoutPromissoryId.binding.textViewValue.text = it
                }
            }
            binding.layoutIssueDate.binding.textViewValue.text = setCreationDate()
        } catch (e: Exception) {
            ErrorLogger.logError(RegisterPromissoryPreviewFragment::class.java, e)
        }
    }

    /**
     * A null or empty originalDueDate yields the "immediately" text; a non-empty date that formats
     * to null or empty is returned as is and hides the due-date row.
     */
    open fun getDueDate(): String? {
        val model = viewModel.requestResponseModel
        val inputModel = model?.inputModel
        var formattedDueDate: String? = null
        val dueDate = inputModel?.originalDueDate
        if (!dueDate.isNullOrEmpty()) {
            formattedDueDate = dueDate.formatPersianDateTime(false)
            if (formattedDueDate.isNullOrEmpty()) binding.layoutDueDate.visibility = View.GONE
        }
        else
            formattedDueDate = getString(R.string.due_date_immediately)
        return formattedDueDate
    }

    /**
     * Back finishes the whole host activity instead of popping this fragment.
     */
    public override fun init(view: View) {
        setCheckBoxChangeListener()
        setSignButtonListener()
        binding.backButton.setOnClickListener {
            requireActivity().finish()
        }
    }

    public override fun liveDataObserver() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates with the fragment's own layoutInflater rather than the inflater parameter.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_register_promissory_preview, container, false
        )

        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
        // Throws ClassCastException if the fragment is hosted by any other activity.
        val promissoryActivity = activity as RegisterPromissoryActivity
        binding.promissoryWizard.apply {
            setLevelsText(
                this@RegisterPromissoryPreviewFragment.resources.getStringArray(R.array.promissory_levels).toList()
            )
            applyInitiateLevel(2)
        }
        promissoryActivity.binding.titleView.text = getString(R.string.promissory_preview)

        // Must run after binding is assigned; it runs before super.onCreateView, whose returned
        // view is discarded in favour of binding.root.
        setWidgetsState()
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    open fun setCreationDate(): String {
        val model = viewModel.requestResponseModel
        // Falls back to the unknown-state text when formatTimestamp returns null, including for a
        // null timestamp.
        val creationDateTime = formatTimestamp(model?.timestamp)
            ?: getString(R.string.promissory_unknown_state)
        return creationDateTime
    }

    open fun setSignButtonListener() {
        try {
            binding.okButton.buttonContinue.setOnClickListener {
                // validateSign shows its own error when the box is unchecked, so nothing else
                // happens here in that case.
                if (validateSign()) {
                    DialogUtil.showProgressDialog(
                        requireActivity(),
                        getString(R.string.waitMessage)
                    )
                    // Signing runs synchronously on the click thread while the progress dialog is
                    // visible.
                    signedPdf = signDigest()
                    DialogUtil.dismissDialog()
                    if (!signedPdf.isNullOrEmpty()) {
                        // The signed result overwrites requestId; signDigest keeps the original
                        // digest so that signing a second time still uses it.
                        viewModel.requestId = signedPdf
                        findNavController().navigate(
                            ActionOnlyNavDirections(R.id.action_registerPromissoryPreviewFragment_to_registerPromissoryPaymentFragment)
                        )
                    } else {
                        // A null or empty signature leaves requestId untouched and keeps the user
                        // on this screen.
                        showError(getString(R.string.localOperationFail))
                    }
                }
            }
        } catch (e: Exception) {
            this::class.simpleName
            e.message
            setOkButtonValues(binding.okButton, getString(R.string.signature), false)
            showError(getString(R.string.localOperationFail))
        }
    }

    public override fun setUpForm() {
        // The sign button starts labelled and disabled until the checkbox is ticked.
        setOkButtonValues(binding.okButton, getString(R.string.signature), false)
        binding.okButton.apply {
            buttonContinue.isEnabled = false
            buttonContinue.alpha = 0.3f
        }
        val promissoryActivity = requireActivity() as RegisterPromissoryActivity
        promissoryActivity.binding.rightIcon.visibility = View.GONE
    }

    fun signDigest(): String? {
        var digest: String? = null
        val currentLocale = Locale.getDefault()
        try {
            // The default locale is forced to English during signing and restored in finally, even
            // if decoding or signing throws.
            Locale.setDefault(Locale.ENGLISH)
            // Example: the first call copies digest D from requestId; after success requestId
            // becomes signed value S, and a second call still decodes D.
            if (originalDigest == null) originalDigest = viewModel.requestId
            Base64.getDecoder()
                .decode(originalDigest)
                .let { digest = CertificateSigner.signPdf(it) }
        } catch (e: Exception) {
            this::class.simpleName
            e.message
        } finally {
            Locale.setDefault(currentLocale)
        }
        return digest
    }

    /**
     * Returns whether the box is checked, showing the confirm-information error as a side effect
     * when it is not.
     */
    fun validateSign(): Boolean {
        return if (binding.saveCheckBox.isChecked) true
        else {
            showError(getString(R.string.promissory_confirmInformation_error))
            false
        }
    }
}
