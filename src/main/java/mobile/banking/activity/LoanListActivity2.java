/*
 * Shows the user's loans in two groups chosen by a segmented control, and starts instalment
 * payment either for one of the listed loans or for others. The loans come from the static
 * pendingRequests table, which filterLoans splits by each entry's active flag. reloadLoans copies
 * that filtered list into the adapter and toggles the list, the empty layout and the loading view.
 * Background threads report through the static FromThread methods: when this screen is
 * lastActivity they post a WatchdogThread to the UI thread, and otherwise refreshListFromThread
 * sets needsRefresh so onResume reloads later. pendingRequestId holds the last message given to
 * those methods and gates showWaitState.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Hashtable;

import mob.banking.android.R;

import mobile.banking.util.AppUtils2;
import mobile.banking.adapter.AdapterMarker;
import mobile.banking.adapter.LoanCellAdapter;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.presentation.notebook.lannora.navigation.LannoRaScreens;
import mobile.banking.session.SessionState;
import mobile.banking.session.TransferDetailsB;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.LayoutEmptyView;
import mobile.banking.view.SegmentedRadioGroup;
import notebook.StringUtils;
import app.security.fingerprint.TransactionType;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;
import app.messaging.SignedRequestMessage;
import app.messaging.TypedMessage;

public class LoanListActivity2 extends ReportDefaultsActivity implements AdapterMarker, RadioGroup.OnCheckedChangeListener {

    /**
     * Holds the message passed to setEmptyLoanMessageFromThread or setLoanMessageFromThread;
     * showWaitState acts only when it is non-empty.
     */
    public static String pendingRequestId;
    /**
     * Set when a refresh arrives while another screen is in front; onResume clears it and reloads.
     */
    public static boolean needsRefresh = false;
    /**
     * Entries are read by integer keys running from size down to 1 in filterLoans.
     */
    public static Hashtable pendingRequests = new Hashtable();
    /** The loans of the last loan-list response, keyed by sequence. */
    public static Hashtable loans = new Hashtable();
    public RadioButton settledRadioButton;
    public SegmentedRadioGroup settledTypeGroup;
    public LayoutEmptyView emptyRecyclerView;
    public LoanCellAdapter loanAdapter;
    public ListView loanListView;
    public LinearLayout emptyLayout;
    /**
     * Taken from the "refreshLoan" extra; onResume consumes it once.
     */
    public boolean refreshOnResume;
    public View payInstallmentForOthersButton;
    public View payInstallmentForOthersView;
    public ImageView refreshImage;

    /**
     * A loan with no name text shows an error alert instead. Otherwise the callback is stored in
     * the shared IFingerPrintServiceCallback.callbackInstance. Then either fingerprint activation
     * opens for PayInstalment or, when fingerprint is off for that type, onFailure is called
     * directly.
     */
    public final void payInstallment(TransferDetailsB loanItem) {
        try {
            if (StringUtils.hasText(loanItem.name)) {
                LoanPaymentFingerprintCallback callback = new LoanPaymentFingerprintCallback(this, loanItem);
                IFingerPrintServiceCallback.callbackInstance = callback;
                TransactionType type = TransactionType.PayInstalment;
                if (AppUtils2.isFingerprintEnabled(type)) {
                    EnumEntriesFactory.openFingerprintActivation(BaseActivity.lastActivity, type, callback);
                } else {
                    callback.onFailure();
                }
            } else {
                BankingHelper.showErrorAlert(R.string.loan_PayInstallment_immediate_alert0, this);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Does nothing before initForm has set emptyRecyclerView. The filtered list is rebuilt on
     * every getFilteredLoans call. With no matches, the adapter keeps its previous items, but the
     * list is hidden behind the empty layout.
     */
    public final void reloadLoans() {
        if (emptyRecyclerView != null) {
            hideLists();

            if (getFilteredLoans().size() > 0) {
                // The adapter's own list is refilled in place, so the ListView keeps the same
                // adapter and only needs notifyDataSetChanged.
                loanAdapter.items.clear();
                loanAdapter.items.addAll(getFilteredLoans());
                loanAdapter.notifyDataSetChanged();
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
            }
            emptyRecyclerView.setVisibility(View.GONE);

            if (getFilteredLoans().size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                loanListView.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                loanListView.setVisibility(View.GONE);
            }
        }
    }

    public final ArrayList getFilteredLoans() {
        ArrayList result = new ArrayList();

        try {
            // When settledRadioButton is checked, loans with active true are kept; any other
            // choice keeps the loans with active false. If a view is missing, the throw is caught
            // and the empty list is returned.
            if (settledTypeGroup.getCheckedRadioButtonId() == settledRadioButton.getId())
                result = filterLoans(0);
            else
                result = filterLoans(1);

        } catch (Exception e) {
            e.getMessage();
        }

        return result;
    }

    /**
     * Example: size 3 reads keys 3, 2 and 1, so the highest key comes first. A key without an
     * entry gives null and is skipped.
     */
    public static ArrayList filterLoans(int settledType) {
        ArrayList result = new ArrayList();
        // entries are keyed 1..size; walk them from the highest key down
        for (int i = 0; i < pendingRequests.size(); i++) {
            TransferDetailsB loanItem = (TransferDetailsB) pendingRequests.get(pendingRequests.size() - i);
            if (loanItem != null) {
                if (settledType == 0 && loanItem.active)
                    result.add(loanItem);
                else if (settledType == 1 && !loanItem.active)
                    result.add(loanItem);
            }
        }
        return result;
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_loan_list);
        // The extra is read only when present, so refreshOnResume otherwise keeps its default
        // false.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("refreshLoan"))
            this.refreshOnResume = getIntent().getBooleanExtra("refreshLoan", false);

        loanListView = (ListView) findViewById(R.id.mainListView);
        refreshImage = (ImageView) findViewById(R.id.image_refresh_deposit);
        settledTypeGroup = findViewById(R.id.loanSettledTypeSegmented);
        settledRadioButton = findViewById(R.id.settledRadioButton);
        emptyLayout = (LinearLayout) findViewById(R.id.emptyLayout);
        emptyRecyclerView = (LayoutEmptyView) findViewById(R.id.emptyRecyclerView);
        // The loading state shows until a list or a message arrives.
        emptyRecyclerView.setVisibility(View.VISIBLE);
        emptyRecyclerView.showLoadingState();
        payInstallmentForOthersButton = findViewById(R.id.payInstallmentForOthersButton);
        payInstallmentForOthersView = findViewById(R.id.payInstallmentForOthersView);
        payInstallmentForOthersButton.setOnClickListener(this);
        payInstallmentForOthersView.setVisibility(View.VISIBLE);
    }

    /**
     * Casts lastActivity to this class, so a call while another screen is in front throws and the
     * catch ends it. The empty view switches to its error state only when a message is stored.
     */
    public static void showWaitState() {
        try {
            if (pendingRequestId != null && pendingRequestId.length() > 0) {
                ((LoanListActivity2) BaseActivity.lastActivity).emptyLayout.setVisibility(View.GONE);
                ((LoanListActivity2) BaseActivity.lastActivity).emptyRecyclerView.setVisibility(View.VISIBLE);
                ((LoanListActivity2) BaseActivity.lastActivity).emptyRecyclerView.showErrorState();
                ((LoanListActivity2) BaseActivity.lastActivity).loanListView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Reloads the list on the UI thread when this screen is in front; otherwise the next resume
     * reloads it.
     */
    public static void refreshListFromThread() {
        if (BaseActivity.lastActivity instanceof LoanListActivity2) {
            BaseActivity.lastActivity.runOnUiThread(new WatchdogThread(2));
        } else {
            needsRefresh = true;
        }
    }

    /** Keeps the server's "no loans" message and shows the empty view when this screen is in front. */
    public static void setEmptyLoanMessageFromThread(String message) {
        pendingRequestId = message;
        if (BaseActivity.lastActivity instanceof LoanListActivity2) {
            BaseActivity.lastActivity.runOnUiThread(new WatchdogThread(1));
        }
    }

    /** Keeps a failed request's message and shows the error state when this screen is in front. */
    public static void setLoanMessageFromThread(String message) {
        pendingRequestId = message;
        if (BaseActivity.lastActivity instanceof LoanListActivity2) {
            BaseActivity.lastActivity.runOnUiThread(new WatchdogThread(0));
        }
    }

    /**
     * With no network, switching segments goes to handleInternetConnectionFailed. Otherwise the
     * loading view shows and a LoanListRefreshTask starts on a new thread.
     */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        try {
            if (!BankingHelper.isNetworkConnected(this)) {
                handleInternetConnectionFailed();
            } else {
                emptyLayout.setVisibility(View.GONE);
                loanListView.setVisibility(View.GONE);
                emptyRecyclerView.setVisibility(View.VISIBLE);
                hideLists();
                new Thread(new LoanListRefreshTask(this,0)).start();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onClick(final View v) {
        try {
            super.onClick(v);
            // The refresh image only animates and puts the views into the loading state here.
            if (v == refreshImage) {
                emptyLayout.setVisibility(View.GONE);
                v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));
                hideLists();
            }
            else if (v == payInstallmentForOthersButton) {
                // Paying for others uses the same callback handoff as payInstallment. Here
                // onFailure opens ComposeActivity at the LannoRa select route, and onSuccess does
                // nothing.
                IFingerPrintServiceCallback callback = new IFingerPrintServiceCallback() {
                    @Override
                    public final void onSuccess() {

                    }
                    @Override
                    public final void onFailure() {
                        Intent intent = new Intent(LoanListActivity2.this, ComposeActivity.class);
                        intent.putExtra("composeStartDestination", MobileScreens.LannoRaScreen.INSTANCE);
                        intent.putExtra("composeStartRoute", LannoRaScreens.LannoRaSelectScreen.INSTANCE);
                        startActivity(intent);
                    }
                };
                IFingerPrintServiceCallback.callbackInstance = callback;
                TransactionType type = TransactionType.PayInstalment;
                if (AppUtils2.isFingerprintEnabled(type)) {
                    EnumEntriesFactory.openFingerprintActivation(this, type, callback);
                } else {
                    callback.onFailure();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void hideLists() {
        emptyRecyclerView.showLoadingState();
        loanListView.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
    }

    @Override
    public final Dialog onCreateDialog(int id) {
        return super.onCreateDialog(id);
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.service_LoanList);
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new TypedMessage(6);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void handleOk() {
        super.handleOk();
        // The flag is set after the base class has handled the request.
        SessionState.loanListRequested = true;
    }

    @Override
    public final void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    public final void handleInternetConnectionFailed() {
        // The failure handling is posted to lastActivity's UI thread as a BackgroundTask2.
        BaseActivity.lastActivity.runOnUiThread(new BackgroundTask2(this,0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (needsRefresh) {
            needsRefresh = false;
            reloadLoans();
        }
        // If no loans are loaded and the empty view still shows the loan_Wait text, showWaitState
        // gets the chance to swap in the error state for a stored message.
        if (LoanListActivity2.pendingRequests == null || LoanListActivity2.pendingRequests.size() == 0) {
            if (emptyRecyclerView != null &&
                    emptyRecyclerView.getTextMessage().getText().toString().equals(getString(R.string.loan_Wait))) {
                LoanListActivity2.showWaitState();
            }
        }
        // A "refreshLoan" extra makes the first resume call onClick with a new View tagged "ok".
        // That view matches neither button here, so only the base onClick acts on it.
        if (this.refreshOnResume) {
            this.refreshOnResume = false;
            View mockView = new View(this);
            mockView.setTag("ok");
            onClick(mockView);
        }
    }

    @Override
    public final void setupForm() {
        settledTypeGroup.setVisibility(View.VISIBLE);
        settledTypeGroup.setOnCheckedChangeListener(this);
        // The adapter starts with the loans present at this moment; later changes arrive through
        // reloadLoans.
        loanAdapter = new LoanCellAdapter(getFilteredLoans(), this, this);
        refreshImage.setOnClickListener(this);
        loanListView.setAdapter(loanAdapter);
        loanListView.setOnItemClickListener(new ItemClickDispatcher(this, 5));
        super.setupForm();
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new HeaderOnlyEntity();
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    public final void setDialogMessage(String msg) {
    }

    @Override
    public final void showDialog() {
    }

    @Override
    public final void showSuccessAlert() {
    }

}
