package mobile.banking.activity;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Action 0 toggles the add-loan checkbox; any other action validates the policy before continuing.
 */
public final class LoanInfoClickListener implements View.OnClickListener {
    public final int action;
    public final LoanInfoActivity activity;

    public LoanInfoClickListener(LoanInfoActivity loanInfoActivity, int i) {
        this.action = i;
        this.activity = loanInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        LoanInfoActivity loanInfoActivity = this.activity;
        switch (this.action) {
            case 0:
                CompoundButton compoundButton = loanInfoActivity.addLoanCheckBox;
                compoundButton.setChecked(!compoundButton.isChecked());
                return;
            default:
                String checkPolicy = loanInfoActivity.checkPolicy();
                // A null result from checkPolicy means validation passed; any other value is the
                // error text shown to the user.
                if (checkPolicy == null) {
                    loanInfoActivity.handleOk();
                } else {
                    loanInfoActivity.showError(checkPolicy);
                }
                return;
        }
    }
}
