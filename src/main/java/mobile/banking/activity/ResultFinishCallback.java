/*
 * Closes MergingBanksActivity with RESULT_OK when its action is executed. Kind 0 and every other
 * kind run the same two steps, so the kind has no effect on the outcome.
 */
package mobile.banking.activity;

import android.app.Activity;
import mobile.banking.util.SimpleAction;

public final class ResultFinishCallback implements SimpleAction {
    public final int type;
    public final MergingBanksActivity activity;

    public ResultFinishCallback(MergingBanksActivity mergingBanksActivity, int type) {
        this.type = type;
        this.activity = mergingBanksActivity;
    }

    @Override // mobile.banking.util.SimpleAction
    public final void execute() {
        MergingBanksActivity mergingBanksActivity = this.activity;
        switch (this.type) {
            case 0:
                // The result is set before finish, so it is delivered to the activity that started
                // this one.
                mergingBanksActivity.setResult(Activity.RESULT_OK);
                mergingBanksActivity.finish();
                break;
            default:
                mergingBanksActivity.setResult(Activity.RESULT_OK);
                mergingBanksActivity.finish();
                break;
        }
    }
}
