/*
 * Shows a searchable list of reports of a generic type M, loads them through a view model and
 * deletes one, selected, filtered or all records. initForm binds the layout and has the subclass
 * create viewModel before anything reads it. setupForm then builds the adapter, wires search and
 * the delete button, launches the fetch coroutine on the view model's IO context and subscribes to
 * its LiveData. Results and delete outcomes come back through those observers, which call
 * refreshViewItemStates to pull fresh items from the subclass hooks, refill the adapter and pick
 * the visible view state. The base class does no filtering itself; it reads searchString only to
 * choose delete behaviour and the empty state.
 */
package mobile.banking.activity

import android.content.DialogInterface
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Locale
import mob.banking.android.R
import mob.banking.android.databinding.ActivityBelnotixBaseReportListBinding
import mobile.banking.adapter.Action
import mobile.banking.adapter.TransactionAdapter
import mobile.banking.enums.ViewState
import mobile.banking.model.TransactionItemModel
import mobile.banking.session.SessionData
import mobile.banking.util.Log
import mobile.banking.util.PersianUtil
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.view.EmptyMessageWithImageView
import mobile.banking.viewmodel.BelnotixListResultCoroutine
import mobile.banking.viewmodel.BelnotixReportCountCoroutine
import mobile.banking.viewmodel.BelnotixReportFetchCoroutine
import mobile.banking.viewmodel.belnotixReportClearCoroutine
import mobile.banking.viewmodel.BelnotixBaseReportViewModel

abstract class BaseBelnotixReportListActivity<M> : GeneralActivity(), TextWatcher {

    /**
     * Runtime class name, used as the log tag for refresh errors.
     */
    private val tag = this::class.simpleName

    /**
     * Null until refreshReports runs. handleItemClick indexes it by adapter position, so its order
     * has to match the rows produced by getTransactionItemModelList.
     */
    protected var reportList: ArrayList<M>? = null
    protected lateinit var binding: ActivityBelnotixBaseReportListBinding
    /**
     * Built fresh on each item click before prepareShareData runs, so a subclass can add extras to
     * it in that hook before the activity starts.
     */
    protected lateinit var detailIntent: Intent
    private lateinit var transactionAdapter: TransactionAdapter
    /**
     * Search text after trimming, lowercasing and digit conversion in afterTextChanged; an empty
     * value means no search is active.
     */
    protected var searchString = ""

    protected abstract fun getReportActivity(): Class<*>
    protected abstract fun getTransactionItemModelList(): ArrayList<TransactionItemModel>

    protected abstract fun getTransactionItemModelDescription(report: M): String
    protected abstract fun setViewModel()
    protected abstract fun getSearch(report: M): String
    protected abstract fun getReportItems(): ArrayList<M>
    /**
     * Receives the clicked row's adapter item id as reportId.
     */
    protected abstract fun prepareShareData(data: M, reportId: Long? = null)
    protected abstract fun setEmptyImageResource(): Int
    /**
     * Called once per deleted id, before the list is refreshed.
     */
    protected abstract fun afterDeleteRecord(recordId: Int)


    protected lateinit var viewModel: BelnotixBaseReportViewModel<M>

    /**
     * setViewModel must come first because viewModel is lateinit and every later step reads it.
     */
    override fun initForm() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_belnotix_base_report_list)
        setViewModel()
        refreshReports()
        observeErrorString()
        observeProgressDialog()
        setEmptyImageView()
    }

    private fun setEmptyImageView() {
        EmptyMessageWithImageView.setImageResourceSafe(binding.emptyView.findViewById<ImageView>(R.id.empty_imageview),setEmptyImageResource())
    }

    /**
     * Only a true value is acted on; the loading view stays until a result or error calls
     * changeVisibility again.
     */
    private fun observeProgressDialog() {
        viewModel.loadingLiveData.observe(this) {
            if (it == true) {
                changeVisibility(ViewState.Loading)
            }
        }
    }

    /**
     * Any emitted message switches to the error state; the message text itself is not shown here.
     */
    private fun observeErrorString() {
        viewModel.messageLiveData.observe(this) {
            try {
                changeVisibility(ViewState.Error)
            } catch (ex: Exception) {
                Log.e(null, ex.message, ex)
            }

        }
    }

    /**
     * The adapter is created before the search listener and list view are wired, because
     * afterTextChanged and item clicks both use it.
     */
    override fun setupForm() {
        initTransactionAdapter()
        binding.searchField.addTextChangedListener(this)
        initReportListView()
        super.setupForm()

        onDeleteAllListener()
        requestReportList()
        observeLiveData()

        requestListOnFailed()
    }

    private fun initTransactionAdapter() {
        transactionAdapter = TransactionAdapter(
            getTransactionItemModelList(),
            this,
            R.layout.view_transaction_item,
            getTransactionItemActions()
        )
    }

    /**
     * Picks the delete path from two flags. In selection mode with no search, only the selected
     * rows go; in selection mode with a search, the selected rows among the visible ones go. With
     * a search but no selection, every visible row goes. With neither, a confirm dialog deletes
     * everything for the customer.
     */
    private fun onDeleteAllListener() {
        binding.deleteAll.setOnClickListener {
            if (transactionAdapter.isRowSelected) {
                if (searchString.isEmpty()) {
                    deleteSelection()
                } else {
                    deleteFilteredItems(true)
                }
            } else {
                if (searchString.isEmpty()) {
                    deleteAllDialog()
                } else {
                    deleteFilteredItems(false)
                }
            }
        }
    }

    private fun requestListOnFailed() {
        binding.loadingTryLayout.setOnClick {
            requestReportList()
        }
    }

    private fun initReportListView() {
        binding.reportListView.apply {
            adapter = transactionAdapter
            // In selection mode a tap flips the row's isSelected flag, and the early return keeps
            // it from also opening the detail screen.
            setOnItemClickListener { parent, view, position, id ->
                if (transactionAdapter.isRowSelected) {
                    (transactionAdapter.getItem(position) as TransactionItemModel).isSelected =
                        !(transactionAdapter.getItem(position) as TransactionItemModel).isSelected
                    transactionAdapter.notifyDataSetChanged()
                    return@setOnItemClickListener
                }

                // The row's model id, not the list position, becomes the report id passed on.
                handleItemClick(
                    parent,
                    view,
                    position,
                    (transactionAdapter.getItem(position) as TransactionItemModel).id.toLong()
                )
            }
        }
    }

    /**
     * Runs on the view model's IO context; the list arrives later through resultLiveData2.
     */
    private fun requestReportList() {
        viewModel.viewModelScope.launch(viewModel.coroutineContextIO()) { BelnotixReportFetchCoroutine(viewModel, SessionData.customerNumber) }
    }

    /**
     * The order matters: the reports are reloaded first, the adapter is rebuilt from the subclass,
     * and then the visibility is chosen from the new adapter count.
     */
    protected fun refreshViewItemStates() {
        refreshReports()
        refreshTransactionAdapter()
        refreshViewVisibilities()
    }

    private fun refreshReports() {
        reportList = getReportItems()
    }

    private fun refreshTransactionAdapter() {
        try {
            transactionAdapter.clear()
            transactionAdapter.addAll(getTransactionItemModelList())
            transactionAdapter.notifyDataSetChanged()
        } catch (ex: Exception) {
            Log.e(tag, ex.message)
        }
    }

    /**
     * With zero rows and an active search, only the delete button is hidden and the current state
     * is kept, so an empty search result does not switch to the empty-report view.
     */
    private fun refreshViewVisibilities() {
        try {
            if (transactionAdapter.count == 0) {
                binding.deleteAll.visibility = View.GONE
                if (searchString.isEmpty())
                    changeVisibility(ViewState.Empty)
            } else {
                binding.deleteAll.visibility = View.VISIBLE
                changeVisibility(ViewState.Success)
            }
        } catch (ex: Exception) {
            Log.e(tag, ex.message)
        }
    }

    private fun observeLiveData() {
        // The cast is unchecked; the emitted list is trusted to hold M items.
        viewModel.resultLiveData2.observe(this) {
            reportList = it as ArrayList<M>
            refreshViewItemStates()
        }

        (viewModel.loadingLiveData2 as LiveData<Resource<Int>>).observe(this) {
            when (it.status) {
                LoadState2.SUCCESS -> {
                    it.data?.let { recId ->
                        afterDeleteRecord(recId)
                    }
                    refreshViewItemStates()
                    if (transactionAdapter.count == 0)
                        afterDeleteAll()
                }
                LoadState2.ERROR -> {
                    //show Error
                    showError(it.message)
                }
                else -> {
                }
            }
        }
        (viewModel.messageLiveData2 as LiveData<Resource<List<Int>>>).observe(this) { reportIds ->
            when (reportIds.status) {
                LoadState2.SUCCESS -> {
                    reportIds.data?.let {
                        for (id in it) {
                            afterDeleteRecord(id)
                        }
                    }
                    refreshViewItemStates()
                }
                LoadState2.ERROR -> {
                    //show Error
                    showError(reportIds.message)
                }
                else -> {
                }
            }
        }

        (viewModel.errorLiveData as LiveData<Boolean>).observe(this) {
            if (it) {
                afterDeleteAll()
            } else {
                showError(getString(R.string.report_clear_error_message))
            }
        }
    }

    override fun hasOkCommand(): Boolean {
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back leaves the row selection mode instead of closing the screen
        if (keyCode == KeyEvent.KEYCODE_BACK && transactionAdapter.isRowSelected) {
            // Restores the normal delete button label, then clears every row's flag so the next
            // entry into selection mode starts empty.
            binding.deleteAll.setText(R.string.cmd_DelAll2)
            for (i in 0 until transactionAdapter.count) {
                (transactionAdapter.getItem(i) as TransactionItemModel).isSelected = false
            }
            transactionAdapter.isRowSelected = false
            transactionAdapter.notifyDataSetChanged()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Adds one row action, delete. The click only works when the clicked view's tag holds a
     * TransactionItemModel, whose id is then deleted.
     */
    private fun getTransactionItemActions(): ArrayList<Action> =
        ArrayList<Action>().apply {
            add(
                Action(
                    R.drawable.delete,
                    getString(R.string.cmd_DelRec),
                    View.OnClickListener {
                        if (it?.tag is TransactionItemModel) {
                            deleteReport((it.tag as TransactionItemModel).id)
                        }
                    })
            )
        }

    /**
     * The result comes back through loadingLiveData2 as a single id.
     */
    protected fun deleteReport(recId: Int) {
        viewModel.viewModelScope.launch(viewModel.coroutineContextIO()) { belnotixReportClearCoroutine(viewModel, recId) }
    }

    /**
     * Open so subclasses can change how bulk deletes run; results are observed on
     * messageLiveData2.
     */
    protected open fun deleteSelectedReports(ids: List<Int>) {
        viewModel.viewModelScope.launch(viewModel.coroutineContextIO()) { BelnotixListResultCoroutine(viewModel, ids)() }
    }

    private fun afterDeleteAll() {
        finish()
    }

    /**
     * If reportList is null, share data is skipped but the detail screen still opens with
     * keyReportId. A reportList shorter than the adapter makes get throw.
     */
    protected fun handleItemClick(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
        detailIntent = Intent(this@BaseBelnotixReportListActivity, getReportActivity())
        reportList?.get(position)?.let { prepareShareData(it, l) }
        detailIntent.putExtra("keyReportId", l)
        startActivity(detailIntent)
    }

    /**
     * The ids are collected when OK is pressed, so the selection at that moment counts. If nothing
     * is selected, an empty list is still sent.
     */
    private fun deleteSelection() {
        val ids = ArrayList<Int>()
        createAlertDialogBuilder().apply {
            setMessage(R.string.report_Alert8)
            setNegativeButton(R.string.cmd_Cancel, null)
            setPositiveButton(R.string.cmd_Ok) { dialog: DialogInterface?, which: Int ->
                for (i in transactionAdapter.count - 1 downTo 0) {
                    val item = transactionAdapter.getItem(i) as TransactionItemModel
                    if (item.isSelected)
                        ids.add(item.id)
                }
                deleteSelectedReports(ids)

            }
            setCancelable(true)
            show()
        }
    }

    /**
     * The ids come from the adapter's current rows, which reflect the search. For example, with 5
     * visible rows and 2 selected, selected=true sends 2 ids and selected=false sends all 5.
     */
    private fun deleteFilteredItems(selected: Boolean) {
        val ids = ArrayList<Int>()
        val defaultMessage = getString(R.string.report_Alert9)
        val message = if (selected) getString(R.string.report_Alert8) else defaultMessage
        createAlertDialogBuilder().apply {
            setMessage(message)
            setNegativeButton(R.string.cmd_Cancel, null)
            setPositiveButton(R.string.cmd_Ok) { dialog: DialogInterface?, which: Int ->
                for (i in transactionAdapter.count - 1 downTo 0) {
                    val item = transactionAdapter.getItem(i) as TransactionItemModel

                    if (selected && !item.isSelected)
                        continue

                    val item2 = transactionAdapter.getItem(i) as TransactionItemModel
                    ids.add(item2.id)
                }

                deleteSelectedReports(ids)
            }
            setCancelable(true)
            show()
        }
    }

    private fun deleteAllDialog() {
        createAlertDialogBuilder().apply {
            setMessage(R.string.report_Alert2)
            setNegativeButton(R.string.cmd_Cancel, null)
            // Nothing is deleted unless OK is pressed; Cancel and dismissing leave the list
            // intact.
            setPositiveButton(R.string.cmd_Ok) { _, i: Int ->
                deleteAll()
            }
            setCancelable(true)
            show()
        }
    }

    /**
     * Acts on every record of the current customer, not only the rows shown.
     */
    protected fun deleteAll() {
        viewModel.viewModelScope.launch(viewModel.coroutineContextIO()) { BelnotixReportCountCoroutine(viewModel, SessionData.customerNumber)() }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    /**
     * For example, "  AbC " trims to "AbC" and lowercases to "abc", then passes through
     * PersianUtil.convertToEnglishNumber. trim with it <= ' ' also strips control characters. Any
     * exception is logged and the list is left as it was.
     */
    override fun afterTextChanged(s: Editable) {
        try {
            searchString = binding.searchField.text.toString().trim { it <= ' ' }
                .lowercase(Locale.getDefault())
            searchString = PersianUtil.convertToEnglishNumber(searchString)
            refreshViewItemStates()
        } catch (ex: Exception) {
            Log.e("SearchError", ex.message)
        }
    }

    /**
     * The loading/retry layout always receives the state. List and content are visible only on
     * Success, and Empty shows the empty view alone. Loading and Error hide all three, leaving the
     * loading/retry layout to represent the screen.
     */
    protected fun changeVisibility(state: ViewState) {

        binding.loadingTryLayout.setState(state)
        when (state) {
            ViewState.Loading -> {
                binding.emptyView.visibility = View.GONE
                binding.reportListView.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
            }
            ViewState.Success -> {
                binding.emptyView.visibility = View.GONE
                binding.reportListView.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.VISIBLE
            }
            ViewState.Empty -> {
                binding.emptyView.visibility = View.VISIBLE
                binding.reportListView.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
            }
            ViewState.Error -> {
                binding.emptyView.visibility = View.GONE
                binding.reportListView.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
            }
        }
    }
}
