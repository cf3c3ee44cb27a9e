package app.ui;

/**
 * The screen an OTP dialog hands its code back to; OtpDialogController keeps it as its host.
 */
public interface ChequeActivityHost {
    /** Asks for a new OTP for the cheque being confirmed. */
    void requestOtp();
}
