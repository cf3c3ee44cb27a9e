/*
 * Decides whether a card's pin can be changed in the app, and opens CardChangePinActivity when it
 * can. changePin looks up the card in the session list for the login type: OTP cards for a general
 * user, MBS cards otherwise. It fetches that list with the ChangePin purpose when asked to and the
 * list is empty. It returns an alert instead when pin2 is blocked or already works by OTP. The
 * SecureRecord overload wraps a stored number into a Card and skips the fetch.
 */
package mobile.banking.util;

import android.content.Intent;

import mob.banking.android.R;

import mobile.banking.activity.CardChangePinActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.Card;
import mobile.banking.entity.SecureRecord;
import mobile.banking.enums.CardListMessagePurpose;
import mobile.banking.enums.CardPin2State;
import mobile.banking.enums.CardPinValidationType;
import mobile.banking.request.CardListByMobileRequest;
import mobile.banking.request.CardListRequest;
import mobile.banking.session.SessionData;

public class PinUtil {
    /**
     * Returns a localized alert when the pin cannot be changed. It returns an empty string when
     * the pin screen was opened, a card list request was fired, or an exception was logged. A card
     * missing from the session list still opens the pin screen.
     */
    public static String changePin(final Card finalCard, boolean checkSessionCards) {
        try {
            if (finalCard == null) {
                return (GeneralActivity.lastActivity.getString(R.string.transaction_Alert5));
            } else {
                // Hyphens are stripped only for the lookup; the pin screen receives the original
                // Card.
                String cardNumber = finalCard.getCardNumber().replace("-", "");

                if (Util.isGeneralUserLoggedIn()) {
                    boolean cardIsFoundInSessionCards = false;
                    boolean pin2StateEnabled = false;
                    boolean pin2OtpType = false;
                    if (checkSessionCards && (SessionData.getOtpCards() == null || SessionData.getOtpCards().size() == 0)) {
                        // The anonymous subclass overrides only the connection-failure case: the
                        // dialog is dismissed and the pin screen opens anyway, rather than the
                        // flow stopping.
                        new CardListByMobileRequest(CardListMessagePurpose.ChangePin, cardNumber) {
                            @Override
                            protected void handleInternetConnectionFailed() {
                                dismissDialog(true);
                                startPinActivity(finalCard);
                            }
                        }.fire();
                    } else {
                        // The first card with this exact pan decides. Here pin2State and
                        // pin2ValidationType are integers, and the latter is compared with
                        // CardPinValidationType.Otp.ordinal(), so the check depends on the enum's
                        // declaration order.
                        for (int i = 0; i < SessionData.getOtpCards().size(); i++) {
                            if (SessionData.getOtpCards().get(i).cardPan.equals(cardNumber)) {
                                cardIsFoundInSessionCards = true;
                                pin2StateEnabled = CardPin2State.fromInteger(SessionData.getOtpCards().get(i).pin2State) == CardPin2State.Enabled;
                                if (SessionData.getOtpCards().get(i).pin2ValidationType == CardPinValidationType.Otp.ordinal()) {
                                    pin2OtpType = true;
                                }
                                break;
                            }
                        }
                        // A disabled pin2 returns the blocked alert first. An enabled pin2 with
                        // Otp validation returns cardOtpIsActivated, and any other validation type
                        // opens the pin screen.
                        if (cardIsFoundInSessionCards) {
                            if (pin2StateEnabled) {
                                if (pin2OtpType) {
                                    return (GeneralActivity.lastActivity.getString(R.string.cardOtpIsActivated));
                                } else {
                                    startPinActivity(finalCard);
                                }
                            } else {
                                return (GeneralActivity.lastActivity.getString(R.string.card_Pin2BlockOrDisabled));
                            }
                        } else {
                            startPinActivity(finalCard);
                        }
                    }

                } else {
                    boolean cardIsFoundInSessionCards = false;
                    boolean pin2StateEnabled = false;
                    boolean pin2OtpType = false;

                    if (checkSessionCards && (SessionData.getMbsCards() == null || SessionData.getMbsCards().size() == 0)) {
                        new CardListRequest(CardListMessagePurpose.ChangePin, cardNumber) {
                            @Override
                            protected void handleInternetConnectionFailed() {
                                dismissDialog(true);
                                startPinActivity(finalCard);
                            }
                        }.fire();
                    } else {
                        // Same lookup on the MBS card list, whose entries expose state and
                        // validation type as enums. Only Otp counts here, so a StaticAndOtp card
                        // opens the pin screen, whereas OTPUtil.getPassword accepts it for an OTP
                        // request.
                        for (int i = 0; i < SessionData.getMbsCards().size(); i++) {
                            if (SessionData.getMbsCards().get(i).getNumber().equals(cardNumber)) {
                                cardIsFoundInSessionCards = true;
                                pin2StateEnabled = SessionData.getMbsCards().get(i).getPin2State() == CardPin2State.Enabled;
                                if (SessionData.getMbsCards().get(i).getPin2ValidationType() == CardPinValidationType.Otp) {
                                    pin2OtpType = true;
                                }
                                break;
                            }
                        }

                        if (cardIsFoundInSessionCards) {
                            if (pin2StateEnabled) {
                                if (pin2OtpType) {
                                    return (GeneralActivity.lastActivity.getString(R.string.cardOtpIsActivated));
                                } else {
                                    startPinActivity(finalCard);
                                }
                            } else {
                                return (GeneralActivity.lastActivity.getString(R.string.card_Pin2BlockOrDisabled));
                            }
                        } else {
                            startPinActivity(finalCard);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
        return "";
    }

    /**
     * The same for a card as the card store holds it (its number is destinationAccount), after the
     * OTP card list has arrived, so the session cards are not fetched again.
     */
    public static String changePin(SecureRecord record) {
        // Only the number is set on the new Card, and that Card is what the pin screen receives.
        Card card = new Card();
        card.setCardNumber(record.destinationAccount);
        return changePin(card, false);
    }

    /**
     * Passes the Card itself as the card extra; a failure to start the activity is logged and
     * swallowed.
     */
    private static void startPinActivity(Card finalCard) {
        try {
            Intent intent = new Intent(GeneralActivity.lastActivity, CardChangePinActivity.class);
            intent.putExtra("card", finalCard);
            GeneralActivity.lastActivity.startActivity(intent);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

}
