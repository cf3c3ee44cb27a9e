/*
 * Runs one OTP-related step for DrareVikListActivity, chosen by kind. Kinds 0 and 1 reset the OTP
 * display. Kind 2 checks the selected card against SessionState.depositList before asking for its
 * OTP, and any other kind checks it against SessionState.cardList and sends an OTPCardRequest.
 * Each refusal shows a message dialog: unknown validation type, second PIN blocked or disabled, or
 * card not found.
 */
package mobile.banking.activity;

import android.view.View;
import mob.banking.android.R;
import mobile.banking.entity.MbsCard;
import mobile.banking.entity.OTPCard;
import mobile.banking.enums.AccessStatus;
import mobile.banking.enums.OtpMode;
import mobile.banking.session.SessionState;
import mobile.banking.request.OTPCardRequest;
import helper.TextHelper;

public final class DrareVikListTask implements Runnable {
    public final int kind;
    public final DrareVikListActivity activity;

    public DrareVikListTask(DrareVikListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DrareVikListActivity activity = this.activity;
        switch (kind) {
            case 0:
                try {
                    // INVISIBLE keeps the progress bar's space while
                    // hidden.
                    activity.otpTextView.setVisibility(View.VISIBLE);
                    activity.progressBar.setVisibility(View.INVISIBLE);
                    activity.receiveOtpView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            case 1:
                try {
                    // runOnUiThread runs kind 0 at once when already on the UI thread and posts it
                    // otherwise; the OTP text is reset to the dashed placeholder in either case.
                    activity.runOnUiThread(new DrareVikListTask(activity, 0));
                    activity.otpTextView.setText("- - - - -");
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            case 2:
                try {
                    // The first deposit-list entry whose number matches decides the outcome; when
                    // there is no match, the not-your-card message is shown after the loop. A null
                    // number throws at equals and is swallowed by the catch.
                    String cardNumber = activity.cardListAdapter.getCardNumberDigits();
                    for (int i = 0; i < SessionState.depositList.size(); i++) {
                        if (cardNumber.equals(((MbsCard) SessionState.depositList.get(i)).number)) {
                            if (((MbsCard) SessionState.depositList.get(i)).pin2State
                                    == AccessStatus.Enabled) {
                                if (((MbsCard) SessionState.depositList.get(i)).pin2ValidationType
                                        == OtpMode.Unknown) {
                                    TextHelper.showMessageDialog(activity.getString(R.string.cardIsUnknown), null,
                                            activity.getString(R.string.cmd_Ok), null);
                                    return;
                                }
                                // When not logged in, the OTP is requested directly with false;
                                // when logged in, a dialog for the card's validation type is shown
                                // instead.
                                if (!SessionState.isLoggedIn) {
                                    activity.requestCardOtp(cardNumber, false);
                                    return;
                                }
                                DrareVikListActivity.showCardOtpDialog(activity,
                                        ((MbsCard) SessionState.depositList.get(i)).pin2ValidationType, cardNumber);
                                return;
                            }
                            TextHelper.showMessageDialog(activity.getString(R.string.card_Pin2BlockOrDisabled), null,
                                    activity.getString(R.string.cmd_Ok), null);
                            return;
                        }
                    }
                    TextHelper.showMessageDialog(activity.getString(R.string.cardIsNotBelongToYou), null,
                            activity.getString(R.string.cmd_Ok), null);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            default:
                try {
                    String cardNumber = activity.cardListAdapter.getCardNumberDigits();
                    // Unlike kind 2, a null card number ends here with no message.
                    if (cardNumber != null) {
                        for (int i = 0; i < SessionState.cardList.size(); i++) {
                            if (cardNumber.equals(((OTPCard) SessionState.cardList.get(i)).cardPan)) {
                                // Here pin2State is a code converted with AccessStatus.fromCode,
                                // whereas deposit-list cards hold the enum directly.
                                if (AccessStatus.fromCode(((OTPCard) SessionState.cardList.get(i)).pin2State)
                                        == AccessStatus.Enabled) {
                                    try {
                                        // The request is sent immediately for the matching card,
                                        // and any failure is swallowed.
                                        new OTPCardRequest(cardNumber).handleOk();
                                        return;
                                    } catch (Exception e) {
                                        e.getMessage();
                                        return;
                                    }
                                }
                                TextHelper.showMessageDialog(activity.getString(R.string.card_Pin2BlockOrDisabled), null,
                                        activity.getString(R.string.cmd_Ok), null);
                                return;
                            }
                        }
                        TextHelper.showMessageDialog(activity.getString(R.string.cardOtpIsNotActivated), null,
                                activity.getString(R.string.cmd_Ok), null);
                        return;
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
        }
    }
}
