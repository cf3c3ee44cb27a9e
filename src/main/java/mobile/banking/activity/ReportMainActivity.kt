/*
 * Shows a menu of transaction-report categories and routes each pick to a report list screen, a
 * chooser sheet, or an alert when nothing is stored. getSelectableItems builds the menu as
 * ChoiceItem entries whose type number is the key onItemClicked switches on, so the two must stay
 * in step. For several categories, onItemClicked asks StoreRegistry whether any records exist
 * before opening the list activity, and otherwise shows a report alert. setupForm observes
 * MainReportViewModel's reportCache, and fetchReports posts new counts into it, which triggers an
 * adapter refresh. initForm must run before setupForm, because setupForm uses the lateinit
 * clearAllButton that initForm assigns.
 */
package mobile.banking.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import choice.ChoiceItem
import app.alsavio.select.FeatureFlags
import app.dialog.OptionDialog
import mob.banking.android.R
import mobile.banking.adapter.TextIconListAdapter
import mobile.banking.entity.BillPaymentRecordEntity
import mobile.banking.entity.CardTransferRecord
import mobile.banking.entity.PaymentRecordEntity
import mobile.banking.entity.SimpleRecordEntity
import mobile.banking.presentation.transfer.card.ui.report.CardTransferReportViewModel
import mobile.banking.session.SessionState
import mobile.banking.util.BankingHelper
import mobile.banking.viewmodel.MainReportViewModel
import app.bail.StoreRegistry

class ReportMainActivity : HiltBaseActivityCompat() {

    companion object {
        @JvmField
        val DEFAULT_TYPE = 0
    }

    /**
     * Assigned and hidden in initForm, and given its click listener in setupForm; onClick matches
     * clicks against this exact view instance.
     */
    lateinit var clearAllButton: ImageView
    /**
     * Created in setupForm, not initForm, so a fetchReports call before setupForm hits an
     * uninitialized lateinit; fetchReports catches that exception and skips the refresh.
     */
    lateinit var mainViewModel: MainReportViewModel
    lateinit var cardTransferViewModel: CardTransferReportViewModel

    override fun getActions() = null
    override fun getActivityTitle() = getString(R.string.main_Transactions)

    override fun getRowLayoutId() = R.layout.view_simple_row_ui

    override fun initForm() {
        setContentView(R.layout.activity_main_report)

        cardTransferViewModel = ViewModelProvider(this)[CardTransferReportViewModel::class.java]

        listView = findViewById(R.id.mainListView)
        // The !! makes a missing clearAllReports view fail here at once; the button then starts
        // GONE, so it takes no clicks until it is made visible again.
        clearAllButton = findViewById<ImageView>(R.id.clearAllReports)!!
        clearAllButton.visibility = View.GONE

        BankingHelper.isGuestMode()

        applyListMargin(listView)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view) {
            // View does not override equals, so this compares identity: only clicks from
            // clearAllButton open the confirmation, and other views stop after super.onClick.
            clearAllButton -> {
                try {
                    val builder = createAlertDialogBuilder()
                    builder.apply {
                        setMessageId(mob.banking.android.R.string.clearAllReportAlert1)
                        // Confirming wipes every report store (ConfirmDialogClickListener kind 9
                        // runs ReportClearRunnable on a background thread).
                        setPositiveButtonId(mob.banking.android.R.string.cmd_Ok, ConfirmDialogClickListener(this@ReportMainActivity, 9))

                        setNegativeButtonId(mob.banking.android.R.string.cmd_Cancel, null)
                        // Marked non-cancelable, so the choice is made through the OK and Cancel
                        // buttons.
                        setCancelable(false)
                        show()
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun isBelnotixReport(): Boolean {
        BankingHelper.isGuestMode()
        return true
    }

    override fun setupForm() {
        clearAllButton.setOnClickListener(this)

        BankingHelper.isGuestMode()
        // ViewModelProvider(this) scopes the model to this activity, so the same instance and its
        // reportCache survive configuration changes.
        mainViewModel = ViewModelProvider(this)[MainReportViewModel::class.java]
        try {
            // The observer is tied to this activity's lifecycle; a non-null value only calls
            // notifyDataSetChanged, so the list redraws from what the adapter returns, and a null
            // value is ignored.
            mainViewModel.reportCache.observe(this) { cache ->
                if (cache != null) {
                    adapter.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            e.message
        }

        super.setupForm()

    }

    /**
     * Computes the digital-transaction count for SessionState.currentServiceId and posts it to
     * reportCache; postValue delivers it on the main thread, where the setupForm observer
     * refreshes the adapter.
     */
    fun fetchReports() {
        try {
            mainViewModel.reportCache.postValue(mainViewModel.countDigitalTransactions(SessionState.currentServiceId))
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Builds the menu in display order; the first ChoiceItem argument is the type onItemClicked
     * dispatches on (1 transfer, 2 installment, 3 balance, 4 bill payment, 5 charge card, 10
     * belnotix). The transfer entry is added unconditionally, so the list is never empty and the
     * corner styling at the end cannot index out of range.
     */
    override fun getSelectableItems(): ArrayList<ChoiceItem> {
        val list = ArrayList<ChoiceItem>()
        // Guest sessions get no installment entry.
        if (!BankingHelper.isGuestMode()) {
            list.add(
                ChoiceItem(
                    2,
                    resources.getString(R.string.loan_PayInstallment),
                    "",
                    R.drawable.pay_installment_report,
                    0,
                    null
                )
            )
        }

        if (!SessionState.isServiceActive || BankingHelper.isGuestMode() || SessionState.isServiceActive) {
            list.add(
                ChoiceItem(
                    3,
                    resources.getString(R.string.main_Balance),
                    "",
                    R.drawable.balance,
                    0,
                    null
                )
            )
        }

        if (!SessionState.isServiceActive || BankingHelper.isGuestMode() || SessionState.isServiceActive) {
            list.add(
                ChoiceItem(
                    4,
                    resources.getString(R.string.main_BillPayment),
                    "",
                    R.drawable.bill,
                    0,
                    null
                )
            )
        }

        BankingHelper.isGuestMode()
        list.add(
            ChoiceItem(
                1,
                resources.getString(R.string.transfer),
                "",
                R.drawable.transfer,
                0,
                null
            )
        )

        if (!SessionState.isServiceActive || BankingHelper.isGuestMode() || SessionState.isServiceActive) {
            list.add(
                ChoiceItem(
                    5,
                    resources.getString(R.string.main_BuyChargeCard),
                    "",
                    R.drawable.charge_buy,
                    0,
                    null
                )
            )
        }

        // The belnotix entry is shown unless in guest mode with the feature flag off.
        if (FeatureFlags.isBelnotixEnabled() || !BankingHelper.isGuestMode()) {
            list.add(
                ChoiceItem(
                    10,
                    getString(R.string.belnotix_report_main_title),
                    "",
                    R.drawable.ic_belnotix_system,
                    0,
                    null
                )
            )
        }

        // Rounds the top of the first row and the bottom of the last row. With a single row both
        // go to the same item, and the bottom-corner background wins because it is set second. For
        // a signed-in user the first row is installment and the last is belnotix.
        list[0].background = R.drawable.listbox_item_menu_top_corner
        list[list.lastIndex].background = R.drawable.listbox_item_menu_bottom_corner
        return list
    }

    /**
     * Each branch sets intent, sets message, or opens its own UI. After the switch an intent is
     * started if there is one; otherwise a non-empty message is shown.
     */
    override fun onItemClicked(adapterView: AdapterView<*>?, view: View?, position: Int) {
        var intent: Intent? = null
        var message: String? = null
        // The cast requires the base adapter to be a TextIconListAdapter; a null item skips to the
        // final check with intent and message both null, so nothing happens.
        val choiceItem = (adapter as TextIconListAdapter).getItem(position) as ChoiceItem?

        choiceItem?.let {
            when (choiceItem.type) {
                1 -> {
                    try {
                        // Guests go straight to the card transfer list; other users choose deposit
                        // or card in a sheet, whether or not the service is active.
                        if (BankingHelper.isGuestMode()) {
                            startActivity(createCardTransferIntent())
                        } else if (SessionState.isServiceActive) {
                            showTransferTypeSheet()
                        } else {
                            showTransferTypeSheet()
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }

                2 -> {
                    // Opens the list only when at least one record is stored; otherwise
                    // report_Alert7 is shown. Branches 3 and 4 run the same check against their
                    // own stores and alerts.
                    if (StoreRegistry.getInstance().paymentInfoStore.loadAll(PaymentRecordEntity().javaClass).size > 0) {
                        intent = Intent(ReportMainActivity@ this, PayInstallmentReportListActivity::class.java)
                    } else {
                        message = getString(R.string.report_Alert7)
                    }
                }

                3 -> {
                    if (StoreRegistry.getInstance().balanceStore.loadAll(SimpleRecordEntity().javaClass).size > 0) {
                        intent = Intent(ReportMainActivity@ this, BalanceReportListActivity::class.java)
                    } else {
                        message = getString(R.string.report_Alert3)
                    }
                }

                4 -> {
                    if (StoreRegistry.getInstance().billPaymentStore.loadAll(BillPaymentRecordEntity().javaClass).size > 0) {
                        intent = Intent(ReportMainActivity@ this, BillPaymentReportListActivity::class.java)
                    } else {
                        message = getString(R.string.report_Alert4)
                    }
                }

                // Charge card reports open without first checking for stored records.
                5 -> intent = Intent(this@ReportMainActivity, ChargeCardReportListActivity::class.java)
                7 -> intent = Intent(this@ReportMainActivity, ChargeDepositReportListActivity::class.java)
                8 -> {
                    intent = Intent(this@ReportMainActivity, ChargeReportIPGActivity::class.java)
                }

                // Offers charge and internet as options 0 and 1; the listener's second argument is
                // 0 here and 1 in showTransferTypeSheet.
                9 -> {
                    try {
                        OptionDialog(
                            ReportMainActivity@ this,
                            R.layout.view_service_sheet,
                            ReportSelectionListener(this, 0),
                            null,
                            null,
                            ChoiceItem(
                                null,
                                0,
                                R.drawable.ic_buy_charge,
                                getString(R.string.card_chargeCard)
                            ),
                            ChoiceItem(
                                null,
                                1,
                                R.drawable.ic_buy_internet,
                                getString(R.string.card_Internet)
                            )
                        )

                            .show()
                    } catch (e: Exception) {
                        e.message
                    }
                }

                10 -> {
                    intent = Intent(this@ReportMainActivity, ReportBelnotixActivity::class.java)
                }
            }
        }

        intent?.let {
            startActivity(it)
        } ?: message?.let { msg ->
            if (msg.isNotEmpty())
                showMessage("", msg)
        }
    }

    /**
     * Returns the card transfer list intent when the transfer store holds at least one
     * CardTransferRecord; otherwise shows report_Alert6 and returns null, so callers must handle
     * null.
     */
    fun createCardTransferIntent(): Intent? {
        return if (StoreRegistry.getInstance().transferStore.loadAll(CardTransferRecord().javaClass).size > 0) {
            Intent(ReportMainActivity@ this, CardTransferReportListActivity::class.java)
        } else {
            showMessage("", getString(R.string.report_Alert6))
            null
        }
    }

    /**
     * Offers deposit (0) and card (1) transfer reports through ReportSelectionListener with second
     * argument 1. The title lookup is null-safe, so a layout without titleTextView keeps its
     * default title.
     */
    fun showTransferTypeSheet() {
        try {
            OptionDialog(
                ReportMainActivity@ this,
                R.layout.view_service_sheet,
                ReportSelectionListener(this, 1),
                null,
                null,
                ChoiceItem(
                    null,
                    0,
                    R.drawable.top_sheet_deposit,
                    getString(R.string.deposit)
                ),
                ChoiceItem(
                    null,
                    1,
                    R.drawable.top_sheet_card,
                    getString(R.string.card)
                )
            ).apply { findViewById<android.widget.TextView>(R.id.titleTextView)?.text = getString(R.string.report_transfer_type) }.show()
        } catch (e: Exception) {
            e.message
        }
    }
}
