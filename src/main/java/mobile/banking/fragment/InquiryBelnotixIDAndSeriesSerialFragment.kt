/*
 * Lets the user look up a cheque either by its belnotix ID, typed or scanned from a QR code, or by
 * its series and serial numbers, and shows the answer in a dialog. setUpForm registers the
 * camera-permission and scanner-result launchers, attaches text watchers that feed each field into
 * the view model, and wires the mode toggle. liveDataObserver follows the view model's resultEvent
 * to switch the button between waiting and ready and to open the success dialog or an error. The
 * view model's belnotix-checked flag is the shared mode state: the toggle sets it, onClick
 * re-asserts it, and the dialog reads it to choose which value gets a copy icon. Dismissing the
 * dialog resets the request and presses back, which the registered back callback turns into a
 * relaunch of the hosting activity.
 */
package mobile.banking.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import mobile.banking.util.ErrorLogger
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.dialog.BillDialogBuilder
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import mob.banking.android.R
import mob.banking.android.databinding.FragmentInquiryBelnotixIdAndSeriesSerialBinding
import mobile.banking.activity.ScanBelnotixChequeQRActivity
import mobile.banking.rest.entity.sayyad.SearchChequeRequestEntity
import mobile.banking.rest.entity.sayyad.SearchChequeResponseEntity
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.banking.util.FragmentPermissionHelper
import mobile.banking.util.LoadState2
import mobile.banking.util.UiHelper
import mobile.banking.view.InputRowComponent
import mobile.banking.view.TextRowComponent
import mobile.banking.viewmodel.InquiryBelnotixIDAndSeriesSerialChequeViewModel

class InquiryBelnotixIDAndSeriesSerialFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<InquiryBelnotixIDAndSeriesSerialChequeViewModel>(R.layout.fragment_inquiry_belnotix_id_and_series_serial),
    View.OnClickListener {

    /**
     * Assigned in onCreateView, so init, setUpForm and the observers must run after the view is
     * created.
     */
    lateinit var binding: FragmentInquiryBelnotixIdAndSeriesSerialBinding
    var seriesSerialText: List<String> = mutableListOf()
    private var barcode: ImageView? = null
    /**
     * Holds a single permission; handleQRCode reads it by index 0 for the rationale check and the
     * request.
     */
    private val cameraPermission: Array<String> =
        arrayOf(
            Manifest.permission.CAMERA
        )
    /**
     * Assigned by setupLauncherResult; until then startPermissionActivity cannot launch the
     * scanner, and the resulting exception is caught there.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Nullable, so a request attempted before initRequestPermission runs is skipped by the safe
     * call rather than throwing.
     */
    private var cameraLauncher: ActivityResultLauncher<String>? = null
    private lateinit var fragmentPermissionHelper: FragmentPermissionHelper

    /**
     * Starts the button with its normal inquiry label and turns the belnotix row's left image into
     * a visible QR icon that begins the permission-then-scan flow.
     */
    override fun init(view: View) {
        setOkButtonValues(
            binding.inquiryButton,
            getString(R.string.inquiry_belnotixID_seriesSerial_inquiry),
            false
        )
        binding.belnotixIdLayout.imageLeft.setImageResource(R.drawable.ic_qr_code)
        barcode = binding.belnotixIdLayout.imageLeft
        barcode?.visibility = View.VISIBLE

        barcode?.setOnClickListener {
            handleQRCode()
        }
    }

    override fun liveDataObserver() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed. LOADING swaps
        // in the wait text; SUCCESS and ERROR both restore the inquiry label before acting on the
        // result.
        viewModel.resultEvent.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                LoadState2.LOADING -> {
                    setOkButtonValues(binding.inquiryButton, getString(R.string.waitMessage), true)
                }
                LoadState2.SUCCESS -> {
                    setOkButtonValues(
                        binding.inquiryButton,
                        getString(R.string.inquiry_belnotixID_seriesSerial_inquiry),
                        false
                    )
                    val data = state.data
                    if (data != null) {
                        // The request is replaced with an empty one before the dialog opens;
                        // postValue delivers it later on the main thread. A success with null data
                        // only restores the button.
                        viewModel.searchRequestLiveData.postValue(SearchChequeRequestEntity())
                        showSuccessDialogChequeInquiry(data)
                    }
                }
                LoadState2.ERROR -> {
                    setOkButtonValues(
                        binding.inquiryButton,
                        getString(R.string.inquiry_belnotixID_seriesSerial_inquiry),
                        false
                    )
                    showError(getErrorResponseMessage(state.message))
                }
            }
        }

        // The enable-state observer is registered here, so both observers attach in the same call.
        activationInquiryButton()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.inquiryButton.buttonContinue -> {
                if (validate()) {
                    // Normalises the nullable flag: null is stored as false, so the inquiry and
                    // the dialog then treat it as series/serial mode.
                    viewModel.updateBelnotixIdChecked(viewModel.isCheckedBelnotixId() == true)
                    viewModel.onInquiryButtonClicked()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflated binding is cast to this screen's binding type and kept for every later view
        // access.
        binding = inflateLayout(layoutId, container) as FragmentInquiryBelnotixIdAndSeriesSerialBinding
        return binding.root
    }

    override fun setUpForm() {
        // Both launchers are registered before anything else; the AndroidX result API requires
        // registration before the fragment reaches STARTED.
        initRequestPermission()
        setupLauncherResult()
        updateViewModel()
        // The button and its container start dimmed and disabled until the isSearchEnabled
        // observer decides otherwise.
        setEnabledView(binding.inquiryButton.buttonContinue, false)
        setEnabledView(binding.inquiryButton.parent, false)

        // Each input field gets its own watcher with a distinct integer: 0 for the serial field
        // here, 1 for the belnotix ID and 2 for the series in updateViewModel.
        val belnotixInquiryTextWatcher = InquiryBelnotixTextWatcher(this, 0)
        binding.serialEditText.binding.editTextValue.addTextChangedListener(belnotixInquiryTextWatcher)
        binding.chequeSegment.setOnCheckedChangeListener { group, _ ->
            // Switches the form between belnotix ID and series/serial input
            when (group.checkedRadioButtonId) {
                R.id.belnotix_id_button -> {
                    visibilityViewBelnotixOrSeriesSerial(true)
                    binding.titleInquiryTypeTextView.text = getText(R.string.belnotixChequeId)
                }
                R.id.series_serial_button -> {
                    visibilityViewBelnotixOrSeriesSerial(false)
                    binding.titleInquiryTypeTextView.text = getText(R.string.chequeSerialNumber)
                }
            }
        }
    }

    override fun onBackPressed() {
        // The callback is enabled from the start and tied to the view lifecycle, so it takes every
        // back press while the view exists, including the one the success dialog triggers.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Relaunches the same activity class with CLEAR_TOP and CLEAR_TASK, then
                    // finishes the current instance, so back reopens a fresh copy rather than
                    // returning to the previous screen.
                    val backIntent = Intent(activity, activity?.javaClass)
                    backIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(backIntent)
                    activity?.finish()
                }
            }
        )
    }

    private fun updateViewModel() {
        // A failure while attaching the watchers is logged and swallowed, leaving the form shown
        // without those updates.
        try {
            // Updating ViewModel on field value change
            binding.belnotixIdLayout.binding.editTextValue.addTextChangedListener(
                InquiryBelnotixTextWatcher(
                    this,
                    1
                )
            )
            binding.seriesEditText.binding.editTextValue.addTextChangedListener(
                InquiryBelnotixTextWatcher(
                    this,
                    2
                )
            )
        } catch (exception: Exception) {
            ErrorLogger.logError(InquiryBelnotixIDAndSeriesSerialFragment::class.java, exception)
        }
    }

    private fun visibilityViewBelnotixOrSeriesSerial(isBelnotix: Boolean) {
        // The mode flag is written before the visibility change, so showCopyIcon and onClick read
        // the mode the user last picked.
        viewModel.updateBelnotixIdChecked(isBelnotix)
        // In belnotix mode only the first row shows; in series/serial mode only the container shows.
        // The two are never visible together.
        binding.belnotixIdLayout.setVisibility(if (isBelnotix) View.VISIBLE else View.GONE)
        binding.layoutChequeNumber.setVisibility(if (isBelnotix) View.GONE else View.VISIBLE)
    }

    fun startPermissionActivity() {
        try {
            // The Thread is used only as a Runnable: its body runs on the UI thread, and no
            // separate thread is started.
            requireActivity().runOnUiThread(Thread {
                try {
                    val intent = Intent(requireActivity(), ScanBelnotixChequeQRActivity::class.java)
                    resultLauncher.launch(intent)
                } catch (exception: Exception) {
                    this::class.simpleName
                    exception.message
                }
            })
        } catch (exception: Exception) {
            ErrorLogger.logError(InquiryBelnotixIDAndSeriesSerialFragment::class.java, exception)
        }
    }

    private fun setBelnotixIdFromQR(belnotixId: String) {
        try {
            // The field is cleared first and then given the scanned ID, so the new value fully
            // replaces any earlier entry.
            InputRowComponent.bindText(binding.belnotixIdLayout, "")
            InputRowComponent.bindText(binding.belnotixIdLayout, belnotixId)
        } catch (exception: Exception) {
            ErrorLogger.logError(InquiryBelnotixIDAndSeriesSerialFragment::class.java, exception)
        }
    }

    private fun setupLauncherResult() {
        try {
            // Only results that carry an Intent are handled. With RESULT_OK the SCAN_RESULT extra
            // goes into the ID field; toString() on a missing extra gives the text "null". Any
            // other result code acts only when SCAN_RESULT equals "FAILED", clearing the field and
            // showing the invalid-QR error.
            resultLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.data != null) {
                    if (result.resultCode == RESULT_OK) {
                        setBelnotixIdFromQR(result.data?.getStringExtra("SCAN_RESULT").toString())
                    } else {
                        if (result.data?.hasExtra("SCAN_RESULT") == true) {
                            val resultData = result.data?.getStringExtra("SCAN_RESULT")
                            if (resultData == "FAILED") {
                                binding.belnotixIdLayout.binding.editTextValue.setText("")
                                showError(getString(R.string.qr_code_is_invalid))
                            }
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            ErrorLogger.logError(InquiryBelnotixIDAndSeriesSerialFragment::class.java, exception)
        }
    }

    private fun initRequestPermission() {
        // The helper and launcher are created here in setUpForm, before cameraLauncher is first
        // used in handleQRCode.
        fragmentPermissionHelper = FragmentPermissionHelper(this@InquiryBelnotixIDAndSeriesSerialFragment)
        cameraLauncher = fragmentPermissionHelper.registerPermissionLauncher(
            FragmentWrapper(this@InquiryBelnotixIDAndSeriesSerialFragment, 1)
        )
    }

    private fun handleQRCode() {
        // Granted goes straight to the scanner. Otherwise, if Android would not show a rationale
        // and the stored preference is set, the user is sent to app settings. Example: rationale
        // false and flag true opens the settings dialog; flag false, or rationale true, requests
        // the permission again.
        if (hasPermissionsGranted(cameraPermission)) {
            openQR()
        } else {
            when {
                !shouldShowRequestPermissionRationale(cameraPermission[0]) &&
                        AppUtils2.getBooleanPref("isNotFirstTimeRequestPermissionCamera") -> {
                    openDialogGotoSettingApp()
                }
                else -> {
                    cameraLauncher?.launch(cameraPermission[0])
                }
            }
        }
    }

    private fun hasPermissionsGranted(permissions: Array<String>): Boolean {
        // all() needs every listed permission granted; the cast requires the fragment to be
        // attached to a FragmentActivity.
        return permissions.all {
            ContextCompat.checkSelfPermission(activity as FragmentActivity, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun openDialogGotoSettingApp() {
        // The positive button opens this app's system settings page; Cancel has no listener and
        // only closes the dialog.
        BillDialogBuilder(requireActivity())
            .setTitle(getString(R.string.alert_Alert))
            .setMessage(getString(R.string.message_after_permission_video_deny))
            .setPositiveButton(getString(R.string.setting_Setting)) { _, _ ->
                UiHelper.openAppSettings(requireActivity())
            }
            .setNegativeButton(getString(R.string.cmd_Cancel), null)
            .show()
    }

    /**
     * Wraps the scanner launch in its own try, so a failure is logged rather than propagated to
     * the icon's click handler.
     */
    fun openQR() {
        try {
            startPermissionActivity()
        } catch (exp: Exception) {
            ErrorLogger.logError(InquiryBelnotixIDAndSeriesSerialFragment::class.java, exp)
        }
    }

    private fun activationInquiryButton() {
        // The click listener is attached or removed together with the enabled state, so a dimmed
        // button cannot start an inquiry.
        viewModel.isSearchEnabled.observe(viewLifecycleOwner) { activation ->
            if (activation == true) {
                setEnabledView(binding.inquiryButton.buttonContinue, false)
                setEnabledView(binding.inquiryButton.parent, false)
                binding.inquiryButton.buttonContinue.setOnClickListener(null)
            } else {
                setEnabledView(binding.inquiryButton.buttonContinue, true)
                setEnabledView(binding.inquiryButton.parent, true)
                binding.inquiryButton.buttonContinue.setOnClickListener(this)
            }
        }
    }

    /**
     * Disabled views are also faded to 30% opacity, so the state is visible as well as enforced.
     */
    private fun setEnabledView(view: View, enable: Boolean) {
        if (enable) {
            view.isEnabled = true
            view.alpha = 1.0f
        } else {
            view.isEnabled = false
            view.alpha = 0.3f
        }
    }

    private fun setBelnotixRowComponentValue(
        belnotixIDRowComponent: TextRowComponent,
        searchChequeResponseEntity: SearchChequeResponseEntity
    ) {
        // Shows the first cheque's belnotix serial number; if chequesInfo is null the value text
        // becomes null.
        belnotixIDRowComponent.binding.textViewTitle.text = getString(R.string.belnotixId)
        belnotixIDRowComponent.binding.textViewValue.text = searchChequeResponseEntity.chequesInfo?.get(0)?.belnotixSerialNumber
    }

    private fun setSeriesSerialComponentValue(
        seriesSerialRowComponent: TextRowComponent,
        searchChequeResponseEntity: SearchChequeResponseEntity
    ) {
        // Shows the first cheque's cheque number under the series/serial title; a null chequesInfo
        // leaves the value empty.
        seriesSerialRowComponent.binding.textViewTitle.text =
            getString(R.string.inquiry_belnotixID_seriesSerial_seriesSerialTitle)
        seriesSerialRowComponent.binding.textViewValue.text = searchChequeResponseEntity.chequesInfo?.get(0)?.chequeNumber
    }

    private fun showSuccessDialogChequeInquiry(searchChequeResponseEntity: SearchChequeResponseEntity) {
        try {
            // The dialog layout is inflated without a parent and given to the builder as its whole
            // view; any failure while building it is logged and no dialog is shown.
            val dialogView = LayoutInflater.from(requireActivity())
                .inflate(R.layout.dialog_inquiry_cheque, null)
            val belnotixIDRowComponent = dialogView.findViewById<View>(R.id.belnotixIDRowComponent) as TextRowComponent
            val seriesSerialRowComponent = dialogView.findViewById<View>(R.id.seriesSerialRowComponent) as TextRowComponent
            // Copy icons are set before the values are filled, which works because the copy
            // handlers read the value text only when tapped.
            showCopyIcon(belnotixIDRowComponent, seriesSerialRowComponent)

            // Setting values of the belnotix ID/series serial
            setBelnotixRowComponentValue(belnotixIDRowComponent, searchChequeResponseEntity)
            setSeriesSerialComponentValue(seriesSerialRowComponent, searchChequeResponseEntity)

            // Setting custom font
            BankingHelper.applyDefaultTypeface(dialogView.findViewById<ViewGroup>(R.id.constraintRoot)!!)

            // Not cancelable, so only the OK button closes it, and every close runs the dismiss
            // listener.
            BillDialogBuilder(requireActivity())
                .setView(dialogView)
                .setNeutralButton(getString(R.string.cmd_Ok)) { dialog, _ -> dialog.dismiss() }
                .setCancelable(false)
                .show().apply {
                    setOnDismissListener {
                        // On dismiss the request is reset and the view model is told to cancel,
                        // RESULT_OK is set on the activity, and a back press is dispatched, which
                        // the callback from onBackPressed turns into the relaunch.
                        lifecycleScope.launch {
                            viewModel?.apply {
                                searchRequestLiveData.value = SearchChequeRequestEntity().apply {
                                    viewModel.cancelRequest()
                                }
                            }
                            requireActivity().setResult(RESULT_OK)
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    }
                }
        } catch (exp: Exception) {
            ErrorLogger.logError(InquiryBelnotixIDAndSeriesSerialFragment::class.java, exp)
        }
    }

    private fun doCopy(tagText: String, valueToBeCopied: String) {
        // The field label is inserted into the localised confirmation text, for example "belnotix
        // ID" for the ID row, before the value is handed to BankingHelper to show.
        val copyDone = String.format(getString(R.string.inquiry_belnotixID_seriesSerial_was_copy), tagText)
        BankingHelper.showTextOnUiThread(valueToBeCopied, copyDone)
    }

    private fun showCopyIcon(
        belnotixIDRowComponent: TextRowComponent,
        seriesSerialRowComponent: TextRowComponent
    ) {
        // The copy icon goes on the value that was not typed in: after a belnotix ID search the
        // series/serial is copyable, and the other way round.
        if (viewModel.isCheckedBelnotixId() == true) {
            // Inquiry done with belnotix ID value.
            TextRowComponent.setIconVisibility(belnotixIDRowComponent, false)
            TextRowComponent.setIconVisibility(seriesSerialRowComponent, true)
            seriesSerialRowComponent.binding.copyImage.setOnClickListener {
                // The value is read from the row when tapped, so whatever the row shows at that
                // moment is what gets copied.
                val seriesSerialCode: String = seriesSerialRowComponent.binding.textViewValue.text.toString()
                doCopy("${getString(R.string.inquiry_belnotixID_seriesSerial_seriesSerialTitle)} ${getString(R.string.cheque_Cheque)}", seriesSerialCode)
            }
        } else {
            // Inquiry done with series/serial value.
            TextRowComponent.setIconVisibility(seriesSerialRowComponent, false)
            TextRowComponent.setIconVisibility(belnotixIDRowComponent, true)
            belnotixIDRowComponent.binding.copyImage.setOnClickListener {
                // As with the series/serial row, the text shown on the row is what doCopy
                // receives.
                val belnotixId: String = belnotixIDRowComponent.binding.textViewValue.text.toString()
                doCopy(getString(R.string.belnotixId), belnotixId)
            }
        }
    }
}
