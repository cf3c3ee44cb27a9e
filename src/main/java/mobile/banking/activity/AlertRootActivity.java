/*
 * Shows the rooted-device warning with an OK button and a hidden close icon. setupForm calls the
 * base setup and then adds the warning text. OK stores acceptance in a pref. If ADB is disabled
 * and a device lock is set, it restarts the start flow with "ignore_root". Otherwise it opens the
 * USB-debugging and PIN warning screen.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import mob.banking.android.R;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.UiHelper;
import app.device.AppConstants;

public class AlertRootActivity extends BankActivityBase implements View.OnClickListener {

    public LinearLayout extraAlertLayout;
    public TextView alertTextView;
    public Button okButton;
    public ImageView closeImage;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.bank_name);
    }

    @Override
    public final void initForm() {
        try {
            setContentView(R.layout.activity_base_safe_environment);

            okButton = findViewById(R.id.okButton);
            closeImage = findViewById(R.id.image_close);
            extraAlertLayout = findViewById(R.id.extra_title_layout);
            okButton.setOnClickListener(this);
            closeImage.setOnClickListener(this);
            // The close icon starts hidden, so the close branch in onClick runs only once the icon
            // is shown again.
            closeImage.setVisibility(View.GONE);

        } catch (Exception x) {
            x.getMessage();
        }

    }

    @Override
    public void onClick(View v) {
        try {
            if (v == okButton) {
                // Acceptance is saved before the device checks, so it stays recorded even if
                // starting the next screen fails.
                AppUtils2.putBooleanPref("rootAlertAccepted", true);

                // Both conditions must hold to go straight on. Failing either one leads to the
                // USB-debugging/PIN warning instead.
                if (AppConstants.Companion.isAdbDisabled(this) && AppConstants.Companion.isDeviceLockEnabled(this)) {
                    try {
                        Intent intent = BankingHelper.createStartActivityIntent(this);
                        // The "ignore_root" extra goes to the start screen so it can tell that the
                        // root warning was already accepted.
                        intent.putExtra("ignore_root", true);
                        startActivity(intent);
                        AppUtils2.putBooleanPref("rootAlertAccepted", true);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } else
                    startActivity(new Intent(this, AlertUsbDebuggerAndPinActivity.class));
            } else if (v == closeImage) {
                finish();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupForm() {

        // The base setup runs first, then the warning text is added and the font is applied to the
        // whole layout.
        super.setupForm();

        try {
            addAlertText();
            BankingHelper.applyIranSansFont(extraAlertLayout);

        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Adds a text view with the root warning to the alert layout.
     */
    public final void addAlertText() {
        try {

            // The view is built with BaseActivity.lastActivity as its context, not this activity.
            alertTextView = UiHelper.createIdentifiedTextView(BaseActivity.lastActivity);
            alertTextView.setTextColor(ContextCompat.getColor(BaseActivity.lastActivity, R.color.Gray));
            alertTextView.setTextSize(14);
            alertTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            alertTextView.setText(R.string.rootAlert);
            BankingHelper.applyIranSansFont(alertTextView);

            extraAlertLayout.addView(alertTextView);
        } catch (Exception e) {
            e.getMessage();
        }

    }

}
