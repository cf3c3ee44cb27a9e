/*
 * Reuses the PAYA list screen to query the POL transfer list. It swaps in an
 * ExtendedPaymentMessage, fills that message from the card or deposit button and the two date
 * views, marks the report with list type "1", and by default shows a seven-day range ending today
 * with the status filter hidden.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.TextView;

import helper.TextHelper;
import mob.banking.android.R;

import app.messaging.ExtendedPaymentMessage;
import app.messaging.SignedRequestMessage;

public class PolListActivity extends PayaListActivity {
    @Override
    public final String getActivityTitle() {
        return getString(R.string.server_report_pol_list);
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new ExtendedPaymentMessage();
    }

    @Override
    public final void setMessage() {
        // The casts below need transactionMessage to be an ExtendedPaymentMessage, the type
        // getMessage returns here. The from and to dates travel in the limit and offset fields.
        super.setMessage();
        ((ExtendedPaymentMessage) transactionMessage).cardNumber = TextHelper.normalizeText(depositButton.getText().toString());
        ((ExtendedPaymentMessage) transactionMessage).limit = dateFromView.getText().toString();
        ((ExtendedPaymentMessage) transactionMessage).offset = dateToView.getText().toString();
    }

    @Override
    public final void setReport() {
        // List type "1" (the amount TaldeTroReportTask reads) is set before super.setReport so the
        // base class sees it.
        transactionReport.amount = "1";
        super.setReport();
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        statusButton.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.paya_list_status_title)).setVisibility(View.GONE);
        // From 6 days ago through today inclusive, which is 7 days in total.
        dateFromView.setText(TextHelper.getDateFromToday(-6));
        dateToView.setText(TextHelper.getDateFromToday(0));
    }

}
