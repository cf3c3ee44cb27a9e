/*
 * Listens to a timer and updates an SMS button while a countdown runs, with kind choosing whose
 * button it is. Kind 0 expects an OtpDialogController, kind 1 a TwoFactorInputView and any other
 * kind a TransferOtpView. Both callbacks cast owner to that type, so the owner and kind must
 * match. onTick writes the remaining-time text and marks the button active, and onFinish puts the
 * button back to its idle look.
 */
package app.ui;

import android.content.res.Resources;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import mob.banking.android.R;

import app.services.storage.TimerListener;
import notebook.StringUtils;
import mobile.banking.util.OTPUtilView;

public final class TaggedCallback implements TimerListener {
    public final Object owner;
    public final int kind;

    /**
     * Owner and kind are fixed at construction, and OtpDialogController passes itself with kind 0.
     */
    public TaggedCallback(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // app.services.storage.TimerListener
    public final void onFinish() {
        int i = this.kind;
        Object owner = this.owner;
        switch (i) {
            case 0:
                ((OtpDialogController) owner).resetSendButton();
                return;
            case 1:
                // Any exception here, including a failed cast, is swallowed.
                try {
                    OTPUtilView.defaultTimerView(((TwoFactorInputView) owner).sendSmsButton);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            default:
                try {
                    OTPUtilView.defaultTimerView(((TransferOtpView) owner).receiveSmsButton);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
        }
    }

    @Override // app.services.storage.TimerListener
    public final void onTick(String str) {
        int i = this.kind;
        Object owner = this.owner;
        switch (i) {
            case 0:
                try {
                    // The tick text goes straight onto the button and replaces its label until
                    // resetSendButton restores it.
                    TextView textView = ((OtpDialogController) owner).receiveSmsButton;
                    if (textView != null) {
                        textView.setText(str);
                    }
                    OtpDialogController otpDialogController = (OtpDialogController) owner;
                    Button button = ((OtpDialogController) owner).receiveSmsButton;
                    otpDialogController.getClass();
                    try {
                        // While counting down, the button is disabled, loses its padding and is
                        // centred, so the time text fits. resetSendButton
                        // undoes these changes.
                        if (button != null) {
                            button.setEnabled(false);
                        }
                        if (button != null) {
                            button.setPadding(0, 0, 0, 0);
                        }
                        if (button != null) {
                            button.setGravity(Gravity.CENTER);
                        }
                        // The colour is set only when a button exists, and it comes from the
                        // controller's context rather than the button's.
                        if ((button != null ? button.getContext() : null) != null) {
                            button.setTextColor(ContextCompat.getColor(otpDialogController.context, R.color.NormalButtonBackGroundColorPressed));
                        }
                    } catch (Resources.NotFoundException e) {
                        e.getMessage();
                    }
                    return;
                } catch (Resources.NotFoundException e) {
                    e.getMessage();
                    return;
                }
            case 1:
                // Kind 1 and the default case take the same two steps: set the text, then let
                // OTPUtilView style the button as active.
                try {
                    ((TwoFactorInputView) owner).sendSmsButton.setText(str);
                    OTPUtilView.activeTimerView(((TwoFactorInputView) owner).sendSmsButton);
                    return;
                } catch (Resources.NotFoundException e) {
                    e.getMessage();
                    return;
                }
            default:
                try {
                    ((TransferOtpView) owner).receiveSmsButton.setText(str);
                    OTPUtilView.activeTimerView(((TransferOtpView) owner).receiveSmsButton);
                    return;
                } catch (Resources.NotFoundException e) {
                    e.getMessage();
                    return;
                }
        }
    }
}
