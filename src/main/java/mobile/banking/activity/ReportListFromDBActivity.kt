/*
 * Abstract Android screen that lists stored reports from the subclass's getReports, filters them
 * by the text typed into a search field, and shows each one through a TransactionAdapter with a
 * status icon. initForm must run before setupForm, which loads the reports, builds the adapter and
 * wires the click, long-click and delete-button handlers. onResume and every text change rebuild
 * the rows through refreshList. A long click turns on a selection mode kept in the adapter's
 * isRowSelected flag, and Back turns it off. The delete button then removes the selected rows, the
 * filtered rows or all reports after a confirmation dialog, and the screen closes once nothing
 * remains.
 */
package mobile.banking.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import java.util.Locale
import mob.banking.android.R
import mobile.banking.adapter.Action
import mobile.banking.adapter.TransactionAdapter
import mobile.banking.database.entity.CalnoLioReport
import mobile.banking.enums.CalnoLioStatus
import mobile.banking.model.TransactionItemModel
import mobile.banking.util.PersianUtil

abstract class ReportListFromDBActivity : GeneralActivity(), TextWatcher {
    private lateinit var vListView: ListView
    protected lateinit var vSearch: EditText
    private lateinit var mDeleteAllButton: Button
    /**
     * Stays null until refreshReports runs; getItems dereferences it with !!, so it must be loaded
     * before any list is built.
     */
    private var mReports: ArrayList<CalnoLioReport>? = null
    /**
     * Holds the trimmed, lowercased query with its digits converted by PersianUtil; an empty value
     * means no filter.
     */
    private var search: String = ""
    private lateinit var mAdapter: TransactionAdapter

    override fun initForm() {
        setContentView(R.layout.activity_report_list)

        vListView = findViewById(R.id.reportListView)
        mDeleteAllButton = findViewById(R.id.deleteAll)
    }

    override fun setupForm() {
        // Must come before the adapter is built, because getItems reads mReports.
        refreshReports()
        mAdapter = TransactionAdapter(
            getItems(),
            this,
            R.layout.view_transaction_item,
            getActions()
        )
        vSearch = findViewById(R.id.searchField)
        vSearch.addTextChangedListener(this)

        vListView.adapter = mAdapter
        // Outside selection mode a tap opens the report's detail screen; inside it the tap toggles
        // that row's selection.
        vListView.setOnItemClickListener { parent, view, position, id ->
            if (!mAdapter.isRowSelected)
                handleItemClick(parent, view, position, (mAdapter.getItem(position) as TransactionItemModel).id.toLong())
            else {
                (mAdapter.getItem(position) as TransactionItemModel).isSelected =
                    !(mAdapter.getItem(position) as TransactionItemModel).isSelected
                mAdapter.notifyDataSetChanged()
            }
        }
        // Enters selection mode with the pressed row already selected and relabels the button for
        // deleting records. Returning true consumes the event, so no ordinary click follows.
        vListView.setOnItemLongClickListener { parent, view, position, id ->
            mDeleteAllButton.setText(R.string.cmd_DelRec)
            (mAdapter.getItem(position) as TransactionItemModel).isSelected = true
            mAdapter.isRowSelected = true
            mAdapter.notifyDataSetChanged()
            true
        }
        super.setupForm()

        // Four cases: selection mode with no query deletes the selected rows, and with a query
        // deletes the selected visible rows. Outside selection mode, no query asks to delete
        // everything, while a query deletes every visible row.
        mDeleteAllButton.setOnClickListener {
            if (mAdapter.isRowSelected) {
                if (search.isEmpty())
                    deleteSelection()
                else
                    deleteFiltered(true)
            } else {
                if (search.isEmpty())
                    deleteAllDialog()
                else
                    deleteFiltered(false)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back in selection mode clears every row's flag, restores the button label and
            // consumes the key instead of leaving the screen.
            if (mAdapter.isRowSelected) {
                mDeleteAllButton.setText(R.string.cmd_DelAll2)
                var i = 0
                while (i < mAdapter.count) {
                    (mAdapter.getItem(i) as TransactionItemModel).isSelected = false
                    i++
                }
                mAdapter.isRowSelected = false
                mAdapter.notifyDataSetChanged()
                return true
            }
            super.onKeyDown(keyCode, event)
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    protected fun handleItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val intent = Intent(
            applicationContext,
            getReportActivity()
        )
        // The row id goes in as a Long extra under "keyReportId".
        intent.putExtra("keyReportId", id)
        startActivity(intent)
    }

    protected fun getItems(): ArrayList<TransactionItemModel> {
        val list = ArrayList<TransactionItemModel>()

        for (i in mReports!!.indices) {
            val s: String = getSearch(mReports!![i])
            if (search.isNotEmpty())
                // When the localized success label contains the query, the query gets one leading
                // space. The trim strips that space again on the next pass, so repeated passes
                // keep a single space rather than stacking them.
                if (GeneralActivity.lastActivity.getString(R.string.report_Success).contains(search))
                    search = " " + search.trim { it <= ' ' }

            if (search == "" || s.contains(search)) {
                // A null transferStatus is looked up as "UNKNOWN"; valueOf throws if the stored
                // text matches no constant.
                val status: CalnoLioStatus =
                    CalnoLioStatus.valueOf(mReports!![i].transferStatus ?: "UNKNOWN")

                // DONE and UNCERTAIN share the success icon, FAILED gets the fail icon, and every
                // other status gets the suspend icon.
                val imageId: Int = when (status) {
                    CalnoLioStatus.DONE, CalnoLioStatus.UNCERTAIN -> {
                        R.drawable.success
                    }
                    CalnoLioStatus.FAILED -> {
                        R.drawable.fail
                    }
                    else -> {
                        R.drawable.suspend
                    }
                }
                list.add(
                    TransactionItemModel(
                        mReports!![i].id.toInt(),
                        getItemDescription(mReports!![i]),
                        mReports!![i].date,
                        mReports!![i].time,
                        imageId,
                        null,
                        mReports!![i]
                    )
                )
            }
        }
        return list
    }

    /**
     * Joins the non-null fields with no separators. For example, deposit "123" and amount "500"
     * give "123500", so a query can match across a field boundary.
     */
    open fun getSearch(report: CalnoLioReport): String {
        var s = ""
        if (report.srcDeposit != null)
            s = "" + report.srcDeposit
        if (report.alsaVio != null)
            s += report.alsaVio
        if (report.alsaVioOwner != null)
            s += report.alsaVioOwner
        if (report.transferAmount != null)
            s += report.transferAmount
        if (report.description != null)
            s += report.description
        return if (report.transferDate != null) s + report.transferDate else s
    }

    protected abstract fun getItemDescription(report: CalnoLioReport): String
    protected abstract fun getReports(): ArrayList<CalnoLioReport>
    protected abstract fun getReportActivity(): Class<*>
    protected abstract fun deleteReport(recId: Int)
    protected abstract fun deleteAll()
    /**
     * Always returns true here.
     */
    protected fun hasDelete(): Boolean {
        return true
    }

    protected fun getActions(): ArrayList<Action> {
        val list = ArrayList<Action>()
        list.add(
            Action(
                R.drawable.delete,
                getString(R.string.cmd_DelRec),
                View.OnClickListener {
                    // Acts only when the clicked view's tag is the row's TransactionItemModel. The
                    // row's id is deleted, then the list is rebuilt, and the screen closes if no
                    // rows are left.
                    if (it != null && it.tag != null && it.tag is TransactionItemModel) {
                        deleteReport((it.tag as TransactionItemModel).id)
                        refreshList()
                        if (mAdapter.count == 0)
                            afterDeleteAll()
                    }
                })
        )

        return list
    }

    private fun refreshReports() {
        mReports = getReports()
    }

    /**
     * Reloads from the subclass, rebuilds the rows with the current filter and hides the delete
     * button when there are no rows.
     */
    protected fun refreshList() {
        refreshReports()
        mAdapter.clear()
        mAdapter.addAll(getItems())
        mAdapter.notifyDataSetChanged()
        if (mAdapter.count == 0)
            mDeleteAllButton.visibility = View.GONE
        else
            mDeleteAllButton.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        refreshList()
    }

    override fun hasOkCommand(): Boolean {
        return false
    }

    private fun deleteFiltered(delSelected: Boolean) {
        // When delSelected is false, this deletes every row the adapter currently shows, meaning
        // the filtered subset rather than the whole store.
        var question = getString(R.string.report_Alert9)
        if (delSelected)
            question = getString(R.string.report_Alert8)

        //  question is shown inside dialog
        createAlertDialogBuilder().setMessage(question).setNegativeButton(R.string.cmd_Cancel, null)
            .setPositiveButton(
                R.string.cmd_Ok
            ) { dialog, whichButton ->
                var i = mAdapter.count - 1
                // Walks backwards so remove(i) never shifts the index of a row that has not been
                // visited yet.
                while (i >= 0) {
                    if (delSelected && !(mAdapter.getItem(i) as TransactionItemModel).isSelected) {
                        i--
                        continue
                    }
                    deleteReport((mAdapter.getItem(i) as TransactionItemModel).id)
                    mAdapter.remove(i)
                    i--
                }
                // Leaves selection mode before refreshList rebuilds the rows, which drops the old
                // selection flags.
                mAdapter.isRowSelected = false
                refreshList()
                mDeleteAllButton.setText(R.string.cmd_DelAll2)

                // mReports was reloaded without the filter, so the screen closes only when no
                // stored report is left at all.
                if (mReports!!.size == 0)
                    afterDeleteAll()

            }.setCancelable(true).show()
    }

    /**
     * Delete all reports.
     */
    private fun deleteAllDialog() {
        //  question is shown inside dialog
        createAlertDialogBuilder().setMessage(R.string.report_Alert2)
            .setNegativeButton(R.string.cmd_Cancel, null).setPositiveButton(
                R.string.cmd_Ok
            ) { dialog, whichButton ->
                deleteAll()
                // Closes the screen right after the subclass clears its reports, without
                // rebuilding the list first.
                afterDeleteAll()
            }.setCancelable(true).show()
    }

    /**
     * Delete selected reports.
     */
    private fun deleteSelection() {
        //  question is shown inside dialog
        createAlertDialogBuilder().setMessage(R.string.report_Alert8)
            .setNegativeButton(R.string.cmd_Cancel, null).setPositiveButton(
                R.string.cmd_Ok
            ) { dialog, whichButton ->
                var i = mAdapter.count - 1
                // Goes in reverse for the same reason as in deleteFiltered: removing a row must
                // not move the rows still to be checked.
                while (i >= 0) {
                    if ((mAdapter.getItem(i) as TransactionItemModel).isSelected) {
                        deleteReport((mAdapter.getItem(i) as TransactionItemModel).id)
                        mAdapter.remove(i)
                    }
                    i--
                }
                mAdapter.isRowSelected = false
                refreshList()
                mDeleteAllButton.setText(R.string.cmd_DelAll2)

                if (mReports!!.size == 0)
                    afterDeleteAll()

            }.setCancelable(true).show()
    }

    private fun afterDeleteAll() {
        finish()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        // Normalises the query so that it matches getSearch text case-insensitively for the query
        // side, with surrounding whitespace and control characters removed.
        search = vSearch.text.toString().trim { it <= ' ' }.lowercase(Locale.getDefault())
        //Convert Numbers in String:
        search = PersianUtil.convertToEnglishNumber(search)
        // Rebuilds the rows on every edit, so each keystroke reloads the reports from the
        // subclass.
        refreshList()
    }

    protected fun getSearch(): String {
        return search
    }

    /**
     * Changes the filter without refreshing; the visible rows change on the next refreshList.
     */
    protected fun setSearch(search: String) {
        this.search = search
    }

}
