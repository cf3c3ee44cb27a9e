package mobile.banking.activity;

import notebook.StringUtils;
import app.services.storage.TimerListener;

public final class DisplayTextCallback implements TimerListener {
    public final ChargeDepositConfirmActivity activity;

    public DisplayTextCallback(ChargeDepositConfirmActivity activity) {
        this.activity = activity;
    }

    /**
     * Each tick shows the countdown text on the submit button and keeps it enabled; when the timer
     * finishes, the button is disabled.
     */
    @Override
    public final void onTick(String text) {
        ChargeDepositConfirmActivity activity = this.activity;
        try {
            activity.passwordSubmitButton.setText(text);
            activity.passwordSubmitButton.setEnabled(true);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onFinish() {
        try {
            activity.passwordSubmitButton.setEnabled(false);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
