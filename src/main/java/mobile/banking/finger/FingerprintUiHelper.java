/*
 * Drives the icon and status text of a fingerprint prompt and reports the outcome of one system
 * fingerprint authentication to a Callback. Helpers come from FingerprintUiHelperBuilder.
 * startListening begins an authenticate call with this object as the system callback, and
 * stopListening cancels it. Help and failure events change only the UI, through showError, which
 * also schedules a return to the hint text after ERROR_TIMEOUT_MILLIS. Errors call
 * Callback.onError after that same delay unless the helper cancelled itself. Success calls
 * Callback.onAuthenticated with the result's Cipher after SUCCESS_DELAY_MILLIS. All delayed work
 * is posted on the icon or text view, so it runs on their UI thread.
 */
package mobile.banking.finger;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

import javax.crypto.Cipher;

import mob.banking.android.R;

import mobile.banking.session.SessionData;
import mobile.banking.util.Log;

/**
 * Small helper class to manage text/icon around fingerprint authentication UI.
 */
public class FingerprintUiHelper extends FingerprintManager.AuthenticationCallback {

    /**
     * Used twice: it is how long an error message stays before the hint comes back, and how long
     * onAuthenticationError waits before calling Callback.onError.
     */
    static final long ERROR_TIMEOUT_MILLIS = 1600;
    /**
     * Pause between showing the success state and handing the Cipher to the callback.
     */
    static final long SUCCESS_DELAY_MILLIS = 1300;

    private final FingerprintManager mFingerprintManager;
    private final ImageView mIcon;
    private final TextView mErrorTextView;
    private final Callback mCallback;
    /**
     * A new signal is made on each successful start, and stopListening sets this back to null;
     * null means this helper has no listen in progress.
     */
    private CancellationSignal mCancellationSignal;

    /**
     * stopListening sets this just before it cancels, and startListening clears it. While it is
     * true, onAuthenticationError ignores every error, so the helper's own cancel shows no message
     * and calls no onError.
     */
    boolean mSelfCancelled;

    private final static String TAG = FingerprintUiHelper.class.getSimpleName();

    /**
     * Builder class for {@link FingerprintUiHelper} which holds the {@link FingerprintManager}
     * and takes the other arguments in the {@link #build} method.
     */
    public static class FingerprintUiHelperBuilder {
        private final FingerprintManager mFingerPrintManager;

        public FingerprintUiHelperBuilder(FingerprintManager fingerprintManager) {
            mFingerPrintManager = fingerprintManager;
        }

        /**
         * Each call makes a new helper that shares this builder's FingerprintManager but has its
         * own views and callback.
         */
        public FingerprintUiHelper build(ImageView icon, TextView errorTextView, Callback callback) {
            return new FingerprintUiHelper(mFingerPrintManager, icon, errorTextView,
                    callback);
        }
    }

    private FingerprintUiHelper(FingerprintManager fingerprintManager,
                                ImageView icon, TextView errorTextView, Callback callback) {
        mFingerprintManager = fingerprintManager;
        mIcon = icon;
        mErrorTextView = errorTextView;
        mCallback = callback;
    }

    /**
     * Needs both detected hardware and at least one enrolled fingerprint; startListening checks
     * this first.
     */
    public boolean isFingerprintAuthAvailable() {
        return mFingerprintManager.isHardwareDetected() && mFingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * Returns true only when authenticate ran without throwing. After a false result,
     * SessionData.isExceptionArisedOnListening is true if an exception was caught. If fingerprint
     * auth was unavailable, the flag keeps its previous value, because that return comes before
     * the flag is reset.
     */
    public boolean startListening(FingerprintManager.CryptoObject cryptoObject) {
        try {
            if (!isFingerprintAuthAvailable()) {
                return false;
            }
            // Cleared before each attempt so the flag describes only this call.
            SessionData.isExceptionArisedOnListening = false;
            // A fresh signal each time, because a CancellationSignal stays cancelled once cancel
            // has been called; mSelfCancelled is reset so errors from this new session are shown
            // again.
            mCancellationSignal = new CancellationSignal();
            mSelfCancelled = false;

            mFingerprintManager
                    .authenticate(cryptoObject, mCancellationSignal, 0 /* flags */, this, null);

            // The neutral icon is set only after authenticate returned without an exception.
            mIcon.setImageResource(R.drawable.ic_fp_40px);
            return true;
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "startListening", e);
            SessionData.isExceptionArisedOnListening = true;
        } catch (Exception e) {
            Log.e(TAG, "startListening", e);
            SessionData.isExceptionArisedOnListening = true;
        }
        return false;
    }

    /**
     * Does nothing when no signal is held. The flag is set before cancel so that any error event
     * the cancel brings is ignored.
     */
    public void stopListening() {
        if (mCancellationSignal != null) {
            mSelfCancelled = true;
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        // The five known acquisition hints map to the app's own strings; any other id shows the
        // system's helpString as given.
        switch (helpMsgId) {
            case FingerprintManager.FINGERPRINT_ACQUIRED_PARTIAL:
                showError(mIcon.getResources().
                        getString(R.string.fingerprint_acquired_partial));
                break;
            case FingerprintManager.FINGERPRINT_ACQUIRED_INSUFFICIENT:
                showError(mIcon.getResources().
                        getString(R.string.fingerprint_acquired_insufficient));
                break;
            case FingerprintManager.FINGERPRINT_ACQUIRED_IMAGER_DIRTY:
                showError(mIcon.getResources().
                        getString(R.string.fingerprint_acquired_imager_dirty));
                break;
            case FingerprintManager.FINGERPRINT_ACQUIRED_TOO_SLOW:
                showError(mIcon.getResources().
                        getString(R.string.fingerprint_acquired_too_slow));
                break;
            case FingerprintManager.FINGERPRINT_ACQUIRED_TOO_FAST:
                showError(mIcon.getResources().
                        getString(R.string.fingerprint_acquired_too_fast));
                break;
            default:
                showError(helpString);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        // A print that was read but not matched only shows a message; the callback is not called.
        showError(mIcon.getResources().getString(R.string.fingerprint_not_recognized));
    }

    @Override
    public void onAuthenticationError(int errMsgId, final CharSequence errString) {
        if (!mSelfCancelled) {
            // Only a cancel by the user dismisses the dialog.
            final boolean dismissDialog;
            // Each case chooses the message to show and whether onError asks for the dialog to
            // close; only case 10 sets dismissDialog to true.
            switch (errMsgId) {
                case FingerprintManager.FINGERPRINT_ERROR_CANCELED:
                    showError(mIcon.getResources().getString(
                            R.string.fingerprint_error_canceled));
                    dismissDialog = false;
                    break;
                case 10: // canceled by the user
                    showError(mIcon.getResources().getString(
                            R.string.fingerprint_error_user_canceled));
                    dismissDialog = true;
                    break;
                case FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE:
                    showError(mIcon.getResources().getString(
                            R.string.fingerprint_error_hw_not_available));
                    dismissDialog = false;
                    break;
                case FingerprintManager.FINGERPRINT_ERROR_UNABLE_TO_PROCESS:
                    showError(mIcon.getResources().getString(
                            R.string.fingerprint_error_unable_to_process));
                    dismissDialog = false;
                    break;
                case FingerprintManager.FINGERPRINT_ERROR_NO_SPACE:
                    showError(mIcon.getResources().getString(
                            R.string.fingerprint_error_no_space));
                    dismissDialog = false;
                    break;
                case FingerprintManager.FINGERPRINT_ERROR_TIMEOUT:
                    showError(mIcon.getResources().getString(R.string.fingerprint_error_timeout));
                    dismissDialog = false;
                    break;
                case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT:
                    showError(mIcon.getResources().getString(R.string.fingerprint_error_lockout));
                    dismissDialog = false;
                    break;
                default:
                    // Uses the app's unknown-error text when the system string is null, empty or
                    // blank; for example, "  " trims to length 0.
                    if (errString == null || errString.toString().trim().length() == 0) {
                        showError(mIcon.getResources().
                                getString(R.string.fingerprint_error_unknown));
                    } else {
                        showError(errString);
                    }

                    dismissDialog = false;
            }
            // onError runs ERROR_TIMEOUT_MILLIS after the message appears; dismissDialog is final
            // so the Runnable can capture it.
            mIcon.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mCallback.onError(dismissDialog);
                }
            }, ERROR_TIMEOUT_MILLIS);
        }
    }

    @Override
    public void onAuthenticationSucceeded(final FingerprintManager.AuthenticationResult result) {
        // Removes any pending reset so the hint does not replace the success text.
        mErrorTextView.removeCallbacks(mResetErrorTextRunnable);
        mIcon.setImageResource(R.drawable.ic_fingerprint_success);
        mErrorTextView.setTextColor(
                mErrorTextView.getResources().getColor(R.color.fingerprint_success_color, null));
        mErrorTextView.setText(
                mErrorTextView.getResources().getString(R.string.fingerprint_success));
        mIcon.postDelayed(new Runnable() {
            @Override
            public void run() {
                // getCryptoObject returns the CryptoObject given to authenticate in
                // startListening, so this Cipher is the one the authentication unlocked.
                Cipher cipher = result.getCryptoObject().getCipher();
                mCallback.onAuthenticated(cipher);

            }
        }, SUCCESS_DELAY_MILLIS);
    }

    /**
     * Restores the hint colour, hint text and neutral icon. showError posts it, and both showError
     * and onAuthenticationSucceeded remove it.
     */
    Runnable mResetErrorTextRunnable = new Runnable() {
        @Override
        public void run() {
            mErrorTextView.setTextColor(
                    mErrorTextView.getResources().getColor(R.color.fingerprint_hint_color, null));
            mErrorTextView.setText(
                    mErrorTextView.getResources().getString(R.string.fingerprint_hint));
            mIcon.setImageResource(R.drawable.ic_fp_40px);
        }
    };

    /**
     * Removing before posting keeps only one reset pending, so each new message stays for the full
     * delay. For errors at 0 ms and 1000 ms, the reset happens at 2600 ms, not 1600 ms.
     */
    private void showError(CharSequence error) {
        mIcon.setImageResource(R.drawable.ic_fingerprint_error);
        mErrorTextView.setText(error);
        mErrorTextView.setTextColor(
                mErrorTextView.getResources().getColor(R.color.fingerprint_warning_color, null));
        mErrorTextView.removeCallbacks(mResetErrorTextRunnable);
        mErrorTextView.postDelayed(mResetErrorTextRunnable, ERROR_TIMEOUT_MILLIS);
    }

    /**
     * The interface (callback) through which the authentication status is reported.
     */
    public interface Callback {

        /**
         * Called after an authentication error has been shown.
         */
        void onError(boolean showFallback);

        /**
         * Called when the fingerprint has been successfully authenticated.
         */
        void onAuthenticated(Cipher cipher);
    }
}
