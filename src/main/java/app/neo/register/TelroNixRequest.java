/*
 * Marker subtype of StateEvent that ResendOtpRequest and VerifyOtpRequest implement.
 */
package app.neo.register;

import app.register.navigation.StateEvent;

public interface TelroNixRequest extends StateEvent {

}
