/*
 * Shows the user's cheque book requests in a list and keeps that list current from the opening
 * intent, from results of the filter and registration screens, and from broadcasts. The list field
 * is the same ArrayList given to ChequeBookAdapter in setupForm, so loadChequeBooks refills it in
 * place and each change is followed by a UiUpdateRunnable posted on the UI thread. Request code
 * 1003 brings a filtered query result from ChequeBookManagementActivity, while 1001 brings one
 * newly registered request that is prepended locally. Filter choices live in static fields of
 * ChequeBookManagementActivity, and this screen clears them when it opens and on each fresh list
 * broadcast. confirmCancel records the chosen item, and a later cancellation broadcast marks the
 * matching item as canceled.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;

import mob.banking.android.R;

import app.alsavio.select.FeatureFlags;
import app.dialog.BillDialogBuilder;
import helper.TextHelper;
import app.ui.FilterActionCallback;
import mobile.banking.adapter.ChequeBookAdapter;
import mobile.banking.session.TransferDetailsA;
import mobile.banking.view.FilterLayout;
import text.StringHelper;

public class ChequeBookListActivity extends BaseActivity
        implements FilterActionCallback {
    public FilterLayout filterLayout;
    /**
     * Item last chosen in confirmCancel; a cancellation broadcast whose uniqueId equals its code
     * updates this object without searching the list.
     */
    public TransferDetailsA chequeBookRequest;
    public ListView listView;
    public ChequeBookAdapter adapter;
    public ImageView addButton;
    /**
     * Backing list shared with the adapter, which also gets it as its items in setupForm; once
     * created it is cleared and refilled, never reassigned, so the adapter keeps the same
     * instance.
     */
    public ArrayList chequeBookRequests;
    public View noChequeBookLayout;
    public TextView noChequeBookText;

    /**
     * Refills the list from the serializable extra cheque_book_request_info, expected to be an
     * ArrayList. A null intent leaves the list untouched, and a missing extra leaves it empty.
     */
    public final void loadChequeBooks(Intent intent) {
        try {
            if (intent != null) {
                if (this.chequeBookRequests != null) {
                    this.chequeBookRequests.clear();
                } else {
                    this.chequeBookRequests = new ArrayList();
                }
                if (intent.getSerializableExtra("cheque_book_request_info") != null) {
                    this.chequeBookRequests.addAll((ArrayList) intent.getSerializableExtra("cheque_book_request_info"));
                }
            }
        } catch (Exception e) {
            // Any failure, such as an extra of another type, is swallowed after the clear, so the
            // list stays empty.
            e.getMessage();
        }
    }

    @Override
    public final void onDismiss() {
        FeatureFlags.reset();
    }

    @Override
    public final void filterBroadcastAction() throws Exception {
        super.filterBroadcastAction();
        // Listens for a full list result and for cancellation notices; onReceiveBroadcast handles
        // both.
        intentFilter.addAction("actionReceivedChequeBookList");
        intentFilter.addAction("actionChequeBookRegisterCanceled");
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.cheque_book_list);
    }

    @Override
    public final void handleOk() {
    }

    @Override
    public final boolean hasOkCommand() {
        // The screen has no OK command, which is why handleOk is empty.
        return false;
    }

    @Override
    public final void initForm() {
        try {
            setContentView(R.layout.activity_cheque_book_list);
            listView = (ListView) findViewById(R.id.mainListView);
            noChequeBookLayout = findViewById(R.id.layoutNoChequeBook);
            noChequeBookText = (TextView) findViewById(R.id.textViewNoChequeBook);
            filterLayout = (FilterLayout) findViewById(R.id.layoutFilter);
            filterLayout.setFilterClickListener(this);
            // Starts with the list visible and the empty-state view hidden.
            listView.setVisibility(View.VISIBLE);
            noChequeBookLayout.setVisibility(View.GONE);
            addButton = (ImageView) findViewById(R.id.rightImageView);
            addButton.setVisibility(View.VISIBLE);
            // The header's right image becomes the add button; its clicks reach onClick here.
            addButton.setImageDrawable(ContextCompat.getDrawable(lastActivity, R.drawable.config_add));
            addButton.setOnClickListener(this);
            try {
                // Clears the values that ChequeBookManagementActivity.restoreSelections reads
                // back, so the filter screen next opens with its defaults.
                ChequeBookManagementActivity.startDate = "";
                ChequeBookManagementActivity.endDate = "";
                ChequeBookManagementActivity.selectedState = null;
                ChequeBookManagementActivity.selectedSystem = null;
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onRetry() {
        try {
            // Reached through FilterActionCallback once the filter layout's listener is set in
            // initForm; the filter screen's result returns under request code 1003.
            startActivityForResult(new Intent(this, ChequeBookManagementActivity.class), 1003);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a canceled child screen leaves the list as it was.
        if (resultCode == RESULT_OK) {
            try {
                if (requestCode == 1003) {
                    // 1003: the filter screen forwards the query broadcast, so its extra holds a
                    // whole list; the filter is shown as active and the list is replaced.
                    filterLayout.showActiveFilter();
                    loadChequeBooks(data);
                    runOnUiThread(new UiUpdateRunnable(this, true, 1));
                } else if (requestCode == 1001) {
                    // 1001: the registration screen forwards its broadcast, whose extra here holds
                    // a single TransferDetailsA, not a list.
                    TransferDetailsA items = (TransferDetailsA) data.getSerializableExtra("cheque_book_request_info");
                    if (items != null) {
                        // The current time goes into both amount and currency, which the detail
                        // screen shows as request and response time. The item then gets the
                        // registered state label, retryCount 1 and statusCode 4, and is inserted
                        // at index 0 so it heads the list.
                        items.amount = TextHelper.getCurrentDateTime();
                        items.currency = items.amount;
                        items.referenceId = getString(R.string.cheque_Book_State_Registered);
                        items.retryCount = 1;
                        items.statusCode = 4;
                        chequeBookRequests.add(0, items);
                        runOnUiThread(new UiUpdateRunnable(this, true, 1));
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The add button opens the registration form under 1001; any other view goes to
        // BaseActivity.
        if (view == addButton) {
            startActivityForResult(new Intent(this, ChequeBookRegisterRequestActivity.class), 1001);
        } else {
            super.onClick(view);
        }
    }

    @Override
    public final void onReceiveBroadcast(Intent intent) {
        super.onReceiveBroadcast(intent);
        try {
            String action = intent.getAction();
            if (!StringHelper.isEmpty(action)) {
                // A fresh full list replaces the current one, the filter layout is reset, and the
                // stored filter values are cleared.
                if (action.equals("actionReceivedChequeBookList")) {
                    loadChequeBooks(intent);
                    runOnUiThread(new UiUpdateRunnable(this, true, 1));
                    filterLayout.resetFilterState();
                    try {
                        ChequeBookManagementActivity.startDate = "";
                        ChequeBookManagementActivity.endDate = "";
                        ChequeBookManagementActivity.selectedState = null;
                        ChequeBookManagementActivity.selectedSystem = null;
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } else if (action.equals("actionChequeBookRegisterCanceled")) {
                    // uniqueId names the canceled request and is compared with each item's code.
                    String string = intent.getStringExtra("uniqueId");
                    if (!StringHelper.isEmpty(string)) {
                        // The item chosen in confirmCancel is tried first; otherwise the list is
                        // searched for the first item whose code matches.
                        if (chequeBookRequest.code.equals(string)) {
                            if (chequeBookRequest != null) {
                                // Marks it canceled: the canceled state label, retryCount 5, and
                                // the current time in currency, which the detail screen shows as
                                // response time.
                                chequeBookRequest.referenceId = getString(R.string.cheque_Book_State_Canceled);
                                chequeBookRequest.retryCount = 5;
                                chequeBookRequest.currency = TextHelper.getCurrentDateTime();
                            }
                        } else {
                            TransferDetailsA statementItems = null;
                            try {
                                if (!StringHelper.isEmpty(string)) {
                                    Iterator iterator = chequeBookRequests.iterator();

                                    while (iterator.hasNext()) {
                                        TransferDetailsA statementItems1 = (TransferDetailsA) iterator.next();
                                        if (statementItems1.code.equals(string)) {
                                            statementItems = statementItems1;
                                            break;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }

                            // If no item matches, nothing changes, but the refresh below still
                            // runs.
                            if (statementItems != null) {
                                statementItems.referenceId = getString(R.string.cheque_Book_State_Canceled);
                                statementItems.retryCount = 5;
                                statementItems.currency = TextHelper.getCurrentDateTime();
                            }
                        }

                        runOnUiThread(new UiUpdateRunnable(this, false, 1));
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupForm() {
        try {
            // The list must be filled before the adapter is built, because the adapter receives
            // this same list instance.
            loadChequeBooks(getIntent());
            adapter = new ChequeBookAdapter(this, 0, this.chequeBookRequests);
            adapter.context = this;
            adapter.items = this.chequeBookRequests;
            listView.setAdapter(this.adapter);
            // super.setupForm runs only after the adapter is attached.
            super.setupForm();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Stores the chosen item so a later cancellation broadcast can update it directly, then asks
     * for confirmation. OK passes the item to DialogClickHandler2 with code 9, and the cancel
     * button goes to DialogClickListener with the same code.
     */
    public final void confirmCancel(final TransferDetailsA chequeBook) {
        try {
            chequeBookRequest = chequeBook;
            BillDialogBuilder dialogBuilder = ((BaseActivity) lastActivity).createAlertDialogBuilder();
            String message = lastActivity.getString(R.string.cheque_Alert31);
            dialogBuilder.params.message = message;
            dialogBuilder.setNegativeButtonId(R.string.cmd_Cancel, new DialogClickListener(this, 9));
            dialogBuilder.setPositiveButtonId(R.string.cmd_Ok, new DialogClickHandler2(9, this, chequeBook));
            dialogBuilder.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
