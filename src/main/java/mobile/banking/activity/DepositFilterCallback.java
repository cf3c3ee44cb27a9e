/*
 * Refreshes DepositFilterActivity's lists after a filter change: kind 1 redraws the kind adapter
 * and any other kind redraws the deposit adapter. Switch changes save their state first and then
 * take the same refresh path.
 */
package mobile.banking.activity;

import com.suke.widget.SwitchButton;

import app.callback.ResultCallback2;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;

public final class DepositFilterCallback implements ResultCallback2, SwitchButton.OnCheckedChangeListener {
    public final int type;
    public final DepositFilterActivity activity;

    public DepositFilterCallback(DepositFilterActivity depositFilterActivity, int type) {
        this.type = type;
        this.activity = depositFilterActivity;
    }

    @Override
    public final void onResult(Object obj) {
        // The result object is ignored; only the kind decides which adapter redraws.
        switch (this.type) {
            case 1:
                this.activity.kindAdapter.notifyDataSetChanged();
                break;
            default:
                this.activity.depositAdapter.notifyDataSetChanged();
                break;
        }
    }

    // Kind 0: the balance switch; its state is the "hideBalanceFilter" preference that initForm and
    // SessionState read.
    @Override
    public final void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // The key is suffixed with SessionState.currentServiceId, so a service id of 3 stores
        // "hideBalanceFilter3" and each service keeps its own value.
        AppUtils2.setBooleanPref("hideBalanceFilter" + SessionState.currentServiceId, isChecked);
        onResult(null);
    }
}
