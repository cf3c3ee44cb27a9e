/*
 * Shows a searchable report list backed by a SignatureListAdapter and a report view model that the
 * subclass supplies. initForm binds the layout, lets the subclass create the view model and
 * observes its loading and result data. setupForm then builds the adapter with a delete action,
 * wires the search box, list clicks and action button, starts loadData and registers the remaining
 * observers. Every new result or search change goes through refreshList, which rebuilds the
 * adapter items from buildDisplayItems and picks the view state. The Back key first leaves
 * selection mode before it closes the screen.
 */
package mobile.banking.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.databinding.SearchableListBaseBinding
import mob.banking.android.R
import mobile.banking.adapter.ActionMenuItem
import mobile.banking.adapter.SignatureListAdapter
import mobile.banking.enums.ViewState
import mobile.banking.session.SessionData
import mobile.banking.session.SessionState
import mobile.banking.view.EmptyMessageWithImageView
import mobile.banking.viewmodel.BelnotixBaseReportViewModel
import mobile.banking.model.TransactionItemModel
import java.util.Locale
import text.TextHelper

/**
 * Subclasses supply the item lists, the empty-state message and the view model. initViewModel must
 * assign the lateinit reportViewModel, because initForm observes it right after.
 */
abstract class BaseActivityAlt : BaseActivity(), TextWatcher {

    private val TAG = this::class.simpleName

    lateinit var transactionAdapter: SignatureListAdapter
    lateinit var reportViewModel: BelnotixBaseReportViewModel<*>
    /**
     * Snapshot of the subclass items, taken in initForm and taken again on each refreshList.
     */
    @JvmField
    var reports: ArrayList<Any>? = null

    lateinit var binding: SearchableListBaseBinding
    lateinit var resultIntent: Intent

    abstract val detailActivityClass: Class<*>
    abstract val items: ArrayList<Any>
    abstract fun buildDisplayItems(): ArrayList<Any>

    abstract fun removeItemById(itemId: Int)
    abstract fun initViewModel()
    abstract fun putSelectedItem(selectedItem: Any, selectedItemId: Long?)
    abstract val emptyIcon: Int
    /**
     * Trimmed, lowercased and normalized query from the search box; refreshList only switches to
     * the empty state while this is empty.
     */
    var searchText: String = ""

    /**
     * Declared final so subclasses cannot turn the OK command back on.
     */
    final override fun hasOkCommand(): Boolean = false

    final override fun initForm() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_belnotix_base_report_list
        )
        // This runs after the binding exists and before reportViewModel is read. Reading an unassigned
        // lateinit property here would throw.
        initViewModel()
        reports = items

        // Only a true loading flag shows the loading state; the list result sets the others.
        reportViewModel.loadingLiveData.observe(this) { if (it == true) this.updateViewState(ViewState.Loading) }
        reportViewModel.resultLiveData.observe(this) {
            refreshList()
        }

        val emptyImageView = binding.emptyView.findViewById<ImageView>(R.id.empty_imageview)
        // The !! assumes the empty view contains empty_imageview; the icon comes from the
        // subclass.
        EmptyMessageWithImageView.setImageResourceSafe(emptyImageView!!, emptyIcon)
    }

    override fun setupForm() {
        // The adapter starts with whatever buildDisplayItems returns before loadData runs; later
        // results replace its items in place in refreshList.
        transactionAdapter = SignatureListAdapter(
            buildDisplayItems(),
            this,
            R.layout.view_transaction_item,
            arrayListOf(
                ActionMenuItem(
                    R.drawable.delete,
                    getString(R.string.cmd_DelRec)
                ) { item ->
                    val selectedItems = transactionAdapter.items
                        .filter { (it as TransactionItemModel).selected }

                    // Compares the selected count with the total, so 3 of 3 selected gives true
                    // and 2 of 3 gives false; an empty list also counts as all selected, because 0
                    // equals 0.
                    val allSelected =
                        selectedItems.size == transactionAdapter.items.size

                    showDeleteConfirmation(allSelected)

                }
            )
        )

        binding.inputText.addTextChangedListener(this)

        binding.listView.run {
            adapter = transactionAdapter
            // The fourth callback argument is the adapter's row id, passed on as selectedItemId.
            onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, listPosition ->
                    putSelectedItem(parent.getItemAtPosition(position), listPosition)
                }
        }

        super.setupForm()

        binding.actionButton.setOnClickListener(ReportClickListener(this, 2))

        // Fetching starts before the next observers are registered; LiveData hands a newly
        // registered observer its latest value, so a result that arrives first is still delivered.
        loadData()
        // Each of the four streams is observed through a ReportResultHandler built with its own
        // index from 0 to 3.
        reportViewModel.resultLiveData2.observe(this, FunctionObserverAdapter(ReportResultHandler(this, 0), 1))
        reportViewModel.loadingLiveData2.observe(this, FunctionObserverAdapter(ReportResultHandler(this, 1), 1))
        reportViewModel.messageLiveData2.observe(this, FunctionObserverAdapter(ReportResultHandler(this, 2), 1))
        reportViewModel.errorLiveData.observe(this, FunctionObserverAdapter(ReportResultHandler(this, 3), 1))
        binding.loadingView.setOnClick(ReportClickListener(this, 0))
    }

    final override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            val adapter = transactionAdapter

            // In selection mode Back clears every selection, restores the action button label and
            // consumes the key, so the activity stays open; outside selection mode Back behaves as
            // usual.
            if (adapter.selectionMode) {
                binding.actionButton.setText(R.string.cmd_DelAll2)

                repeat(adapter.items.size) { index ->
                    (adapter.getItem(index) as TransactionItemModel).selected = false
                }

                adapter.selectionMode = false
                adapter.notifyDataSetChanged()
                true
            } else super.onKeyDown(keyCode, event)
        } else super.onKeyDown(keyCode, event)
    }

    fun updateViewState(state: ViewState) {
        // The loading view receives every state; the when block only decides which other views
        // show, and Error hides all of them, so only the loading view is left.
        binding.loadingView.setState(state)

        when (state) {
            ViewState.Loading -> {
                binding.emptyView.visibility = View.GONE
                binding.listView.visibility = View.GONE
                binding.container.visibility = View.GONE
            }
            ViewState.Success -> {
                binding.emptyView.visibility = View.GONE
                binding.listView.visibility = View.VISIBLE
                binding.container.visibility = View.VISIBLE
            }
            ViewState.Empty -> {
                binding.emptyView.visibility = View.VISIBLE
                binding.listView.visibility = View.GONE
                binding.container.visibility = View.GONE
            }
            ViewState.Error -> {
                binding.emptyView.visibility = View.GONE
                binding.listView.visibility = View.GONE
                binding.container.visibility = View.GONE
            }
        }
    }

    fun showDeleteConfirmation(isAll: Boolean) {
        val itemsToDelete = ArrayList<Int>()

        val defaultMessage = getString(R.string.report_Alert9)
        val message =
            if (isAll)
                getString(R.string.report_Alert8)
            else
                defaultMessage

        createAlertDialogBuilder().apply {
            setMessage(message)
            setNegativeButtonId(R.string.cmd_Cancel, null)
            setPositiveButtonId(
                R.string.cmd_Ok,
                SelectedIdsConfirmListener(this@BaseActivityAlt, isAll, itemsToDelete)
            )
            setCancelable(true)
            show()
        }
    }

    fun refreshList() {
        reports = items
        try {
            transactionAdapter.items.clear();

            transactionAdapter.items.addAll(buildDisplayItems())

            transactionAdapter.notifyDataSetChanged();
        } catch (e: Exception) {
            e.message
        }

        // This block runs even if the rebuild above threw, so the action button and view state
        // still follow the adapter's current item count.
        try {
            if (transactionAdapter.items.size == 0) {
                binding.actionButton.visibility = View.GONE;
                // With a query and no rows the state is left as it was, so a search that yields
                // nothing hides the action button but does not show the empty view.
                if (searchText.isEmpty())
                    updateViewState(ViewState.Empty);
            } else {
                binding.actionButton.visibility = View.VISIBLE;
                updateViewState(ViewState.Success);
            }
        } catch (e: Exception) {
            e.message
        }
    }


    fun loadData() {
        val vm = reportViewModel
        // The customer number is read once and passed into the coroutine, so the fetch uses the
        // session value at launch time.
        val customerNumber = SessionData.customerNumber
        // viewModelScope cancels the fetch when the view model is cleared; the work runs on the
        // context that coroutineContextIO returns.
        vm.viewModelScope.launch(vm.coroutineContextIO()) { mobile.banking.viewmodel.BelnotixReportFetchCoroutine(vm, customerNumber) }
    }

    final override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // NO-OP
    }

    final override fun afterTextChanged(s: Editable) {
        try {
            // Reads the input box rather than the Editable argument; trim drops leading and
            // trailing characters up to and including space, so "  ABC\t" becomes "abc" after
            // lowercasing, before TextHelper.normalize runs.
            searchText =
                binding.inputText.text
                    .toString()
                    .trim { it <= ' ' }
                    .lowercase(Locale.getDefault())

            searchText = TextHelper.normalize(searchText);

            refreshList();
        } catch (e: Exception) {
            e.message
        }
    }

    final override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // NO-OP
    }

}
