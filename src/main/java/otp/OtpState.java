/*
 * Shared parent of the OTP view states; it adds nothing to ViewState.
 */
package otp;

import app.register.navigation.ViewState;

public abstract class OtpState implements ViewState {

}
