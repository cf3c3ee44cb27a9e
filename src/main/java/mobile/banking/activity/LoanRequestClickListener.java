/*
 * Click handler for LoanRequestConfirmActivity. Mode 0 acts as back. Any other mode opens
 * LoanRequestContractActivity with the contract response passed as a String extra, and only when
 * that response is not null. Exceptions are swallowed.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;

public final
class LoanRequestClickListener implements View.OnClickListener {
    public  final LoanRequestConfirmActivity activity;
    public  final int mode;

    public  LoanRequestClickListener(LoanRequestConfirmActivity loanRequestConfirmActivity, int i) {
        this.mode = i;
        this.activity = loanRequestConfirmActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.onBackPressed();
                return;
            default:
                try {
                    // Without a contract response, the click does nothing.
                    if (this.activity.loanWithContract.getContractResponse() != null) {
                        Intent intent = new Intent(this.activity, LoanRequestContractActivity.class);
                        // The response is turned into a new String before it goes into the intent.
                        intent.putExtra("loan_request_contract", new String(this.activity.loanWithContract.getContractResponse()));
                        this.activity.startActivity(intent);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
        }
    }
}
