/*
 * Warns that the device has no screen lock, has USB debugging on, or both. initForm checks the two
 * settings, builds the matching message, and stores which case applied in deviceSecureState. On
 * OK, onClick saves the acceptance pref for each warning that was shown and then opens
 * StartActivity.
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
import mobile.banking.enums.DeviceSecurityState;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.UiHelper;
import app.device.AppConstants;

public final class AlertUsbDebuggerAndPinActivity extends BankActivityBase implements View.OnClickListener {

    public LinearLayout extraAlertLinearLayout;
    public TextView alertTextView;
    public Button okCommand;
    public ImageView imageViewClose;
    /**
     * Set only in initForm. onClick reads it to choose which acceptance prefs to write.
     */
    public DeviceSecurityState deviceSecureState;

    @Override
    public final void initForm() {
        try {
            setContentView(R.layout.activity_base_safe_environment);

            okCommand = findViewById(R.id.okButton);
            imageViewClose = findViewById(R.id.image_close);
            extraAlertLinearLayout = findViewById(R.id.extra_title_layout);
            okCommand.setOnClickListener(this);

            StringBuilder alertText = new StringBuilder();
            alertText.append(getString(R.string.secure_environment_alert)).append("\n");
            // The lock check uses this activity, while the ADB check uses
            // BaseActivity.lastActivity as its context.
            if (!AppConstants.Companion.isDeviceLockEnabled(this) && !AppConstants.Companion.isAdbDisabled(BaseActivity.lastActivity)) {
                alertText.append(getString(R.string.secure_environment_pin_alert)).append("\n");
                alertText.append(getString(R.string.secure_environment_usb_debugging_alert)).append("\n");
                alertText.append(getString(R.string.secure_environment_usb_debugging_alert_en));

                deviceSecureState = DeviceSecurityState.UnlockedAndUSBDebuggerEnabled;
            } else if (!AppConstants.Companion.isDeviceLockEnabled(this)) {
                //pin alert
                alertText.append(getString(R.string.secure_environment_pin_alert));

                deviceSecureState = DeviceSecurityState.Unlocked;
            } else {
                //usb debugger alert
                alertText.append(getString(R.string.secure_environment_usb_debugging_alert)).append("\n");
                alertText.append(getString(R.string.secure_environment_usb_debugging_alert_en));

                deviceSecureState = DeviceSecurityState.USBDebuggerEnabled;
            }

            imageViewClose.setVisibility(View.GONE);
            showAlert(alertText.toString());

            BankingHelper.applyIranSansFont(extraAlertLinearLayout);

        } catch (Exception x) {
            x.getMessage();
        }
    }

    @Override
    public void onClick(View v) {
        // The base click handling always runs first, even for clicks that are not on OK.
        super.onClick(v);

        if (Intrinsics.areEqual(v, okCommand)) {

            switch (deviceSecureState) {
                case Unlocked:
                    AppUtils2.putBooleanPref("pinAlertAccepted", true);
                    break;
                case USBDebuggerEnabled:
                    AppUtils2.putBooleanPref("usbDebuggerAlertAccepted", true);
                    break;
                // The combined case writes both flags, so neither warning is accepted without the
                // other.
                case UnlockedAndUSBDebuggerEnabled:
                    AppUtils2.putBooleanPref("pinAlertAccepted", true);
                    AppUtils2.putBooleanPref("usbDebuggerAlertAccepted", true);
                    break;
                // These states show no warning here, so nothing is stored for them.
                case SafeOrAccepted:
                    break;
                case Rooted:
                    break;
            }

            // Every OK click opens StartActivity, including when no pref was written.
            startActivity(new Intent(this, StartActivity.class));
        }
    }

    public final void showAlert(String alertText) {
        try {
            alertTextView = UiHelper.createIdentifiedTextView(BaseActivity.lastActivity);
            alertTextView.setText(alertText);
            alertTextView.setTextColor(ContextCompat.getColor(BaseActivity.lastActivity, R.color.Gray));
            alertTextView.setTextSize(14);
            // Right-aligned, unlike the centered root warning. The view is created with
            // BaseActivity.lastActivity as its context.
            alertTextView.setGravity(Gravity.RIGHT);

            extraAlertLinearLayout.addView(alertTextView);
        } catch (Exception e) {
            e.getMessage();
        }

    }
}
