/*
 * Shows the digital cheque book requests of one deposit and lets the user cancel an entry or open
 * its detail. The list comes from the status call when isOffline() is true and from the report
 * call otherwise. Both results are mapped to ReportDigitalChequeBookUiModel lists and go through
 * the same loading, success and error handlers, which use changeVisibility to switch between the
 * loading/retry layout, the empty view and the recycler. A cancel starts from a confirmation
 * dialog. When the cancel succeeds, the list is fetched again the same way a tap on the retry
 * layout fetches it.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mobile.banking.common.Keys
import mobile.banking.util.ErrorLogger
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mob.banking.android.R
import mob.banking.android.databinding.FragmentReportDigitalChequeBookListBinding
import mobile.banking.activity.BaseActivity
import mobile.banking.adapter.ChequeBookDiffCallback
import mobile.banking.adapter.ChequeBookListAdapter
import mobile.banking.enums.ErrorCode
import mobile.banking.enums.ViewState
import mobile.banking.model.ReportDigitalChequeBookUiModel
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.ReportDigitalChequeBookResponseEntity
import mobile.banking.rest.entity.ReportOfflineDigitalChequeBookResponseEntity
import mobile.banking.rest.entity.ReportDigitalChequeBookResponseEntityKt
import mobile.banking.rest.entity.ReportOfflineDigitalChequeBookResponseEntityKt
import mobile.banking.util.BankingHelper
import mobile.banking.util.isOffline
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2
import mobile.banking.viewmodel.DigitalChequeViewModel
import app.dialog.BillDialog
import app.dialog.BillDialogBuilder

class ReportDigitalChequeBookListFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<DigitalChequeViewModel>(R.layout.fragment_report_digital_cheque_book_list) {
    /**
     * Navigation arguments supply reportRequest: its depositNumber and requestCode drive the
     * offline status call, and the whole object is sent for the online report.
     */
    private val requestReportListArgs: ReportDigitalChequeBookListFragmentArgs by navArgs()
    /**
     * Holds the layout manager state from onPause until onResume; it stays null until the first
     * pause.
     */
    private var bundleRecyclerViewState: Bundle? = null
    /**
     * Kept so that the LOADING state of a cancel can close the confirmation dialog.
     */
    private var cancelDialog: BillDialog? = null
    /**
     * Any exception thrown while registering the observers is caught here, so the fragment carries
     * on without them.
     */
    override fun liveDataObserver() {
        try {
            observeGetReportDigitalChequeBook()
            observeGetCancelIssueDigitalChequeBook()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Handles the result of a cancel request started from the confirmation dialog.
     */
    private fun observeGetCancelIssueDigitalChequeBook() {
        viewModel.chequeBookEvent.observe(viewLifecycleOwner) { v ->
            when (v.status) {
                LoadState2.LOADING -> {
                    // The positive button only runs onConfirm and the dialog cannot be cancelled,
                    // so it is dismissed here once the cancel request starts loading.
                    cancelDialog?.dismiss()
                    DialogUtil.showProgressDialog(
                        requireContext(),
                        getString(R.string.waitMessage)
                    )
                }

                LoadState2.SUCCESS -> {
                    if (validate()) {
                        DialogUtil.dismissDialog()
                        BankingHelper.showSuccessToast(
                            requireActivity(),
                            1,
                            getString(R.string.digitalChequeBook_cancel_success_message)
                        )
                        // Refetches with the same offline/online choice as submitChequeBookForm,
                        // so the list shows the cancelled entry's new state.
                        if (isOffline()) {
                            viewModel.fetchChequeBookStatus(requestReportListArgs.reportRequest.depositNumber, requestReportListArgs.reportRequest.requestCode)

                        } else {
                            viewModel.fetchChequeBookReport(requestReportListArgs.reportRequest)
                        }


                    }
                }

                LoadState2.ERROR -> {
                    DialogUtil.dismissDialog()
                    // A null error skips the network check and falls through to showError with
                    // v.message.
                    val errorCode = v.error?.errorCode
                    // this error code is shown as a network error
                    if (errorCode != null && errorCode == Keys.SERVER_UNREACHABLE) {
                        showNetworkError()
                    } else {
                        showError(getErrorResponseMessage(v.message))
                    }
                }
            }
        }
    }


    /**
     * Only one of the two sources is requested per fetch, chosen by isOffline(), but both are
     * observed and feed the same handlers.
     */
    private fun observeGetReportDigitalChequeBook() {
        viewModel.chequeBookLiveData.observe(viewLifecycleOwner) { v ->
            when (v.status) {
                LoadState2.LOADING -> onReportLoading()
                LoadState2.SUCCESS -> {
                    // A null response or a null searchChequeBookList yields null, which
                    // onFetchReportSuccess treats like an empty list.
                    val data: List<ReportDigitalChequeBookUiModel>? =
                        (v.data as ReportDigitalChequeBookResponseEntity?)?.searchChequeBookList?.let { ReportDigitalChequeBookResponseEntityKt.asUiModel(it) }
                    onFetchReportSuccess(data)

                }
                LoadState2.ERROR -> {
                    onFetchReportError(v.error)
                }
            }
        }

        viewModel.statusLiveData.observe(viewLifecycleOwner) { v ->
            when (v.status) {
                LoadState2.LOADING -> onReportLoading()
                LoadState2.SUCCESS -> {
                    val data: List<ReportDigitalChequeBookUiModel>? =
                        (v.data as ReportOfflineDigitalChequeBookResponseEntity?)?.reportList?.let {
                            // The offline mapping also takes viewModel.belnotixId alongside each
                            // report entry.
                            ReportOfflineDigitalChequeBookResponseEntityKt.asUiModel(it, viewModel.belnotixId)
                        }
                    onFetchReportSuccess(data)
                }

                LoadState2.ERROR -> {
                    onFetchReportError(v.error)
                }
            }
        }
    }

    override fun setUpForm() {
        try {
            // Without a deposit number the header is hidden for the whole screen.
            if (requestReportListArgs.reportRequest.depositNumber != null) {
                binding.depositNumberTextView.text =
                    String.format(
                        getString(R.string.digitalChequeBook_showDepositNumber),
                        requestReportListArgs.reportRequest.depositNumber
                    )
            } else {
                binding.depositNumberTextView.visibility = View.GONE
            }

            // Tapping the loading/retry layout repeats the fetch, for example after an error
            // state.
            binding.loadingTryLayout.setOnClickListener { view: View ->
                submitChequeBookForm(
                    view
                )
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    private fun submitChequeBookForm(view: View) {
        // Offline sends only depositNumber and requestCode; online sends the whole reportRequest.
        if (validate()) {
            if (isOffline()) {
                viewModel.fetchChequeBookStatus(requestReportListArgs.reportRequest.depositNumber, requestReportListArgs.reportRequest.requestCode)

            } else {
                viewModel.fetchChequeBookReport(requestReportListArgs.reportRequest)
            }
        }
    }

    private fun onReportLoading() {
        changeVisibility(ViewState.Loading)
        // The deposit number stays hidden while loading and is shown again only by a non-empty
        // success.
        binding.depositNumberTextView.visibility = View.GONE
    }

    private fun onFetchReportError(error: ErrorResponseMessage?) {
        try {
            changeVisibility(ViewState.Error)
            // With a null error only the visibility changes; no message is shown.
            error?.apply {
                showServerError(getErrorResponseMessage(this.errorMessage), ErrorCode.fromErrorCode(errorCode))
            }
            binding.depositNumberTextView.visibility = View.GONE
        } catch (ex: Exception) {
            ErrorLogger.logException(ReportDigitalChequeBookListFragment::class.java, ex)
        }
    }

    private fun onFetchReportSuccess(data: List<ReportDigitalChequeBookUiModel>?) {
        try {
            // For example, a response with zero entries gives the Empty state, and the deposit
            // number stays hidden from the earlier loading step.
            if (!data.isNullOrEmpty()) {
                binding.depositNumberTextView.visibility = View.VISIBLE
                changeVisibility(ViewState.Success)
                setupRecyclerAdapter(data)
            } else {
                changeVisibility(ViewState.Empty)
            }
        } catch (ex: Exception) {
            ErrorLogger.logException(ReportDigitalChequeBookListFragment::class.java, ex)
        }
    }

    /**
     * Builds a new adapter on each successful fetch, diffs the adapter's current items against
     * list, replaces the items, dispatches the updates and then attaches the adapter.
     */
    private fun setupRecyclerAdapter(list: List<ReportDigitalChequeBookUiModel>) {
        // If the fragment has no context, adapter is null and the recycler is given a null
        // adapter.
        val adapter = context?.let {
            ChequeBookListAdapter(
                it,
                { item: ReportDigitalChequeBookUiModel ->
                    showCancelDigitalChequeBookDialog {
                        cancelChequeBook(item)
                    }
                },
                ::openChequeBookDetail,
            )
        }

        adapter?.let {
            val diffResult = DiffUtil.calculateDiff(ChequeBookDiffCallback(it.items, list))
            it.items.clear()
            it.items.addAll(list)
            diffResult.dispatchUpdatesTo(it)
        }

        setupRecyclerView(adapter)
    }

    // Cancel Cheque Book
    private fun cancelChequeBook(searchChequeBookList: ReportDigitalChequeBookUiModel) {
        // Offline cancels are keyed by uniqueNumber; online cancels are keyed by requestCode. Both
        // results arrive on chequeBookEvent.
        if (isOffline()) {
            viewModel.cancelOfflineChequeBook(searchChequeBookList.uniqueNumber)
        } else {
            viewModel.cancelChequeBook(searchChequeBookList.requestCode)
        }

    }

    private fun openChequeBookDetail(detailModel: ReportDigitalChequeBookUiModel) {
        // The selected row's model is passed whole to the detail screen through the navigation
        // action.
        val action = ActionChequeBookListToDetailChequeBookFragment(
            detailModel
        )
        findNavController().navigate(action)
    }



    private fun setupRecyclerView(adapter: ChequeBookListAdapter?) {
        // Local flag set by the listener below: true while the list is dragging or settling, false
        // once it is idle.
        var isScrolling = false
        binding.chequeBookRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })
        binding.chequeBookRecyclerView.adapter = adapter
        // The layout manager uses BaseActivity.lastActivity as its context, not the fragment's own
        // context.
        binding.chequeBookRecyclerView.layoutManager = LinearLayoutManager(BaseActivity.lastActivity)
    }

    /**
     * Keeps loadingTryLayout visible in every state and hands it the state through setState. At
     * most one of emptyView and the recycler is shown at a time.
     */
    private fun changeVisibility(viewState: ViewState) {
        try {
            binding.loadingTryLayout.visibility = View.VISIBLE
            when (viewState) {
                ViewState.Loading -> {
                    binding.loadingTryLayout.setState(viewState)
                    binding.emptyView.visibility = View.GONE
                    binding.chequeBookRecyclerView.visibility = View.GONE
                }

                ViewState.Success -> {
                    binding.loadingTryLayout.setState(viewState)
                    binding.emptyView.visibility = View.GONE
                    binding.chequeBookRecyclerView.visibility = View.VISIBLE

                }

                ViewState.Empty -> {
                    // The empty message is set before the state change; textMessage may be null,
                    // and then the text is skipped.
                    binding.emptyView.textMessage?.text =
                        getString(R.string.digitalChequeBook_doesNotExist)
                    binding.loadingTryLayout.setState(viewState)
                    binding.emptyView.visibility = View.VISIBLE
                    binding.chequeBookRecyclerView.visibility = View.GONE
                }

                ViewState.Error -> {
                    binding.loadingTryLayout.setState(viewState)
                    binding.emptyView.visibility = View.GONE
                    binding.chequeBookRecyclerView.visibility = View.GONE
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }
    override fun init(view: View) {
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceBundle: Bundle?
    ): View {
        // binding must be assigned here before setUpForm or any observer touches it; reading the
        // lateinit property earlier throws.
        val binding = inflateLayout(layoutId, container)
        this.binding = binding as FragmentReportDigitalChequeBookListBinding
        return this.binding.root
    }
    lateinit var binding: FragmentReportDigitalChequeBookListBinding

    override fun onPause() {
        super.onPause()
        // A fresh bundle is made on each pause, so only the latest scroll position is kept under
        // the key that onResume reads.
        bundleRecyclerViewState = Bundle()
        // Save RecyclerView state
        val listState = binding.chequeBookRecyclerView.layoutManager?.onSaveInstanceState()
        bundleRecyclerViewState?.putParcelable("LIST_STATE_KEY", listState)
    }

    override fun onResume() {
        super.onResume()
        // On the first resume no state has been saved yet, so nothing is restored.
        bundleRecyclerViewState?.let {
            val listState = it.getParcelable<Parcelable>("LIST_STATE_KEY")
            // Restore RecyclerView state
            binding.chequeBookRecyclerView.layoutManager?.onRestoreInstanceState(listState)
        }
    }
    /**
     * Builds the confirmation dialog for one row; onConfirm is the row-specific cancel passed in
     * by setupRecyclerAdapter.
     */
    private fun showCancelDigitalChequeBookDialog(onConfirm: () -> Unit) {
        try {
            val builder = BillDialogBuilder(requireActivity())
            builder.params.apply {
                title = getString(R.string.digitalChequeBook_requestCancel)
                themeId = R.color.colorAccept
                message = getString(R.string.digitalChequeBook_areYouSureCancelDigitalChequeBook)
                iconId = R.drawable.ic_digital_cheque_book
                hasAdapter = true
            }

            // The negative button only dismisses the dialog, so no request is sent.
            builder.setNegativeButtonText(
                getString(R.string.cmd_Cancel)
            ) { di, _ -> di.dismiss() }
            builder.setPositiveButtonText(
                getString(R.string.cmd_Ok)
            ) { _, _ ->
                onConfirm()
            }

            // Tapping outside cannot close the dialog, so the user must choose one of the two
            // buttons.
            builder.params.cancelable = false
            // The shown dialog is stored so the LOADING branch of the cancel observer can dismiss
            // it.
            cancelDialog = builder.show()
        } catch (e: Exception) {
            e.message
        }
    }
}
