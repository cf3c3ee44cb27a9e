/*
 * Base report screen for card transactions: it adds detail rows in a fixed order of ID, source,
 * subclass rows, date, time, state and an optional message. The source is shown as a masked card
 * number when it is detected as a card, otherwise as raw text. The response message is decoded
 * from the report note.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;

import mobile.banking.entity.CardTransactionReport;
import mobile.banking.message.decoder.PaymentResponseMessageDecoder;
import mobile.banking.util.CardUtil;
import mobile.banking.util.UniqueID;
import mobile.banking.util.Util;

public abstract class CardReportActivity extends AbstractReportActivity {

    protected boolean isDepositSource() {
        CardTransactionReport cardTransactionReport = (CardTransactionReport) transactionReport;
        // A source that contains a dot is treated as a deposit number rather than a card number.
        return cardTransactionReport.getCardNumber().contains(".");
    }

    @Override
    protected void addElements(LinearLayout detailLayout) {
        Util.addTRowToLayout(detailLayout,
                getResources().getString(R.string.report_Id), UniqueID.INSTANCE.getUDIDAfterLastDash(transactionReport.getTransactionId()));
        if (CardUtil.detectCardNumber(((CardTransactionReport) transactionReport).getCardNumber()))
            Util.addTRowToLayout(detailLayout, getResources().getString(R.string.account_CardNo),
                    CardUtil.getMaskCardNumber(((CardTransactionReport) transactionReport).getCardNumber(), 'x'));
        else
            Util.addTRowToLayout(detailLayout, getResources().getString(R.string.transfer_Source),
                    ((CardTransactionReport) transactionReport).getCardNumber());
        // Subclass-specific rows go between the source row and the date row.
        setTransactionElements(detailLayout);
        Util.addTRowToLayout(detailLayout, getResources().getString(R.string.report_Date), transactionReport.getDate());
        Util.addTRowToLayout(detailLayout, getResources().getString(R.string.report_Time),
                transactionReport.getTime());
        Util.addTRowToLayout(detailLayout, getResources().getString(R.string.report_State), getState(transactionReport.getState()));
        // The message row is skipped when the note is empty or invalid, or when it equals "true"
        // or "false" in any letter case.
        if (Util.hasValidValue(transactionReport.getNote()) && !transactionReport.getNote().toLowerCase().equals("false") && !transactionReport.getNote().toLowerCase().equals("true"))
            Util.addTRowToLayout(detailLayout, getResources().getString(R.string.report_Message), getResponseMessage());
    }

    protected String getResponseMessage() {
        return PaymentResponseMessageDecoder.decode(transactionReport.getNote());
    }
}
