/*
 * The click's which argument is ignored, so every button wired to one instance acts the same way.
 * The correction branch rebuilds SessionState.accountList from the report's entries as
 * BillPaymentRequest objects. It then launches BillPaymentActivity with a correction flag,
 * SessionState.retryCount as BILL_TYPE, and the report's card number with its dashes removed.
 */
package app.banking.request;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.ArrayList;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.BillPaymentActivity;
import mobile.banking.activity.BillPaymentReportActivity;
import mobile.banking.entity.BillPaymentRecordEntity;
import mobile.banking.session.BillPaymentReportInfo;
import mobile.banking.session.BillPaymentRequest;
import mobile.banking.session.SessionState;

// Dialog click listener; kind 0 opens the bill payment report, any other kind reopens bill payment for correction.
public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public final int kind;
    public final BillPaymentRecordEntity report;

    public DialogClickHandler(BillPaymentRecordEntity billPaymentRecordEntity, int kind) {
        this.kind = kind;
        this.report = billPaymentRecordEntity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                Intent intent = new Intent(BaseActivity.lastActivity, BillPaymentReportActivity.class);
                intent.putExtra("report", report);
                BaseActivity.lastActivity.startActivity(intent);
                break;
            }
            default: {
                Intent intent2 = new Intent(BaseActivity.lastActivity, BillPaymentActivity.class);
                // The list is cleared first so it holds only this report's bills; without the
                // clear, entries from an earlier run would stay ahead of these.
                SessionState.accountList.clear();
                ArrayList reportList = report.getReportList();
                for (int i = 0; i < reportList.size(); i++) {
                    // Each BillPaymentReportInfo supplies the bill id, payment id, info and
                    // insured name, in that constructor order.
                    BillPaymentRequest billRequest = new BillPaymentRequest(((BillPaymentReportInfo) reportList.get(i)).getBillId(), ((BillPaymentReportInfo) reportList.get(i)).getPaymentId(), ((BillPaymentReportInfo) reportList.get(i)).getInfo(), ((BillPaymentReportInfo) reportList.get(i)).getInsuredName());
                    SessionState.accountList.add(billRequest);
                }
                intent2.putExtra("BILL_TYPE", SessionState.retryCount);
                String str = report.cardNumber;
                // A null card number or the literal text "null" becomes an empty extra. Any other
                // value loses its dashes, for example "1234-5678" becomes "12345678".
                if (str == null || str.equals("null")) {
                    str = "";
                } else {
                    str = report.cardNumber.replace("-", "");
                }
                intent2.putExtra("correction", true);
                intent2.putExtra("cardNumber", str);
                BaseActivity.lastActivity.startActivity(intent2);
                break;
            }
        }
    }
}
