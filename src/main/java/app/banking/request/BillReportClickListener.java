/*
 * Handles a button press on a bill payment report dialog. Mode 0 opens the report details. Any
 * other mode rebuilds the session's bill list from the report and reopens the deposit bill payment
 * screen in correction mode. When a known deposit matches the report's card number, that deposit
 * is preselected.
 */
package app.banking.request;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Enumeration;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.BillPaymentReportActivity;
import mobile.banking.activity.DepositBillPaymentActivity;
import mobile.banking.entity.BillPaymentRecordEntity;
import mobile.banking.entity.Deposit;
import mobile.banking.session.BillPaymentReportInfo;
import mobile.banking.session.BillPaymentRequest;
import mobile.banking.session.SessionState;

public final class BillReportClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final BillPaymentRecordEntity report;

    public BillReportClickListener(BillPaymentRecordEntity report, int mode) {
        this.mode = mode;
        this.report = report;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                Intent intent = new Intent(BaseActivity.lastActivity, BillPaymentReportActivity.class);
                intent.putExtra("report", report);
                BaseActivity.lastActivity.startActivity(intent);
                return;
            default:
                // repeat the payment with the same bills
                Intent intent2 = new Intent(BaseActivity.lastActivity, DepositBillPaymentActivity.class);
                // The shared list is cleared first, so bills from an earlier flow are not mixed
                // in. An empty report leaves the list empty.
                SessionState.accountList.clear();
                ArrayList reportList = report.getReportList();
                for (int i2 = 0; i2 < reportList.size(); i2++) {
                    // Each report entry becomes a payment request that keeps its bill id, payment
                    // id, info and insured name.
                    SessionState.accountList.add(new BillPaymentRequest(((BillPaymentReportInfo) reportList.get(i2)).getBillId(), ((BillPaymentReportInfo) reportList.get(i2)).getPaymentId(), ((BillPaymentReportInfo) reportList.get(i2)).getInfo(), ((BillPaymentReportInfo) reportList.get(i2)).getInsuredName()));
                }
                intent2.putExtra("BILL_TYPE", SessionState.retryCount);
                // The first deposit whose number equals the report's card number is attached, and
                // the loop stops there. If none matches, the screen opens without a preselected
                // source.
                if (SessionState.depositMap.size() > 0) {
                    Enumeration elements = SessionState.depositMap.elements();
                    while (elements.hasMoreElements()) {
                        Deposit deposit = (Deposit) elements.nextElement();
                        if (deposit.getNumber().equals(report.cardNumber)) {
                            intent2.putExtra("deposit", deposit);
                            intent2.putExtra("showSourceButton", true);
                            break;
                        }
                    }
                }
                intent2.putExtra("correction", true);
                BaseActivity.lastActivity.startActivity(intent2);
        }
    }
}
