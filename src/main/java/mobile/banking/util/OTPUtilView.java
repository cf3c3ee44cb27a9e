/*
 * Switches an OTP button between a disabled, recolored state and an enabled default state with the
 * standard SMS text; activeTimerView leaves the text to the caller, while defaultTimerView
 * restores it.
 */
package mobile.banking.util;

import android.content.res.Resources;
import android.view.Gravity;
import android.widget.Button;

import mob.banking.android.R;

public class OTPUtilView {

    public static void activeTimerView(Button buttonOTP) {
        try {
            buttonOTP.setEnabled(false);
            buttonOTP.setPadding(0, 0, 0, 0);
            buttonOTP.setGravity(Gravity.CENTER);
            // The color is skipped when the button has no context, and a missing color resource is
            // caught and logged.
            if (buttonOTP.getContext() != null)
                buttonOTP.setTextColor(buttonOTP.getContext().getResources().getColor(R.color.NormalButtonBackGroundColorPressed));
        } catch (Resources.NotFoundException e) {
            Log.e(null, e.getMessage());
        }
    }

    public static void defaultTimerView(Button buttonOTP) {
        try {
            buttonOTP.setEnabled(true);
            buttonOTP.setText(R.string.deposit_Two_Factor_SMS);
            buttonOTP.setPadding(5, 0, 5, 0);
            buttonOTP.setGravity(Gravity.CENTER);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }
}
