/*
 * Collects the issuer's address and postal code and the receiver's details for a promissory
 * request, checks them, writes them into the request object from the navigation arguments and
 * submits it through the shared PromissoryViewModel. The submit result arrives on inquiryResult
 * and is handled only while isFirstTime is false, which a click sets, so a value the LiveData
 * already held is not acted on. Error code 12403 opens a dialog that either reloads the inquiry or
 * registers a guarantee, and those results come back through retryEvent and errorEvent. Receiver
 * fields are shown only when the post-login config allows other participants. For a real person
 * they hold a national code and a mobile number, and for a legal one a national id and a home
 * phone.
 */
package mobile.banking.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.device.AppConstants
import mob.banking.android.databinding.FragmentRegisterPromissoryDetailsInformationBinding
import mob.banking.android.databinding.ViewReceiverInfoBinding
import app.dialog.BillDialogBuilder
import formatting.formatPostalCode
import mob.banking.android.R
import mobile.banking.activity.RegisterPromissoryActivity
import mobile.banking.rest.entity.DigitalCertificateInquiryForPromissoryResponseModel
import mobile.banking.rest.entity.PromissoryDraftResponseApiEntity
import mobile.banking.rest.entity.PromissoryRequestInputEntity
import mobile.banking.rest.entity.PromissoryRequestResponseModel
import mobile.banking.util.normalizePhone
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2 as LoadState
import mobile.banking.util.PostLoginConfigHolder
import mobile.banking.util.Resource
import mobile.banking.viewmodel.PromissoryViewModel

/**
 * useSharedViewModel defaults to true and overrides BaseFragment's property of the same name.
 */
class RegisterPromissoryDetailsInformationFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<PromissoryViewModel>(R.layout.fragment_register_promissory_details_information) {
    /**
     * promissoryRequest is changed in place by prepareRequest and also supplies inquiryId when the
     * user continues an old draft.
     */
    private val args: RegisterPromissoryDetailsInformationFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRegisterPromissoryDetailsInformationBinding
    /**
     * True means no submit is waiting. handleSubmitState ignores emissions while it is true,
     * onSubmitClick clears it, and SUCCESS or ERROR set it again.
     */
    private var isFirstTime: Boolean = true
    /**
     * Holds the keys "phone" and "nationalCode", written by setReceptionistInformation just before
     * prepareRequest reads them. Entries are not cleared, so an earlier value stays when the
     * receiver view is hidden.
     */
    private val receptionistInformation = mutableMapOf<String, String>()

    override fun init(view: View) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated through DataBindingUtil with the fragment's own layoutInflater; the inflater
        // parameter is only passed on to super.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_register_promissory_details_information,
            container,
            false
        )
        BankingHelper.initViewGroup(binding.root as ViewGroup)
        binding.promissoryWizard.setLevelsText(
            resources.getStringArray(R.array.promissory_levels).toList()
        )
        binding.promissoryWizard.applyInitiateLevel(1)
        // Starting with the real-person radio checked makes receptionistIsReal true and matches
        // the real input layout until the user switches.
        binding.receiverView.realRadio.isChecked = true
        // super runs after binding is assigned, and its return value is discarded in favour of
        // binding.root.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun setUpForm() {
        (activity as RegisterPromissoryActivity).binding.titleView.text =
            getString(R.string.promissory_information)
        // The guarantee observer is registered before the defaults below. If guaranteeResult
        // already holds a value, populateForm fills the fields first, and the default setters only
        // touch fields still empty.
        viewModel.guaranteeResult.observe(viewLifecycleOwner) { populateForm(it) }
        setOkButtonValues(
            binding.okButton,
            getString(R.string.cmd_continue),
            false
        )
        setIssuerDefaultValues()
        setReceiverDefaultValues()
    }

    override fun liveDataObserver() {
        // These observers use the fragment itself as owner rather than viewLifecycleOwner.
        // retryEvent goes to the draft handler and errorEvent to the delete handler.
        viewModel.inquiryResult.observe(this) { handleSubmitState(it) }
        viewModel.retryEvent.observe(this) { handleDraftState(it) }
        viewModel.errorEvent.observe(this) { handleDeleteState(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no config loaded yet, showOtherReceivers falls back to false and the receiver-type
        // choice stays hidden.
        val configResponse = PostLoginConfigHolder.configLoader.currentConfig()
        val showOtherReceivers: Boolean =
            configResponse?.promissoryOtherParticipantAllowed ?: false

        setReceiverTypeForm(showOtherReceivers)

        binding.okButton.buttonContinue.setOnClickListener {
            onSubmitClick(
                it
            )
        }

        binding.receiverView.realLegalRadioGroup.setOnCheckedChangeListener { group, i -> onPayerTypeChanged(group, i) }
        // Choosing pay-to-bank or pay-to-other shows or hides the receiver input block.
        binding.segmentPayTo.setOnCheckedChangeListener { group, i -> onReceiverTypeChanged(group, i) }
    }

    private fun setReceiverTypeForm(showOtherReceivers: Boolean) {
        if (showOtherReceivers) {

            binding.receiverTypeLayout.visibility = View.VISIBLE
        } else {

            binding.receiverTypeLayout.visibility = View.GONE
        }
    }

    /**
     * Runs this fragment's own checks first; the base validation runs only when checkPolicy
     * returns null or empty, otherwise the first message is shown.
     */
    override fun validate(): Boolean {
        val err = checkPolicy()
        return if (err.isNullOrEmpty()) {
            super.validate()
        } else {
            showError(err)
            false
        }
    }

    /**
     * Returns the first failing rule's message, checked in this order: receiver address, issuer
     * address, postal code, receiver info. Both addresses must be 5 to 200 characters inclusive,
     * so a 4-character address fails and one of exactly 200 passes.
     */
    fun checkPolicy(): String? {
        if (binding.receiverView.receiverAddress.text.isNullOrEmpty()) {
            return getString(R.string.promissory_address_receiver_empty)
        }
        if (binding.receiverView.receiverAddress.text.length < 5) {
            return getString(R.string.promissory_address_payment_place_min_length_error)
        }
        if (binding.receiverView.receiverAddress.text.length > 200) {
            return getString(R.string.promissory_address_payment_place_max_length_error)
        }
        if (binding.exporterView.issuerAddress.text.isNullOrEmpty()) {
            return getString(R.string.promissory_address_issuer_empty)
        }
        if (binding.exporterView.issuerAddress.text.length < 5) {
            return getString(R.string.promissory_address_min_length_error)
        }
        if (binding.exporterView.issuerAddress.text.length > 200) {
            return getString(R.string.promissory_address_max_length_error)
        }
        // The postal code is optional; only a non-empty one is length-checked.
        var validatePostalCodeIfNeeded = validatePostalCodeIfNeeded()
        if (!validatePostalCodeIfNeeded.isNullOrEmpty()) {
            return validatePostalCodeIfNeeded()

        }

        val validReceiver = validateReceiverInfo()
        if (!validReceiver.isNullOrEmpty()) {
            return validReceiver
        }
        return null
    }

    /**
     * An empty field passes. Otherwise the text must be exactly 10 characters, so "1234567890"
     * passes and "123456789" returns the invalid-postal-code message.
     */
    private fun validatePostalCodeIfNeeded(): String? {
        val postalCode = binding.exporterView.postal.text

        if (postalCode.isNotEmpty()) {
            val isValid = postalCode.length == 10
            if (!isValid)
                return getString(R.string.invalid_postal_code)
        }
        return null
    }

    private fun validateReceiverInfo(): String? {

        // A hidden receiver view skips every receiver check, so the request can be sent without
        // receiver fields.
        if (!binding.receiverView.root.isVisible)
            return null

        val receiverFieldsError = validateReceiverFields(binding.receiverView)
        if (receiverFieldsError != null) {
            return receiverFieldsError
        }
        return validateReceiverName(binding.receiverView)
    }

    private fun validateReceiverFields(info: ViewReceiverInfoBinding): String? {
        // A legal receiver needs national id and home phone, and a real one needs national code
        // and mobile.
        val isRealReceiver = receptionistIsReal()

        return if (!isRealReceiver) {
            validateNationalId(info)
        } else {
            validateNationalCodeAndMobile(info)
        }
    }

    /**
     * A legal receiver's national id must be exactly 11 characters. The home number must then pass
     * both BankingHelper checks and the prefix and length rules. For example "02112345678" passes
     * those rules and "09121234567" fails. Any exception from the helpers falls through to the
     * invalid-home-number message.
     */
    private fun validateNationalId(info: ViewReceiverInfoBinding): String? {
        val nationalId = info.nationalIdEt.text
        if (nationalId.isNullOrEmpty()) {
            return getString(R.string.promissory_receiver_national_id_empty)
        }
        if (nationalId.length != 11) {
            return getString(R.string.invalid_national_id)
        }

        val homeNumber = info.phoneEt.text
        if (homeNumber.isNullOrEmpty()) {
            return getString(R.string.empty_home_number)
        }
        val homeNumberText = homeNumber.toString()
        try {
            // a home number is an 11 digit number starting with 0 but not with 09
            if (BankingHelper.isPhoneNumber(homeNumberText) && BankingHelper.isValidNumber(homeNumberText)
                && !homeNumberText.startsWith("09") && homeNumberText.length == 11 && homeNumberText.startsWith("0")
            )
                return null
        } catch (e: Exception) {
        }
        return getString(R.string.invalid_home_number)
    }

    private fun validateNationalCodeAndMobile(info: ViewReceiverInfoBinding): String? {
        val nationalCode = info.nationalNumberEt.text
        if (nationalCode.isNullOrEmpty()) {
            return getString(R.string.promissory_receiver_national_code_empty)
        }
        if (nationalCode.length != 10) {
            return getString(R.string.invalid_national_code)
        }

        // The mobile text is normalised before checking, so the rules apply to normalizePhone's
        // output and not to the raw input.
        val mobileNumber = normalizePhone(info.mobileEt.text.toString(), true)
        if (mobileNumber.isNullOrEmpty()) {
            return getString(R.string.promissory_receiver_mobile_number_empty)
        }

        // After normalising, the number must begin with "09" and be 11 characters long, for
        // example "09121234567".
        if (!mobileNumber.startsWith("09") || mobileNumber.length != 11) {
            return getString(R.string.promissory_receiver_mobile_number_error)
        }
        return null
    }

    private fun validateReceiverName(info: ViewReceiverInfoBinding): String? {
        val name = info.receiverNameEt.text
        if (name.isNullOrEmpty()) {
            return getString(R.string.promissory_receiver_name_empty)
        }
        return null
    }

    /**
     * Nothing is sent unless validation passes. The receiver map is filled before prepareRequest,
     * which reads it; then the request goes to the view model and the keyboard is hidden.
     */
    private fun onSubmitClick(view: View) {
        if (!validate()) return

        setReceptionistInformation()
        val request = prepareRequest()
        viewModel.registerPromissoryRequest(request)

        DialogUtil.hideKeyboard(requireContext(), binding.root.findFocus())
        // Marks a submit as waiting so handleSubmitState starts acting on inquiryResult.
        isFirstTime = false
    }

    /**
     * The positive button reloads the inquiry using the view model's stored request id. That id
     * may be null, and it is passed as is.
     */
    private fun onCreateNewDraftClick(dialog: DialogInterface, which: Int) {
        viewModel.loadPromissoryInquiry(
            viewModel.requestResponseModel?.promissoryRequestId
        )
        dialog.dismiss()
    }

    private fun onContinueOldDraftClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // The negative button registers a guarantee for the inquiry id from the navigation
        // arguments; the result arrives through guaranteeResult and refills the form.
        viewModel.registerGuarantee(args.promissoryRequest.inquiryId)
    }

    /**
     * Handles the retryEvent stream. A wrong data type or any other exception is caught and
     * dropped, so the screen only loses its progress dialog if dismissDialog already ran.
     */
    private fun handleDraftState(resource: Resource<Any>) {
        try {
            when (resource.status) {
                LoadState.LOADING -> DialogUtil.showProgressDialog(
                    requireContext(),
                    getString(R.string.waitMessage)
                )

                LoadState.SUCCESS -> {
                    DialogUtil.dismissDialog()
                    val draftInformation =
                        (resource.data as PromissoryDraftResponseApiEntity?)?.information
                    if (draftInformation != null) {
                        // The whole draft response is stored in savedState under
                        // "keyPromissoryDraft" before navigating to the preview screen.
                        viewModel.savedState.set("keyPromissoryDraft", resource.data)
                        findNavController().navigate(
                            ActionOnlyNavDirections(R.id.action_registerPromissoryInformationFragment_to_registerPromissoryPreviewFragment)
                        )
                    } else {
                        showError(getString(R.string.server_error))
                    }
                }

                LoadState.ERROR -> {
                    DialogUtil.dismissDialog()
                    var errorMessage = resource.message
                    if (!BankingHelper.isNotEmpty(errorMessage)) {
                        errorMessage = getString(R.string.server_error)
                    }
                    // After the fallback, errorMessage holds either the server's text or the
                    // generic server-error string.
                    showError(errorMessage!!)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun handleSubmitState(resource: Resource<Any>) {
        // Emissions while isFirstTime is true are ignored, including a value replayed when the
        // observer attaches.
        if (!isFirstTime) {
            when (resource.status) {
                LoadState.SUCCESS -> {
                    (resource.data as PromissoryRequestResponseModel?)?.let {
                        // The response's pdfDigest is kept as the view model's requestId.
                        viewModel.requestId = it.pdfDigest
                        findNavController().navigate(
                            ActionOnlyNavDirections(R.id.action_registerPromissoryInformationFragment_to_registerPromissoryPreviewFragment)
                        )
                    }
                    setOkButtonValues(
                        binding.okButton,
                        getString(R.string.cmd_continue),
                        false
                    )
                    isFirstTime = true
                }

                LoadState.LOADING -> {
                    // While loading, the button gets no text and true as its third argument, in
                    // place of the false used when idle.
                    setOkButtonValues(binding.okButton, null, true)
                }

                LoadState.ERROR -> {
                    // a draft already exists for this request
                    if (resource.error?.errorCode == 12403) {
                        showExistPromissoryDraftDialog()

                    } else {
                        showError(getErrorResponseMessage(resource.message))
                    }
                    // Both error branches restore the continue button and isFirstTime so the user
                    // can submit again.
                    setOkButtonValues(binding.okButton, getString(R.string.cmd_continue), false)
                    isFirstTime = true
                }
            }
        }
    }

    /**
     * The positive button starts a new draft and the negative one continues the existing draft.
     */
    private fun showExistPromissoryDraftDialog() {
        val dialog =
            BillDialogBuilder(requireContext()).apply {
                setMessage(getString(R.string.promissory_existing_draft2))
                setPositiveButtonText(
                    getString(R.string.promissory_new_continue),
                    DialogInterface.OnClickListener { dialog, which -> onCreateNewDraftClick(dialog, which) }
                )
                setNegativeButtonText(
                    getString(R.string.promissory_old_continue),
                    DialogInterface.OnClickListener { dialog, which -> onContinueOldDraftClick(dialog, which) }
                )
            }.createDialog(false)
        dialog.show()
    }

    /**
     * Handles the errorEvent stream the same way as the draft handler. Success shows a
     * delete-success message, and exceptions are caught and dropped.
     */
    private fun handleDeleteState(resource: Resource<Any>) {
        try {
            when (resource.status) {
                LoadState.LOADING -> DialogUtil.showProgressDialog(
                    requireContext(),
                    getString(R.string.waitMessage)
                )

                LoadState.SUCCESS -> {
                    DialogUtil.dismissDialog()
                    // No title: showAlertDialog takes a non-null one, so its showMessageDialog is
                    // called directly.
                    BankingHelper.showMessageDialog(
                        null,
                        getString(R.string.promissory_delete_success),
                        true, null, requireContext(), false
                    )
                }

                LoadState.ERROR -> {
                    DialogUtil.dismissDialog()
                    var errorMessage = resource.message
                    if (!BankingHelper.isNotEmpty(errorMessage)) {
                        errorMessage = getString(R.string.server_error)
                    }
                    showError(errorMessage!!)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The first two fields accept a null entity. The receiver address line dereferences it with
     * !!, so a null value throws there.
     */
    private fun populateForm(promissoryRequestInputEntity: PromissoryRequestInputEntity?) {
        BankingHelper.setEditableText(
            binding.exporterView.issuerAddress,
            promissoryRequestInputEntity?.issuerAddress
        )
        BankingHelper.setEditableText(
            binding.exporterView.postal,
            promissoryRequestInputEntity?.issuerPostalCode
        )
        BankingHelper.setEditableText(
            binding.receiverView.receiverAddress,
            promissoryRequestInputEntity!!.recipientAddress
        )

        // Receiver widgets are refilled only when promissoryForBank is exactly false; null skips
        // them as true does.
        if (promissoryRequestInputEntity.promissoryForBank == false)
            setReceiverWidgetsValues(promissoryRequestInputEntity)
    }

    /**
     * Writes the form into the request object from the arguments and returns that same object.
     * Receiver identity fields are written only when not paying the bank, so earlier values stay
     * otherwise.
     */
    private fun prepareRequest(): PromissoryRequestInputEntity {
        args.promissoryRequest.apply {
            issuerAddress = binding.exporterView.issuerAddress.text.toString()
            issuerPostalCode = binding.exporterView.postal.text.toString()
            promissoryForBank =
                binding.radioPayToBank.isChecked
            recipientAddress = binding.receiverView.receiverAddress.text.toString()
            if (promissoryForBank != true) {
                recipientIsReal = receptionistIsReal()
                recipientNN = receptionistInformation["nationalCode"]
                // The first character of the stored phone is dropped. For example "09121234567"
                // becomes "9121234567", and setReceiverWidgetsValues adds the "0" back when
                // refilling.
                recipientCellPhone = receptionistInformation["phone"]?.substring(1)
                recipientFullName =
                    binding.receiverView.receiverNameEt.text.toString()
            }
        }
        return args.promissoryRequest
    }

    /**
     * True when the receiver view is hidden or the legal radio is unchecked, so a hidden receiver
     * counts as real.
     */
    private fun receptionistIsReal() =
        binding.receiverView.run { !root.isVisible || !legalRadio.isChecked }

    private fun onReceiverTypeChanged(group: RadioGroup, id: Int) {
        when (id) {
            R.id.radio_pay_to_bank -> {

                changeVisibilityOfReceiverView(false)
            }

            R.id.radio_pay_to_other -> {

                changeVisibilityOfReceiverView(true)
            }
        }
    }

    /**
     * Toggles rootLayout inside the receiver view, while validation and setReceptionistInformation
     * check the view's root.
     */
    private fun changeVisibilityOfReceiverView(visible: Boolean) {
        if (visible) {
            binding.receiverView.rootLayout.visibility = View.VISIBLE
        } else {
            binding.receiverView.rootLayout.visibility = View.GONE
        }
    }

    /**
     * Real shows the national-code and mobile inputs, and legal shows the national-id and
     * home-phone inputs. Any other id changes nothing.
     */
    private fun onPayerTypeChanged(group: RadioGroup, id: Int) {
        when (id) {
            R.id.real_radio -> {

                binding.receiverView.realInputLayout.visibility = View.VISIBLE
                binding.receiverView.legalInputLayout.visibility = View.GONE
            }

            R.id.legal_radio -> {

                binding.receiverView.realInputLayout.visibility = View.GONE
                binding.receiverView.legalInputLayout.visibility = View.VISIBLE
            }

            else -> {
            }
        }
    }

    /**
     * Fills issuer address and postal code from AppConstants.customerDetail only when each field
     * is empty, so values from populateForm are kept.
     */
    private fun setIssuerDefaultValues() {
        val issuerAddress = binding.exporterView.issuerAddress.text
        if (issuerAddress.isNullOrEmpty()) {
            BankingHelper.setEditableText(
                binding.exporterView.issuerAddress,
                AppConstants.customerDetail?.address
            )
        }

        val issuerPostalCode = binding.exporterView.postal.text
        if (issuerPostalCode.isNullOrEmpty()) {
            BankingHelper.setEditableText(
                binding.exporterView.postal,
                AppConstants.customerDetail?.postalCode?.formatPostalCode()
            )
        }
    }

    /**
     * Reads the bank address from the activity intent's "keyPromissoryInquiry" parcelable. It
     * fills the receiver address only when that field is empty and pay-to-bank is checked. Any
     * exception is caught and ignored.
     */
    private fun setReceiverDefaultValues() {
        try {
            val bundle = requireActivity().intent.extras
            val inquiryResult =
                bundle?.getParcelable<DigitalCertificateInquiryForPromissoryResponseModel>(
                    "keyPromissoryInquiry"
                )

            val bankAddress = binding.receiverView.receiverAddress.text
            if (bankAddress.isNullOrEmpty() && binding.radioPayToBank.isChecked)
                BankingHelper.setEditableText(binding.receiverView.receiverAddress, inquiryResult?.bankAddressForPromissory)

        } catch (e: Exception) {
            e.message
        }
    }

    private fun setReceiverWidgetsValues(promissoryRequestInputEntity: PromissoryRequestInputEntity) {
        val configResponse = PostLoginConfigHolder.configLoader.currentConfig()
        val showOtherReceivers: Boolean =
            configResponse?.promissoryOtherParticipantAllowed ?: false
        // Refilling happens only when the config allows other participants; otherwise the receiver
        // fields are left as they are.
        if (showOtherReceivers) {
            binding.receiverView.apply {
                // recipientNN goes to the national-code field for a real receiver and to the
                // national-id field otherwise. The leading "0" restores the digit that
                // prepareRequest removed.
                if (promissoryRequestInputEntity.recipientIsReal == true) {
                    BankingHelper.setEditableText(nationalNumberEt, promissoryRequestInputEntity.recipientNN)
                    BankingHelper.setEditableText(mobileEt, "0${promissoryRequestInputEntity.recipientCellPhone}")
                } else {
                    BankingHelper.setEditableText(nationalIdEt, promissoryRequestInputEntity.recipientNN)
                    BankingHelper.setEditableText(phoneEt, "0${promissoryRequestInputEntity.recipientCellPhone}")
                }
                BankingHelper.setEditableText(receiverNameEt, promissoryRequestInputEntity.recipientFullName)
            }
        }
    }

    /**
     * Copies the receiver inputs into receptionistInformation only while the receiver root is
     * visible. For a real receiver the mobile is normalised and falls back to the raw text when
     * normalizePhone returns null.
     */
    private fun setReceptionistInformation() {
        binding.receiverView.apply {
            if (root.visibility == View.VISIBLE) {
                if (realRadio.isChecked) {
                    receptionistInformation["phone"] =
                        normalizePhone(mobileEt.text.toString(), true) ?: mobileEt.text.toString()
                    receptionistInformation["nationalCode"] = nationalNumberEt.text.toString()
                } else {
                    receptionistInformation["phone"] = phoneEt.text.toString()
                    receptionistInformation["nationalCode"] = nationalIdEt.text.toString()
                }
            }
        }
    }

}
