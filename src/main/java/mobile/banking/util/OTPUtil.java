/*
 * Starts the one-time-password flow for a card, or sends the user to the authentication screen
 * when no usable token is stored. getPassword strips the card number and picks the session card
 * list for the login type: OTP cards for a general user, MBS cards otherwise. It fetches that list
 * first when asked to and the list is empty; otherwise the card's pin2 state routes it to
 * getCardOTPFromIPG, getCardOTPFromMBS or an ESB request. getCardOTPFromMBS relies on
 * isOtpAuthenticationDone and the token stored in Setting, and falls back to
 * openAuthenticationForm. Requests are posted through runOnUiThread on
 * GeneralActivity.lastActivity, which also supplies the alert strings and the context for the
 * authentication screen.
 */
package mobile.banking.util;

import android.content.Intent;

import mob.banking.android.R;

import mobile.banking.activity.ActivationCodeRequestInMBSActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.Card;
import mobile.banking.entity.Setting;
import mobile.banking.enums.AuthenticationPurpose;
import mobile.banking.enums.AuthenticationType;
import mobile.banking.enums.CardListMessagePurpose;
import mobile.banking.enums.CardPin2State;
import mobile.banking.enums.CardPinValidationType;
import mobile.banking.enums.OTPBehaviour;
import mobile.banking.request.CardListByMobileRequest;
import mobile.banking.request.CardListRequest;
import mobile.banking.request.CardOTPByESBRequest;
import mobile.banking.request.CardOTPByHarim2Request;
import mobile.banking.request.CardOTPWithMBSRequest;
import mobile.banking.request.OTPCardRequest;
import mobile.banking.session.SessionData;

public class OTPUtil {

    /**
     * True when the Setting for the current login type holds an encrypted token that passes
     * ValidationUtil.hasValidValue. The token is not decrypted here, so getCardOTPFromMBS still
     * checks the decrypted value.
     */
    public static boolean isOtpAuthenticationDone() {
        String token = Setting.getInstance(Util.isGeneralUserLoggedIn()).getEncryptedToken();
        return ValidationUtil.hasValidValue(token);
    }
    /**
     * Stores a flag under a key suffixed with SessionData.customerNumber, so each customer gets a
     * separate preference entry; isOtpAuthenticationDone reads the token, not this flag.
     */
    public static void setOtpAuthenticationDone() {
        PreferenceUtil.setBooleanValue("cardOtpAuthenticationIsDone-" + SessionData.customerNumber, true);
    }
    public static void resetOtpAuthentication() {
    }

    /**
     * A null card, or a card without a number, yields the transaction_Alert5 message; otherwise
     * the number-based overload does the work.
     */
    public static String getPassword(Card card, boolean checkSessionCards) {
        if (card == null || card.getCardNumber() == null) {
            return (GeneralActivity.lastActivity.getString(R.string.transaction_Alert5));
        } else {
            return getPassword(card.getCardNumber(), checkSessionCards);
        }
    }

    /**
     * Returns a localized alert when the OTP cannot be requested for this card. It returns an
     * empty string when a request has been started or an exception was logged. Example: for a bank
     * card of a logged-in general user, with checkSessionCards true and no OTP cards in the
     * session, a CardListByMobileRequest is fired for the stripped number and the result is empty.
     */
    public static String getPassword(String cardNumber, boolean checkSessionCards) {
        try {
            if (cardNumber == null) {
                return (GeneralActivity.lastActivity.getString(R.string.transaction_Alert5));
            } else {
                // Hyphens are removed so the number can match the session card entries and the bin
                // check, e.g. 1111-2222-3333-4444 becomes 1111222233334444.
                String finalCardNumber = cardNumber.replace("-", "");
                if (BinUtilExtra.cardIsBelongsToThisBank(finalCardNumber)) {
                    if (Util.isGeneralUserLoggedIn()) {
                        boolean cardIsFoundInSessionCards = false;
                        boolean pin2StateEnabled = false;
                        // With checkSessionCards set, an empty or missing OTP card list is fetched
                        // instead of searched; the card number and purpose go with the request.
                        if (checkSessionCards && (SessionData.getOtpCards() == null || SessionData.getOtpCards().size() == 0)) {
                            new CardListByMobileRequest(CardListMessagePurpose.GetCardOTPFromCardTransactionActivity, finalCardNumber).fire();
                        } else {
                            // Linear scan by exact pan, where the first match decides; pin2State
                            // is an integer here and is converted through
                            // CardPin2State.fromInteger.
                            for (int i = 0; i < SessionData.getOtpCards().size(); i++) {
                                if (SessionData.getOtpCards().get(i).cardPan.equals(finalCardNumber)) {
                                    cardIsFoundInSessionCards = true;
                                    pin2StateEnabled = CardPin2State.fromInteger(SessionData.getOtpCards().get(i).pin2State) == CardPin2State.Enabled;
                                    break;
                                }
                            }
                            // A card that is found and enabled goes to the IPG OTP request; one
                            // that is found but not enabled returns the blocked-or-disabled alert
                            // without any request.
                            if (cardIsFoundInSessionCards) {
                                if (pin2StateEnabled) {
                                    getCardOTPFromIPG(finalCardNumber);
                                } else {
                                    return (GeneralActivity.lastActivity.getString(R.string.card_Pin2BlockOrDisabled));
                                }
                            } else {
                                // A card missing from the session list still gets an OTP through
                                // the ESB request, posted to the UI thread; failures there are
                                // only logged.
                                GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                                    public void run() {

                                        try {
                                            new CardOTPByESBRequest(finalCardNumber).fire();
                                        } catch (Exception e) {
                                            Log.e(null, e.getMessage(), e);
                                        }
                                    }
                                });
                            }
                        }
                    } else {
                        // Same decision for users who are not general users, using the MBS card
                        // list, whose entries expose pin2 state and validation type as enums.
                        boolean cardIsFoundInSessionCards = false;
                        boolean pin2StateEnabled = false;
                        boolean pin2WithoutOtpType = false;
                        if (checkSessionCards && (SessionData.getMbsCards() == null || SessionData.getMbsCards().size() == 0)) {
                            new CardListRequest(CardListMessagePurpose.GetCardOTPFromCardTransactionActivity, finalCardNumber).fire();
                        } else {
                            for (int i = 0; i < SessionData.getMbsCards().size(); i++) {
                                if (SessionData.getMbsCards().get(i).getNumber().equals(finalCardNumber)) {
                                    cardIsFoundInSessionCards = true;
                                    pin2StateEnabled = SessionData.getMbsCards().get(i).getPin2State() == CardPin2State.Enabled;
                                    // A card whose validation type is neither Otp nor StaticAndOtp
                                    // is answered with cardOtpIsNotActivated2 rather than a request.
                                    if (SessionData.getMbsCards().get(i).getPin2ValidationType() != CardPinValidationType.Otp && SessionData.getMbsCards().get(i).getPin2ValidationType() != CardPinValidationType.StaticAndOtp) {
                                        pin2WithoutOtpType = true;
                                    }
                                    break;
                                }
                            }

                            // A disabled pin2 returns the blocked alert before the validation type
                            // is looked at; only an enabled card with Otp or StaticAndOtp
                            // validation reaches getCardOTPFromMBS.
                            if (cardIsFoundInSessionCards) {
                                if (pin2StateEnabled) {
                                    if (pin2WithoutOtpType) {
                                        return (GeneralActivity.lastActivity.getString(R.string.cardOtpIsNotActivated2));
                                    } else {
                                        getCardOTPFromMBS(finalCardNumber);
                                    }
                                } else {
                                    return (GeneralActivity.lastActivity.getString(R.string.card_Pin2BlockOrDisabled));
                                }
                            } else {
                                GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                                    public void run() {

                                        try {
                                            new CardOTPByESBRequest(finalCardNumber).fire();
                                        } catch (Exception e) {
                                            Log.e(null, e.getMessage(), e);
                                        }
                                    }
                                });
                            }
                        }
                    }
                } else {
                    // Cards of other banks skip the session lists and go straight to the ESB
                    // request, fired on the calling thread.
                    new CardOTPByESBRequest(finalCardNumber).fire();
                }
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
        // Reached after every branch that started a request, and after a caught exception.
        return "";
    }

    /**
     * Posts an OTPCardRequest for the stripped number with PutInPasswordBox behaviour and calls
     * its handleOk directly instead of fire; a null number does nothing.
     */
    public static void getCardOTPFromIPG(final String cardNumber) {
        try {
            GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                public void run() {

                    try {
                        if (cardNumber != null) {
                            String card = cardNumber.replace("-", "");
                            new OTPCardRequest(card, OTPBehaviour.PutInPasswordBox).handleOk();
                        }
                    } catch (Exception e) {
                        Log.e(null, e.getMessage(), e);
                    }
                }
            });
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Builds a CardOTPByHarim2Request carrying the transaction details and fires it on the UI
     * thread. The setters run before fire so that the request carries these values. Exceptions
     * inside the runnable and while posting are logged, not thrown.
     */
    public static void getOTPFromHarim2(final String amount, final String action, final String cardAcceptorName, final String payeeCard, final String cardNumber, final String billId) {
        try {
            GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                public void run() {

                    try {
                        CardOTPByHarim2Request harim2Request = new CardOTPByHarim2Request(cardNumber);
                        harim2Request.setAction(action);
                        harim2Request.setAmount(amount);
                        harim2Request.setPayeeCard(payeeCard);
                        harim2Request.setCardAcceptorName(cardAcceptorName);
                        harim2Request.setBillId(billId);
                        harim2Request.fire();
                    } catch (Exception e) {
                        Log.e(null, e.getMessage(), e);
                    }
                }
            });
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * On the UI thread, uses the stored encrypted token only if it both exists and decrypts to a
     * valid value. Either failure opens the authentication form for the original, unstripped pan
     * with the GetCardOTPFromCardTransactionActivity purpose.
     */
    public static void getCardOTPFromMBS(final String cardPan) {

        GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {
                    if (cardPan != null) {
                        String card = cardPan.replace("-", "");

                        String encryptedToken = Setting.getInstance(Util.isGeneralUserLoggedIn()).getEncryptedToken();
                        if (isOtpAuthenticationDone()) {
                            String token = ActivationUtilKotlin.decryptTokenWithUniqueID(encryptedToken);
                            if(ValidationUtil.hasValidValue(token)) {
                                new CardOTPWithMBSRequest(card, AuthenticationPurpose.GetCardOTPFromCardTransactionActivity, token).fire();
                            }else{
                                openAuthenticationForm(cardPan, AuthenticationType.GetCardOTPFromCardTransactionActivity);
                            }
                        } else {
                            openAuthenticationForm(cardPan, AuthenticationType.GetCardOTPFromCardTransactionActivity);
                        }
                    }
                } catch (Exception e) {
                    Log.e(null, e.getMessage(), e);
                }
            }
        });

    }

    /**
     * Opens ActivationCodeRequestInMBSActivity from GeneralActivity.lastActivity, passing the pan,
     * the purpose enum and a hint text as extras.
     */
    public static void openAuthenticationForm(final String pan, final AuthenticationType authenticationPurpose) {

        Intent intent = new Intent(GeneralActivity.lastActivity, ActivationCodeRequestInMBSActivity.class);

        // Only CoreSelfAuthentication gets the core hint; every other purpose, including the one
        // used by getCardOTPFromMBS, shows the OTP hint.
        if(authenticationPurpose == AuthenticationType.CoreSelfAuthentication)
            intent.putExtra("authentication_hint", GeneralActivity.lastActivity.getString(R.string.coreAuthenticationMessage));
        else
            intent.putExtra("authentication_hint", GeneralActivity.lastActivity.getString(R.string.otpAuthenticationMessage));

        intent.putExtra("cardNumber", pan);
        intent.putExtra("authenticationPurpose", authenticationPurpose);
        GeneralActivity.lastActivity.startActivity(intent);
    }
}
