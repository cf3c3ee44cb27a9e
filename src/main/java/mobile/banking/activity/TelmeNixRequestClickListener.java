/*
 * Click listener for the limit increase request screen. Action 0 loads branches and then runs a
 * deferred step on the UI thread. Any other code toggles the checkbox and updates the amount field
 * to match.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.CompoundButton;

import app.databinding.AmountInputBinding2;

public final class TelmeNixRequestClickListener implements View.OnClickListener {
    public final TelmeNixRequestIncreaseActivity activity;
    public final int action;
    public TelmeNixRequestClickListener(TelmeNixRequestIncreaseActivity telmeNixRequestIncreaseActivity, int action) {
        this.action = action;
        this.activity = telmeNixRequestIncreaseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                try {
                    // The picker lists the agent branches: they are loaded (message channel, once a session) before it opens.
                    mobile.banking.util.BranchUtil.getBranches(() -> this.activity.runOnUiThread(new DeferredActionRunnable(this, 20)));
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            default:
                // This assignment compiles only because TelmeNixRequestIncreaseActivity is
                // assignable to TelmeNixRequestActivity. The binding read below is therefore the
                // field as seen through TelmeNixRequestActivity.
                TelmeNixRequestActivity telmeNixRequestActivity = this.activity;
                try {
                    CompoundButton materialSwitch = telmeNixRequestActivity.binding.checkBox;
                    materialSwitch.setChecked(!materialSwitch.isChecked());
                    // Checking the box clears the amount. Unchecking leaves the field empty rather
                    // than restoring the old value.
                    if (telmeNixRequestActivity.binding.checkBox.isChecked()) {
                        telmeNixRequestActivity.binding.amountLayout.amountEditText.setText("");
                    }
                    AmountInputBinding2 alphaBinding = telmeNixRequestActivity.binding;
                    float f = 0.3f;
                    // A checked box dims the amount layout and the title to 0.3 and disables
                    // input; an unchecked box restores 1.0 and enables input. Example: tapping an
                    // unchecked box leaves it checked, with an empty amount, alpha 0.3 and the
                    // edit text disabled.
                    alphaBinding.amountLayout.setAlpha(alphaBinding.checkBox.isChecked() ? 0.3f : 1.0f);
                    AmountInputBinding2 titleBinding = telmeNixRequestActivity.binding;
                    View textView = titleBinding.titleText;
                    if (!titleBinding.checkBox.isChecked()) {
                        f = 1.0f;
                    }
                    textView.setAlpha(f);
                    AmountInputBinding2 enableBinding = telmeNixRequestActivity.binding;
                    enableBinding.amountLayout.amountEditText.setEnabled(!enableBinding.checkBox.isChecked());
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
    }
}
