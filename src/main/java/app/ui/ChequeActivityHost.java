package app.ui;

/**
 * The screen an OTP dialog hands its code back to; OtpDialogController keeps it as its host.
 */
public interface ChequeActivityHost {
}
