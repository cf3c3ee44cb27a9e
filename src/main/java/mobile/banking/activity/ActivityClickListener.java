/*
 * Routes a view click to one of two actions picked by an integer mode fixed at construction. Mode
 * 0 toggles a ShebaActivity's save check box, and any other mode starts TelmeNixFilterActivity.
 * Both branches catch and drop exceptions, so a wrong cast or a failed launch leaves the click
 * doing nothing.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseActivity target;

    public ActivityClickListener(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.target = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        BaseActivity baseActivity = this.target;
        switch (i) {
            case 0:
                try {
                    ShebaActivity shebaActivity = (ShebaActivity) baseActivity;
                    shebaActivity.saveCheckBox.setChecked(!shebaActivity.saveCheckBox.isChecked());
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                try {
                    // The intent is built from the static BaseActivity.lastActivity, not from
                    // target, so that field must hold a live context when the click arrives.
                    baseActivity.startActivity(new Intent(BaseActivity.lastActivity, TelmeNixFilterActivity.class));
                    return;
                } catch (Exception e2) {
                    e2.getMessage();
                    return;
                }
        }
    }
}
