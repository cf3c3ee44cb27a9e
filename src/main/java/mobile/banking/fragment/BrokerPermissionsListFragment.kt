/*
 * Loads the user's broker permissions through a BrokerViewModel and switches the page between
 * loading, empty, error and list layouts, and lets the user remove a permission after confirming
 * it in a dialog. Two LiveData streams drive the screen: permissionLiveData carries the list
 * fetch, and limitLiveData carries a removal, shown with a progress dialog and followed by a new
 * fetch when it succeeds. The toolbar icon and the empty-state button both open the
 * apply-permission screen, and the list's scroll position is kept across pause and resume.
 */
package mobile.banking.fragment

import android.content.Context
import mobile.banking.util.ErrorLogger
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import mob.banking.android.databinding.FragmentBrokerPermissionsListBinding
import mobile.banking.util.TextUtil
import datetime.normalizeText
import app.dialog.BillDialog
import app.dialog.BillDialogBuilder
import mob.banking.android.R
import mobile.banking.activity.BrokerServiceActivity
import mobile.banking.adapter.BrokerPermissionsAdapter
import mobile.banking.adapter.PermissionsDiffCallback
import mobile.banking.enums.ErrorCode
import mobile.banking.enums.ViewState
import mobile.banking.rest.entity.BrokerPermissionsResponseEntity
import mobile.banking.rest.entity.BrokerRemovePermissionRequestEntity
import mobile.banking.rest.entity.Permissions
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2 as LoadState
import mobile.banking.util.Resource
import mobile.banking.viewmodel.BrokerViewModel

@StabilityInferred(parameters = 0)
class BrokerPermissionsListFragment(override var useSharedViewModel: Boolean = true) : BaseFragment<BrokerViewModel>(R.layout.fragment_broker_permissions_list), View.OnClickListener {

    /**
     * Kept only in memory, not in savedInstanceState, so it lasts while this fragment instance
     * lives; it stays null until the first onPause, so the first onResume restores nothing.
     */
    private var bundleRecyclerViewState: Bundle? = null

    /**
     * Assigned in onCreateView; every view access below depends on that having run.
     */
    lateinit var binding: FragmentBrokerPermissionsListBinding
    /**
     * The host activity's toolbar right icon, assigned in setUpForm and compared against in
     * onClick.
     */
    private lateinit var addBrokerPermissionButton: View
    private lateinit var brokerPermissionsAdapter: BrokerPermissionsAdapter
    /**
     * Kept so that the Loading state of a removal can dismiss the confirmation before the progress
     * dialog appears.
     */
    private var cancelPermissionDialog: BillDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_broker_permissions_list, container, false
        )
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
        return binding.root
    }

    override fun init(view: View) {
        try {
            // A fetch runs only when validate passes and the view model reports its first load;
            // otherwise the error layout is shown, and a tap on loadingTryLayout re-runs validate
            // and the fetch.
            if (validate() && viewModel.isFirstLoad) {
                viewModel.fetchPermissions()
            } else {
                errorVisibilityState(binding)
            }
        } catch (e: Exception) {
            ErrorLogger.logError(BrokerPermissionsListFragment::class.java, e)
        }

    }

    override fun setUpForm() {
        try {
            // Requires the host to be a BrokerServiceActivity with a non-null includedLayout;
            // anything else throws, is logged below, and leaves the icon unassigned and without a
            // click listener.
            addBrokerPermissionButton =
                (activity as BrokerServiceActivity).binding.includedLayout!!.rightIcon.apply {
                    setOnClickListener(this@BrokerPermissionsListFragment)
                }
            binding.buttonPermissionRegister.setOnClickListener(this)
            binding.loadingTryLayout.setOnClickListener {
                submitFormOnClick()
            }
        } catch (e: Exception) {
            ErrorLogger.logError(BrokerPermissionsListFragment::class.java, e)
        }
    }

    override fun liveDataObserver() {
        try {
            // Observers are tied to viewLifecycleOwner, so they are dropped with the view and
            // registered again for a new view.
            viewModel.permissionLiveData.observe(
                viewLifecycleOwner,
                ::observeApiResult
            )
            // Removal results pass dialog=true to changeVisibility, so they use the progress
            // dialog instead of the in-page layouts.
            viewModel.limitLiveData.observe(
                viewLifecycleOwner,
                ::observeViewState
            )
        } catch (e: Exception) {
            ErrorLogger.logError(BrokerPermissionsListFragment::class.java, e)
        }

    }

    override fun onBackPressed() {
        // Back finishes the whole activity instead of popping this fragment from the navigation
        // stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
    }

    /**
     * On SUCCESS with null data nothing changes, so the loading layout stays; for example, zero
     * permissions show the empty layout, and three permissions show the list with three rows.
     */
    private fun observeApiResult(data: Resource<*>) {
        when (data.status) {
            LoadState.LOADING -> {
                changeVisibility(ViewState.Loading)
            }

            LoadState.SUCCESS -> {
                (data.data as BrokerPermissionsResponseEntity?)?.let { resp ->
                    val items = resp.permissions
                    if (items.isEmpty()) {
                        changeVisibility(ViewState.Empty)
                    } else {
                        changeVisibility(ViewState.Success)
                        setupRecycler(
                            items,
                            requireActivity()
                        )
                    }
                }
            }

            LoadState.ERROR -> {
                changeVisibility(ViewState.Error)
                // The message is mapped through getErrorResponseMessage and the raw code through
                // ErrorCode.fromErrorCode before showServerError is called.
                data.error?.let {
                    val errorResponse = getErrorResponseMessage(it.errorMessage)
                    showServerError(errorResponse, ErrorCode.fromErrorCode(it.errorCode))
                }
            }
        }
    }


    /**
     * Follows a removal: LOADING closes the confirmation and shows progress, SUCCESS closes
     * progress and fetches again, and ERROR closes progress and shows the server message or the
     * generic server_error text.
     */
    private fun observeViewState(viewState: Resource<*>) {
        when (viewState.status) {
            LoadState.LOADING -> {
                changeVisibility(ViewState.Loading, true)
            }

            LoadState.SUCCESS -> {
                changeVisibility(ViewState.Success, true)
            }

            LoadState.ERROR -> {
                changeVisibility(ViewState.Error, true)
                showError(viewState.error?.errorMessage ?: getString(R.string.server_error))
            }
        }
    }

    /**
     * The dialog flag chooses between the shared progress dialog in DialogUtil and the in-page
     * layouts; observeViewState never sends Empty, so Empty with dialog=true only dismisses.
     */
    private fun changeVisibility(
        status: ViewState,
        dialog: Boolean = false
    ) {
        try {
            val binding = binding
            when (status) {
                ViewState.Loading -> {
                    if (dialog) {
                        cancelPermissionDialog?.dismiss()
                        DialogUtil.showProgressDialog(
                            requireContext(),
                            getString(R.string.waitMessage)
                        )
                    } else {
                        loadingVisibilityPermissionList(binding)
                    }
                }

                ViewState.Success -> {
                    if (dialog) {
                        DialogUtil.dismissDialog()
                        // The new fetch emits on permissionLiveData, so observeApiResult redraws
                        // the list without the removed entry.
                        viewModel.fetchPermissions()
                    } else {
                        successVisibilityPermissionList(binding)
                    }
                }

                ViewState.Empty -> {
                    if (dialog) {
                        DialogUtil.dismissDialog()
                    } else {
                        emptyVisibilityPermissionList(binding)
                    }
                }

                ViewState.Error -> {
                    if (dialog) {
                        DialogUtil.dismissDialog()
                    } else {
                        errorVisibilityState(binding)
                    }

                }
            }
        } catch (ex: Exception) {
            ErrorLogger.logError(BrokerPermissionsListFragment::class.java, ex)
        }
    }

    /**
     * In all four layout helpers the recycler is visible only in the Success state, and emptyView
     * with the register button only in the Empty state; failures inside them are swallowed.
     */
    private fun loadingVisibilityPermissionList(binding: FragmentBrokerPermissionsListBinding) {
        try {
            binding.loadingTryLayout.setState(ViewState.Loading)
            binding.brokerPermissionsRecycler.setVisibility(View.GONE)
            emptyLayoutVisibility(View.GONE)
        } catch (e: Exception) {
            // Error details are read but not reported
            binding::class.simpleName
            e.message
        }
    }

    private fun successVisibilityPermissionList(binding: FragmentBrokerPermissionsListBinding) {
        try {
            binding.loadingTryLayout.setState(ViewState.Success)
            binding.brokerPermissionsRecycler.setVisibility(View.VISIBLE)
            emptyLayoutVisibility(View.GONE)
        } catch (e: Exception) {
            // Error details are read but not reported
            binding::class.simpleName
            e.message
        }
    }


    private fun emptyVisibilityPermissionList(binding: FragmentBrokerPermissionsListBinding) {
        try {
            binding.loadingTryLayout.setState(ViewState.Empty)
            binding.brokerPermissionsRecycler.setVisibility(View.GONE)
            emptyLayoutVisibility(View.VISIBLE)
        } catch (e: Exception) {
            // Error details are read but not reported
            binding::class.simpleName
            e.message
        }
    }

    private fun errorVisibilityState(binding: FragmentBrokerPermissionsListBinding) {
        try {
            binding.loadingTryLayout.setState(ViewState.Error)
            binding.brokerPermissionsRecycler.setVisibility(View.GONE)
            emptyLayoutVisibility(View.GONE)
        } catch (e: Exception) {
            // Error details are read but not reported
            binding::class.simpleName
            e.message
        }
    }

    /**
     * The in-page register button shares the empty view's visibility, so it appears only when the
     * list is empty.
     */
    private fun emptyLayoutVisibility(visibility: Int) {
        binding.emptyView.setVisibility(visibility)
        binding.buttonPermissionRegister.setVisibility(visibility)
    }

    /**
     * A new adapter is built on each call, so the diff compares the incoming items against the
     * list that the fresh adapter starts with.
     */
    private fun setupRecycler(
        items: ArrayList<Permissions>,
        context: Context
    ) {
        try {
            // Each row's click hands its Permissions item to the confirmation dialog.
            brokerPermissionsAdapter = BrokerPermissionsAdapter { permission ->
                showCancelPermissionDialog(permission)
            }

            binding.brokerPermissionsRecycler.layoutManager = LinearLayoutManager(context)
            binding.brokerPermissionsRecycler.adapter = brokerPermissionsAdapter

            val diffCallback = PermissionsDiffCallback(brokerPermissionsAdapter.permissions, items)
            // The diff must be calculated before the clear below, because the callback holds the
            // adapter's list by reference; clearing first would make the old list look equal to
            // the new one.
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            brokerPermissionsAdapter.permissions.clear()
            brokerPermissionsAdapter.permissions.addAll(items)
            // Updates are dispatched only after the adapter's list already holds the new items, as
            // DiffUtil needs.
            diffResult.dispatchUpdatesTo(brokerPermissionsAdapter)
        } catch (e: Exception) {
            ErrorLogger.logError(BrokerPermissionsListFragment::class.java, e)
        }
    }

    private fun showCancelPermissionDialog(item: Permissions) {
        try {
            // The format placeholders are filled in order with the description, the prefixed
            // broker name and the deposit number.
            val dialogMessage = String.format(
                requireActivity().getString(R.string.broker_service_remove_permission_message_box),
                item.permissionDescription.toString(),
                getBrokerNameWithPrefix(item.brokerName.toString()),
                item.depositNumber.toString()
            )

            // Only the permission description is set in bold inside the message.
            val message = TextUtil.setTextBold(
                context, dialogMessage,
                arrayOf(item.permissionDescription.toString())
            )

            val builder = BillDialogBuilder(requireActivity()).apply {
                setIcon(R.drawable.ic_broker_permission)
                params.themeId = R.color.loaded_color
                setTitle(R.string.broker_service_remove_permission)
                params.themeId = R.color.loaded_color
                setMessage(message)
                params.hasAdapter = true
                setCancelable(false)
                setNegativeButtonText(
                    getString(R.string.cmd_Cancel),
                    DialogInterface.OnClickListener { di, _ ->
                        di.dismiss()
                    }
                )
                // The result of this removal arrives on limitLiveData and is handled by
                // observeViewState, which also dismisses this dialog.
                setPositiveButtonText(
                    getString(R.string.cmd_Ok),
                    DialogInterface.OnClickListener { _, _ ->
                        if (validate()) {
                            viewModel.removePermission(
                                BrokerRemovePermissionRequestEntity(
                                    item.id, item.permission
                                )
                            )
                        }
                    }
                )
                setCancelable(false)
            }

            // The shown dialog is stored so that changeVisibility can dismiss it once the removal
            // starts loading.
            cancelPermissionDialog = builder.show()
        } catch (ex: Exception) {
            ErrorLogger.logError(BrokerPermissionsListFragment::class.java, ex)
        }
    }

    /**
     * The normalized name is checked for the title prefix: if the title text is T, "T Alpha" is
     * returned normalized, while "Alpha" becomes "T Alpha", built from the name as given.
     */
    private fun getBrokerNameWithPrefix(brokerName: String): String {
        val prefixedName = normalizeText(brokerName)

        return if (prefixedName.startsWith(getString(R.string.broker_service_broker_title)))
            prefixedName
        else
            "${getString(R.string.broker_service_broker_title)} $brokerName"
    }

    /**
     * Retry handler for loadingTryLayout; it fetches only if validate passes.
     */
    private fun submitFormOnClick() {
        if (validate()) {
            viewModel.fetchPermissions()
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // The register button and the toolbar icon share one navigation action to the
            // apply-permission screen.
            binding.buttonPermissionRegister, addBrokerPermissionButton -> {
                findNavController().navigate(
                    ActionOnlyNavDirections(R.id.action_broker_permission_list_fragment_to_broker_apply_permission_fragment)
                )
            }
        }
    }

    /**
     * Save the state of the RecyclerView when paused.
     */
    override fun onPause() {
        super.onPause()
        // Save the RecyclerView's scroll position when the fragment is paused
        bundleRecyclerViewState = Bundle()
        // If setupRecycler never ran, the layout manager may be null, and a null state is stored
        // under the key.
        val listState = binding.brokerPermissionsRecycler.layoutManager?.onSaveInstanceState()
        bundleRecyclerViewState?.putParcelable("LIST_STATE_KEY", listState)
    }

    /**
     * Restore the state of the RecyclerView when resumed.
     */
    override fun onResume() {
        super.onResume()
        // Load the state of RecyclerView from the saved bundle in onResume()
        bundleRecyclerViewState?.let { bundle ->
            val listState: Parcelable? = bundle.getParcelable("LIST_STATE_KEY")
            // The key must match the one written in onPause; if the state is null, nothing is
            // restored.
            binding.brokerPermissionsRecycler.layoutManager?.onRestoreInstanceState(listState)
        }
    }
}
