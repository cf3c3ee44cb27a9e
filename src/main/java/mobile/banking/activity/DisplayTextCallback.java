package mobile.banking.activity;

import notebook.StringUtils;
import app.services.storage.TimerListener;

public final class DisplayTextCallback implements TimerListener {
    public final ChargeDepositConfirmActivity activity;

    public DisplayTextCallback(ChargeDepositConfirmActivity activity) {
        this.activity = activity;
    }

    /**
     * Each tick shows the countdown text on the disabled SMS button; when the timer finishes, the
     * button is enabled again with its SMS label.
     */
    @Override
    public final void onTick(String text) {
        ChargeDepositConfirmActivity activity = this.activity;
        try {
            activity.passwordSubmitButton.setText(text);
            StringUtils.disableSmsButton(activity.passwordSubmitButton);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onFinish() {
        try {
            StringUtils.enableSmsButton(activity.passwordSubmitButton);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
