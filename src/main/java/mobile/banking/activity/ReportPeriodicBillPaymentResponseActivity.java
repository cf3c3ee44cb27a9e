/*
 * Shows periodic bill payment results in the parent list screen. It supplies an adapter over the
 * filtered transfers and the detail class to open, and opens a transfer by sending a synthetic
 * click to a SessionReportProvider.
 */
package mobile.banking.activity;

import android.view.View;

import mob.banking.android.R;

import mobile.banking.adapter.MultiLayoutAdapter;
import mobile.banking.session.PeriodicTransferDetail;

public class ReportPeriodicBillPaymentResponseActivity extends PeriodicTransferListActivity {
    @Override
    public final MultiLayoutAdapter createAdapter() {
        // Row type 5 and the periodic transfer row layout select how MultiLayoutAdapter draws each
        // filtered transfer.
        return new MultiLayoutAdapter(this.filteredTransfers, this, R.layout.view_periodic_transfer, 5);
    }

    @Override
    public final Class getReportClass() {
        return PeriodicBillReportDetailActivity.class;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.periodicBillPayment);
    }

    @Override
    public final void openTransfer(PeriodicTransferDetail transferDetail) {
        // A throwaway view is built on the last active activity only to carry the "ok" tag into
        // the provider's click handler. It is never added to any layout.
        View view = new View(BaseActivity.lastActivity);
        view.setTag("ok");
        // Mode 3 is passed along with the transfer, and the click runs the provider as if an
        // "ok"-tagged view had been pressed.
        new SessionReportProvider(transferDetail, 3).onClick(view);
    }
}
