/*
 * Runs one of three card-related actions on a text value, chosen by an integer mode that is fixed
 * at construction. Modes 0 and 1 both fire a SingleTextActivity with the text as given. Mode 2
 * strips dashes and submits the number through a TypedValueRequest in password-box mode. Any other
 * mode strips dashes and then either fires a MultiModeActivity with a stored, decrypted token or
 * opens the OTP authentication form. Each branch catches and drops its own exceptions, so run()
 * never throws.
 */
package mobile.banking.util;

import app.alsavio.select.FeatureFlags;

import app.transaction.MultiModeActivity;
import app.transaction.SingleTextActivity;
import app.transaction.TypedValueRequest;

import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.enums.AuthenticationType;
import mobile.banking.enums.PasswordInputMode;

import notebook.StringUtils;

public final class ActionTask implements Runnable {
    /**
     * Selects the branch in run(): 0 and 1 share one path, 2 has its own, and every other value,
     * negatives included, takes the token path.
     */
    public final int mode;
    public final String text;

    public ActionTask(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                try {
                    new SingleTextActivity(text).fire();
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 1:
                try {
                    new SingleTextActivity(text).fire();
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case 2:
                // When text is null, modes other than 0 and 1 do nothing.
                if (text != null) {
                    try {
                        // Dashes are removed before the number is submitted, so "1234-5678"
                        // becomes "12345678".
                        String plainNumber = text.replace("-", "");
                        new TypedValueRequest(plainNumber, PasswordInputMode.PutInPasswordBox).handleOk();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                break;
            default:
                if (text != null) {
                    try {
                        String plainNumber = text.replace("-", "");
                        // The token is read from the record chosen by guest mode before the OTP
                        // check, so this lookup runs even when the token is never used.
                        String encryptedToken = EncryptedPinRecord.getInstance(BankingHelper.isGuestMode()).extraTextFive;

                        // Use the stored token directly when available, otherwise open the OTP flow.
                        if (OTPUtil.isOtpAuthenticationDone()) {
                            String deToken = AppUtils.decryptToken(encryptedToken);
                            if (StringUtils.isNotEmpty(deToken)) {
                                new MultiModeActivity(plainNumber, AuthenticationType.GetCardOTPFromCardTransactionActivity, deToken).fire();
                            } else {
                                // The form receives the original text with its dashes, not
                                // plainNumber, and so does the branch below.
                                OTPUtil.openAuthenticationForm(text, AuthenticationType.GetCardOTPFromCardTransactionActivity);
                            }
                        } else {
                            OTPUtil.openAuthenticationForm(text, AuthenticationType.GetCardOTPFromCardTransactionActivity);
                        }

                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
        }
    }
}
