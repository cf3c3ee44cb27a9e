/*
 * Shows the locally stored digital certificate's validity dates, or an empty state, and drives the
 * add and delete flows through the shared DigitalCertificateViewModel. Button clicks launch view
 * model coroutines on its IO context. Results come back through the two LiveData streams observed
 * in liveDataObserver: certificateEvent goes to handleInquiryState and errorEvent goes to
 * handleDeleteState. The add flow first asks whether a certificate already exists for this device;
 * if one does, a prompt offers to delete it, and a successful delete then continues to the add
 * screen. The isDeleteFromAddFlow flag and the response field carry state between those steps, so
 * both are set before the delete coroutine is launched.
 */
package mobile.banking.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mobile.banking.common.Keys
import mobile.banking.util.ErrorLogger
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import mob.banking.android.databinding.FragmentMyDigitalCertificateBinding
import datetime.formatPersianDateTime
import app.dialog.BillDialog
import app.dialog.BillDialogBuilder
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.activity.DigitalCertificateActivity
import mobile.banking.rest.entity.DigitalCertificateInquiryResponseModel
import mobile.banking.rest.entity.DigitalCertificateRequestResponseModel
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.viewmodel.DeleteDigitalCertificateCoroutine
import mobile.banking.viewmodel.DigitalCertificateExistenceCoroutine
import mobile.banking.viewmodel.DigitalCertificateViewModel
import app.galnetra.PreferenceKeys
import app.keys.CertificateManager

/**
 * Overrides the base property with a default of true; the layout id given to BaseFragment is the
 * same one inflated in onCreateView.
 */
class MyDigitalCertificateFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<DigitalCertificateViewModel>(
    R.layout.fragment_my_digital_certificate ) {
    /**
     * Assigned in onCreateView, and every view helper below reads it, so none of them may run
     * before that point.
     */
    lateinit var binding: FragmentMyDigitalCertificateBinding
    /**
     * Holds the "certificate already exists" prompt so the delete handler can dismiss it on
     * loading, success or error; it stays null until showDeleteDialog runs.
     */
    private var deleteDialog: BillDialog? = null
    /**
     * Tells handleDeleteState which path started the delete: true from the exists prompt in the
     * add flow, false from the delete button on the details card. It is written just before each
     * delete coroutine is launched.
     */
    private var isDeleteFromAddFlow = false
    /**
     * Set only in showDeleteDialog from a non-null inquiry result. After an add-flow delete it is
     * read to pass the same model to the add screen, and the isInitialized check covers the case
     * where it was never set.
     */
    lateinit var response: DigitalCertificateInquiryResponseModel



    /**
     * Removes the entries under the two keystore aliases, checking each alias first so that an
     * absent one is simply skipped; it runs only after a successful delete from the details card.
     */
    private fun deletePublicKeyAndCertificate() {
        try {
            val keyStore = CertificateManager.keyStore
            if (keyStore.containsAlias("pr_key")) {
                keyStore.deleteEntry("pr_key")
            }
            if (keyStore.containsAlias("digitalCer")) {
                keyStore.deleteEntry("digitalCer")
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Passing true shows the spinner with the busy text, and false restores the normal add label.
     * For example, a LOADING inquiry passes true, and both SUCCESS and ERROR pass false, so the
     * button is reset on either result.
     */
    private fun enableOrDisableAddCertificateLoadingButton(enableOrDisable: Boolean) {
        try {
            if (enableOrDisable) {
                binding.addCertificate.setLoading(true)
                binding.addCertificate.setText(getString(R.string.alert_Busy))
            } else {
                binding.addCertificate.setLoading(false)
                binding.addCertificate.setText(getString(R.string.addNewCertification))
            }
        } catch (e: Exception) {
            ErrorLogger.logError(MyDigitalCertificateFragment::class.java, e)
        }
    }
    /**
     * Asks for confirmation before deleting from the details card; only OK proceeds, and Cancel is
     * given no listener.
     */
    private fun onDeleteButtonClick() {
        val ctx = requireContext()
        BillDialogBuilder(ctx).apply {
            params.message =
                getString(R.string.digital_certificate_delete_message)
            setPositiveButtonText(getString(R.string.cmd_Ok)) { _, _ ->
                onDeleteConfirmed()
            }
            setNegativeButtonText(getString(R.string.cmd_Cancel), null)
        }.show()
    }
    /**
     * Clears the add-flow flag so that the resulting delete states take the details-card branch in
     * handleDeleteState.
     */
    private fun onDeleteConfirmed() {
        isDeleteFromAddFlow = false
        viewModel.viewModelScope.launch(
                viewModel.coroutineContextIO()){
            viewModel.DeleteDigitalCertificateCoroutine()
        }
    }

    private fun onAddCertificateClick(){
        // Device id sent with the existence inquiry, whose answer arrives through
        // certificateEvent.
        val deviceId = BankingHelper.getUniqueID()
        viewModel.viewModelScope.launch(
            viewModel.coroutineContextIO()
        ){
            viewModel.DigitalCertificateExistenceCoroutine(deviceId)
        }
    }


    /**
     * Returns true when any stored certificate request is found under the certificate data key,
     * and false when it reads back null or reading throws.
     */
    private fun isExistCertificateData(): Boolean {
        return try {
            val json = AppUtils2.getCertificateRequest(PreferenceKeys.certificateDataKey())
            if (json != null) {
                true
            } else {
                false
            }
        } catch (e: Exception) {
            e.message
            false
        }
    }

    /**
     * Makes the same delete call as onDeleteConfirmed, but sets the flag so that success continues
     * into the add screen with the stored response.
     */
    private fun onDeleteConfirmClick() {
        isDeleteFromAddFlow = true
        viewModel.viewModelScope.launch(
            viewModel.coroutineContextIO(),
        ) {
            viewModel.DeleteDigitalCertificateCoroutine()
        }
    }

    private fun onDeleteCancelClick(dialog: DialogInterface) {
        dialog.dismiss()
    }

    /**
     * Routes delete results: LOADING swaps the exists prompt for a progress dialog, while SUCCESS
     * and ERROR close the progress dialog before branching on isDeleteFromAddFlow.
     */
    private fun handleDeleteState(resource: Resource<*>){
        try {
            when(resource.status){
                LoadState2.LOADING->{
                    // The confirmation dialog is hidden while the progress dialog is shown;
                    // isDeleteFromAddFlow is checked later to tell which flow started the delete.
                    deleteDialog?.dismiss()
                    DialogUtil.showProgressDialog(requireContext(), getString(R.string.waitMessage))
                }
                LoadState2.SUCCESS->{
                    DialogUtil.dismissDialog()
                    // A delete started from the add flow's "already exists" prompt continues
                    // into adding a new certificate on success; otherwise the delete came from
                    // the details row and the local data is cleared.
                    if (isDeleteFromAddFlow){
                        deleteDialog?.dismiss()
                        // If response was never assigned, success here is silent, with no toast
                        // and no navigation.
                        if (::response.isInitialized){
                            BankingHelper.showSuccessToast(requireActivity(), 0, getString(R.string.digital_certificate_delete_success_toast))
                        val arg = MyDigitalCertificateFragmentDirections.actionMyDigitalCertificateFragmentToAddDigitalCertificateFragment(response)
                            findNavController().navigate(arg)
                        }
                    }else{
                        // Writes null over the stored certificate data before the keystore entries
                        // are removed and the card is redrawn from that same preference.
                        AppUtils2.putObjectPref(
                            null,
                            PreferenceKeys.certificateDataKey()
                        )
                        BankingHelper.showAlertDialog(requireContext(), "",
                            getString(R.string.digital_certificate_delete_success_alert))
                        deletePublicKeyAndCertificate()
                        // Redraws from the just-cleared preference; when it reads back null, the
                        // method falls back to the empty view.
                        showDigitalCertificateInformation()
                    }
                }
                LoadState2.ERROR->{
                    DialogUtil.dismissDialog()
                    // An error whose code equals Keys.SERVER_UNREACHABLE gets the network error
                    // screen; a null error or any other code falls through to a message.
                    val isNetworkError = resource.error?.errorCode == Keys.SERVER_UNREACHABLE
                    if (isNetworkError) {
                        showNetworkError()
                    } else {
                        if (isDeleteFromAddFlow){
                            deleteDialog?.dismiss()
                                // In the add flow the server message is shown as it is, with a
                                // fixed delete-failure text when it is null; the details-card path
                                // instead passes the message through getErrorResponseMessage.
                                val error = resource.message ?: getString(R.string.digital_certificate_delete_error_alert)
                            showError(error)
                        }else{
                            showError(getErrorResponseMessage(resource.message))
                        }
                    }
                }
            }
        }catch (e:Exception){
            e.message
        }
    }

    /**
     * Routes existence inquiry results. On SUCCESS with exist == true the user gets the delete
     * prompt; with exist false or null the result goes straight to the add screen, so a device
     * with no certificate lands on the add screen directly. A SUCCESS with null data only resets
     * the button.
     */
    private fun handleInquiryState(resource: Resource<*>) {
        try {
            val data = resource.data
        when(resource.status){
            LoadState2.LOADING->{
                enableOrDisableAddCertificateLoadingButton(true)
            }
            LoadState2.SUCCESS->{
                enableOrDisableAddCertificateLoadingButton(false)
                (data as DigitalCertificateInquiryResponseModel?)?.let {
                    if (it.exist==true) {
                        showDeleteDialog(it)
                    }else{
                        val argument =
                            MyDigitalCertificateFragmentDirections.actionMyDigitalCertificateFragmentToAddDigitalCertificateFragment(
                                it
                            )
                        findNavController().navigate(argument)
                    }
                }
            }
            LoadState2.ERROR->{
                enableOrDisableAddCertificateLoadingButton(false)
                val isNetworkError = resource.error?.errorCode == Keys.SERVER_UNREACHABLE
                if (isNetworkError) {
                    showNetworkError()
                } else {
                    showError(getErrorResponseMessage(resource.message))
                }
            }
        }
        } catch (exception:Exception) {
            exception.message
        }


    }

    private fun onInfoButtonClick() {
        showInformationDialog()
    }
    private fun showDeleteDialog(data: DigitalCertificateInquiryResponseModel?) {
       // Keeps the inquiry result so a later add-flow delete can forward it; a null argument
       // leaves any earlier value in place.
       data?.let { response = it }

        deleteDialog = BillDialogBuilder(requireActivity()).apply {
            params.title = getString(R.string.digital_certificate_exist_title)
            params.message = getString(R.string.digital_certificate_exist_message)
            setPositiveButtonText(getString(R.string.digital_certificate_delete)) { _, _ ->
                onDeleteConfirmClick()
            }
            params.hasAdapter = true
            setNegativeButtonText(getString(R.string.cmd_Cancel)) { dialog, _ ->
                onDeleteCancelClick(dialog)
            }
            params.hasCheckedItems = true
            // Not cancelable, so the prompt closes only through its Delete or Cancel button or the
            // dismiss calls in handleDeleteState.
            params.cancelable = false
        }.show()
    }

    /**
     * Shows the details card first and reverts to the empty state if no stored request is found,
     * so the card and the empty view are never both visible.
     */
    private fun showDigitalCertificateInformation(){
        binding.addCertificate.root.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.digitalCertificateInfo.visibility = View.VISIBLE
        val data = AppUtils2.getCertificateRequest(PreferenceKeys.certificateDataKey())
        if (data != null){
            // The stored object is cast to DigitalCertificateRequestResponseModel; any other type
            // throws ClassCastException, which this method does not catch.
            val response = data as DigitalCertificateRequestResponseModel
            binding.issueDate.binding.apply {
                textViewTitle.text = getString(R.string.digital_certificate_issue_date)
                // Missing dates become empty strings before formatting, so a null validFrom or
                // validTo never reaches the formatter.
                textViewValue.text = response.validFrom.orEmpty().formatPersianDateTime(includeTime = true)
            }
            binding.expirationDate.binding.apply {
                textViewTitle.text = getString(R.string.digital_certificate_expiration_date)
                textViewValue.text = response.validTo.orEmpty().formatPersianDateTime(includeTime = true)
            }
        } else {
            binding.addCertificate.root.visibility = View.VISIBLE
            binding.emptyView.visibility = View.VISIBLE
            binding.digitalCertificateInfo.visibility = View.GONE
        }
    }

    private fun showEmptyView() {
        binding.addCertificate.root.visibility = View.VISIBLE
        binding.emptyView.visibility = View.VISIBLE
        binding.digitalCertificateInfo.visibility = View.GONE
    }
    /**
     * Builds the first-run explanation dialog from a custom layout with the app fonts applied. If
     * the root view is missing, the !! throws, the catch ends the method and no dialog appears.
     */
    private fun showInformationDialog() {
        try {
            val view = LayoutInflater
                .from(requireContext())
                .inflate(
                    R.layout.view_dialog_digital_certificate_info,
                    null
                )
            val root = view.findViewById<ViewGroup>(R.id.constraintRoot)
            BankingHelper.applyDefaultTypeface(root!!)

            val title = view.findViewById<View>(R.id.titleTextView)
            BankingHelper.applyBoldIranSansFont(title)

            BillDialogBuilder(requireActivity()).apply {
                params.customView = view
                setNeutralButtonText(getString(R.string.understood)) { _, _ ->
                    onInformationConfirmed()
            }
            // Dismissing by back press or an outside touch is recorded the same way as pressing
            // the button, so either path stops init from showing the dialog again.
            params.cancelListener = DialogInterface.OnCancelListener { onInformationCancelled() }
            }.show()
        } catch (e: Exception) {
            e.message
        }
    }

    private fun onInformationConfirmed() {
        AppUtils2.putBooleanPref("showDigitalCertificateForFirstTime", true)
    }

    private fun onInformationCancelled() {
        AppUtils2.putBooleanPref("showDigitalCertificateForFirstTime", true)
    }

    /**
     * Resets the button to its idle label, applies the deposit-style background and wires the
     * click to the existence inquiry.
     */
    private fun initAddCertificateButton() {
        binding.addCertificate.apply {
            enableOrDisableAddCertificateLoadingButton(false)
            root.setBackgroundResource(R.drawable.button_deposit_filter_curved)
            mainLayout.setBackgroundResource(R.color.DepositButtonBackGroundColorNormal)
            buttonContinue.setOnClickListener {
                onAddCertificateClick()
            }
        }
    }


    override fun setUpForm() {}
    /**
     * Shows the information dialog while the first-time flag is false, then starts from the empty
     * view; onResume later swaps in the details card if stored data exists.
     */
    override fun init(view: View) {
        val showDialog = AppUtils2.getBooleanPref("showDigitalCertificateForFirstTime")
        if (!showDialog) {
            showInformationDialog()
        }


        showEmptyView()
        initAddCertificateButton()


        binding.deleteRequest.setOnClickListener {
            onDeleteButtonClick()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_my_digital_certificate,
            container,
            false
        )
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)

        // Both casts assume the host is DigitalCertificateActivity and throw ClassCastException
        // otherwise. They set the toolbar title and reveal the info icon, which opens the same
        // dialog shown on first run.
        val toolbarBinding =
            (activity as DigitalCertificateActivity).binding
        toolbarBinding.titleText.text = getString(R.string.my_digital_certificate_title)
        val infoButton =
            (activity as DigitalCertificateActivity)
                .binding.iconImage
        infoButton.visibility = View.VISIBLE
        infoButton.setOnClickListener { onInfoButtonClick() }

        // Runs after binding is assigned, and the method returns binding.root rather than the base
        // result.
        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }

    /**
     * Re-checks the stored data on every resume, so the screen reflects whatever is stored when
     * the user comes back, for example from the add screen.
     */
    override fun onResume() {
        super.onResume()
        val isExistCertificate = isExistCertificateData()
        if (isExistCertificate) {
          showDigitalCertificateInformation()
        } else {
            showEmptyView()
        }
    }
    /**
     * errorEvent carries delete results and certificateEvent carries existence inquiry results;
     * observing with the fragment as owner ties both to its lifecycle.
     */
    override fun liveDataObserver() {
        viewModel.errorEvent.observe(this) {
            handleDeleteState(it)
        }
        viewModel.certificateEvent.observe(this){
            handleInquiryState(it)
        }
    }
}
