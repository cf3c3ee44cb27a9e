/*
 * Shows a searchable list of transfer reports with delete actions, for subclasses that are
 * DigitalReportListActivity. initForm binds the layout. setupForm loads reportList, builds display
 * rows and wires the adapter, search field, clicks and delete button. onResume and every search
 * edit call refreshList, which rebuilds the rows in place. buildReportItems turns each
 * CalnoLioReport into a TransactionItemModel and keeps only rows whose joined fields contain
 * searchText.
 */
package mobile.banking.activity

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import calnolio.CalnoLioReport
import helper.TextHelper
import mob.banking.android.R
import mobile.banking.adapter.ActionMenuItem
import mobile.banking.adapter.SignatureListAdapter
import mobile.banking.enums.TransactionResult
import mobile.banking.model.TransactionItemModel
import java.util.ArrayList
import java.util.Locale

abstract class ReportListBaseActivity() : BaseActivity(), TextWatcher {

    @JvmField
    var items: ArrayList<*>? = null
    /**
     * Every element of items is cast to CalnoLioReport, so a list holding any other type
     * throws ClassCastException; a null items throws on the first access.
     */
    fun buildReportItems(): ArrayList<Any> {
        val reportItems = ArrayList<Any>()
        for(index in items!!.indices){
            // itemText is the text searched against: source deposit, alsaVio, alsaVioOwner,
            // amount, description and transfer date, joined with no separator and skipping null
            // fields.
            var itemText = ""
            itemText = if((items!![index] as CalnoLioReport).srcDeposit != null){
                itemText + (items!![index] as CalnoLioReport).srcDeposit
            } else {
                itemText
            }
            itemText = if((items!![index] as CalnoLioReport).alsaVio != null){
                itemText + (items!![index] as CalnoLioReport).alsaVio
            } else {
                itemText
            }
            itemText = if((items!![index] as CalnoLioReport).alsaVioOwner != null){
                itemText + (items!![index] as CalnoLioReport).alsaVioOwner
            } else {
                itemText
            }
            itemText = if((items!![index] as CalnoLioReport).transferAmount != null){
                itemText + (items!![index] as CalnoLioReport).transferAmount
            } else {
                itemText
            }
            itemText = if((items!![index] as CalnoLioReport).description != null){
                itemText + (items!![index] as CalnoLioReport).description
            } else {
                itemText
            }
            itemText = if((items!![index] as CalnoLioReport).transferDate != null){
                itemText + (items!![index] as CalnoLioReport).transferDate
            } else {
                itemText
            }
            val item2 = items!![index]
            // When the term is part of the success label, it is trimmed and prefixed with a space
            if (searchText.isNotEmpty() && BaseActivity.lastActivity.getString(R.string.report_Success).toString().contains(searchText)) {
                searchText = " " + searchText.trim { it <= ' ' }
            }
            // An empty term keeps every row; otherwise the match is a plain substring test on
            // itemText.
            if (searchText == "" || itemText.contains(searchText)) {
                // Reached only for matching rows, and throws ClassCastException unless this
                // activity is a DigitalReportListActivity.
                val context: Context = this as DigitalReportListActivity
                val amount = (item2 as CalnoLioReport).transferAmount
                // Example: an amount of 5000 gives the transfer label, "5000" and the rial label
                // separated by spaces. The owner, or else the mobile, is appended after the
                // description label; with neither, the title stays as is.
                var transferTitle = String.format(
                    "%s %s %s",
                    context.getString(R.string.report_Desc_Transfer_13),
                    amount,
                    context.getString(R.string.balance_Rial)
                )
                val desc = context.getString(R.string.report_Desc_Transfer_1)
                val alsaVioOwner = TextHelper.normalize((item2 as CalnoLioReport).alsaVioOwner)
                val digitalMobile = (item2 as CalnoLioReport).digitalMobile
                if (TextHelper.hasText(alsaVioOwner)) {
                    transferTitle += String.format(" %s %s", desc, alsaVioOwner)
                } else if (TextHelper.hasText(digitalMobile)) {
                    transferTitle += String.format(" %s %s", desc, digitalMobile)
                }

                val dateTime = (item2 as CalnoLioReport).date
                // A null status is looked up as "UNKNOWN", and valueOf throws
                // IllegalArgumentException for any name that is not a TransactionResult constant.
                val transactionResult = TransactionResult.valueOf((item2 as CalnoLioReport).transferStatus ?: "UNKNOWN")
                // DONE and UNCERTAIN share the success icon, FAILED gets the fail icon and every
                // other result gets the suspend icon.
                val resourceId: Int = when (transactionResult) {
                    TransactionResult.DONE -> R.drawable.success
                    TransactionResult.FAILED -> R.drawable.fail
                    TransactionResult.UNCERTAIN -> R.drawable.success
                    else -> R.drawable.suspend
                }
                reportItems.add(
                    TransactionItemModel(
                        (items!![index] as CalnoLioReport).id.toInt(),
                        transferTitle,
                        dateTime,
                        item2.time,
                        resourceId,
                        null
                    )
                )
            }
        }
        return reportItems
    }

    /**
     * Receives the clicked row's position in the filtered adapter list.
     */
    abstract fun onItemClick(position: Int)

    /**
     * initForm and setupForm assign these. refreshList and onKeyDown use mAdapter, so setupForm
     * must have run before onResume.
     */
    lateinit var mAdapter: SignatureListAdapter
    lateinit var vListView: ListView
    lateinit var mDeleteAllButton: Button
    lateinit var vSearch: EditText
    @JvmField
    var searchText = ""

    final override fun hasOkCommand(): Boolean = false

    final override fun initForm() {
        setContentView(R.layout.activity_report_list)
        vListView = findViewById<View>(R.id.reportListView) as ListView
        mDeleteAllButton = findViewById<View>(R.id.deleteAll) as Button
    }

    /**
     * Needs initForm to have bound vListView and mDeleteAllButton. The row action menu has one
     * delete entry, which opens the dialog with isDeleteList false.
     */
    override fun setupForm() {
        items = (this as DigitalReportListActivity).reportList
        val entities = buildReportItems()
        val mItems = arrayListOf(
            ActionMenuItem(R.drawable.delete, getString(R.string.cmd_DelRec)) { _ ->
                showDeleteConfirmDialog(false)
            }
        )

        mAdapter = SignatureListAdapter(entities, this, R.layout.view_transaction_item, mItems)

        vSearch = findViewById<View>(R.id.searchField) as EditText
        // The activity watches its own search field, so each edit reaches afterTextChanged and
        // refilters.
        vSearch.addTextChangedListener(this)

        vListView.adapter = mAdapter

        vListView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            onItemClick(position)
        }

        vListView.onItemLongClickListener = LongClickDispatcher(this, 1)

        super.setupForm()

        // In selection mode the dialog opens with isDeleteList true, which chooses the
        // report_Alert8 message and passes true to DeleteSelectedClickListener; otherwise it opens
        // with false.
        mDeleteAllButton.setOnClickListener {
            if (mAdapter.selectionMode) {
                showDeleteConfirmDialog(true)
            } else {
                showDeleteConfirmDialog(false)
            }
        }
    }

    /**
     * Only the Ok button acts, handing isDeleteList to DeleteSelectedClickListener. Cancel has no
     * listener, and the dialog can also be cancelled.
     */
    fun showDeleteConfirmDialog(isDeleteList: Boolean) {
        val defaultMessage = getString(R.string.report_Alert9)
        val message = if (isDeleteList) getString(R.string.report_Alert8) else defaultMessage

        createAlertDialogBuilder().apply {
            params.message = message
            setNegativeButtonId(R.string.cmd_Cancel, null)
            setPositiveButtonId(R.string.cmd_Ok, DeleteSelectedClickListener(this@ReportListBaseActivity, isDeleteList, 1))
            params.cancelable = true
            show()
        }
    }

    final override fun onResume() {
        super.onResume()
        // Rebuilds on every resume, so changes made while the screen was hidden appear.
        refreshList()
    }

    /**
     * The adapter's own list is cleared and refilled rather than replaced. The delete button is
     * hidden when no row survives the filter.
     */
    fun refreshList() {
        items = (this as DigitalReportListActivity).reportList
        mAdapter.items.clear()
        mAdapter.items.addAll(buildReportItems())
        mAdapter.notifyDataSetChanged()

        if (mAdapter.items.size == 0)
            mDeleteAllButton.visibility = View.GONE
        else
            mDeleteAllButton.visibility = View.VISIBLE
    }

    /**
     * Back during selection mode resets the button label, unselects every row and returns true,
     * which consumes the key so the activity stays open. Any other key, or back outside selection
     * mode, gets the default handling.
     */
    final override fun onKeyDown(keyCode: Int, event: KeyEvent) =
        if (keyCode == KeyEvent.KEYCODE_BACK && mAdapter.selectionMode) {
            mDeleteAllButton.setText(R.string.cmd_DelAll2)

            for (i in 0 until mAdapter.items.size)
                (mAdapter.getItem(i) as TransactionItemModel).selected = false
            mAdapter.selectionMode = false
            mAdapter.notifyDataSetChanged()
            true
        } else
            super.onKeyDown(keyCode, event)


    final override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    final override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    final override fun afterTextChanged(s: Editable) {
        // Characters up to space are trimmed and the text is lowercased in the default locale
        // before normalizing; for example, "  ABC " becomes "abc". The rebuilt list then filters
        // on this term.
        searchText = vSearch.text.toString().trim { it <= ' ' }.lowercase(Locale.getDefault())
        searchText = TextHelper.normalize(searchText)
        refreshList()
    }
}
