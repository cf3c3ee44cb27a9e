/*
 * Top-services hub with a three-column grid of service choices, a recent-bills fragment and a
 * charges strip. initForm wires the layout, adapter and fragment, and onResume refills the adapter
 * from buildServiceList, whose entries depend on guest mode and bank flavor. The class also holds
 * helpers that other callbacks use. startBillActivity is shared by both bill fingerprint
 * callbacks, with payment types 1 and 0. checkMergeDialog chooses between the merging-banks info
 * screen and the merge alert using a preference stored per service.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mob.banking.android.R;

import choice.ChoiceItem;
import app.alsavio.select.FeatureFlags;
import flavor.BankFlavor;
import helper.TextHelper;
import mobile.banking.util.MergingBanksUtil;
import mobile.banking.adapter.TopServicesAdapter;
import mobile.banking.application.MobileApplication;
import mobile.banking.enums.TransactionType;
import mobile.banking.enums.TransactionSourceType;
import mobile.banking.fragment.TopBillsFragment;
import mobile.banking.session.SessionData;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.SupportedBankPanel;
import mobile.banking.view.RtlGridLayoutManager;
import app.services.storage.NavigationIntents;
import app.chart.model.AcceptTextWatcher;
import text.StringHelper;

public class TopServicesActivity extends BaseActivity {

    public static final int START_INDEX = 0;

    public Intent pendingIntent;
    public LinearLayout chargesLayout;
    public TopServicesAdapter servicesAdapter;

    @Override
    public final void filterBroadcastAction() throws Exception {
        super.filterBroadcastAction();
        // These are added on top of the base filter actions so recent-bill and recent-charge
        // broadcasts reach onReceiveBroadcast.
        intentFilter.addAction("last_bills");
        intentFilter.addAction("last_charges");
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.service_Services1);
    }

    @Override
    public final void initForm() {
        try {
            // Without a deposit-service login, startFirstActivity(false) is called, and the form
            // is still built afterwards.
            if (!SessionData.isLoggedInToDepositService) {
                startFirstActivity(false);
            }
            setContentView(R.layout.activity_top_services);
            try {
                // The panel's layout is hidden right away. This inner catch stops a failure here
                // from skipping the rest of initForm.
                new SupportedBankPanel(lastActivity, new TopServicesMergeCallback(TopServicesActivity.this)).layout.setVisibility(View.GONE);
            } catch (Exception e) {
                e.getMessage();
            }

            chargesLayout = findViewById(R.id.linear_top_charges);
            chargesLayout.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = findViewById(R.id.servicesRecyclerView);
            // Three columns, laid out by RtlGridLayoutManager and filled from the top down.
            RtlGridLayoutManager layoutManager = new RtlGridLayoutManager(TopServicesActivity.this, 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            layoutManager.setStackFromEnd(false);
            recyclerView.setLayoutManager(layoutManager);
            // The list starts empty, and onResume supplies the real one.
            ArrayList<ChoiceItem> serviceList = new ArrayList<>();
            TopServicesResultCallback resultCallback = new TopServicesResultCallback(TopServicesActivity.this);
            servicesAdapter = new TopServicesAdapter(serviceList, this, resultCallback);
            recyclerView.setAdapter(servicesAdapter);

            TopBillsFragment topBillsFragment =
                    ((TopBillsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_recently));
            // findFragmentById gives null if the layout lacks this fragment, and the call then
            // throws into the outer catch.
            topBillsFragment.setupList(-1, null);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This is null when initForm failed before finding the layout.
        if (chargesLayout != null)
            chargesLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onReceiveBroadcast(Intent intent) {
        try {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "last_bills":
                        break;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void loadCardTransactions(boolean fingerPrintEnabled) {
        try {
            // The callback carries fingerPrintEnabled, which CardTransferFingerprintCallback later
            // reads for showEasyTransfer.
            AcceptTextWatcher.of(new FingerPrintCallback(TopServicesActivity.this, fingerPrintEnabled))
                    .start(TransactionSourceType.CardTransaction);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Rebuilt on each resume so guest-mode and flavor changes show up. If initForm failed
            // early, servicesAdapter is null and the catch absorbs the error.
            servicesAdapter.setItems(buildServiceList());
            servicesAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final ArrayList<ChoiceItem> buildServiceList() {
        ArrayList<ChoiceItem> serviceList = new ArrayList<>();
        try {
            // index counts only the items actually added. Bill gets 1 in guest mode because
            // Transfer is skipped, and 2 otherwise.
            int index = 0;
            serviceList.add(new ChoiceItem(TransactionType.CardToCard, index++, R.drawable.top_card, getString(R.string.transfer_Card_To_Card)));
            if (!BankingHelper.isGuestMode())
                serviceList.add(new ChoiceItem(TransactionType.Transfer, index++, R.drawable.top_transfer, getString(R.string.report_Transfer)));
            serviceList.add(new ChoiceItem(TransactionType.Bill, index++, R.drawable.top_bill, getString(R.string.report_BillPayment)));
            serviceList.add(new ChoiceItem(TransactionType.Invoice, index++, R.drawable.top_invoice, getString(R.string.report_Invoice2)));
            serviceList.add(new ChoiceItem(TransactionType.Charge, index++, R.drawable.top_sim, getString(R.string.report_ChargeCard)));
            serviceList.add(new ChoiceItem(TransactionType.EasyTransfer, index++, R.drawable.top_qr, getString(R.string.easyTransfer)));
            // The cheque-receiver inquiry appears only for the BankFlavor.INSTANCE flavor and only
            // in guest mode.
            if (MobileApplication.bankFlavor == BankFlavor.INSTANCE && BankingHelper.isGuestMode())
                serviceList.add(new ChoiceItem(TransactionType.ChequeInquiryReceivers, index++, R.drawable.top_cheque_inquiry_receiver, getString(R.string.cheque_inquiry_owner)));
            // Outside guest mode the list has nine entries: CardToCard, Transfer, Bill, Invoice,
            // Charge, EasyTransfer, Loan, Cheque and CardOTP. A guest sees five, or six with the
            // INSTANCE flavor.
            if (!BankingHelper.isGuestMode()) {
                serviceList.add(new ChoiceItem(TransactionType.Loan, index++, R.drawable.top_loan, getString(R.string.service_Loan)));
                if (!(BankingHelper.isGuestMode() && !FeatureFlags.isChequeEnabled()))
                    serviceList.add(new ChoiceItem(TransactionType.Cheque, index++, R.drawable.top_cheque, getString(R.string.cheque_Cheque)));
            }
            if (!BankingHelper.isGuestMode())
                serviceList.add(new ChoiceItem(TransactionType.CardOTP, index++, R.drawable.top_otp, getString(R.string.card_Pin2_OTP3)));
        } catch (Exception e) {
            e.getMessage();
        }
        // On an exception the items added so far are still returned.
        return serviceList;
    }

    public static void checkMergeDialog(TopServicesActivity topServicesActivity) {
        try {
            // The key ends with the current service id, so each service keeps its own record of
            // whether the merge dialog was shown.
            Boolean isMergeDlgShown = AppUtils2.getBooleanPref("merge_dialog_is_shown-" + SessionState.currentServiceId);
            // If it was shown, the info screen opens directly; otherwise the alert runs with a
            // merge callback.
            if (isMergeDlgShown) topServicesActivity.openMergingBanksInfo();
            else
                MergingBanksUtil.showMergingAlertBanks(lastActivity, new TopServicesMergeCallback(topServicesActivity)::execute);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void openMergingBanksInfo() {
        try {
            Intent intent = new Intent(lastActivity, MergingBanksInfoActivity.class);
            intent.putExtra("key_merging_from_page", 101);
            startActivity(intent);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * billPaymentType both selects the target activity class through NavigationIntents and is sent
     * as BILL_TYPE_PAYMENT. An empty number or identifier is left out, so the target sees that
     * extra as absent. The intent is built with lastActivity but started by the given activity.
     */
    public static void startBillActivity(TopServicesActivity topServicesActivity, int billPaymentType, String number, String identifier) {
        Intent intent = new Intent(lastActivity, NavigationIntents.getActivityClassForType(billPaymentType));
        intent.putExtra("showSourceButton", true);
        if (StringHelper.isNotEmpty(number))
            intent.putExtra("mobileNumber", number);
        if (StringHelper.isNotEmpty(identifier))
            intent.putExtra("billId", identifier);
        intent.putExtra("BILL_TYPE", 2);
        intent.putExtra("BILL_TYPE_PAYMENT", billPaymentType);
        topServicesActivity.startActivity(intent);
    }
}
