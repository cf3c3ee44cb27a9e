/*
 * Observer for ReportMainActivity whose changeType decides how each new value is read. Type 0
 * takes a Boolean and, when true, posts ReportClearRunnable kind 1 to the UI thread. Any other
 * type takes a card transfer report state and, on a success, either shows the report_Alert6
 * message or opens CardTransferReportListDBActivity.
 */
package mobile.banking.activity;

import android.content.Intent;

import androidx.lifecycle.Observer;

import transfer.cardreport.state.CardTransferReportState;
import transfer.cardreport.state.GetAllCardTransferReportSuccess;
import mob.banking.android.R;

public final class ReportChangeObserver implements Observer {
    public final int changeType;
    public final ReportMainActivity reportActivity;

    public ReportChangeObserver(ReportMainActivity reportMainActivity, int i) {
        this.changeType = i;
        this.reportActivity = reportMainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.changeType;
        ReportMainActivity reportMainActivity = this.reportActivity;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                int defaultType = ReportMainActivity.DEFAULT_TYPE;
                reportMainActivity.getClass();
                // A false value is ignored.
                if (bool) {
                    reportMainActivity.runOnUiThread(new ReportClearRunnable(reportMainActivity, 1));
                    return;
                }
                return;
            default:
                CardTransferReportState cardTransferReportState = (CardTransferReportState) obj;
                int reportType = ReportMainActivity.DEFAULT_TYPE;
                reportMainActivity.getClass();
                // Only a GetAllCardTransferReportSuccess acts; null or any other state is ignored.
                if (cardTransferReportState != null && (cardTransferReportState instanceof GetAllCardTransferReportSuccess)) {
                    // An empty list shows the message with an empty title instead of opening the
                    // list screen.
                    if (((GetAllCardTransferReportSuccess) cardTransferReportState).reportCardTransferList.isEmpty()) {
                        reportMainActivity.showMessage("", reportMainActivity.getString(R.string.report_Alert6));
                        return;
                    } else {
                        reportMainActivity.startActivity(new Intent(reportMainActivity, CardTransferReportListDBActivity.class));
                        return;
                    }
                }
                return;
        }
    }
}
