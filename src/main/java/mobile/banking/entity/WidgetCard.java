package mobile.banking.entity;

/**
 * The card shown on the home-screen card widget; the session keeps one, which the OTP handler
 * fills with the card's latest one-time password before the widget is redrawn. The widget's cards
 * are kept in preferences as JSON by PreferenceUtil.
 */
public class WidgetCard {

    private String otp;

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
