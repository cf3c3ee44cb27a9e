/*
 * Runs one card-list action on DrareVikListActivity's UI thread, chosen by the mode fixed at
 * construction. It reads and changes the activity's OTP views and card adapter directly, and
 * searches the session's deposit list or OTP card list, so it should run on the UI thread once
 * those views exist. Each branch catches and drops its own exceptions, so a failure ends that
 * action without any message.
 */
package mobile.banking.activity;

import android.view.View;

import helper.TextHelper;

import mob.banking.android.R;

import mobile.banking.entity.MbsCard;
import mobile.banking.entity.OTPCard;
import mobile.banking.enums.AccessStatus;
import mobile.banking.enums.OtpMode;
import mobile.banking.session.SessionState;

import mobile.banking.request.OTPCardRequest;

/**
 * The card list actions of DrareVikListActivity run as a Runnable on its UI thread, as
 * CardActionRunnable does for CardListNewActivity: 0 shows the OTP text, 1 also resets it, 2 opens
 * the second-password (OTP) flow of the selected card and any other mode requests its card OTP.
 */
public final class CardListTask implements Runnable {

    /**
     * Only 0, 1 and 2 have their own branch; every other value falls through to the OTP request.
     */
    public final int mode;

    public final DrareVikListActivity activity;

    public CardListTask(DrareVikListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                try {
                    activity.otpTextView.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the progress bar's space, so the layout
                    // does not shift when it hides.
                    activity.progressBar.setVisibility(View.INVISIBLE);
                    activity.receiveOtpView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            case 1:
                try {
                    // runOnUiThread runs the mode-0 task at once when already on the UI thread and
                    // posts it otherwise, so the views may be shown before or after the text is
                    // reset.
                    activity.runOnUiThread(new CardListTask(activity, 0));
                    activity.otpTextView.setText("- - - - -");
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            case 2:
                try {
                    String cardNumber = activity.cardListAdapter.getCardNumberDigits();
                    boolean cardFound = false;
                    // Each deposit list entry is cast to MbsCard. The first entry whose number
                    // equals the adapter's digits decides the outcome, and the break after it
                    // stops the search.
                    for (int i = 0; i < SessionState.depositList.size(); i++) {
                        MbsCard card = (MbsCard) SessionState.depositList.get(i);
                        if (cardNumber.equals(card.number)) {
                            cardFound = true;
                            // The checks run in order: second password not enabled, then unknown
                            // validation type, then login state. For example, an enabled card with
                            // an unknown type gets the unknown-card message even when the user is
                            // logged in.
                            if (card.pin2State != AccessStatus.Enabled) {
                                TextHelper.showMessageDialog(activity.getString(R.string.card_Pin2BlockOrDisabled), null, activity.getString(R.string.cmd_Ok), null);
                            } else if (card.pin2ValidationType == OtpMode.Unknown) {
                                TextHelper.showMessageDialog(activity.getString(R.string.cardIsUnknown), null, activity.getString(R.string.cmd_Ok), null);
                            } else if (!SessionState.isLoggedIn) {
                                // Without a login, the OTP is requested directly instead of
                                // through the dialog that picks by validation type.
                                activity.requestCardOtp(cardNumber, false);
                            } else {
                                DrareVikListActivity.showCardOtpDialog(activity, card.pin2ValidationType, cardNumber);
                            }
                            break;
                        }
                    }
                    if (!cardFound) {
                        TextHelper.showMessageDialog(activity.getString(R.string.cardIsNotBelongToYou), null, activity.getString(R.string.cmd_Ok), null);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            default:
                try {
                    String cardNumber = activity.cardListAdapter.getCardNumberDigits();
                    // A null card number ends this branch with no message.
                    if (cardNumber != null) {
                        boolean cardFound = false;
                        for (int i = 0; i < SessionState.cardList.size(); i++) {
                            OTPCard card = (OTPCard) SessionState.cardList.get(i);
                            if (cardNumber.equals(card.cardPan)) {
                                cardFound = true;
                                // Here pin2State is a code mapped through AccessStatus.fromCode,
                                // unlike the enum field that MbsCard uses above.
                                if (AccessStatus.fromCode(card.pin2State) == AccessStatus.Enabled) {
                                    // The inner catch keeps a request failure here. The card still
                                    // counts as found, so the not-activated message does not
                                    // follow.
                                    try {
                                        new OTPCardRequest(cardNumber).handleOk();
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                } else {
                                    TextHelper.showMessageDialog(activity.getString(R.string.card_Pin2BlockOrDisabled), null, activity.getString(R.string.cmd_Ok), null);
                                }
                                break;
                            }
                        }
                        // A card missing from the OTP card list gets the not-activated message, a
                        // different one from the deposit branch's.
                        if (!cardFound) {
                            TextHelper.showMessageDialog(activity.getString(R.string.cardOtpIsNotActivated), null, activity.getString(R.string.cmd_Ok), null);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
    }
}
