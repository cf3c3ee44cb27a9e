/*
 * Click listener for the deposit list screen. Actions 0 and 1 do the same thing: they toggle
 * balance visibility and close the options popup. Any other code retries the deposit list load
 * through the application-wide view model when the network is connected, and otherwise reports the
 * server as unreachable.
 */
package mobile.banking.activity;

import android.view.View;

import mobile.banking.application.MobileApplication;
import mobile.banking.common.Keys;
import mobile.banking.util.BankingHelper;

public final class DepositListClickListener implements View.OnClickListener {
    public final DepositListActivity2 activity;
    public final int action;
    public DepositListClickListener(DepositListActivity2 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                boolean refresh = DepositListActivity2.refreshNeeded;
                activity.toggleBalanceVisibility();
                activity.optionsPopup.dismiss();
                break;
            case 1:
                boolean refreshOnToggle = DepositListActivity2.refreshNeeded;
                activity.toggleBalanceVisibility();
                activity.optionsPopup.dismiss();
                break;
            default:
                boolean refreshOnRetry = DepositListActivity2.refreshNeeded;
                activity.getClass();
                if (BankingHelper.isNetworkConnected(activity)) {
                    // The completion callback only returns Unit, so no screen work follows the
                    // load from here.
                    MobileApplication.viewModel.launchDepositListLoad(() -> kotlin.Unit.INSTANCE);
                } else {
                    activity.handleErrorCode(Keys.SERVER_UNREACHABLE);
                }
                break;
        }
    }
}
