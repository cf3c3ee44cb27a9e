/*
 * Shows the user's deposits in a drag-capable list, with balance hiding, a filter strip and an
 * options popup. loadDeposits rebuilds deposits from the session's deposit map, and applyFilter
 * copies the ones not hidden by stored preferences into displayedDeposits and records their
 * sequence numbers. The adapter created in setupForm is given displayedDeposits. refreshList runs
 * that chain, then brings the balance icon and popup items in line with
 * SessionState.balanceHidden. initForm must run before setupForm, because the adapter is attached
 * to the dragListView that initForm binds. bindViews must precede setupOptionsPopup, which anchors
 * the popup to optionsImageView.
 */
package mobile.banking.activity

import android.content.Intent
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.woxthebox.draglistview.DragListView
import app.galnetra.PreferenceKeys
import java.util.Collections
import java.util.Enumeration
import java.util.TreeMap
import mob.banking.android.R
import mobile.banking.adapter.DepositListAdapter
import mobile.banking.adapter.ActionMenuItem
import mobile.banking.adapter.PopupItemAdapter
import mobile.banking.application.MobileApplication
import mobile.banking.entity.Deposit
import mobile.banking.enums.UpdateStatus
import mobile.banking.enums.ViewState
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.session.SessionData
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2
import mobile.banking.util.DepositHelper
import mobile.banking.view.EmptyMessageWithImageView
import mobile.banking.view.FilterLayout
import mobile.banking.view.LoadingTryAgainView
import app.graphics.SortComparator
import app.bail.StoreRegistry
import app.ui.FilterActionCallback

class DepositListActivity2 : BaseActivity(), FilterActionCallback {

    lateinit var loadingView: LoadingTryAgainView
    lateinit var filterLayout: FilterLayout
    lateinit var emptyView: EmptyMessageWithImageView
    lateinit var optionsPopup: ListPopupWindow
    lateinit var actionAdapter: PopupItemAdapter
    lateinit var balanceImageView: ImageView
    lateinit var addDepositButton: Button
    lateinit var optionsImageView: ImageView
    lateinit var refreshImageView: ImageView
    lateinit var depositListLayout: LinearLayout
    lateinit var dragListView: DragListView
    lateinit var depositAdapter: DepositListAdapter
    lateinit var filterButton: Button
    /**
     * Set by applyFilter when the active hide map has any entry, and passed to filterLayout to
     * mark the filter as active.
     */
    var filtered: Boolean = false
    lateinit var addDepositImageView: ImageView
    /**
     * Full list rebuilt by loadDeposits; applyFilter falls back to all of it if filtering throws.
     */
    var deposits: ArrayList<Deposit> = ArrayList()
    @JvmField
    val displayedDeposits = ArrayList<Deposit>()
    /**
     * Sequence numbers of the deposits kept by applyFilter, held in ascending key order;
     * syncSequences hands them back out by list position.
     */
    val sequences = TreeMap<Int, Int>()

    /**
     * Rebuilds displayedDeposits from deposits in their sorted order, dropping those whose kind or
     * number is in the stored hide map, then updates the filter strip.
     */
    fun applyFilter() {
        displayedDeposits.clear()
        var filteredDeposits = ArrayList<Deposit>()
        try {
            filtered = false
            sequences.clear()
            val filterKey = PreferenceKeys.lastFilterKey()
            AppUtils2.initPreferences()
            // Preferences are initialised before they are read; with nothing stored the filter
            // type defaults to 0, which selects filtering by kind.
            val filterValue = AppUtils2.getPreferences().getInt(filterKey, 0)

            // filter types 0 and 1 hide deposits by kind, any other type by deposit number
            if (filterValue == 0
                || filterValue == 1
            ) {

                // Only keys are checked, so a deposit is dropped whenever its kind is a key,
                // whatever the value. Example: a map keyed by kind A, with deposits of kinds A, B,
                // A, keeps only the B deposit.
                val nonFilteredKinds =
                    DepositHelper.getStoredSortedMap(PreferenceKeys.kindsToHideKey())

                deposits?.let {
                    for (i in it.indices) {
                        val deposit = it[i]
                        deposit?.let {
                            if (!nonFilteredKinds.containsKey(deposit.kind)) {
                                filteredDeposits.add(deposit)
                                // Key and value are the same number; two kept deposits with the
                                // same sequence share one entry, so the map can end up smaller
                                // than filteredDeposits.
                                sequences[deposit.sequence] = deposit.sequence
                            }
                        }
                    }
                }

                // filtered reflects whether anything is configured to be hidden, not whether any
                // deposit was actually dropped.
                nonFilteredKinds?.let {
                    if (nonFilteredKinds.size > 0)
                        filtered = true
                }
            } else {

                val nonFilteredDepositNumbers =
                    DepositHelper.getStoredSortedMap(PreferenceKeys.depositToHideKey())

                deposits?.let {
                    for (i in it.indices) {
                        val deposit = it[i]
                        deposit?.let {
                            if (!nonFilteredDepositNumbers.containsKey(deposit.number)) {
                                filteredDeposits.add(deposit)
                                sequences[deposit.sequence] = deposit.sequence
                            }
                        }
                    }
                }

                nonFilteredDepositNumbers?.let {
                    if (nonFilteredDepositNumbers.size > 0)
                        filtered = true
                }
            }


        } catch (e: Exception) {
            // Any failure while reading preferences or filtering shows every loaded deposit, with
            // filtered left at whatever value it had reached.
            filteredDeposits = ArrayList()
            filteredDeposits.addAll(deposits)
            e.message
        }
        displayedDeposits.addAll(filteredDeposits)
        // These run after the try, so the strip and button text update even when filtering failed.
        filterLayout.setFilterLayout(filtered)
        filterButton.setText(R.string.deposit_Filter_Deposit)


    }

    /**
     * Replaces deposits with the session's current deposits; applyFilter must run afterwards for
     * the list to show them.
     */
    fun loadDeposits() {
        deposits = ArrayList()
        var deposit: Deposit
        val enumeration: Enumeration<*> = SessionState.depositMap.elements()
        while (enumeration.hasMoreElements()) {
            deposit = enumeration.nextElement() as Deposit
            deposit.number
            // A deposit with neither amount yet is shown as updating: its state becomes UPDATING
            // and both amount fields carry the updating text, so a later load no longer finds them
            // empty.
            if ((deposit.amount.isNullOrEmpty()) &&
                (deposit.withdrawableAmount.isNullOrEmpty())
            ) {
                deposit.depositAmountState = UpdateStatus.UPDATING
                deposit.amount = getString(R.string.deposit_Updating)
                deposit.withdrawableAmount = getString(R.string.deposit_Updating)
            }
            deposits.add(deposit)
        }

        // Sorts in place; applyFilter keeps this order in displayedDeposits.
        Collections.sort(deposits, SortComparator(7))
    }

    /**
     * Builds the single popup entry: show-balance when balances are hidden, hide-balance
     * otherwise, each with its own listener index.
     */
    fun createActionItems(): ArrayList<ActionMenuItem> {
        val adapterData = ArrayList<ActionMenuItem>()
        if (SessionState.balanceHidden) {
            adapterData.add(
                ActionMenuItem(
                    R.drawable.ic_balance_show,
                    getString(R.string.show_deposit_balance),
                    DepositListClickListener(this, 0)
                )
            )
        } else {
            adapterData.add(
                ActionMenuItem(
                    R.drawable.ic_balance_hide,
                    getString(R.string.hide_deposit_balance),
                    DepositListClickListener(this, 1)
                )
            )
        }
        return adapterData
    }

    /**
     * dp values are converted to pixels for the current screen: at density 2.0 the width is 500 px
     * and the offsets -32 px horizontally and 32 px vertically, placing the popup against the end
     * edge of the options icon.
     */
    fun setupOptionsPopup() {
        try {
            optionsPopup = ListPopupWindow(this)
            optionsPopup.setAnchorView(optionsImageView)
            optionsPopup.setListSelector(ResourcesCompat.getDrawable(resources, R.drawable.bg_curve, null))
            optionsPopup.setWidth(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250f, resources.displayMetrics)))
            optionsPopup.setDropDownGravity(Gravity.END)
            optionsPopup.setHorizontalOffset(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -16f, resources.displayMetrics)))
            optionsPopup.setVerticalOffset(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics)))

            // refreshList later clears and refills this adapter's item list, so the popup must be
            // built before refreshList runs.
            actionAdapter = PopupItemAdapter(createActionItems(), this).apply {
                textColorRes = R.color.textColor1
                itemLayoutRes = R.layout.view_action3
            }
            optionsPopup.setAdapter(actionAdapter)

            optionsPopup.setOnItemClickListener(
                ItemClickDispatcher(this, 3)
            )
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Chooses between the list, the empty message and the error state from the loaded deposits,
     * not the filtered ones.
     */
    fun updateEmptyState() {
        deposits?.let {
            if (it.size == 0) {
                loadingView.setState(ViewState.Empty)
                emptyView.visibility = View.VISIBLE
                depositListLayout.visibility = View.GONE
                // With no deposits, a non-empty userAgent turns the empty state into the error
                // state and hides the empty message and add button; otherwise the empty message
                // stays.
                if (SessionState.userAgent.isNotEmpty()) {
                    loadingView.setState(ViewState.Error)
                    emptyView.visibility = View.GONE
                    addDepositButton.visibility = View.GONE
                } else {
                    loadingView.setState(ViewState.Empty)
                    emptyView.visibility = View.VISIBLE
                }
            } else {
                // When there are deposits, the add button is hidden as well.
                loadingView.setState(ViewState.Success)
                depositListLayout.visibility = View.VISIBLE
                emptyView.visibility = View.GONE
                addDepositButton.visibility = View.GONE
            }
        }
    }

    /**
     * Flips the session flag, then reads the effective hidden state back through isBalanceHidden
     * rather than using the flag directly, and applies it to the adapter and icon.
     */
    fun toggleBalanceVisibility() {
        try {
            SessionState.balanceHidden = !SessionState.balanceHidden
            val newHideState = SessionState.isBalanceHidden(false)

            depositAdapter.hideBalance = newHideState
            balanceImageView.setImageResource(
                if (newHideState) R.drawable.ic_balance_show
                else R.drawable.ic_balance_hide
            )
            depositAdapter.notifyDataSetChanged()

            // Handler() binds to the calling thread's looper, so this must be called on a thread
            // with one; the runnable fires about 300 ms later.
            Handler().postDelayed(DispatchRunnable(this, 3), 300)
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Status "101" requests the deposit's detail; any other status asks the view model to refresh
     * that deposit.
     */
    fun handleDepositAction(depositNumber: String, statusCode: String) {
        try {

            if (statusCode == "101") {
                MobileApplication.viewModel!!.fetchDepositDetail(depositNumber)
            } else
                MobileApplication.viewModel!!.refreshDeposit(depositNumber)
        } catch (ex: Exception) {
            ex.message
        }
    }


    /**
     * Deposits must be reloaded before applyFilter, which reads them.
     */
    fun refreshList() {
        try {
            loadDeposits()
            applyFilter()

            val hideBalance = SessionState.isBalanceHidden(false)
            depositAdapter.hideBalance = hideBalance
            balanceImageView.setImageResource(
                if (hideBalance) R.drawable.ic_balance_show
                else R.drawable.ic_balance_hide
            )
            depositAdapter.notifyDataSetChanged()
            // Replaces the popup entries inside the adapter's own list so the attached adapter
            // shows the label matching the current balance state.
            val actionItems = createActionItems()
            val adapterItems = actionAdapter.items
            adapterItems.clear()
            adapterItems.addAll(actionItems)
            actionAdapter.notifyDataSetChanged()
        } catch (ex: Exception) {
            ex.message
        }
    }

    fun bindViews() {
        try {
            // The list holds exactly one true, so the count is 1 and the branch below hides the
            // options, add and refresh icons, leaving only the balance icon.
            val visibleItems = listOf(true, false, false)
                .stream()
                .filter { it }
                .count()


            balanceImageView = findViewById<ImageView>(R.id.imageViewBalanceView)!!
            optionsImageView = findViewById<ImageView>(R.id.imageViewOptions)!!
            refreshImageView = findViewById<ImageView>(R.id.imageViewRefresh)!!
            addDepositImageView = findViewById<ImageView>(R.id.imageViewAddDeposit)!!

            addDepositImageView.setOnClickListener(this)
            balanceImageView.setOnClickListener(this)
            optionsImageView.setOnClickListener(this)
            refreshImageView.setOnClickListener(this)
            // Reads the hidden state with true here, unlike the false used after toggling.
            val hideBalance = SessionState.isBalanceHidden(true)
            balanceImageView.setImageResource(
                if (hideBalance) R.drawable.ic_balance_show
                else R.drawable.ic_balance_hide
            )

            if (visibleItems <= 1) {
                optionsImageView.visibility = View.GONE
                balanceImageView.visibility = View.VISIBLE
                addDepositImageView.visibility = View.GONE
                refreshImageView.visibility = View.GONE
            } else {
                optionsImageView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.message
        }
    }

    companion object {
        /**
         * Set from outside so the next onResume rebuilds the list; onResume clears it.
         */
        @JvmField
        var refreshNeeded: Boolean = false
    }


    override fun getActivityTitle(): String =
        getString(R.string.service_DepositList)

    override fun hasOkCommand(): Boolean =
        false

    override fun handleOk() {
    }

    /**
     * Resets stored deposit preferences via DepositHelper, then rebuilds the list so applyFilter
     * reads the reset values.
     */
    override fun onDismiss() {
        try {
            DepositHelper.resetDepositPreferences()
            refreshList()
        } catch (ex: Exception) {
            ex.message
        }
    }

    override fun initForm() {
        try {
            // Without a deposit-service login the first activity is started, but the layout is
            // still set up below.
            if (!SessionData.isLoggedInToDepositService) {
                startFirstActivity(false)
            }
            setContentView(R.layout.activity_deposit_list)


            dragListView = findViewById<DragListView>(R.id.dragListView)!!

            filterLayout = findViewById<FilterLayout>(R.id.layoutFilter)!!.apply {
                setFilterClickListener(this@DepositListActivity2)
            }
            depositListLayout = findViewById<LinearLayout>(R.id.deposit_list_layout)!!
            loadingView = findViewById<LoadingTryAgainView>(R.id.loading_try_layout)!!
            emptyView = findViewById<EmptyMessageWithImageView>(R.id.empty_view)!!
            addDepositButton = findViewById<Button>(R.id.add_deposit_button)!!
            addDepositButton.setOnClickListener(this)

            loadingView.setOnClick(DepositListClickListener(this, 2))

            dragListView.apply {
                // Dragging starts disabled; items are laid out vertically and may not move
                // sideways.
                setDragEnabled(false)
                setDragListListener(ActivityDragListener(this@DepositListActivity2))
                setLayoutManager(LinearLayoutManager(this@DepositListActivity2))
                setCanDragHorizontally(false)
                setCustomDragItem(DepositDragItem(this@DepositListActivity2, R.layout.view_deposit))
            }

            // The filter button lives inside filterLayout, so it is looked up there rather than in
            // the activity root.
            filterButton = filterLayout.findViewById<Button>(R.id.buttonFilter)!!

            // bindViews must come before setupOptionsPopup, which anchors to optionsImageView.
            bindViews()
            setupOptionsPopup()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Retrying from the loading view opens the deposit filter screen.
     */
    override fun onRetry() {
        try {
            startActivity(Intent(this, DepositFilterActivity::class.java))
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Views are matched by identity against the bound fields; clicks on any other view get only
     * the base handling.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        try {
            when {
                v === addDepositImageView -> {
                    startActivity(Intent(this, DepositSaveActivity::class.java))
                }

                v === addDepositButton -> {
                    val intent = Intent(this, ComposeActivity::class.java)
                    intent.putExtra("composeStartDestination", MobileScreens.OpenDeposit.INSTANCE)
                    startActivity(intent)
                }

                // Same flip as toggleBalanceVisibility, but without the delayed runnable.
                v === balanceImageView -> {
                    SessionState.balanceHidden = !SessionState.balanceHidden
                    val hideBalance = SessionState.isBalanceHidden(false)
                    depositAdapter.hideBalance = hideBalance
                    balanceImageView.setImageResource(
                        if (hideBalance) R.drawable.ic_balance_show
                        else R.drawable.ic_balance_hide
                    )
                    depositAdapter.notifyDataSetChanged()
                }

                v === refreshImageView -> {
                    // Starts a fresh deposit list load with an empty completion block; results
                    // arrive through the observers registered in setupForm.
                    MobileApplication.viewModel!!.launchDepositListLoad {}
                }

                v === optionsImageView -> {
                    optionsPopup.show()
                }

            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // filterApplied is read but not cleared here; the other two flags are reset before
            // refreshing so they trigger one refresh.
            if (DepositFilterActivity.filterApplied || RenroVoActivity.isShown || refreshNeeded) {
                RenroVoActivity.isShown = false
                refreshNeeded = false
                refreshList()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun setupForm() {
        try {
            // Each observer is told apart by its index 0 to 4, so these indices must match what
            // DepositObserver expects.
            MobileApplication.viewModel!!.depositsLiveData.observe(this, DepositObserver(this, 0))

            MobileApplication.viewModel!!.amountsLiveData.observe(this, DepositObserver(this, 1))

            MobileApplication.viewModel!!.depositAmountsItemLiveData.observe(this, DepositObserver(this, 2))

            MobileApplication.viewModel!!.updateErrorLiveData.observe(this, DepositObserver(this, 3))

            MobileApplication.viewModel!!.errorLiveData.observe(this, DepositObserver(this, 4))


            // The adapter receives displayedDeposits and this activity as its callback; a failure
            // in the inner block still lets callback be set.
            depositAdapter = DepositListAdapter().apply {
                try {
                    itemLayoutId = R.layout.view_deposit
                    dragStartPosition = R.id.layoutDeposit
                    showAmounts = true
                    context = this@DepositListActivity2
                    setItemList(displayedDeposits)
                } catch (e: Exception) {
                    e.message
                }
                callback = this@DepositListActivity2
            }

            dragListView.setAdapter(depositAdapter, false)

            // The base setupForm runs last, after the observers and adapter exist.
            super.setupForm()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Renumbers the displayed deposits by position with the sorted sequence numbers from the last
     * applyFilter, then persists them on a background thread. Example: kept sequences 7, 3, 5 give
     * keys [3, 5, 7], so the first displayed deposit gets 3, the second 5, the third 7.
     */
    fun syncSequences() {
        val depositSequences: ArrayList<Int>
        try {
            depositSequences = ArrayList(sequences.keys)
        } catch (ex: Exception) {
            ex.message
            return
        }
        try {
            // If sequences holds fewer keys than displayedDeposits, indexing past the end throws
            // and the catch skips starting the thread.
            for (i in displayedDeposits.indices) {
                displayedDeposits[i].sequence = depositSequences[i]
            }


            val depositStore = StoreRegistry.getInstance().depositStore
            val thread = DepositSequenceUpdateThread(
                this,
                depositSequences, 0, depositStore
            )
            thread.start()
        } catch (ex: Exception) {
            ex.message
        }
    }
}
