/*
 * Finishes an MBS authentication after the code has been verified. It reads the card number,
 * purpose and mobile number from the report note "card#purpose#mobile" and may store the encrypted
 * mobile number in persisted settings. For login and Shahkar purposes it also syncs objects and
 * sends the push id and user settings. A Runnable posted to the UI thread then starts the
 * follow-up the purpose calls for (a two-factor OTP request, a card OTP request, a password change
 * or a login) and finishes the current activity. Errors in either phase are logged and swallowed.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mob.banking.android.R;

import mobile.banking.activity.ChangePasswordActivityFirst;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.LoginActivity;
import mobile.banking.entity.MBSCard;
import mobile.banking.entity.Setting;
import mobile.banking.enums.AuthenticationPurpose;
import mobile.banking.enums.CardPin2State;
import mobile.banking.enums.LoginDeviceAuthenticated;
import mobile.banking.message.ResponseMessage;
import mobile.banking.message.SendAuthenticationCodeResponseMessage;
import mobile.banking.request.CardOTPWithMBSRequest;
import mobile.banking.request.OTPMBSRequest;
import mobile.banking.rest.CallService;
import mobile.banking.service.ListenerService;
import mobile.banking.session.SessionData;
import mobile.banking.util.ActivationUtilKotlin;
import mobile.banking.util.CryptoUtil;
import mobile.banking.util.Log;
import mobile.banking.util.SyncUtil;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;

public class ActivationCodeVerifyInMBSHandler extends TransactionWithSubTypeHandler {

    public ActivationCodeVerifyInMBSHandler(int messageId, byte[] aResult) {
        super(messageId, aResult);
    }

    @Override
    protected String handleSuccess() throws Exception {

        try {
            SendAuthenticationCodeResponseMessage response = (SendAuthenticationCodeResponseMessage) responseMessage;
            response.getToken();
            ListenerService.sendAllDeposits();
            AuthenticationPurpose authenticationPurpose = null;
            String cardNumber = null;
            String extras = transactionReport.getNote();
            if (extras != null && extras.length() > 0) {
                // Fields are positional. Index 0 is the card number, 1 is the purpose code and 2
                // is the plain mobile number, and a missing or empty field leaves its value unset.
                String[] extrasList = extras.split("#");
                if (extrasList.length > 0)
                    if (!ValidationUtil.isEmpty(extrasList[0]))
                        cardNumber = extrasList[0];
                if (extrasList.length > 1)
                    if (!ValidationUtil.isEmpty(extrasList[1]))
                        authenticationPurpose = AuthenticationPurpose.fromInteger(Integer.valueOf(extrasList[1]));
                // Core self-authentication only closes the current screen and returns early. It
                // skips mobile storage, syncing and the UI follow-up.
                if (authenticationPurpose == AuthenticationPurpose.CoreSelfAuthentication) {
                    GeneralActivity.lastActivity.finish();
                    return "";
                }

                if (extrasList.length > 2) {
                    if (!ValidationUtil.isEmpty(extrasList[2])) {
                        // The mobile number is stored only when no general user is logged in. It
                        // is encrypted with the session card key, and persist writes the change.
                        if (!Util.isGeneralUserLoggedIn()) {
                            String cipherMobileNumber = CryptoUtil.encrypt(extrasList[2], SessionData.cardKey);

                            /**
                             * The mobile number of the request is stored either as the
                             * secondary activation mobile number (Shahkar authentication)
                             * or as the MBS mobile number (all other purposes).
                             * */
                            if (AuthenticationPurpose.ShahkarAuthentication == authenticationPurpose) {
                                Setting.getInstance(false).setSecondaryActivationMobileNumber(cipherMobileNumber);
                            } else {
                                Setting.getInstance(false).setMbsMobileNumber(cipherMobileNumber);
                            }
                            Setting.persist(false);
                        }


                    }
                }
            }
            // Only new-user login, first login and Shahkar authentication trigger the sync,
            // push-id and user-setting calls. A null or other purpose skips them.
            if (authenticationPurpose != null)
                if (authenticationPurpose == AuthenticationPurpose.LoginAuthenticationNewUser
                        || authenticationPurpose == AuthenticationPurpose.LoginAuthenticationFirstLogin
                        || authenticationPurpose == AuthenticationPurpose.ShahkarAuthentication) {
                    SyncUtil.syncObjects();
                    CallService.sendPushId();
                    CallService.sendUserSetting(SessionData.getMobileNumber(), LoginDeviceAuthenticated.NOW_AUTHENTICATED);

                }
            // Final copies let the anonymous Runnable capture these values. The Runnable runs
            // later on the UI thread, possibly after handleSuccess has already returned "".
            final AuthenticationPurpose finalAuthenticationPurpose = authenticationPurpose;
            final String finalCardNumber = cardNumber;
            GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                public void run() {
                    try {

                        if (finalAuthenticationPurpose != null) {
                            // The encrypted token is read once. When it has a valid value, it is
                            // decrypted together with the unique ID and set on whichever request
                            // fires.
                            String token = Setting.getInstance(false).getEncryptedToken();
                            // Continue according to the purpose of the authentication
                            switch (finalAuthenticationPurpose) {
                                case GetTwoFactorCode:
                                    // Show two factor code
                                    OTPMBSRequest otpMBSRequest = new OTPMBSRequest();

                                    if (Util.hasValidValue(token)) {
                                        final String mbsTokenWithUniqueID = ActivationUtilKotlin.decryptTokenWithUniqueID(token);
                                        otpMBSRequest.setToken(mbsTokenWithUniqueID);
                                    }

                                    otpMBSRequest.fire();
                                    break;
                                case GetCardOTPThroughMBSOTPDialog:
                                case GetCardOTPThroughMBSMessageBox:
                                case GetCardOTPFromCardTransactionActivity:
                                    // Get OTP from MBS.

                                    if (SessionData.getMbsCards() != null) {
                                        // Looks for the first MBS card whose number matches. If
                                        // its PIN2 state is anything but Enabled, an error is
                                        // shown and the OTP request is skipped. A card that is
                                        // missing from the list, or a null list, still sends the
                                        // request.
                                        boolean blocked = false;
                                        for (int i = 0; i < SessionData.getMbsCards().size(); i++) {
                                            if (((MBSCard) SessionData.getMbsCards().get(i)).getNumber().equals(finalCardNumber)) {
                                                if (((MBSCard) SessionData.getMbsCards().get(i)).getPin2State() != CardPin2State.Enabled) {
                                                    blocked = true;
                                                    Util.showError(GeneralActivity.lastActivity.getString(R.string.card_Pin2BlockOrDisabled), GeneralActivity.lastActivity);
                                                }
                                                break;
                                            }
                                        }
                                        // This break leaves the switch, not the loop, so the
                                        // activity is still finished below.
                                        if (blocked)
                                            break;
                                    }
                                    CardOTPWithMBSRequest cardOTPWithMBSRequest = new CardOTPWithMBSRequest(finalCardNumber, finalAuthenticationPurpose);

                                    if (Util.hasValidValue(token)) {
                                        final String mbsTokenWithUniqueID = ActivationUtilKotlin.decryptTokenWithUniqueID(token);
                                        cardOTPWithMBSRequest.setToken(mbsTokenWithUniqueID);
                                    }

                                    cardOTPWithMBSRequest.fire();
                                    break;
                                case LoginAuthenticationNewUser:
                                    // A new user is sent to the first-time password change screen.
                                    Intent intent = new Intent(GeneralActivity.lastActivity, ChangePasswordActivityFirst.class);
                                    GeneralActivity.lastActivity.startActivity(intent);
                                    break;
                                case ShahkarAuthentication:
                                case LoginAuthenticationFirstLogin:
                                    // Shahkar authentication and first login both continue through
                                    // the login flow with both flags set to true.
                                    LoginActivity.doLogin(true, true);
                                    break;
                            }
                        }

                        // Runs after every case, including a null purpose, so the verification
                        // screen always closes unless an exception occurs first.
                        GeneralActivity.lastActivity.finish();
                    } catch (Exception x) {
                        Log.e(getClass().getSimpleName() + " :handleSuccess2", x.getClass().getName() + ": " + x.getMessage());
                    }
                }
            });

        } catch (
                Exception x) {
            Log.e(getClass().getSimpleName() + " :handleSuccess1", x.getClass().getName() + ": " + x.getMessage());
        }
        return "";
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] result) {
        return new SendAuthenticationCodeResponseMessage(new String(result));
    }
}
