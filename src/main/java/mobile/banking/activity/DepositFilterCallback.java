package mobile.banking.activity;

import app.callback.ResultCallback2;

public final class DepositFilterCallback implements ResultCallback2 {
    public final int type;
    public final DepositFilterActivity activity;

    public DepositFilterCallback(DepositFilterActivity depositFilterActivity, int type) {
        this.type = type;
        this.activity = depositFilterActivity;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.type) {
            case 1:
                this.activity.kindAdapter.notifyDataSetChanged();
                break;
            default:
                this.activity.depositAdapter.notifyDataSetChanged();
                break;
        }
    }
}
