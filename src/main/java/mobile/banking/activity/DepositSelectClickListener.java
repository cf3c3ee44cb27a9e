/*
 * Handles two clicks on SpecialOrganizationActivity by action code. 0 opens
 * EntityCydeRexSelectActivity for a result, and any other code reloads the organizations through
 * the view model. Exceptions in either branch are swallowed.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.crypto.AcceptCheckedListener;

import mobile.banking.common.Keys;
import mobile.banking.enums.DepositSource;

public final class DepositSelectClickListener implements View.OnClickListener {
    public final int action;
    public final SpecialOrganizationActivity activity;

    public DepositSelectClickListener(SpecialOrganizationActivity specialOrganizationActivity, int action) {
        this.action = action;
        this.activity = specialOrganizationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        SpecialOrganizationActivity specialOrganizationActivity = this.activity;
        switch (action) {
            case 0:
                // AcceptCheckedListener.instance is created once, with arguments 21 and 0, and
                // then shared. Its delegate is overwritten with this activity on every click, so
                // the intent below starts from the activity of the latest click.
                if (AcceptCheckedListener.instance == null) {
                    AcceptCheckedListener.instance = new AcceptCheckedListener(21, 0);
                }
                AcceptCheckedListener acceptCheckedListener = AcceptCheckedListener.instance;
                acceptCheckedListener.delegate = specialOrganizationActivity;
                DepositSource depositSource = DepositSource.CydeRexWithOutFingerPrint;
                try {
                    // The picker is told not to show the source deposit and receives the
                    // DepositSource name. Its answer returns to the delegate's onActivityResult
                    // under Keys.CODE_REQUEST_OTHER_DEPOSITS.
                    Intent intent = new Intent((Activity) acceptCheckedListener.delegate, EntityCydeRexSelectActivity.class);
                    intent.putExtra("show_source_deposit", false);
                    intent.putExtra("transferSourceType", depositSource.getName());
                    ((Activity) acceptCheckedListener.delegate).startActivityForResult(intent, Keys.CODE_REQUEST_OTHER_DEPOSITS);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                try {
                    specialOrganizationActivity.viewModel.loadOrganizations();
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
        }
    }
}
