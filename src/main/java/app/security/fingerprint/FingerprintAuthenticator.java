package app.security.fingerprint;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import app.banking.request.ResponseUiRunnable;
import android.widget.ImageView;
import android.widget.TextView;


import mob.banking.android.R;

import mobile.banking.session.SessionState;

import app.tasks.TaskRunner;

/**
 * Drives one fingerprint scan and shows its progress in the given icon and status views.
 */
public final class FingerprintAuthenticator extends FingerprintManager.AuthenticationCallback {

    public final FingerprintManager fingerprintManager;
    public final ImageView iconView;
    public final TextView statusView;
    /**
     * Posted by showError to reset the status display after the delay.
     */
    public final TaskRunner resetErrorRunnable = new TaskRunner(this, 8);

    public final FingerprintDialogCallback listener;
    public CancellationSignal cancellationSignal;
    /**
     * True once this side cancels, so the error that cancellation triggers is ignored.
     */
    public boolean cancelled;

    /**
     * Constructor for the fingerprint authenticator.
     *
     * @param fingerprintManager The fingerprint manager
     * @param iconView           The icon view for fingerprint status
     * @param errorTextView      The error text view
     * @param listener           The callback object
     */
    public FingerprintAuthenticator(FingerprintManager fingerprintManager,
                                    ImageView iconView,
                                    TextView errorTextView,
                                    FingerprintDialogCallback listener) {

        this.fingerprintManager = fingerprintManager;
        this.iconView = iconView;
        this.statusView = errorTextView;
        this.listener = listener;
    }

    /**
     * Check if the fingerprint manager is available and user has enrolled in finger print
     * authentication
     *
     * @return status of fingerprint authentication
     */
    public final boolean isAvailable() {
        // Both checks are needed; hardware alone with no enrolled print cannot authenticate.
        return fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
    }


    /**
     * Show error
     *
     * @param error to be shown
     */
    public final void showError(CharSequence error) {
        iconView.setImageResource(R.drawable.ic_fingerprint_error);
        statusView.setText(error);
        statusView.setTextColor(statusView.getResources().getColor(R.color.fingerprint_warning_color, null));
        // Drops the pending reset so a new error gets the full 1600 ms on screen.
        statusView.removeCallbacks(resetErrorRunnable);
        statusView.postDelayed(resetErrorRunnable, 1600);
    }

    /**
     * Starts listening for a fingerprint
     *
     * @param cryptoObject Cypto object to be used with fingerprint manager
     * @return true if fingerprint authentication is running
     */
    public final boolean authenticate(FingerprintManager.CryptoObject cryptoObject) {
        try {
            // Check whether device is compatible and fingerprints have been enrolled
            if (isAvailable()) {
                // The session flag is cleared only when a scan can start; a thrown exception sets
                // it again.
                SessionState.fingerprintFailed = false;
                // If these are met, then start listening for fingerprint events
                cancellationSignal = new CancellationSignal();
                cancelled = false;
                fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
                iconView.setImageResource(R.drawable.ic_fp_40px);

                return true;
            }
        } catch (IllegalArgumentException e) {
            SessionState.fingerprintFailed = true;

        } catch (Exception e) {
            SessionState.fingerprintFailed = true;

        }
        // Also reached with no exception when the device is not available; the session flag is
        // then left unchanged.
        return false;
    }

    // FingerprintManager.AuthenticationCallback
    // ********************************************************************************************

    /**
     * An unrecoverable error has been encountered and the operation is complete.
     * No further callbacks will be made on this object.
     *
     * @param errMsgId    int
     * @param errString CharSequence
     */
    @Override
    public final void onAuthenticationError(int errMsgId, final CharSequence errString) {
        // Errors caused by our own cancel are dropped, so no message appears after pause or
        // cancel.
        if (cancelled) {
            return;
        }

        // Only a cancel by the user sets deSelect true; every other error keeps it false.
        boolean deSelect= true;
        Context context = iconView.getContext();
        Resources resources = context.getResources();

        switch (errMsgId) {
            case FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE:
                showError(resources.getString(R.string.fingerprint_error_hw_not_available));
                deSelect = false;
                break;
            case FingerprintManager.FINGERPRINT_ERROR_UNABLE_TO_PROCESS:
                showError(resources.getString(R.string.fingerprint_error_unable_to_process));
                deSelect = false;
                break;
            case FingerprintManager.FINGERPRINT_ERROR_TIMEOUT:
                showError(resources.getString(R.string.fingerprint_error_timeout));
                deSelect = false;
                break;
            case FingerprintManager.FINGERPRINT_ERROR_NO_SPACE:
                showError(resources.getString(R.string.fingerprint_error_no_space));
                deSelect = false;
                break;
            case FingerprintManager.FINGERPRINT_ERROR_CANCELED:
                showError(resources.getString(R.string.fingerprint_error_canceled));
                deSelect = false;
                break;
            case FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED:
                showError(resources.getString(R.string.fingerprint_error_user_canceled));
                deSelect = true;
                break;
            case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT:
                showError(resources.getString(R.string.fingerprint_error_lockout));
                deSelect = false;
                break;
            default:
                // A null or blank message falls back to the generic unknown text.
                if (errString == null || errString.toString().trim().length() == 0) {
                    showError(resources.getString(R.string.fingerprint_error_unknown));
                } else {
                    showError(errString);
                }
                deSelect = false;
        }

        boolean finalDeSelect = deSelect;
        // Waits 1600 ms, the same time the error stays shown, before acting on deSelect.
        iconView.postDelayed(() -> listener.onCancelled(finalDeSelect), 1600);
    }

    /**
     * A recoverable error has been encountered during authentication. The help
     * string is provided to give the user guidance for what went wrong.
     *
     * @param helpMsgId    int
     * @param helpString CharSequence
     */
    @Override
    public final void onAuthenticationHelp(int helpMsgId, final CharSequence helpString) {
        Context context = iconView.getContext();
        Resources resources = context.getResources();

        switch (helpMsgId) {
            case FingerprintManager.FINGERPRINT_ACQUIRED_PARTIAL:
                showError(resources.getString(R.string.fingerprint_acquired_partial));
                break;
            case FingerprintManager.FINGERPRINT_ACQUIRED_IMAGER_DIRTY:
                showError(resources.getString(R.string.fingerprint_acquired_imager_dirty));
                break;
            case FingerprintManager.FINGERPRINT_ACQUIRED_INSUFFICIENT:
                showError(resources.getString(R.string.fingerprint_acquired_insufficient));
                break;
            case FingerprintManager.FINGERPRINT_ACQUIRED_TOO_SLOW:
                showError(resources.getString(R.string.fingerprint_acquired_too_slow));
                break;
            case FingerprintManager.FINGERPRINT_ACQUIRED_TOO_FAST:
                showError(resources.getString(R.string.fingerprint_acquired_too_fast));
                break;
            default:
                // Unlisted help codes show the system text as given, which may be null.
                showError(helpString);
        }
    }

    /**
     * Authentication failed for a fingerprint that was otherwise healthy and could
     * be compared against those known to the sensor but where not recognized as a
     * match.
     */
    @Override
    public final void onAuthenticationFailed() {
        Context context = iconView.getContext();
        Resources resources = context.getResources();
        showError(resources.getString(R.string.fingerprint_not_recognized));
    }

    /**
     * Authentication succeeded.
     *
     * @param result object containing authentication-related data
     */
    @Override
    public final void onAuthenticationSucceeded(final FingerprintManager.AuthenticationResult result) {
        // Give visual feedback to the user before passing the result on
        statusView.removeCallbacks(resetErrorRunnable);
        iconView.setImageResource(R.drawable.ic_fingerprint_success);
        statusView.setTextColor(statusView.getResources().getColor(R.color.fingerprint_success_color, null));
        statusView.setText(statusView.getResources().getString(R.string.fingerprint_success));

        // Waits 1300 ms so the success icon is seen before the result is passed on.
        iconView.postDelayed(new ResponseUiRunnable(9, this, result), 1300);


    }
}
