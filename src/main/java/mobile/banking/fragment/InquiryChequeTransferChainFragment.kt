/*
 * Runs the cheque transfer-chain inquiry screen on a TransferChainViewModel. The companion's
 * static functions take the fragment explicitly and carry out its click and dialog actions.
 * inquiry checks the typed id and the chosen cheque type, sets the view model's pending event to
 * loading and starts the repository call in a coroutine. liveDataObserver turns each state of that
 * event into the busy button, an error or navigation with the chain that was found. The QR path
 * checks camera permission, requests it or offers the app settings, and fills the input row with
 * the scanned text.
 */
package mobile.banking.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import app.databinding.InquiryChequeTransferChainFragmentBinding
import app.dialog.BillDialogBuilder
import choice.ChoiceItem
import mob.banking.android.R
import mobile.banking.activity.ScanBelnotixChequeQRActivity
import mobile.banking.rest.entity.TransferChainRequestEntity
import mobile.banking.rest.entity.TransferChainResponseEntity
import mobile.banking.util.AppUtils2
import mobile.banking.util.ErrorLogger
import mobile.banking.util.FragmentPermissionHelper
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.util.UiHelper
import mobile.banking.view.InputRowComponent
import mobile.banking.viewmodel.TransferChainViewModel

/**
 * Transfer-chain inquiry of a cheque: the belnotix id (typed or scanned from the cheque's QR code)
 * and the cheque type are sent, and the chain found opens on the detail screen.
 */
class InquiryChequeTransferChainFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<TransferChainViewModel>(R.layout.fragment_inquiry_cheque_transfer_chain) {

    lateinit var binding: InquiryChequeTransferChainFragmentBinding
    /**
     * Null until a type is picked in the dialog; inquiry refuses to send while it is null.
     */
    private var chequeType: ChoiceItem? = null
    private val cameraPermission: Array<String> = arrayOf(Manifest.permission.CAMERA)
    /**
     * Assigned in setUpForm, so openQR must not run before that.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Nullable, so handleQRCode does nothing if setUpForm has not registered it yet.
     */
    private var cameraLauncher: ActivityResultLauncher<String>? = null

    /** The view model's pending event carries the inquiry's result. */
    @Suppress("UNCHECKED_CAST")
    private val chainResult: MutableLiveData<Resource<TransferChainResponseEntity>>
        get() = viewModel.pendingEvent as MutableLiveData<Resource<TransferChainResponseEntity>>

    /**
     * Being in the companion, these functions can reach the fragment's private actions and fields
     * through the instance passed in.
     */
    companion object {
        @JvmStatic
        fun onChequeTypeClick(fragment: InquiryChequeTransferChainFragment, view: View?) = fragment.showChequeTypeDialog()

        @JvmStatic
        fun onSubmitClick(fragment: InquiryChequeTransferChainFragment, view: View?) = fragment.inquiry()

        @JvmStatic
        fun onBarcodeClick(fragment: InquiryChequeTransferChainFragment, view: View?) = fragment.handleQRCode()

        @JvmStatic
        fun openAppSettings(fragment: InquiryChequeTransferChainFragment, dialog: DialogInterface?, which: Int) =
            UiHelper.openAppSettings(fragment.requireActivity())

        @JvmStatic
        fun onChequeTypeSelected(fragment: InquiryChequeTransferChainFragment, dialog: DialogInterface?, which: Int) {
            // Which is the row picked in the dialog, in the order of chequeTypeItems.
            val item = fragment.chequeTypeItems()[which]
            // Keeping the item lets inquiry send its value, and the submit button shows the chosen
            // label.
            fragment.chequeType = item
            fragment.binding.submitButton.text = item.label
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // inflateLayout returns a general binding, cast to this screen's type. Every other member
        // reads binding, so it has to be assigned before they run.
        binding = inflateLayout(layoutId, container) as InquiryChequeTransferChainFragmentBinding
        return binding.root
    }

    override fun init(view: View) {
        // Starts idle: the inquiry label shows, the button is enabled and the progress bar is
        // hidden.
        setInquiryButton(false)
        // The input row's left image becomes the QR scan button.
        binding.inputRow.binding.imageLeft.setImageResource(R.drawable.ic_qr_code)
        binding.inputRow.binding.imageLeft.visibility = View.VISIBLE
        binding.inputRow.binding.imageLeft.setOnClickListener(InquiryChequeTransferChainClickListener(this, 2))
        binding.submitButton.setOnClickListener(InquiryChequeTransferChainClickListener(this, 0))
        binding.toolbar.button.setOnClickListener(InquiryChequeTransferChainClickListener(this, 1))
    }

    override fun setUpForm() {
        // The launchers are registered while the form is set up, before the fragment starts.
        cameraLauncher = FragmentPermissionHelper(this).registerPermissionLauncher(FragmentWrapper(this, 0))
        // The scanner returns its text in the "SCAN_RESULT" extra. An OK result with text fills
        // the input row. "FAILED" on any other result code clears the row and shows the invalid-QR
        // error. A result without data changes nothing.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val scanned = result.data?.getStringExtra("SCAN_RESULT")
            if (result.resultCode == RESULT_OK && scanned != null) {
                InputRowComponent.bindText(binding.inputRow, scanned)
            } else if (scanned == "FAILED") {
                InputRowComponent.bindText(binding.inputRow, "")
                showError(getString(R.string.qr_code_is_invalid))
            }
        }
    }

    override fun liveDataObserver() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        chainResult.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                LoadState2.LOADING -> setInquiryButton(true)
                LoadState2.SUCCESS -> {
                    setInquiryButton(false)
                    // A success without data only resets the button and stays on this screen.
                    val chain = state.data ?: return@observe
                    // The chain that was found is passed to the detail screen as its navigation
                    // argument.
                    findNavController().navigate(ActionInquiryTransferChainToTransferChainDetailDirections(chain))
                }
                else -> {
                    // Any status other than loading or success counts as a failure, and its
                    // message goes through getErrorResponseMessage.
                    setInquiryButton(false)
                    showError(getErrorResponseMessage(state.message))
                }
            }
        }
    }

    private fun setInquiryButton(isLoading: Boolean) {
        // While loading, the toolbar button shows the busy text and is disabled, and the progress
        // bar is visible; otherwise all three are reversed.
        binding.toolbar.button.text = getString(if (isLoading) R.string.alert_Busy else R.string.inquiry)
        binding.toolbar.button.isEnabled = !isLoading
        binding.toolbar.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Value "1" is the normal cheque and "4" the item cheque, as on the cheque register screen.
     */
    private fun chequeTypeItems(): Array<ChoiceItem> = arrayOf(
        ChoiceItem("1", 0, 0, getString(R.string.normalCheque)),
        ChoiceItem("4", 1, 0, getString(R.string.itemCheque))
    )

    private fun showChequeTypeDialog() {
        val builder = BillDialogBuilder(requireActivity())
        builder.setTitleId(R.string.chequeType)
        builder.setItemsArray(chequeTypeItems(), InquiryChequeTransferChainDialogListener(this, 1))
        builder.setPositiveButtonText(getString(R.string.cmd_Cancel), null)
        // Cancelable, so dismissing the dialog leaves chequeType as it was.
        builder.params.cancelable = true
        builder.params.selectedIndex = R.layout.view_simple_row // the row layout of the items
        builder.show()
    }

    private fun inquiry() {
        // Trimmed, so input made only of spaces counts as empty.
        val belnotixId = InputRowComponent.getInputText(binding.inputRow).trim()
        val type = chequeType
        // The checks run in order, so a missing id is reported before a missing type, and nothing
        // is sent until both pass.
        when {
            belnotixId.isEmpty() -> showError(getString(R.string.belnotix_id_empty))
            type == null -> showError(getString(R.string.chequeType))
            else -> {
                // The chosen item's value goes into the request as text, together with the trimmed
                // id.
                val request = TransferChainRequestEntity(belnotixId, type.value.toString())
                val result = chainResult
                // Setting loading first lets the observer show the busy state at once. The same
                // LiveData is handed to the view model, and the observer reads the result from it.
                result.value = Resource.loading()
                viewModel.apiCallWithCoroutine(result) {
                    viewModel.handleResponseFromLambdaFunction(result, viewModel.repository.getTransferChain(request))
                }
            }
        }
    }

    private fun handleQRCode() {
        // True only when every listed permission, here just the camera, is granted.
        val granted = cameraPermission.all {
            ContextCompat.checkSelfPermission(requireActivity(), it) == PackageManager.PERMISSION_GRANTED
        }
        when {
            granted -> openQR()
            // A denial with "don't ask again" can only be undone in the app settings.
            !shouldShowRequestPermissionRationale(cameraPermission[0]) &&
                    AppUtils2.getBooleanPref("isNotFirstTimeRequestPermissionCamera") ->
                BillDialogBuilder(requireActivity())
                    .setTitle(getString(R.string.alert_Alert))
                    .setMessage(getString(R.string.message_after_permission_video_deny))
                    .setPositiveButton(getString(R.string.setting_Setting), InquiryChequeTransferChainDialogListener(this, 0))
                    .setNegativeButton(getString(R.string.cmd_Cancel), null)
                    .show()
            else -> cameraLauncher?.launch(cameraPermission[0])
        }
    }

    /**
     * Opens the cheque QR scanner; the permission helper calls it once the camera is granted.
     */
    fun openQR() {
        // Any launch failure is logged instead of ending the screen.
        try {
            resultLauncher.launch(Intent(requireActivity(), ScanBelnotixChequeQRActivity::class.java))
        } catch (exception: Exception) {
            ErrorLogger.logError(InquiryChequeTransferChainFragment::class.java, exception)
        }
    }
}
