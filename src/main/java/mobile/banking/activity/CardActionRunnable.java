/*
 * Runs one of four card list actions on a CardListNewActivity, chosen by an integer type. Cases 0
 * and 1 switch the screen from loading to showing the OTP field, and case 1 also puts a dash
 * placeholder in it. Case 2 and the default take the digits of the selected card's destination
 * account and look them up in session lists. Case 2 uses the deposit list to choose an OTP path
 * from second-PIN state and validation type. The default uses the OTP card list and sends an OTP
 * card request. Each case catches its own exceptions.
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

public final class CardActionRunnable implements Runnable {

    /**
     * 0 and 1 drive the OTP views, 2 the deposit-list check, and any other value the OTP card list
     * check.
     */
    public final int type;

    public final CardListNewActivity activity;

    /**
     * Takes the activity first and then the type, the reverse of the field order.
     */
    public CardActionRunnable(CardListNewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The type selects which card list action runs.
        switch (type) {

            // INVISIBLE keeps the progress bar's space, so the layout does not shift when the OTP
            // text appears.
            case 0:
                try {
                    activity.otpText.setVisibility(View.VISIBLE);
                    activity.progressBar.setVisibility(View.INVISIBLE);
                    activity.receiveOtpView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            case 1:

                try {
                    // runOnUiThread runs case 0 at once when already on the UI thread and posts it
                    // otherwise, so the placeholder text below may be set before the views become
                    // visible.
                    activity.runOnUiThread(
                            new CardActionRunnable(
                                    activity,
                                    0
                            )
                    );

                    activity.otpText.setText("- - - - -");

                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            // Case 2: decides how to get an OTP for the selected card from its deposit-list entry.
            case 2:
                String cleanInputMobileNumber;

                try {
                    // Non-digits are removed, so "12 34-5" matches an entry numbered "12345".
                    cleanInputMobileNumber = activity.cardAdapter.selectedCard.destinationAccount.replaceAll(
                            "[^\\d]",
                            ""
                    );
                    boolean cardFound = false;
                    for (
                            int i = 0;
                            i < SessionState.depositList.size();
                            i++) {
                        if (cleanInputMobileNumber.equals(
                                ((MbsCard) SessionState.depositList.get(
                                        i
                                )).number
                        )) {
                            cardFound = true;

                            if (((MbsCard) SessionState.depositList.get(
                                    i
                            )).pin2State == AccessStatus.Enabled) {
                                // Any validation type other than Unknown, Static included, goes
                                // on. When logged out, the activity requests the OTP with false;
                                // when logged in, the OTP dialog opens with that type.
                                if (((MbsCard) SessionState.depositList.get(i)).pin2ValidationType != OtpMode.Unknown) {
                                    if (!SessionState.isLoggedIn)
                                        activity.requestCardOtp(
                                                cleanInputMobileNumber,
                                                false
                                        );
                                    else
                                        CardListNewActivity.showOtpDialog(
                                                activity,
                                                ((MbsCard) SessionState.depositList.get(i)).pin2ValidationType,
                                                cleanInputMobileNumber
                                        );
                                } else
                                    TextHelper.showMessageDialog(
                                            activity.
                                                    getString(R.string.cardIsUnknown),
                                            null,
                                            activity.
                                                    getString(R.string.cmd_Ok),
                                            null
                                    );
                            } else
                                TextHelper.showMessageDialog(
                                        activity.
                                                getString(R.string.card_Pin2BlockOrDisabled),
                                        null,
                                        activity.
                                                getString(R.string.cmd_Ok),
                                        null
                                );
                            // Only the first matching entry is used, and cardFound keeps the "not
                            // your card" dialog below from also showing.
                            break;
                        }
                    }

                    if (!cardFound)
                        TextHelper.showMessageDialog(
                                activity.
                                        getString(R.string.cardIsNotBelongToYou),
                                null,
                                activity.
                                        getString(R.string.cmd_Ok),
                                null
                        );
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

            // Default: checks the selected card against the OTP card list by PAN instead of the
            // deposit list.
            default:

                try {
                    cleanInputMobileNumber = activity.cardAdapter.selectedCard.destinationAccount.replaceAll(
                            "[^\\d]",
                            ""
                    );

                    if (cleanInputMobileNumber != null) {
                        boolean cardFound = false;
                        for (
                                int i = 0;
                                i < SessionState.cardList.size();
                                i++) {
                            if (cleanInputMobileNumber.equals(
                                    ((OTPCard) SessionState.cardList.get(
                                            i
                                    )).cardPan
                            )) {
                                cardFound = true;

                                // pin2State here is a code converted through
                                // AccessStatus.fromCode, unlike the enum field on MbsCard.
                                if (AccessStatus.fromCode(((OTPCard) SessionState.cardList.get(
                                        i
                                )).pin2State) == AccessStatus.Enabled) {

                                    // The request has its own catch, so a failing request ends
                                    // quietly and still breaks out with cardFound set, showing no
                                    // dialog.
                                    try {
                                        new OTPCardRequest(
                                                cleanInputMobileNumber
                                        ).handleOk();
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                } else
                                    TextHelper.showMessageDialog(
                                            activity.
                                                    getString(R.string.card_Pin2BlockOrDisabled),
                                            null,
                                            activity.
                                                    getString(R.string.cmd_Ok),
                                            null
                                    );
                                break;
                            }
                        }

                        // A card absent from the OTP card list gets the "OTP not activated"
                        // message rather than "not your card".
                        if (!cardFound)
                            TextHelper.showMessageDialog(
                                    activity.
                                            getString(R.string.cardOtpIsNotActivated),
                                    null,
                                    activity.
                                            getString(
                                                    R.string.cmd_Ok
                                            ),
                                    null
                            );
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
    }
}
