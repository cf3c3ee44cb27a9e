/*
 * Shows the user's deposit-close requests, fetched through DepositCloseViewModel using a filter
 * entity held in its successEvent. init starts the first fetch with a twelve-month default filter,
 * and liveDataObserver fetches again each time a new filter is posted. Two observers drive the
 * screen: listLiveData fills the RecyclerView and switches between loading, empty, error and list
 * views, and errorEvent reports the result of cancelling a request and reloads the list on
 * success. The scroll position is saved in a Bundle on pause and restored on resume, and the back
 * button leads to the filter screen on the first load and otherwise navigates up.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ResultCallback2
import app.dialog.BillDialogBuilder
import mob.banking.android.R
import mob.banking.android.databinding.FragmentCloseDepositListBinding
import mobile.banking.activity.RequestToCloseDepositActivity
import mobile.banking.adapter.DepositCloseAdapter
import mobile.banking.common.Keys
import mobile.banking.entity.CancelRequestDepositCloseEntity
import mobile.banking.enums.ErrorCode
import mobile.banking.enums.ViewState
import mobile.banking.rest.entity.DepositCloseResponseModel
import mobile.banking.rest.entity.GetDepositCloseListRequestEntity
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.banking.util.LoadState2 as LoadState
import mobile.banking.util.MessageType
import mobile.banking.util.UiHelper
import mobile.banking.viewmodel.DepositCloseViewModel
import mobile.banking.viewmodel.cancelDepositClose

/**
 * successEvent serves as the current filter here: init, the retry button and the cancel-success
 * path all fetch with its current value, while the view model's firstLoad and hasMore flags decide
 * whether a fetch starts at all.
 */
class CloseDepositListFragment(
    override var useSharedViewModel: Boolean = true
) : BaseFragment<DepositCloseViewModel>(R.layout.fragment_close_deposit_list) {
    // Default filter: the last twelve months, any deposit, any status
    val requestDefault = GetDepositCloseListRequestEntity(
        -1,
        -1,
        UiHelper.formatMonthOffset(-12, UiHelper.createIsoUtcFormat()),
        UiHelper.formatMonthOffset(0, UiHelper.createIsoUtcFormat())
    )

    /**
     * Assigned in onCreateView; every view access in this class goes through it.
     */
    lateinit var binding: FragmentCloseDepositListBinding

    /**
     * Reassigned each time a non-empty list arrives; onPause and onResume read the RecyclerView's
     * own layoutManager instead of this field.
     */
    lateinit var mLayoutManager: LinearLayoutManager
    var request: GetDepositCloseListRequestEntity? = null

    /**
     * Holds the layout manager state saved in onPause; it stays null until the first pause, so the
     * first onResume restores nothing.
     */
    var mBundleRecyclerViewState: Bundle? = null


    /**
     * When hasMore is false (set when an item opens its detail screen), no fetch starts and the
     * list already on screen is kept.
     */
    override fun init(view: View) {
        try {
            if (viewModel.hasMore) {
                changeVisibility(ViewState.Loading)
                if (viewModel.firstLoad) {
                    // postValue applies the value later on the main thread, so the fetch on the
                    // next line reads the value successEvent holds at this moment.
                    viewModel.successEvent.postValue(requestDefault)
                }
                viewModel.fetchDepositCloseList(viewModel.successEvent.value)
            }
            // Retry repeats the fetch with whatever filter successEvent currently holds.
            binding.loadingTryLayout.setOnClick {
                viewModel.fetchDepositCloseList(viewModel.successEvent.value)
            }
        } catch (ex: Exception) {
            // Exceptions are swallowed here and in the other catch blocks; the expression only
            // reads the message.
            ex.message
        }
    }

    override fun setUpForm() {

        try {
            if (activity is RequestToCloseDepositActivity) {
                (activity as RequestToCloseDepositActivity).binding.addDepositImage.setOnClickListener {
                    // While this preference reads false, the intro dialog appears first, and its
                    // button sets the preference to true, so later taps go straight to the request
                    // screen.
                    if (!AppUtils2.getBooleanPref("isFirstTimeAddDepositClose")) {
                        showDialogAddCloseDeposit()
                    } else {
                        findNavController().navigate(ActionOnlyNavDirections(R.id.action_DepositList_to_closeDepositRequest))
                    }
                }
            }
            binding.buttonFilter.setOnClickListener {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_closeDepositListFragment_to_closeDepositFilterFragment))
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    override fun liveDataObserver() {
        try {
            // A null activity skips the filter observer, but the two response observers below are
            // still registered.
            activity?.let {
                changeVisibility(ViewState.Loading)

                // Observed with the view lifecycle as owner, so every new filter posted by the
                // shared view model triggers a fetch for as long as the view lives.
                viewModel.successEvent.observe(viewLifecycleOwner) { entity ->
                    viewModel.fetchDepositCloseList(entity)
                }
            }
            observeCancelRequest()
            observeListDepositCloseResponse()
        } catch (ex: Exception) {
            ex.message
        }
    }

    override fun onBackPressed() {
        // The callback takes this fragment as lifecycle owner, so it is active only while the
        // fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.firstLoad) {
                    // popUpTo with inclusive set removes any closeDepositFilterFragment entry and
                    // everything above it before the new filter screen is pushed, so the back
                    // stack does not end with a filter screen under another filter screen.
                    findNavController().navigate(R.id.action_closeDepositListFragment_to_closeDepositFilterFragment, null, NavOptions.Builder().setPopUpTo(R.id.closeDepositFilterFragment, true).build())
                } else {
                    findNavController().navigateUp()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateLayout(layoutId, container) as FragmentCloseDepositListBinding
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Captures the RecyclerView scroll state under LIST_STATE_KEY; a missing layout manager
        // stores null.
        mBundleRecyclerViewState =
            Bundle().apply {
                putParcelable(
                    LIST_STATE_KEY,
                    binding.closeDepositListRv.layoutManager?.onSaveInstanceState()
                )
            }
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        // The saved state is applied to whichever layout manager the RecyclerView has at resume
        // time.
        mBundleRecyclerViewState?.let { bundle ->
            val listState =
                bundle.getParcelable<Parcelable>(LIST_STATE_KEY)
            binding.closeDepositListRv.layoutManager?.onRestoreInstanceState(listState)
        }
    }

    private fun observeCancelRequest() {
        try {
            // Registered with the fragment itself, not viewLifecycleOwner, as lifecycle owner.
            viewModel.errorEvent.observe(this) {
                when (it.status) {
                    LoadState.LOADING -> {
                        changeVisibility(ViewState.Loading)
                    }

                    LoadState.SUCCESS -> {
                        changeVisibility(ViewState.Success)
                        // After a successful cancel, the list is fetched again with the current
                        // filter so it reflects the cancelled request.
                        viewModel.fetchDepositCloseList(viewModel.successEvent.value)
                    }

                    LoadState.ERROR -> {
                        val error = it.error
                        // An unreachable server gives only a toast. Any other error gives a dialog
                        // whose message falls back to server_error when the error or its message
                        // is null.
                        if (error?.errorCode == Keys.SERVER_UNREACHABLE) {
                            BankingHelper.showToastAsync(
                                requireActivity(),
                                1,
                                error.errorMessage,
                                MessageType.Fail
                            )
                        } else {
                            BillDialogBuilder(requireActivity()).apply {
                                this.params.title = getString(R.string.error)
                                this.params.message = error?.errorMessage ?: getString(R.string.server_error)
                                this.setNeutralButtonText(getString(R.string.cmd_Ok)) { dialog, _ ->
                                    dialog?.dismiss()
                                }
                            }.show()
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    private fun observeListDepositCloseResponse() {
        try {
            // Like the cancel observer, this uses the fragment as owner.
            viewModel.listLiveData.observe(this) {
                when (it.status) {
                    LoadState.LOADING -> {
                        changeVisibility(ViewState.Loading)
                    }

                    LoadState.SUCCESS -> {
                        // Shared by the cancel buttons of all list items
                        val dialog = BillDialogBuilder(requireActivity())
                        // A null response or a null or empty requests list gives the Empty state.
                        val items = it.data?.requests
                        if (items.isNullOrEmpty()) {
                            changeVisibility(ViewState.Empty)
                        } else {
                            changeVisibility(ViewState.Success)
                            // A new adapter and a new layout manager are built on every successful
                            // response, so the list starts from the top unless onResume restores a
                            // saved state.
                            val mAdapter = DepositCloseAdapter().apply {
                                this.items = it.data?.requests
                                this.onActionClick = ResultCallback2 { model ->
                                    showAlertConfirmCancelDepositClose(model, dialog)
                                }
                                this.onItemClick = ResultCallback2 { model ->
                                    model as DepositCloseResponseModel
                                    findNavController().navigate(
                                        CloseDepositListFragmentDirections.actionListFragmentToDetailFragment(
                                            model
                                        )
                                    )
                                    // Clearing hasMore makes init skip the refetch when the user
                                    // returns from the detail screen.
                                    viewModel.hasMore = false
                                }
                                this.context = requireContext()
                            }

                            binding.closeDepositListRv.run {
                                // run hands the new manager to the field and returns it, so the
                                // field and the RecyclerView share one instance.
                                this.layoutManager = LinearLayoutManager(requireContext()).run {
                                    mLayoutManager = this
                                    mLayoutManager
                                }

                                this.adapter = mAdapter
                            }
                        }
                    }

                    LoadState.ERROR -> {
                        val error = it.error
                        if (error?.errorCode == Keys.SERVER_UNREACHABLE) {
                            BankingHelper.showToastAsync(
                                requireActivity(),
                                1,
                                error.errorMessage,
                                MessageType.Fail
                            )
                        } else {
                            // A null error shows no message here, but the Error state below is
                            // still applied.
                            error?.let {
                                showServerError(
                                    errorMessage = getErrorResponseMessage(it.errorMessage),
                                    serverErrorTypes = ErrorCode.fromErrorCode(it.errorCode)
                                )
                            }
                        }
                        // Applied in both error branches, after the toast or dialog.
                        changeVisibility(ViewState.Error)

                    }
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Each state sets the filter button, the loading layout, the empty view and the list together;
     * the filter button is hidden only while loading.
     */
    private fun changeVisibility(state: ViewState) {
        try {
            when (state) {
                ViewState.Loading -> {
                    binding.buttonFilter.visibility = View.GONE
                    binding.loadingTryLayout.setState(ViewState.Loading)
                    binding.emptyView.visibility = View.GONE
                    binding.closeDepositListRv.visibility = View.GONE
                }

                ViewState.Success -> {
                    binding.buttonFilter.visibility = View.VISIBLE
                    binding.loadingTryLayout.setState(ViewState.Success)
                    binding.emptyView.visibility = View.GONE
                    binding.closeDepositListRv.visibility = View.VISIBLE
                }

                ViewState.Empty -> {
                    // The empty message depends on firstLoad: one text while the default filter
                    // has not yet been replaced, another once the user has filtered.
                    if (viewModel.firstLoad) {
                        binding.emptyView.textMessage?.text = getString(R.string.closeDeposit_list_empty)
                    } else {
                        binding.emptyView.textMessage?.text = getString(R.string.closeDeposit_list_empty2)
                    }
                    binding.buttonFilter.visibility = View.VISIBLE
                    binding.loadingTryLayout.setState(ViewState.Empty)
                    binding.emptyView.visibility = View.VISIBLE
                    binding.closeDepositListRv.visibility = View.GONE
                }

                ViewState.Error -> {
                    binding.buttonFilter.visibility = View.VISIBLE
                    binding.loadingTryLayout.setState(ViewState.Error)

                    binding.emptyView.visibility = View.GONE
                    binding.closeDepositListRv.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.message
        }

        // Runs after the when for every state, including Success and Empty, and is outside the
        // try.
        binding.loadingTryLayout.visibility = View.VISIBLE

    }

    /**
     * Covers the deprecated inflate and findViewById calls in the custom dialog view.
     */
    @Suppress("DEPRECATION")
    private fun showDialogAddCloseDeposit() {
        try {
            val view =
                LayoutInflater.from(requireActivity())
                    .inflate(R.layout.dialog_first_deposit_close, null).apply {
                        // The !! throws if the layout lacks constraintRoot; the catch below then
                        // suppresses the dialog.
                        BankingHelper.applyDefaultTypeface(findViewById<ViewGroup>(R.id.constraintRoot)!!)
                    }
            BillDialogBuilder(requireActivity()).apply {
                this.params.customView = view
                // The preference is set only when this button is pressed, so dismissing the dialog
                // in any other way leaves it to show again next time.
                this.setNeutralButtonText(getString(R.string.understood)) { _, _ ->
                    AppUtils2.setBooleanPref("isFirstTimeAddDepositClose", true)
                    findNavController().navigate(ActionOnlyNavDirections(R.id.action_DepositList_to_closeDepositRequest))
                }
            }.show()
        } catch (ex: Exception) {
            ex.message
        }

    }

    /**
     * The builder passed in is shared by all items of one adapter; each call overwrites its title,
     * message and buttons before a new dialog is created from it.
     */
    private fun showAlertConfirmCancelDepositClose(item: Any?, dialog: BillDialogBuilder) {
        try {
            // A non-DepositCloseResponseModel item makes the cast throw, and the catch below then
            // suppresses the dialog.
            val model = item as DepositCloseResponseModel
            dialog.apply {
                this.params.title = getString(R.string.cancelRequestDepositClose)
                this.params.message =
                    String.format(
                        resources.getString(R.string.titleAlertCancelRequestDepositClose),
                        model.depositNumber
                    )
                // The negative button's callback is empty.
                this.setNegativeButtonText(getString(R.string.cmd_Cancel)) { _, _ -> }
                this.setPositiveButtonText(
                    resources.getString(R.string.rejectRequestCloseDeposit)
                ) { _, _ ->
                    viewModel.cancelDepositClose(CancelRequestDepositCloseEntity(model.uniqueId.toString()))
                }

            }.createDialog(false).show()
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * LIST_STATE_KEY keys the scroll state in the Bundle that onPause writes and onResume reads.
     */
    companion object {
        private const val LIST_STATE_KEY = "LIST_STATE_KEY"
    }
}
