/*
 * Shows the cheque agent codes fetched through ChequeAgentViewModel, filters them by digits typed
 * into the search field, and deletes an agent after a confirmation dialog. setUpForm prepares the
 * toolbar and search field and then calls requestAgentList. The fetch result arrives through the
 * nameInput LiveData and handleAgentListState, and the delete result through nationalIdInput and
 * handleDeleteState. The codes live in identifyCodeList in the companion object, so every instance
 * shares them. Fetch results refill that list and successful deletes remove from it, while search,
 * refresh and redraws after a delete read it. changeVisibility switches the screen among its
 * loading, success, empty and error layouts.
 */
package mobile.banking.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.AddAgentSheet
import app.dialog.BillDialog
import app.dialog.BillDialogBuilder
import mob.banking.android.R
import mob.banking.android.databinding.FragmentChequeAgentListBinding
import app.databinding.ImageItemBinding
import mobile.banking.activity.ChequeAgentActivity
import mobile.banking.adapter.IdentifyCodeAdapter
import mobile.banking.common.Keys
import mobile.banking.enums.ErrorCode
import mobile.banking.enums.ViewState
import mobile.banking.rest.entity.BeneficiaryAgentsResponseEntity
import mobile.banking.rest.entity.DeleteAgentsRequestEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2
import mobile.banking.util.MessageType
import mobile.banking.util.Resource
import mobile.banking.util.setDebouncedClick
import mobile.banking.viewmodel.ChequeAgentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChequeAgentListFragment @JvmOverloads constructor(
    override var useSharedViewModel: Boolean = true
) : BaseFragment<ChequeAgentViewModel>(R.layout.fragment_cheque_agent_list), TextWatcher {


    /**
     * Assigned in onCreateView; every other method that touches the views reads it, so none of
     * them may run before the view is created.
     */
    private lateinit var binding: FragmentChequeAgentListBinding
    private lateinit var searchEditText: EditText
    /**
     * Header of the hosting ChequeAgentActivity, set by setupToolbar. It stays null if the host is
     * another activity, and the visibility methods then skip the toolbar icon through safe calls.
     */
    private var toolbar: ImageItemBinding? = null
    /**
     * Holds the latest search result; searchAgent replaces it on each text change.
     */
    private var filterList: ArrayList<String> = ArrayList()
    /**
     * Created in setupRecyclerView, so searchAgent and handleDeleteState need a successful fetch
     * or refresh to have run first.
     */
    private lateinit var adapter: IdentifyCodeAdapter
    /**
     * Kept so the LOADING branch of handleDeleteState can close the confirmation dialog once the
     * delete request starts.
     */
    private var deleteDialog: BillDialog? = null
    /**
     * Set just before a delete request, so the SUCCESS branch knows which code to take out of
     * identifyCodeList. It is cleared only on success; an error leaves it until the next
     * confirmation overwrites it.
     */
    private var deletingAgentCode: String? = null
    companion object {
        /**
         * Lives in the companion object, so it outlives a single fragment instance.
         * requestAgentList clears it before fetching, and successGetAllAgentStateLiveData clears
         * it again before refilling.
         */
        var identifyCodeList: ArrayList<String> = ArrayList()

        /** The add button and the toolbar's add icon open the add-agent sheet. */
        @JvmStatic
        fun onAddAgentClicked(fragment: ChequeAgentListFragment) = fragment.openAddAgentDialog()

        /** The retry layout fetches the list again. */
        @JvmStatic
        fun onRetryClicked(fragment: ChequeAgentListFragment) = fragment.requestAgentList()

        /** Once the add sheet has added an agent, the list is drawn again. */
        @JvmStatic
        fun onCloseClicked(fragment: ChequeAgentListFragment) = fragment.refreshAgentList()
    }


    /**
     * Only this TextWatcher callback does work: each edit, including the clear done after a
     * delete, filters the list again.
     */
    override fun afterTextChanged(s: Editable?) {
        searchAgent(s)

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun init(view: View) {
        searchEditText = binding.searchLayout.searchField
        // The fragment itself is the watcher, so the two empty callbacks below are required but do
        // nothing.
        searchEditText.addTextChangedListener(this)
    }

    override fun liveDataObserver() {
        // Two streams are observed: nameInput carries the agent list and nationalIdInput carries
        // the delete result.
        getAllAgentObserving()
        deleteAgentObserving()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateLayout(layoutId, container) as FragmentChequeAgentListBinding
        return binding.root
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun setUpForm() {
        try {

            // The toolbar is looked up before the first fetch so that the visibility states can
            // already show or hide its add icon.
            setupToolbar()
            setupSearchEditText()

            binding.loadingTryLayout.setOnClick { requestAgentList() }
            binding.buttonAddAgent.setDebouncedClick {
                openAddAgentDialog()
            }
            // Runs only when viewModel.isActive is true. Success sets it false and error sets it
            // true, so after a successful load later calls skip the request until an error
            // re-enables it.
            requestAgentList()
        } catch (ex: Exception) {
            ChequeAgentListFragment::class.simpleName
            ex.message
        }

    }

    private fun changeVisibility(state: ViewState) {
        try {
            with(binding) {
                when (state) {

                    ViewState.Loading -> loadingVisibilityState(this)
                    ViewState.Success -> successVisibilityState(this)
                    ViewState.Empty -> emptyVisibilityState(this)
                    ViewState.Error -> errorVisibilityState(this)
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    private fun deleteAgentObserving() {
        try {
            // The map step runs for every emission while observed. Any non-loading status, success
            // or error, clears viewModel.agentId before handleDeleteState sees the resource.
            viewModel.nationalIdInput
                .map { resource ->
                    // The pending agent is released once the delete request has finished
                    if (resource.status != LoadState2.LOADING) {
                        viewModel.agentId = null
                    }
                    resource
                }
                .observe(this.viewLifecycleOwner) { resource ->
                    handleDeleteState(resource)
                }

        } catch (ex: Exception) {
            ChequeAgentListFragment::class.simpleName
            ex.message
        }
    }

    private fun errorGetAllAgentStateLivedata(response: Resource<*>) {
        try {
            changeVisibility(ViewState.Error)
            // Error code 12164 is only reported as a toast
            if (response.error?.errorCode == Keys.SERVER_UNREACHABLE) {
                BankingHelper.showToast(
                    requireActivity(),
                    1,
                    response.error?.errorMessage,
                    MessageType.Fail
                )
            } else {
                response.error?.let { error ->
                    val errorMsg = getErrorResponseMessage(error.errorMessage)
                    showServerError(
                        errorMsg,
                        ErrorCode.fromErrorCode(error.errorCode)
                    )
                }

            }
        } catch (ex: Exception) {
            ChequeAgentListFragment::class.simpleName
            ex.message
        }
    }

    private fun errorVisibilityState(binding: FragmentChequeAgentListBinding) {
        with(binding) {
            loadingTryLayout.setState(ViewState.Error)
            agentListRecyclerView.visibility = View.GONE
            searchEditText.visibility = View.GONE
            emptyLayout.visibility = View.GONE
            // Hides the add icon so a failed load offers only the retry layout.
            toolbar?.rightIcon?.visibility = View.GONE
        }

    }

    private fun getAllAgentObserving() {
        try {
            viewModel.nameInput
                .observe(this.viewLifecycleOwner) { response ->
                    handleAgentListState(response)
                }
        } catch (ex: Exception) {
            ChequeAgentListFragment::class.simpleName
            ex.message
        }

    }

    private fun handleAgentListState(resource: Resource<*>) {
        // Besides the view update, isActive is flipped: false after success stops further fetches,
        // and true after an error lets retry fetch again.
        when (resource.status) {
            LoadState2.LOADING -> {
                changeVisibility(ViewState.Loading)

            }

            LoadState2.SUCCESS -> {
                successGetAllAgentStateLiveData(resource)
                viewModel.isActive = false
            }

            LoadState2.ERROR -> {
                errorGetAllAgentStateLivedata(resource)
                viewModel.isActive = true

            }
        }
    }


    private fun openAddAgentDialog() {
        try {
            val dialog = AddAgentSheet(
                onAgentAdded = {
                    refreshAgentList()
                }
            )
            dialog.show(
                parentFragmentManager,
                dialog.tag
            )
        } catch (ex: Exception) {
            ChequeAgentListFragment::class.simpleName
            ex.message
        }
    }

    private fun requestAgentList() {
        try {
            if (viewModel.isActive) {
                // The shared list is emptied before the request, so a stale list is not searched
                // while loading.
                identifyCodeList.clear()
                if (BankingHelper.isNetworkConnected(requireActivity())) {
                    viewModel.getAllAgent()
                } else {
                    BankingHelper.showToast(
                        requireActivity(),
                        1,
                        getString(R.string.alert_Internet1),
                        MessageType.Fail
                    )
                    // With no network the request is skipped and the error layout with its retry
                    // option is shown instead.
                    changeVisibility(ViewState.Error)
                }
            }
        } catch (ex: Exception) {
            ChequeAgentListFragment::class.simpleName
            ex.message
        }

    }

    private fun searchAgent(s: Editable?) {
        filterList.clear()
        // Matching is a plain substring test on the digits. For example, query "12" keeps "5123"
        // and drops "5213", and an empty query keeps every item.
        filterList = searchAgentCode(identifyCodeList, s.toString())
        adapter.updateItems(filterList)
        if (filterList.size == 0) {
            binding.emptyLayout.visibility = View.VISIBLE
            // No match shows the empty layout but hides the add button, unlike
            // emptyVisibilityState, which shows it.
            binding.buttonAddAgent.visibility = View.GONE
        } else {
            binding.emptyLayout.visibility = View.GONE
        }
    }

    private fun searchAgentCode(
        items: ArrayList<String>,
        query: String
    ): ArrayList<String> {
        var filterList = ArrayList<String>()
        try {
            items.forEach { item ->
                if (item.contains(query, false)) {
                    filterList.add(item)
                }
            }
        } catch (ex: Exception) {
            ChequeAgentListFragment::class.simpleName
            ex.message
            // If the loop throws, the search yields an empty list instead of a partial one.
            filterList = ArrayList()
        }

        return filterList
    }

    private fun setSpannableBoldMessage(messageRes: String, param: String): SpannableString {
        val message = String.format(messageRes, param)

        val spannable = SpannableString(message)
        val boldSpan = StyleSpan(Typeface.BOLD)
        // The inserted code starts at a fixed offset of the formatted message
        val startIndex = 36
        // With a 10-digit code the bold span covers characters 36 to 46. If the formatted text is
        // shorter than endIndex, setSpan throws and the caller's catch means no dialog appears.
        val endIndex = startIndex + param.length

        spannable.setSpan(boldSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }


    private fun setupRecyclerView(
        items: ArrayList<String>?,
        recyclerView: RecyclerView
    ) {

        try {
            // A fresh adapter is built on every call, and its row callback opens the delete
            // confirmation for the tapped code.
            adapter = IdentifyCodeAdapter().apply {
                this.callback = { agentIdentifyCode: String ->
                    showDeleteAgentChequeDialog(agentIdentifyCode)
                }
                this.items = arrayListOf<String>()
            }
            if (items != null) {
                adapter.updateItems(items)
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireActivity())
                adapter = this@ChequeAgentListFragment.adapter
            }
        } catch (ex: Exception) {
            ChequeAgentListFragment::class.simpleName
            ex.message
        }

    }

    private fun setupSearchEditText() {
        // The digit key listener limits input to 0–9 and the length filter limits it to 13
        // characters.
        searchEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        searchEditText.keyListener = DigitsKeyListener.getInstance("0123456789")
        searchEditText.filters = arrayOf(InputFilter.LengthFilter(13))
    }

    private fun setupToolbar() {
        try {
            // The cast fails if the host is not ChequeAgentActivity. The catch then leaves toolbar
            // null and the fragment still works without the header icon.
            toolbar = (activity as ChequeAgentActivity).binding.headerBinding
            toolbar?.let { activityChequeAgentBinding ->
                with(activityChequeAgentBinding) {
                    rightIcon.visibility = View.VISIBLE
                    rightIcon.setImageResource(R.drawable.config_add)
                    leftIcon.visibility = View.GONE
                    rightIcon.setDebouncedClick {
                        openAddAgentDialog()
                    }
                }
            }
        } catch (ex: Exception) {
            ChequeAgentListFragment::class.simpleName
            ex.message
        }
    }


    private fun showDeleteAgentChequeDialog(agentIdentifyCode: String) {
        try {
            val messageRes = requireActivity().getString(R.string.cheque_agent_delete_text_message_box)
            val message = setSpannableBoldMessage(messageRes, agentIdentifyCode)
            BillDialogBuilder(requireActivity()).apply {
                setTitleId(R.string.cheque_agent_delete_title)
                setMessage(message)
                // Sets params.hasAdapter on the builder before the dialog is shown.
                params.hasAdapter = true
                setNegativeButtonText(getString(R.string.cmd_Cancel)) { dialog, _ -> dialog.dismiss() }
                setPositiveButtonText(getString(R.string.cmd_Ok)) { _, _ ->
                    confirmDeleteAgent(agentIdentifyCode)
                }
                setCancelable(false)
                // The shown dialog is kept so it can be dismissed once the delete request reports
                // LOADING.
                deleteDialog = show()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun confirmDeleteAgent(agentIdentifyCode: String) {
        if (BankingHelper.isNetworkConnected(requireActivity())) {
            // Recorded before the request so the success handler can remove this exact code
            // locally without fetching again.
            deletingAgentCode = agentIdentifyCode
            val deleteAgentsRequestEntity = DeleteAgentsRequestEntity(agentIdentifyCode)
            viewModel.deleteAgent(deleteAgentsRequestEntity)
        } else {
            BankingHelper.showToast(
                requireActivity(),
                1,
                getString(R.string.alert_Internet1),
                MessageType.Fail
            )
        }
    }

    private fun handleDeleteState(it: Resource<*>) {
        when (it.status) {
            LoadState2.LOADING -> {
                // The confirmation dialog closes and a progress dialog replaces it until SUCCESS
                // or ERROR dismisses it.
                deleteDialog?.dismiss()
                DialogUtil.showProgressDialog(requireContext(), getString(R.string.waitMessage))
            }

            LoadState2.SUCCESS -> {
                DialogUtil.dismissDialog()
                deletingAgentCode?.let { identifyCodeList.remove(it) }
                deletingAgentCode = null
                // Clearing the text fires afterTextChanged with an empty query, which refills the
                // adapter with every remaining code before the explicit update below.
                searchEditText.text.clear()
                BankingHelper.showToast(
                    requireActivity(),
                    1,
                    getString(R.string.cheque_agent_delete_agent_successfully),
                    MessageType.Success
                )
                // The list is redrawn from identifyCodeList, from which the deleted code was
                // removed above.
                adapter.updateItems(identifyCodeList)
                // Deleting the last code switches to the empty layout. Otherwise the current
                // layout stays as it is.
                if (identifyCodeList.size == 0) {
                    changeVisibility(ViewState.Empty)
                }

            }

            LoadState2.ERROR -> {
                DialogUtil.dismissDialog()
                BankingHelper.showToast(
                    requireActivity(),
                    1,
                    it.error?.errorMessage,
                    MessageType.Fail
                )
            }
        }
    }

    private fun successGetAllAgentStateLiveData(response: Resource<*>?) {
        try {

            // When the data holds no code list, items is null. The size check below is then not
            // true, so the success branch runs and builds an empty list.
            var items = (response?.data as BeneficiaryAgentsResponseEntity?)?.agentNationalCodes
            with(binding) {
                // For example, a response whose agentNationalCodes is an empty list shows the
                // empty layout, while a null list shows the success layout with no rows.
                if (response != null && items?.size == 0) {
                    searchEditText.visibility = View.GONE
                    changeVisibility(ViewState.Empty)
                } else {
                    changeVisibility(ViewState.Success)
                    // Refills the shared list from this result, so a repeated result adds no
                    // duplicates.
                    identifyCodeList.clear()
                    items?.forEach { item ->
                        identifyCodeList.add(item)

                    }
                    setupRecyclerView(identifyCodeList, binding.agentListRecyclerView)
                }

            }
        } catch (ex: Exception) {
            ChequeAgentListFragment::class.simpleName
            ex.message
        }
    }

    private fun successVisibilityState(binding: FragmentChequeAgentListBinding) {
        with(binding) {
            loadingTryLayout.setState(ViewState.Success)
            agentListRecyclerView.visibility = View.VISIBLE
            // Success is the only state that shows the search field; every other state hides it.
            searchEditText.visibility = View.VISIBLE
            emptyLayout.visibility = View.GONE
            toolbar?.rightIcon?.visibility = View.VISIBLE
        }

    }

    private fun loadingVisibilityState(binding: FragmentChequeAgentListBinding) {
        with(binding) {
            loadingTryLayout.setState(ViewState.Loading)
            agentListRecyclerView.visibility = View.GONE
            searchEditText.visibility = View.GONE
            emptyLayout.visibility = View.GONE
            // While loading, the list, search, empty layout and add icon are all hidden, leaving
            // only the loading layout.
            toolbar?.rightIcon?.visibility = View.GONE
        }

    }

    private fun emptyVisibilityState(binding: FragmentChequeAgentListBinding) {
        with(binding) {
            loadingTryLayout.setState(ViewState.Empty)
            agentListRecyclerView.visibility = View.GONE
            searchEditText.visibility = View.GONE
            emptyLayout.visibility = View.VISIBLE
            buttonAddAgent.visibility = View.VISIBLE
            // In the empty state both the add button and the toolbar add icon are visible, so an
            // agent can still be added.
            toolbar?.rightIcon?.visibility = View.VISIBLE
        }

    }

    private fun refreshAgentList() {
        // Rebuilds the adapter from the shared list and hides the soft keyboard.
        setupRecyclerView(identifyCodeList, binding.agentListRecyclerView)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // An empty list leaves the current layout unchanged instead of switching to success.
        if (identifyCodeList.size > 0) {
            changeVisibility(ViewState.Success)
        }
    }

}
