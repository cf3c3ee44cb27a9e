/*
 * Lets the user build the receiver list for a digital cheque issue request and then moves on to
 * the preview step. The fragment collects an id type, an id code and a name, and can look up the
 * name from the id through the view model's issueEvent. Each accepted entry is appended to
 * receiverAdapter. Adapter changes are written back into the view model's issue request, which is
 * the state shared with the other steps. The continue button fetches the deposit beneficiaries and
 * stores the signers among them on the same request before navigating, so it only proceeds when at
 * least one receiver exists.
 */
package mobile.banking.fragment

import android.app.Application
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import mobile.banking.util.ErrorLogger
import converter.parseInteger
import datetime.TextHelper
import mob.banking.android.R
import mob.banking.android.databinding.FragmentBelnotixChequeReceiversBinding
import mobile.banking.adapter.BillTypeAutoCompleteAdapter
import mobile.banking.adapter.DigitalChequeGuarantorAdapter
import mobile.banking.rest.entity.chakad.DigitalChequeGuarantorAndSignerNetworkModel
import mobile.banking.rest.entity.deposit.DepositBeneficiariesResponseEntity
import mobile.banking.rest.entity.deposit.DepositSignersListNetWorkModel
import mobile.banking.rest.entity.sayyad.BelnotixReceiversIdModel
import mobile.banking.rest.entity.sayyad.BelnotixReceiversInquiryRequestEntity
import mobile.banking.rest.entity.sayyad.BelnotixReceiversInquiryResponseModel
import mobile.banking.util.getBelnotixIdLength
import mobile.banking.util.validateNationalCode
import mobile.banking.util.getBelnotixIdLength
import mobile.banking.util.LoadState2
import mobile.banking.util.MessageType
import mobile.banking.util.Resource
import mobile.banking.util.isNotNullText
import mobile.banking.util.setEditableText
import mobile.banking.util.BankingHelper
import mobile.banking.util.BelnotixUtil
import mobile.banking.util.ItemDialogUtil
import mobile.banking.model.ISelectItemCallBack
import mobile.core.model.common.BaseMenuModel
import mobile.banking.viewmodel.DepositInquiryCoroutine
import mobile.banking.viewmodel.DigitalNorviRaViewModel
import mobile.banking.viewmodel.ReceiversInquiryCoroutine
import notebook.StringUtils
import extension.normalizeDigits

/**
 * Keeps no receiver list of its own beyond the adapter's items; the view model's issue request,
 * read through getIssueRequest and issueRequestLiveData, is where receivers and signers are kept
 * between screens.
 */
@StabilityInferred(parameters = 0)
class DigitalChequeReceiversFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<DigitalNorviRaViewModel>(R.layout.fragment_belnotix_cheque_receivers) {

    /**
     * Whatever list the adapter hands to this callback becomes request.receivers and drives the
     * bottom info visibility, through onReceiverListChanged.
     */
    private val receiverAdapter = DigitalChequeGuarantorAdapter { onReceiverListChanged(this, it) }
    private var autoCompleteAdapter: BillTypeAutoCompleteAdapter? = null
    /**
     * Assigned in onCreateView; every other method reads it, so any of them running earlier would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBelnotixChequeReceiversBinding

    /**
     * Only wires the four click listeners; their work is done by the companion helpers.
     */
    override fun init(view: View) {
        buttonIdTypeNameClickListener()
        inquiryButtonListener()
        setAddButtonListener()
        okButtonListener()
    }

    override fun liveDataObserver() {
        observeFromViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws ClassCastException if inflateLayout returns a different binding type for
        // this layout.
        binding = inflateLayout(R.layout.fragment_belnotix_cheque_receivers, container) as FragmentBelnotixChequeReceiversBinding
        return binding.root
    }

    override fun setUpForm() {
        // Receivers are entered here without a shahab id, and signers built in onDepositResult
        // also get shahabId = null.
        binding.layoutShahabId.visibility = View.GONE
        initAdapter()
        // Puts the continue button in its idle state with the preview label; LOADING in
        // onDepositResult passes null text and true instead.
        setOkButtonValues(
            binding.buttonContinue,
            getString(R.string.digital_cheque_issue_preview),
            false
        )
    }

    private fun initAdapter() {
        binding.recyclerViewItems.adapter = receiverAdapter
        autoCompleteAdapter =
            StringUtils.createSessionSuggestionAdapter(requireContext(), true, binding.editTextIdCode)

        // Restores receivers already on the request, for example after returning from the preview,
        // so the list is not lost; with no request value or no receivers the list starts empty.
        val receivers = viewModel.issueRequestLiveData.value?.receivers
        receivers?.let {
            updateReceiverAdapter(it)
            receiverAdapter.items = it
            // The whole restored list is announced as inserted from position 0, since the adapter
            // was empty before this assignment.
            receiverAdapter.notifyItemRangeInserted(0, it.size)
        }
    }

    private fun buttonIdTypeNameClickListener() {
        binding.buttonIdTypeName.setOnClickListener { onIdTypeNameClick(this, it) }
    }

    private fun inquiryButtonListener() {
        binding.inquiryButton.setOnClickListener { onInquiryClick(this, it) }
    }

    private fun setAddButtonListener() {
        binding.layoutAdd.setOnClickListener { onAddClick(this, it) }
    }

    private fun okButtonListener() {
        binding.buttonContinue.buttonContinue.setOnClickListener { onOkClick(this, it) }
    }

    /**
     * function for observing from viewModel
     */
    private fun observeFromViewModel() {
        // Both observers are bound to viewLifecycleOwner, so results stop arriving once the view
        // is destroyed; a failure while registering is only logged.
        try {
            with(viewModel) {
                issueEvent.observe(viewLifecycleOwner) {
                    onInquiryResult(this@DigitalChequeReceiversFragment, it)
                }
                depositBeneficiariesEvent.observe(viewLifecycleOwner) {
                    onDepositResult(this@DigitalChequeReceiversFragment, it)
                }
            }
        } catch (e: Exception) {
            ErrorLogger.log(DigitalChequeReceiversFragment::class.java, e)
        }
    }

    private fun getDepositBeneficiaries() {
        with(viewModel) {
            val receivers = getIssueRequest().receivers

            // Guards the beneficiaries call: with no receivers the user gets cheque_Alert44 and no
            // request is sent, so the preview cannot be reached with an empty list.
            if (receivers.isNullOrEmpty()) {
                errorLiveData.postValue(
                    getString(
                        R.string.cheque_Alert44
                    )
                )
            } else
                apiCallWithCoroutine(depositBeneficiariesEvent) { DepositInquiryCoroutine(this)() }
        }
    }


    private fun updateReceiverAdapter(receivers: ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>?) {
        with(binding) {
            // The summary area below the list is shown only while at least one receiver exists;
            // null and empty both hide it.
            layoutBottomInfo.visibility = if (!receivers.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun onInquiryResult(it: Resource<BelnotixReceiversInquiryResponseModel?>) {
        when (it.status) {
            LoadState2.ERROR -> {
                setInquiryButtonValues(false, getString(R.string.belnotix_cheque_inquiry_name))
                // When isNotNullText is false for the id type button's text, such as after
                // resetReceiverInputWidgets cleared it, the error is dropped silently and only the
                // button is restored.
                if (!binding.buttonIdTypeName.text.toString().isNotNullText())
                    Unit
                else BankingHelper.showToastAsync(
                    requireActivity(),
                    0,
                    message = getErrorResponseMessage(it.message),
                    type = MessageType.Fail
                )

            }

            LoadState2.LOADING -> {
                setInquiryButtonValues(true)
            }

            LoadState2.SUCCESS -> {
                val receivers = it.data?.receiversList
                setInquiryButtonValues(
                    false,
                    getString(R.string.belnotix_cheque_inquiry_name)
                )
                // A lookup that returns no receivers, or arrives after the id type text no longer
                // passes isNotNullText, leaves the name field untouched.
                if (receivers.isNullOrEmpty() || !binding.buttonIdTypeName.text.toString()
                        .isNotNullText()
                ) Unit
                else {
                    // Only the first returned receiver is used, matching onInquiryClick, which
                    // always sends a single id.
                    binding.layoutName.binding.editTextValue.setEditableText(
                        receivers[0].receiverName.toString()
                    )
                }
            }

        }
    }

    /**
     * Loading shows the spinner and blanks the button label; otherwise the spinner hides and the
     * label becomes text, which is null when the argument is omitted.
     */
    private fun setInquiryButtonValues(loading: Boolean, text: String? = null) {
        with(binding) {
            if (loading)
                inquiryProgress.visibility = View.VISIBLE
            else
                inquiryProgress.visibility = View.GONE

            if (loading)
                inquiryButton.text = null
            else
                inquiryButton.text = text

        }
    }


    /**
     * Builds a receiver from the three inputs and appends it only after checks in this order: id
     * type, id code, id code length for that type, duplicate code, name. The first failing check
     * posts its message to errorLiveData and nothing is added.
     */
    private fun addReceiverAndResetInputs() {
        val receiverModel = DigitalChequeGuarantorAndSignerNetworkModel()
        val idTypeText = binding.buttonIdTypeName.text
        if (idTypeText != null) {
            val normalizedIdType = idTypeText.toString().normalizeDigits()
            if (!normalizedIdType.isNullOrEmpty()) {
                // The id type comes from the button's tag, not its text; a missing or
                // non-BaseMenuModel tag leaves idType null, which the check below rejects.
                receiverModel.idType = (binding.buttonIdTypeName.tag as? BaseMenuModel)?.id
            }
        } else {
            // Execution continues after this message, so the null idType check below posts the
            // same error again through errorLiveData.
            showError(getString(R.string.digital_cheque_id_type_empty))
        }
        receiverModel.idCode = binding.editTextIdCode.text?.toString()
        receiverModel.name = binding.layoutName.binding.editTextValue.text?.toString()
        with(viewModel) {
            val request = getIssueRequest()
            // Zero counts as no selection, the same as null.
            if (receiverModel.idType == null || receiverModel.idType == 0) {
                errorLiveData.postValue(getString(R.string.digital_cheque_id_type_empty))
            } else if (receiverModel.idCode.isNullOrEmpty()) {
                errorLiveData.postValue(getString(R.string.digital_cheque_id_code_empty))
            } else {
                // The type id is passed as a string, and only the code's length is given, so this
                // check compares lengths for the selected type rather than the digits themselves.
                val codeError = validateNationalCode(
                    context = getApplication<Application>().applicationContext,
                    codeLength = receiverModel.idCode?.length,
                    identificationId = receiverModel.idType.toString()
                )
                if (!codeError.isNullOrEmpty()) {
                    errorLiveData.postValue(codeError)
                } else if (!request.receivers.isNullOrEmpty() && request.receivers!!.any { it -> it.idCode == receiverModel.idCode }) {
                    errorLiveData.postValue(getString(R.string.cheque_Alert45))
                } else if (receiverModel.name.isNullOrEmpty()) {
                    errorLiveData.postValue(getString(R.string.digital_cheque_empty_receiver_name_empty))
                } else {
                    receiverAdapter.apply {
                        items.add(receiverModel)
                        // After the add, the new item's index is size minus one; with two items
                        // already listed it is inserted at position 2.
                        notifyItemInserted(items.size - 1)
                        // Passes the updated list on so the request and the bottom info stay in
                        // step with the adapter.
                        onItemsChanged(items)
                    }
                    resetReceiverInputWidgets()
                    // Clears any error left on the name field before the next entry.
                    binding.layoutName.binding.editTextValue.error = null
                }
            }
        }
    }

    /**
     * Clearing the id type text also makes later inquiry results skip the name fill and error
     * toast, through the isNotNullText checks in onInquiryResult.
     */
    private fun resetReceiverInputWidgets() {
        binding.buttonIdTypeName.text = null
        binding.editTextIdCode.text = null
        binding.layoutName.binding.editTextValue.setText(null)
    }

    // Limits the id code input to the length allowed for the selected id type
    private fun setIdCodeSettings(idType: String) {
        try {
            val idCodeInput: TextView = binding.editTextIdCode
            // Replaces every filter on the field with this single length limit, so a longer code
            // already typed is not trimmed but further typing is blocked.
            idCodeInput.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(getBelnotixIdLength(requireContext(), idType))
            )
        } catch (e: Exception) {
            // Any failure, for example from getBelnotixIdLength, is ignored and the field keeps
            // its previous filters.
            e.message
        }
    }

    private fun goToNextStep() {
        // Reached only from a successful beneficiaries result, after the signers were posted to
        // the shared request.
        findNavController().navigate(ActionOnlyNavDirections(R.id.to_digitalNorviRaPreviewFragment))
    }

    /**
     * Each click and observer callback is routed through these helpers, which take the fragment
     * explicitly and call back into its private members.
     */
    companion object {
        private fun onInquiryResult(
            fragment: DigitalChequeReceiversFragment,
            resources: Resource<BelnotixReceiversInquiryResponseModel?>
        ) {
            fragment.onInquiryResult(resources)
        }

        private fun onAddClick(fragment: DigitalChequeReceiversFragment, view: View) {
            fragment.addReceiverAndResetInputs()
        }

        private fun onDepositResult(
            fragment: DigitalChequeReceiversFragment,
            resource: Resource<DepositBeneficiariesResponseEntity?>
        ) {
            fragment.run {
                with(binding) {
                    when (resource.status) {
                        LoadState2.LOADING -> {
                            // Loading state: no label and a busy button, until SUCCESS or ERROR
                            // restores the preview label.
                            setOkButtonValues(binding.buttonContinue, null, true)
                        }

                        LoadState2.SUCCESS -> {
                            val depositSignersListNetWorkModels =
                                resource.data?.inquiryDepositSignersList
                            viewModel.apply {
                                val receiverModel = getIssueRequest()
                                val updatedSigners =
                                    arrayListOf<DigitalChequeGuarantorAndSignerNetworkModel>()
                                try {
                                    depositSignersListNetWorkModels?.let { list ->
                                        val filteredSigners: ArrayList<DepositSignersListNetWorkModel> =
                                            list.filter {
                                                // Keeps only entries whose isSigner is exactly true;
                                                // null and false are both dropped.
                                                it.isSigner == true
                                            } as ArrayList<DepositSignersListNetWorkModel>

                                        for (i in filteredSigners) {
                                            updatedSigners.add(
                                                DigitalChequeGuarantorAndSignerNetworkModel(
                                                    name = i.customerName,
                                                    idType = i.customerTypeValue?.parseInteger(),
                                                    idCode = i.universalId,
                                                    shahabId = null,
                                                    topicDescription = i.topicDescription,
                                                    idTypeName = i.customerType
                                                )
                                            )
                                        }
                                    }

                                } catch (e: Exception) {
                                    // A failure part way through is ignored, so the signers
                                    // already added are still stored below.
                                    e.message
                                }
                                // Signers are always replaced, with an empty list when the
                                // response carries no signer list.
                                receiverModel.signers = updatedSigners
                                issueRequestLiveData.postValue(receiverModel)

                            }
                            // Navigation happens on every SUCCESS, whether or not any signer was
                            // found.
                            goToNextStep()
                            setOkButtonValues(
                                binding.buttonContinue,
                                getString(R.string.digital_cheque_issue_preview),
                                false
                            )
                        }

                        LoadState2.ERROR -> {
                            setOkButtonValues(
                                binding.buttonContinue,
                                getString(R.string.digital_cheque_issue_preview),
                                false
                            )
                            showError(
                                fragment.getErrorResponseMessage(resource.message)
                            )
                        }
                    }
                }
            }
        }

        private fun onOkClick(fragment: DigitalChequeReceiversFragment, view: View) {
            fragment.run {
                // Only when validate() returns true are the deposit beneficiaries requested;
                // getDepositBeneficiaries then adds its own empty-receivers guard.
                if (validate())
                    getDepositBeneficiaries()
            }
        }


        private fun onIdTypeNameClick(
            fragment: DigitalChequeReceiversFragment,
            view: View
        ) {
            // The chosen item's text1 is used to set the id code length limit.
            ItemDialogUtil.showSelectDialog(
                fragment.getString(R.string.identificationCodeType),
                BelnotixUtil.getIdTypeList(),
                fragment.binding.buttonIdTypeName,
                ISelectItemCallBack<BaseMenuModel> { fragment.setIdCodeSettings(it.text1) }
            )
        }

        private fun onReceiverListChanged(
            fragment: DigitalChequeReceiversFragment,
            receivers: ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>
        ) {
            // Writes the adapter's list onto the request and posts it, then shows or hides the
            // bottom info to match.
            fragment.run {
                viewModel.apply {
                    val request = getIssueRequest()
                    request.receivers = receivers
                    issueRequestLiveData.postValue(request)
                }
                updateReceiverAdapter(receivers)
            }
        }

        private fun onInquiryClick(fragment: DigitalChequeReceiversFragment, view: View) {
            // Only when validate() returns true is an inquiry built, for the one id currently in
            // the inputs.
            if (fragment.validate()) {
                val receiversEntity =
                    arrayListOf(
                        BelnotixReceiversIdModel(
                            BelnotixUtil.getIdTypeValue(fragment.binding.buttonIdTypeName.text.toString()),
                            fragment.binding.editTextIdCode.text.toString()
                        )
                    )

                with(fragment.viewModel) {
                    val application = getApplication<Application>()
                    // Stops at the first receiver whose id type or id code is invalid
                    var error: String? = null
                    try {
                        for (receiver in receiversEntity) {
                            if (receiver.idType.isNullOrEmpty()) {
                                error =
                                    application.getString(R.string.digital_cheque_id_type_empty)
                                break
                            }
                            error = validateNationalCode(
                                context = application,
                                codeLength = receiver.idCode.length,
                                identificationId = receiver.idType
                            )
                            if (error != null)
                                break
                        }
                    } catch (e: Exception) {
                        // An exception clears the error, so the inquiry is still sent in that
                        // case.
                        error = null
                    }
                    if (error != null) {
                        errorLiveData.postValue(error!!)
                    } else {
                        val inquiryRequest = BelnotixReceiversInquiryRequestEntity(
                            issueRequestLiveData.value?.belnotixId,
                            receiversEntity
                        )
                        // The result arrives on issueEvent, which observeFromViewModel passes to
                        // onInquiryResult.
                        apiCallWithCoroutine(issueEvent) {
                            ReceiversInquiryCoroutine(this, inquiryRequest)()
                        }
                    }
                }
            }
        }
    }
}
