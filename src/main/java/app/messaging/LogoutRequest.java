/*
 * OtpRequest sent under prefix "93$". Its payload and other behaviour come from OtpRequest.
 */
package app.messaging;

public final class LogoutRequest extends OtpRequest {
    public LogoutRequest() {
        type = 63;
    }

    @Override
    public final String getPrefixCode() {
        return "93$";
    }
}
