/*
 * Marker type grouping the OTP events under StateEvent; it declares nothing itself.
 */
package otp;

import app.register.navigation.StateEvent;

public interface OtpEvent extends StateEvent {

}
