/*
 * Shows a paged list of promissory items and starts the flow for issuing a new one. The list comes
 * from PromissoryListAdapter, whose refresh load state drives the loading, empty, error and
 * content views. The toolbar's right icon reads the device certificate as PEM and sends a
 * certificate inquiry. The inquiry's result is observed from registerResult and decides the next
 * step: register when the certificate is valid, or offer certificate registration when it is not.
 * Later results arrive through the retryEvent, errorEvent and inquiryEvent observers, which either
 * navigate to the amount or preview screen, show the existing-draft dialog, or save and open a
 * returned PDF. The handlers live in the companion as private extensions, so they run with the
 * fragment as receiver.
 */
package mobile.banking.fragment

import android.app.Activity
import mobile.banking.common.Keys
import mobile.banking.util.ErrorLogger
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import mob.banking.android.databinding.FragmentRegisterPromissoryListBinding
import datetime.formatTimestamp
import app.dialog.BillDialogBuilder as DialogBuilder
import java.security.KeyStoreException
import java.security.cert.CertificateEncodingException
import app.keys.CertificateManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mobile.banking.activity.DigitalCertificateActivity
import mobile.banking.activity.RegisterPromissoryActivity
import mobile.banking.adapter.PromissoryListAdapter
import mobile.banking.enums.DocumentType
import mobile.banking.enums.ViewState
import mobile.banking.rest.entity.DigitalCertificateInquiryForPromissoryInputEntity
import mobile.banking.rest.entity.DigitalCertificateInquiryForPromissoryResponseModel
import mobile.banking.rest.entity.PromissoryDraftResponseApiEntity
import mobile.banking.rest.entity.PromissoryFetchInfoResponseApiEntity
import mobile.banking.rest.entity.PromissoryInquiryModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2
import mobile.banking.util.MessageType
import mobile.banking.util.Resource
import mobile.banking.viewmodel.PromissoryViewModel
import mob.banking.android.R
import app.services.storage.PdfDownloader

/**
 * useSharedViewModel overrides the BaseFragment property and defaults to true.
 */
class RegisterPromissoryListFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<PromissoryViewModel>(R.layout.fragment_register_promissory_list) {

    /**
     * Assigned in onCreateView; any method that touches views needs it to be set first.
     */
    lateinit var binding: FragmentRegisterPromissoryListBinding
    /**
     * Gates onCertificateInquiryObserved. It is false only between a certificate button press and
     * the inquiry's SUCCESS or ERROR, so a registerResult value delivered at any other time is
     * ignored.
     */
    private var isFirstTime: Boolean = true
    /**
     * Built when the fragment is constructed, so the collectors started in onCreate can read
     * loadStateFlow before any view exists. The three callbacks handle an item tap, an item's
     * action, and the bottom progress bar.
     */
    @JvmField internal val promissoryListAdapter = PromissoryListAdapter(
        { onPromissoryItemClick(it) },
        { onPromissoryItemAction(it) },
        { setBottomProgressVisible(it) }
    )

    /**
     * Attaches LoadMoreScrollListener to the list. It reads binding, so it must run after
     * inflation.
     */
    private fun setScrollListener() {
        binding.promissoryListRv.addOnScrollListener(LoadMoreScrollListener(this))
    }

    /**
     * Saving is deferred until the host activity's permission flow grants the write-storage
     * permission; the save runs inside the grant callback.
     */
    private fun checkPermissionAndSave(
        multiSignedPdf: String?,
        timestamp: Long?,
    ) {
        (activity as RegisterPromissoryActivity).startPermissionActivity(
            Keys.PERMISSION_WRITE_EXTERNAL_STORAGE, {
                saveAndOpenPdfFile(multiSignedPdf, timestamp)
            }, null
        )
    }

    /**
     * Nothing is saved when multiSignedPdf is null. Any exception from the cast or the download is
     * logged and not shown to the user.
     */
    private fun saveAndOpenPdfFile(
        multiSignedPdf: String?,
        ts: Long?,
    ) {
        try {
            (activity as RegisterPromissoryActivity).let { activity ->
                multiSignedPdf?.let {
                    // The file name is "safteh_" plus the formatted timestamp with every "/"
                    // turned into "_", so a formatted a/b/c becomes safteh_a_b_c.pdf. When ts is
                    // null, the template inserts the text null.
                    PdfDownloader(activity)
                        .savePdfAndOpen(
                            it,
                            "safteh_${
                                ts?.formatTimestamp()?.replace("/", "_")
                            }.pdf"
                        )
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logError(RegisterPromissoryListFragment::class.java, e)
        }
    }

    /**
     * Wires the RecyclerView to the shared adapter and makes the retry button call requestList
     * through onRefreshClick.
     */
    override fun init(view: View) {
        binding.promissoryListRv.layoutManager = LinearLayoutManager(requireContext())
        binding.promissoryListRv.adapter = promissoryListAdapter
        binding.loadingTryLayout.setOnClick { onRefreshClick(it) }

    }

    /**
     * validate comes from BaseFragment. When it fails, the list is not refreshed and the error
     * state is shown.
     */
    private fun requestList() {
        if (validate()) promissoryListAdapter.refresh() else changeVisibility(
            ViewState.Error
        )
    }

    /**
     * The observers use the fragment itself as lifecycle owner, so they survive view recreation.
     * Each LiveData has its own handler: registerResult feeds the certificate check, retryEvent
     * the draft check, errorEvent the amount step, and inquiryEvent the PDF save.
     */
    override fun liveDataObserver() {
        viewModel.registerResult.observe(this) { onCertificateInquiryObserved(it) }
        viewModel.retryEvent.observe(this) { onDraftStateObserved(it) }
        viewModel.errorEvent.observe(this) { onAmountInquiryObserved(it) }
        viewModel.inquiryEvent.observe(this) { onPdfInfoObserved(it) }
    }

    /**
     * Both collectors start here, once per fragment instance, rather than once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectNewPage()
        collectPagingState()
    }

    private fun collectNewPage() {
        try {
            lifecycleScope.launch {
                promissoryListAdapter.loadStateFlow
                    .distinctUntilChangedBy { it.refresh }
                    .map { it.refresh }
                    .collectLatest {
                        when (it) {
                            is LoadState.Loading -> {

                            }

                            is LoadState.Error -> {

                            }

                            is LoadState.NotLoading -> {

                            }
                        }
                    }
            }
        } catch (e: Exception) {
            ErrorLogger.logError(RegisterPromissoryListFragment::class.java, e)
        }
    }

    /**
     * Maps only the refresh state to the screen state; append and prepend states are ignored here.
     * collectLatest drops a pending update when a newer state arrives.
     */
    private fun collectPagingState() {
        lifecycleScope.launch {
            promissoryListAdapter.loadStateFlow
                .collectLatest { loadState ->
                    when (loadState.refresh) {
                        is LoadState.Loading -> {
                            changeVisibility(ViewState.Loading)
                        }

                        is LoadState.NotLoading -> {
                            // A finished refresh with 0 items shows Empty. With 1 or more items it
                            // shows Success.
                            if (promissoryListAdapter.itemCount <= 0)
                                changeVisibility(ViewState.Empty)
                            else changeVisibility(ViewState.Success)

                        }

                        is LoadState.Error -> {
                            changeVisibility(ViewState.Error)
                        }
                    }

                }
        }
    }

    /**
     * Starts PromissoryPagingLoader for this fragment inside lifecycleScope, so it is cancelled
     * with the fragment.
     */
    override fun setUpForm() {
        lifecycleScope.launch { PromissoryPagingLoader(this@RegisterPromissoryListFragment).load() }
    }

    /**
     * Takes one screen state. At most one of emptyView and content is visible afterwards.
     */
    fun changeVisibility(state: ViewState) {

        // The loading/retry layout is shown for every state; its own setState decides what it
        // displays.
        binding.loadingTryLayout.visibility = View.VISIBLE
        when (state) {
            ViewState.Loading -> {

                // Loading and Error both hide the list and the empty view, leaving only the
                // loading/retry layout.
                binding.loadingTryLayout.setState(ViewState.Loading)
                binding.emptyView.visibility = View.GONE
                binding.content.visibility = View.GONE

            }

            ViewState.Success -> {
                binding.loadingTryLayout.setState(ViewState.Success)
                binding.emptyView.visibility = View.GONE
                binding.content.visibility = View.VISIBLE

            }

            ViewState.Empty -> {
                binding.loadingTryLayout.setState(ViewState.Empty)
                binding.emptyView.visibility = View.VISIBLE
                binding.content.visibility = View.GONE

            }

            ViewState.Error -> {
                binding.loadingTryLayout.setState(ViewState.Error)
                binding.emptyView.visibility = View.GONE
                binding.content.visibility = View.GONE

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates through DataBindingUtil, using the fragment's layoutInflater rather than the
        // inflater parameter.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_register_promissory_list,
            container,
            false
        )
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
        (activity as RegisterPromissoryActivity).binding.apply {
            // Sets up the host RegisterPromissoryActivity's toolbar: a title, a hidden center
            // icon, and a right icon that starts the certificate inquiry. The cast fails if the
            // host is any other activity.
            titleView.text = getString(R.string.promissory_list)
            centerIcon.visibility = View.GONE
            rightIcon.visibility = View.VISIBLE
            rightIcon.setOnClickListener {
                this@RegisterPromissoryListFragment.onCertificateButtonClick(it)
            }
        }

        // Must come after binding is assigned, because it reads binding.promissoryListRv.
        setScrollListener()
        // The base view that super returns is discarded; the data-binding root is the fragment's
        // view.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    /**
     * Only the class of the given activity is used, to build an explicit Intent from the host
     * activity.
     */
    private fun setIntentFromResponse(activity: Activity): Intent {
        return Intent(requireActivity(), activity.javaClass)
    }

    /**
     * Returns the stored certificate as a PEM string, or null. When no certificate exists, it also
     * shows the register-or-close dialog.
     */
    private fun getStringCertificate(): String? {
        try {
            val certificate = CertificateManager.getCertificate()
            if (certificate != null) {
                return CertificateManager.toPem(certificate)
            } else {
                val title = getString(R.string.digital_certificate_not_exists_title)
                val message = getString(R.string.digital_certificate_not_exists_message)

                showEmptyCertificateDialog(title, message)
            }
        } catch (e: KeyStoreException) {
            // A KeyStoreException or CertificateEncodingException ends in the null return below,
            // with no dialog.
            e.message
        } catch (e: CertificateEncodingException) {
            e.message
        }
        return null
    }

    /**
     * Used both when the certificate is missing and when it is expired. Register leaves for the
     * certificate screen; Close only dismisses.
     */
    private fun showEmptyCertificateDialog(title: String?, message: String?) {
        try {
            val builder = DialogBuilder(requireContext())
            builder.params.message = message
            builder.params.title = title
            builder.setPositiveButtonText(
                getString(R.string.register), { dialog, which ->
                    openDigitalCertificate(dialog, which)
                }
            )
            builder.setNegativeButtonText(
                getString(R.string.cmd_close),
                { dialog, which -> closeDialog(dialog, which) }
            )
            // Any failure while building or showing the dialog is swallowed, so the user may then
            // see nothing.
            builder.createDialog(false).show()
        } catch (x: Exception) {
            x.message
        }
    }

    /**
     * Offered when a draft already exists. OK continues to the preview with that draft; Delete
     * sends the draft's requestId back to the view model.
     */
    private fun showExistPromissoryDraftDialog(
        promissoryInquiryResult: DigitalCertificateInquiryForPromissoryResponseModel?,
        promissoryDraftInformationResponseApiEntity: PromissoryDraftResponseApiEntity,
    ) {
        val builder = DialogBuilder(requireContext())
        builder.params.message = getString(R.string.promissory_existing_draft)
        builder.setPositiveButtonId(
            R.string.cmd_Ok, { dialog, which ->
                openDraftPreview(
                    promissoryInquiryResult,
                    promissoryDraftInformationResponseApiEntity, dialog, which
                )
            }
        )
        builder.setNegativeButtonId(
            R.string.cmd_delete, { dialog, which ->
                deleteDraftRequest(
                    promissoryDraftInformationResponseApiEntity, dialog, which
                )
            }
        )
        builder.createDialog(false).show()
    }

    /**
     * The handlers here are private extensions on the fragment. Calls such as
     * onPromissoryItemClick(it) inside the class resolve to them, with the fragment as implicit
     * receiver.
     */
    companion object {
        /** The existing-draft dialog's OK button, as the Java dialog listener calls it: opens the draft's preview. */
        @JvmStatic
        fun onPreviewDraftClick(
            fragment: RegisterPromissoryListFragment,
            entity: DigitalCertificateInquiryForPromissoryResponseModel?,
            draftResponse: PromissoryDraftResponseApiEntity,
            dialog: DialogInterface?,
            which: Int,
        ) = fragment.openDraftPreview(entity, draftResponse, dialog, which)

        /**
         * The retry button's handler; the clicked view is not used.
         */
        private fun RegisterPromissoryListFragment.onRefreshClick(view: View) {
            requestList()
        }

        /**
         * Adapter callback that shows or hides the progress bar under the list.
         */
        private fun RegisterPromissoryListFragment.setBottomProgressVisible(visible: Boolean) {

            binding.bottomProgress.visibility =
                if (visible) View.VISIBLE else View.GONE
            visible.toString()
        }

        /**
         * Runs only when a network connection is present; otherwise a failure toast is shown. A
         * null or empty PEM, such as when no certificate is stored, sends no request.
         */
        private fun RegisterPromissoryListFragment.onCertificateButtonClick(view: View) {
            if (BankingHelper.isNetworkConnected(requireContext())) {
                try {
                    val certificate = getStringCertificate()
                    if (!certificate.isNullOrEmpty()) {
                        // Opens the gate just before the request, so the registerResult updates
                        // this inquiry causes are handled.
                        isFirstTime = false
                        viewModel.inquiryDigitalCertificate(
                            DocumentType.Issue.code,
                            DigitalCertificateInquiryForPromissoryInputEntity(
                                BankingHelper.getDeviceId(),
                                certificate,
                            ),
                        )
                    }
                } catch (e: Exception) {
                    ErrorLogger.logError(RegisterPromissoryListFragment::class.java, e)
                }

            } else {
                BankingHelper.showToastAsync(
                    requireActivity(), 0,
                    getString(R.string.alert_Internet1),
                    MessageType.Fail
                )

            }
        }

        /**
         * While isFirstTime is true, every status is ignored. LOADING shows the progress dialog,
         * and any status other than LOADING and ERROR goes on to read the response data.
         */
        private fun RegisterPromissoryListFragment.onCertificateInquiryObserved(rs: Resource<*>) {
            if (!isFirstTime) {
                try {
                    when (rs.status) {
                        LoadState2.LOADING -> {
                            DialogUtil.showProgressDialog(
                                requireContext(),
                                getString(R.string.waitMessage)
                            )
                        }

                        else -> {
                            when (rs.status) {
                                LoadState2.SUCCESS -> {
                                    // SUCCESS closes the gate and then continues to inspect the
                                    // data below.
                                    isFirstTime = true
                                }

                                LoadState2.ERROR -> {
                                    isFirstTime = true
                                    DialogUtil.dismissDialog()
                                    showError(rs.message ?: getString(R.string.server_error))
                                    // ERROR closes the gate, uses the server message or the
                                    // generic server error, and stops.
                                    return
                                }

                                else -> {}
                            }
                            val data =
                                rs.data as DigitalCertificateInquiryForPromissoryResponseModel?

                            if (data != null) {
                                // With a valid certificate, the progress dialog stays open while
                                // registerGuarantee runs with the inquiry id. An invalid or
                                // missing valid flag leads to the expired-certificate dialog
                                // instead.
                                if (data.valid == true) {
                                    viewModel.registerGuarantee(data.inquiryId)
                                } else {
                                    DialogUtil.dismissDialog()
                                    val title =
                                        getString(R.string.digital_certificate_expired_title)
                                    val message =
                                        getString(R.string.digital_certificate_expired_message)

                                    showEmptyCertificateDialog(title, message)
                                }
                            } else {
                                // No response data means the error text comes from
                                // getErrorResponseMessage applied to the resource message.
                                DialogUtil.dismissDialog()
                                showError(getErrorResponseMessage(rs.message))
                            }
                        }
                    }
                } catch (x: Exception) {
                    x.message
                }
            }
        }

        /**
         * Handles retryEvent. On SUCCESS, the next screen depends on whether the response carries
         * draft information.
         */
        private fun RegisterPromissoryListFragment.onDraftStateObserved(rs: Resource<*>) {
            try {
                val state = rs.status
                val data = rs.data

                when (state) {

                    LoadState2.LOADING -> {
                        DialogUtil.showProgressDialog(
                            requireContext(),
                            getString(R.string.waitMessage)
                        )
                    }

                    LoadState2.SUCCESS -> {
                        DialogUtil.dismissDialog()
                        // The inquiry model is read from the current value of registerResult, not
                        // from this event. The step therefore relies on the certificate inquiry
                        // having completed earlier.
                        val info =
                            viewModel.registerResult.value?.data as DigitalCertificateInquiryForPromissoryResponseModel?
                        val promissoryDraftInformationResponseApiEntity =
                            data as PromissoryDraftResponseApiEntity?
                        if (info != null) {
                            // Draft information present: ask the user to continue with or delete
                            // that draft. Absent: hand the inquiry to the amount screen through
                            // the activity intent.
                            if (promissoryDraftInformationResponseApiEntity?.information != null) {
                                showExistPromissoryDraftDialog(
                                    info,
                                    promissoryDraftInformationResponseApiEntity
                                )
                            } else {
                                (requireActivity() as RegisterPromissoryActivity)
                                    .intent
                                    .putExtra("keyPromissoryInquiry", info)
                                findNavController().navigate(
                                    R.id.action_registerPromissoryListFragment_to_registerPromissoryAmountFragment
                                )
                            }

                        } else {
                            showError(getString(R.string.server_error))
                        }
                    }

                    LoadState2.ERROR -> {
                        DialogUtil.dismissDialog()
                        val d = rs.message
                        var m: String? = null
                        // Falls back to the generic server error whenever
                        // BankingHelper.isNotNullText rejects the message.
                        m = if (!BankingHelper.isNotNullText(d)) getString(R.string.server_error)
                        else d
                        showError(m!!)
                    }

                    else -> {}
                }
            } catch (x: Exception) {
                x.message
            }
        }

        /**
         * Handles inquiryEvent. LOADING and ERROR return early, while SUCCESS and any other status
         * go on to save the returned PDF.
         */
        private fun RegisterPromissoryListFragment.onPdfInfoObserved(rs: Resource<*>) {
            try {
                when (rs.status) {
                    LoadState2.LOADING -> {
                        DialogUtil.showProgressDialog(
                            requireContext(), getString(R.string.waitMessage)
                        )
                        return
                    }

                    LoadState2.SUCCESS -> {
                        DialogUtil.dismissDialog()
                    }

                    LoadState2.ERROR -> {
                        DialogUtil.dismissDialog()
                        val d = rs.message
                        var m: String? = null
                        m = if (!BankingHelper.isNotNullText(d)) getString(R.string.server_error)
                        else d
                        showError(m!!)
                        return
                    }

                    else -> {}
                }
                // The response is cast to PromissoryFetchInfoResponseApiEntity, and its
                // multiSignedPdf and timestamp are passed to the save path.
                val data = rs.data
                // Android 9 and older ask for the storage permission before saving
                val sdk = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
                if (sdk) {
                    checkPermissionAndSave(
                        (data as PromissoryFetchInfoResponseApiEntity?)?.multiSignedPdf,
                        (data as PromissoryFetchInfoResponseApiEntity?)?.timestamp
                    )
                } else {
                    saveAndOpenPdfFile(
                        (data as PromissoryFetchInfoResponseApiEntity?)?.multiSignedPdf,
                        (data as PromissoryFetchInfoResponseApiEntity?)?.timestamp
                    )
                }
            } catch (x: Exception) {
                x.message
            }
        }

        /**
         * The tapped item reaches the details screen through viewModel.inquiryModel instead of
         * navigation arguments.
         */
        private fun RegisterPromissoryListFragment.onPromissoryItemClick(
            it: PromissoryInquiryModel,
        ) {
            viewModel.inquiryModel = it
            findNavController().navigate(
                ActionOnlyNavDirections(
                    R.id.action_registerPromissoryListFragment_to_registerPromissoryDetailsFragment
                )
            )
        }

        /**
         * The action only asks the view model to fetch the item's info; this handler shows nothing
         * itself.
         */
        private fun RegisterPromissoryListFragment.onPromissoryItemAction(
            it: PromissoryInquiryModel,
        ) {
            viewModel.fetchPromissoryInfo(it)
        }

        /**
         * Handles errorEvent. SUCCESS goes to the amount screen with the inquiry model from
         * registerResult, the same way as the no-draft case in onDraftStateObserved.
         */
        private fun RegisterPromissoryListFragment.onAmountInquiryObserved(rs: Resource<*>) {
            try {

                val state = rs.status

                when (state) {

                    LoadState2.LOADING -> {
                        DialogUtil.showProgressDialog(
                            requireContext(),
                            getString(R.string.waitMessage)
                        )
                    }

                    LoadState2.SUCCESS -> {
                        DialogUtil.dismissDialog()
                        // If registerResult holds no inquiry model, the generic server error is
                        // shown instead of navigating.
                        val info =
                            viewModel.registerResult.value?.data as DigitalCertificateInquiryForPromissoryResponseModel?
                        if (info != null) {
                            (requireActivity() as RegisterPromissoryActivity).intent.putExtra(
                                "keyPromissoryInquiry",
                                info
                            )
                            findNavController().navigate(
                                R.id.action_registerPromissoryListFragment_to_registerPromissoryAmountFragment
                            )
                        } else {
                            val m = getString(R.string.server_error)
                            showError(m)
                        }
                    }

                    LoadState2.ERROR -> {
                        DialogUtil.dismissDialog()
                        val d = rs.message
                        var m: String? = null
                        m = if (!BankingHelper.isNotNullText(d)) getString(R.string.server_error)
                        else d
                        showError(m!!)
                    }

                    else -> {}
                }
            } catch (x: Exception) {
                x.message
            }
        }

        @JvmStatic
        fun RegisterPromissoryListFragment.openDigitalCertificate(
            dialog: DialogInterface?,
            which: Int,
        ) {
            // The new DigitalCertificateActivity instance only supplies its class for the explicit
            // Intent.
            startActivity(setIntentFromResponse(DigitalCertificateActivity()))
            requireActivity().finish()
        }

        private fun RegisterPromissoryListFragment.closeDialog(
            dialog: DialogInterface?,
            which: Int,
        ) {
            dialog?.dismiss()
        }

        /**
         * Hands data to the preview screen along two paths: the inquiry model goes into the host
         * activity's intent under keyPromissoryInquiry, and the draft goes into the view model's
         * savedState under keyPromissoryDraft.
         */
        private fun RegisterPromissoryListFragment.openDraftPreview(
            entity: DigitalCertificateInquiryForPromissoryResponseModel?,
            draftResponse: PromissoryDraftResponseApiEntity,
            dialog: DialogInterface?,
            which: Int,
        ) {

            dialog?.dismiss()
            (requireActivity() as RegisterPromissoryActivity).intent.putExtra(
                "keyPromissoryInquiry",
                entity
            )
            viewModel.savedState.set("keyPromissoryDraft", draftResponse)
            findNavController().navigate(
                R.id.action_registerPromissoryListFragment_to_registerPromissoryPreviewFragment
            )
        }

        /**
         * Dismisses the dialog, then calls loadPromissoryInquiry with the draft's requestId; this
         * handler does not observe the outcome itself.
         */
        private fun RegisterPromissoryListFragment.deleteDraftRequest(
            draftResponse: PromissoryDraftResponseApiEntity,
            dialog: DialogInterface?,
            which: Int,
        ) {
            dialog?.dismiss()
            viewModel.loadPromissoryInquiry(draftResponse.requestId)
        }
    }

}
