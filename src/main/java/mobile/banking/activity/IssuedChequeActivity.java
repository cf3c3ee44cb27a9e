/*
 * Search form for issued cheques, built on SubmittedChequeActivity. It supplies the list of cheque
 * states, relabels the deposit button, opens a deposit picker restricted to ChequeServices
 * accounts, and passes the finished transaction to ServerCheckIssuedReportActivity, whose handleOk
 * sends it.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.enums.ChequeRegisterStep;
import mobile.banking.enums.DepositType;

import model.ChoiceItem;

import app.messaging.ExtendedSignedRequest;

public class IssuedChequeActivity extends SubmittedChequeActivity {

    @Override
    public final ChoiceItem[] getStateOptions() {
        // Built on first call and cached in stateOptions. Later calls return the same array.
        if (stateOptions == null) {
            ArrayList fs = new ArrayList();
            // Twelve choices. The first argument runs from 0 to 11 and the second from 1 to 12.
            // The state strings are not in the numeric order of their resource names; for example,
            // entry 1 uses cheque_State4.
            fs.add(new ChoiceItem(0, 1, 0, this.getResources().getString(R.string.cheque_State1)));
            fs.add(new ChoiceItem(1, 2, 0, this.getResources().getString(R.string.cheque_State4)));
            fs.add(new ChoiceItem(2, 3, 0, this.getResources().getString(R.string.cheque_State5)));
            fs.add(new ChoiceItem(3, 4, 0, this.getResources().getString(R.string.cheque_State6)));
            fs.add(new ChoiceItem(4, 5, 0, this.getResources().getString(R.string.cheque_State9)));
            fs.add(new ChoiceItem(5, 6, 0, this.getResources().getString(R.string.cheque_State2)));
            fs.add(new ChoiceItem(6, 7, 0, this.getResources().getString(R.string.cheque_State12)));
            fs.add(new ChoiceItem(7, 8, 0, this.getResources().getString(R.string.cheque_State10)));
            fs.add(new ChoiceItem(8, 9, 0, this.getResources().getString(R.string.cheque_State7)));
            fs.add(new ChoiceItem(9, 10, 0, this.getResources().getString(R.string.cheque_State11)));
            fs.add(new ChoiceItem(10, 11, 0, this.getResources().getString(R.string.cheque_State3)));
            fs.add(new ChoiceItem(11, 12, 0, this.getResources().getString(R.string.cheque_State8)));
            // Copied into an array sized from the list, so it holds 12 entries.
            stateOptions = new ChoiceItem[fs.size()];
            for (int i = 0; i < fs.size(); i++)
                stateOptions[i] = (ChoiceItem) fs.get(i);
        }
        return stateOptions;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.server_report_check_issued);
    }

    @Override
    public final void initForm() {
        super.initForm();

        // Only the button label differs from the base form, and it is set after super.initForm
        // returns.
        depositButton.setText(getString(R.string.deposit_Guaranteed));
    }

    @Override
    public void onClick(View v) {
        // Matches by object identity with the deposit button. Every other click goes to the base
        // handler.
        if (depositButton == v) {
            Intent intent = new Intent(this, EntitySourceDepositSelectActivity.class);
            intent.putExtra("depositType", mobile.banking.enums.AccountCapability.ChequeServices); // the picker reads an AccountCapability
            // Opened for a result with request code Keys.CODE_REQUEST_LOCAL_DEPOSITS.
            startActivityForResult(intent, Keys.CODE_REQUEST_LOCAL_DEPOSITS);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public final void submitCheque(ExtendedSignedRequest transaction) {
        // Uses the Default register step and calls handleOk directly on the new instance.
        new ServerCheckIssuedReportActivity(ChequeRegisterStep.Default, transaction).handleOk();
    }

}
