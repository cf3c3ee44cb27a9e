/*
 * Touch listener for the three PIN mode radio buttons of one card, bound to that card's number.
 * When the finger lifts, it disables the radio group. If the touched button is not yet checked, it
 * starts the request for that button's OTP mode with the stored card number. The two branches work
 * the same way and differ only in the screen type and the method they call.
 */
package mobile.banking.activity;

import android.view.MotionEvent;
import android.view.View;

import mobile.banking.enums.OtpMode;

/**
 * Action 0 drives CardListNewActivity and any other code DrareVikListActivity; target must
 * match or the cast fails inside the catch.
 */
public final class CardTypeTouchListener implements View.OnTouchListener {
    public final BaseActivity activity;
    public final String cardNumber;
    public final int action;
    public CardTypeTouchListener(BaseActivity activity, String cardNumber, int action) {
        this.action = action;
        this.activity = activity;
        this.cardNumber = cardNumber;
    }
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = this.action;
        String str = cardNumber;
        BaseActivity activity = this.activity;
        switch (action) {
            case 0:
                try {
                    // Only ACTION_UP acts; down and move events are consumed without effect.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        ((CardListNewActivity) activity).pinRadioGroup.setEnabled(false);
                        // The static-plus-OTP radio gives StaticAndOtp, the static radio gives
                        // Static, and the OTP radio gives Otp. Touching the button that is already
                        // checked sends no request, but the group is still disabled.
                        if (v == ((CardListNewActivity) activity).staticOtpRadio) {
                            if (!((CardListNewActivity) activity).staticOtpRadio.isChecked()) {
                                ((CardListNewActivity) activity).startOtpRequest(str, OtpMode.StaticAndOtp);
                            }
                        } else if (v == ((CardListNewActivity) activity).staticRadio) {
                            if (!((CardListNewActivity) activity).staticRadio.isChecked()) {
                                ((CardListNewActivity) activity).startOtpRequest(str, OtpMode.Static);
                            }
                        } else if (v == ((CardListNewActivity) activity).otpRadio) {
                            if (!((CardListNewActivity) activity).otpRadio.isChecked()) {
                                ((CardListNewActivity) activity).startOtpRequest(str, OtpMode.Otp);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return true;
            default:
        // A view that matches none of the three radios only disables the group.
        try {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                ((DrareVikListActivity) activity).pinRadioGroup.setEnabled(false);
                if (v == ((DrareVikListActivity) activity).pinStaticOtpRadio) {

                    if (!((DrareVikListActivity) activity).pinStaticOtpRadio.isChecked()) {
                        ((DrareVikListActivity) activity).loadCardDetails(str, OtpMode.StaticAndOtp);
                    }
                } else if (v == ((DrareVikListActivity) activity).pinStaticRadio) {

                    if (!((DrareVikListActivity) activity).pinStaticRadio.isChecked()) {
                        ((DrareVikListActivity) activity).loadCardDetails(str, OtpMode.Static);
                    }
                } else if (v == ((DrareVikListActivity) activity).pinOtpRadio) {

                    if (!((DrareVikListActivity) activity).pinOtpRadio.isChecked()) {
                        ((DrareVikListActivity) activity).loadCardDetails(str, OtpMode.Otp);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return true;
        }
    }
}
