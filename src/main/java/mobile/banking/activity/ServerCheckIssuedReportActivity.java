/*
 * A TypedTransactionScreen for a cheque register step whose only addition is its title, taken from
 * the server_report_check_issued string.
 */
package mobile.banking.activity;

import mob.banking.android.R;

import mobile.banking.enums.ChequeRegisterStep;

import app.messaging.ExtendedSignedRequest;

import app.transaction.TypedTransactionScreen;

public final class ServerCheckIssuedReportActivity extends TypedTransactionScreen {
    public ServerCheckIssuedReportActivity(ChequeRegisterStep chequeRegisterStep, ExtendedSignedRequest extendedSignedRequest) {
        super(chequeRegisterStep, extendedSignedRequest);
    }

    /**
     * The title is read from resources on each call.
     */
    @Override // app.transaction.TypedTransactionScreen
    public final String getActivityTitle() {
        return getString(R.string.server_report_check_issued);
    }
}
