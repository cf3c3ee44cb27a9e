/*
 * Status callback on the main report screen that picks and opens a report list for the selected
 * source. Action 0 chooses between card charge reports and internet charge reports. Any other
 * action covers transfer, card transfer and digital reports, and shows a no-data message when
 * nothing is stored. The chosen intent is kept in pendingIntent and started only when it is not
 * null.
 */
package mobile.banking.activity;

import android.content.Intent;

import java.util.Arrays;

import app.callback.StatusCallback;
import transfer.cardreport.state.GetAllReportTransferCardStateEvent;
import app.card.util.CardUtils;
import mobile.banking.entity.TaldeTroRecord;
import mobile.banking.enums.ChequeSource;
import mobile.banking.enums.TransactionType;
import mobile.banking.session.SessionState;
import app.bail.StoreRegistry;

import mob.banking.android.R;

public final class ReportSelectionListener implements StatusCallback {
    public final int actionId;
    /**
     * Holds the intent chosen by the latest callback; branches that find no data store null here.
     */
    public Intent pendingIntent;
    public final ReportMainActivity activity;

    public ReportSelectionListener(ReportMainActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onStatusChanged(Object obj, ChequeSource gType, TransactionType subGType) {
        switch (actionId) {
            case 0:
                if (gType == ChequeSource.Source1) {
                    int chargeType = ReportMainActivity.DEFAULT_TYPE;
                    pendingIntent = new Intent(activity, ChargeCardReportListActivity.class);
                } else {
                    // This intent is built from BaseActivity.lastActivity rather than from the
                    // report screen, although the report screen starts it.
                    pendingIntent = new Intent(BaseActivity.lastActivity, InternetChargeReportListActivity.class);
                }

                Intent intent2 = pendingIntent;
                if (intent2 != null) {
                    activity.startActivity(intent2);
                }
                return;
            default:
                Intent intent = null;
                if (gType == ChequeSource.Source1) {
                    int transferType = ReportMainActivity.DEFAULT_TYPE;

                    // Any stored TaldeTroRecord in the transfer temp store opens the list; with
                    // none, report_Alert6 is shown and nothing starts.
                    if (Arrays.asList(StoreRegistry.getInstance().transferTempStore.loadAll(TaldeTroRecord.class)).size() > 0) {
                        intent = new Intent(activity, TaldeTroReportListActivity.class);
                    } else {
                        activity.showMessage("", activity.getString(R.string.report_Alert6));
                    }
                    pendingIntent = intent;
                } else if (gType == ChequeSource.Source2) {
                    // When CardUtils.isSessionExpired returns true, all card transfer reports are
                    // requested again, and a ReportChangeObserver on the report screen handles the
                    // result; this branch builds no intent.
                    if (CardUtils.isSessionExpired()) {
                        activity.cardTransferViewModel.loadReport(GetAllReportTransferCardStateEvent.INSTANCE);
                        activity.cardTransferViewModel.getResult().observe(activity, new ReportChangeObserver(activity,1));
                    } else {
                        int cardType = ReportMainActivity.DEFAULT_TYPE;
                        // Otherwise the report screen builds the card transfer intent itself.
                        pendingIntent = activity.createCardTransferIntent();
                    }
                } else {
                    int digitalType = ReportMainActivity.DEFAULT_TYPE;
                    try {
                        // Digital reports open only when the current service has at least one
                        // transaction; if counting throws, intent stays null and nothing starts.
                        if (activity.mainViewModel.countDigitalTransactions(SessionState.currentServiceId) > 0) {
                            intent = new Intent(activity, DigitalReportListActivity.class);
                        } else {
                            activity.showMessage("", activity.getString(R.string.report_Alert6));
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    pendingIntent = intent;
                }
                Intent nextIntent = pendingIntent;
                if (nextIntent != null) {
                    activity.startActivity(nextIntent);
                }

        }
    }
}
