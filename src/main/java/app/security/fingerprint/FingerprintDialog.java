/*
 * Shows the fingerprint prompt and routes its outcome to a FingerprintAuthCallback. newInstance
 * stores a callback in the static pendingCallback and onCreate copies it into the instance, so
 * newInstance must run before the fragment is created. onCreateView builds a
 * FingerprintAuthenticator on the inflated views, and onResume starts a scan with the crypto
 * object from setCryptoObject. onPause, onCancelled and a failed start all stop the scan with the
 * same cancel sequence.
 */
package app.security.fingerprint;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import javax.crypto.Cipher;

import app.crypto.AcceptCheckedListener;

import mobile.banking.finger.AuthenticatedCallback;


import mob.banking.android.R;

import mobile.banking.util.BankingHelper;

/**
 * A dialog which uses fingerprint APIs.
 * <p>
 * This dialog uses Crypto objects with fingerprint manager.
 */
public final class FingerprintDialog extends DialogFragment
        implements FingerprintDialogCallback {

    /**
     * Shared by all instances, so a second newInstance before the first dialog's onCreate replaces
     * the first callback.
     */
    public static FingerprintAuthCallback pendingCallback;
    public FingerprintManager.CryptoObject cryptoObject;
    public FingerprintAuthCallback callback;
    public TextView descriptionView;
    public Button cancelButton;
    public FingerprintAuthenticator authenticator;
    /**
     * Picks which error alert onResume shows when the scan cannot start; read and written through
     * isForMobileBank and setForMobileBank.
     */
    public boolean fromSettings;
    public AcceptCheckedListener fingerprintManagerHolder;
    /**
     * Passed as the boolean to callback.tryCipher; it is set through setToEncrypt, not by
     * authentication itself.
     */
    public boolean authenticated;

    // ::--------------------------------------------------------------------------------------::
    // ::  Fragment life cycle methods
    // ::--------------------------------------------------------------------------------------::

    public FingerprintDialog() {
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Picks up whatever pendingCallback holds at this moment, which is null if newInstance was
        // never called.
        callback = pendingCallback;
        // A retained instance keeps its callback and crypto object across configuration changes;
        // onDestroyView depends on this flag.
        setRetainInstance(true);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Main_Dialog);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // requestFeature has to run before the dialog's content is set, so it is done before the
        // view is inflated.
        getDialog()
                .getWindow()
                .requestFeature(Window.FEATURE_NO_TITLE);

        // With setCancelable(false), and with KeyDismissListener type 0 also consuming Back, the
        // dialog closes only through code that calls dismiss.
        getDialog()
                .setCancelable(false);


        getDialog()
                .setOnKeyListener(new KeyDismissListener(this, 0));

        View view = inflater.inflate(R.layout.fingerprint_dialog_container, container, false);

        cancelButton = view.findViewById(R.id.cancel_button);
        // The cancel button stops the scan and closes the dialog.
        cancelButton.setOnClickListener(v -> {
            onCancelled(true);
            if (callback != null) {
                callback.reset();
            }
        });


        fingerprintManagerHolder = new AcceptCheckedListener((FingerprintManager) getActivity()
                .getSystemService(Context.FINGERPRINT_SERVICE), 20);


        descriptionView = view.findViewById(R.id.fingerprint_description);

        descriptionView.setVisibility(View.GONE);

        BankingHelper.applyIranSansFont(descriptionView);
        BankingHelper.applyIranSansFont(view.findViewById(R.id.fingerprint_status));
        BankingHelper.applyIranSansFont(cancelButton);

        // Built again on each view creation; it reports cancellations back through this dialog's
        // onCancelled.
        authenticator = new FingerprintAuthenticator(
                (FingerprintManager) fingerprintManagerHolder.delegate,
                (ImageView) view.findViewById(R.id.fingerprint_icon),
                (TextView) view.findViewById(R.id.fingerprint_status),
                this);

        if (!authenticator.isAvailable()) {
            if (authenticator.cancellationSignal != null) {
                authenticator.cancelled = true;
                authenticator.cancellationSignal.cancel();
                authenticator.cancellationSignal = null;
            }
        }

        return view;
    }


    /**
     * Stops listening for fingerprint events when paused
     */
    @Override
    public void onPause() {
        super.onPause();
        if (authenticator.cancellationSignal != null) {
            // cancelled is set before cancel() so that onAuthenticationError ignores any later
            // error; nulling the signal makes a repeat of this sequence a no-op.
            authenticator.cancelled = true;
            authenticator.cancellationSignal.cancel();
            authenticator.cancellationSignal = null;
        }
    }


    /**
     * Resume fingerprint authentication when view is resumed
     */
    @Override
    public void onResume() {
        super.onResume();


        // Returns false when the hardware or enrollment is missing or when starting the scan
        // throws; only the throwing case sets SessionState.fingerprintFailed.
        boolean authenticate = authenticator.authenticate(cryptoObject);

        if (!authenticate) {

            if (authenticator.cancellationSignal != null) {
                authenticator.cancelled = true;
                authenticator.cancellationSignal.cancel();
                authenticator.cancellationSignal = null;
            }
            // Hidden rather than dismissed, so the fragment stays added while the error alert is
            // shown.
            getDialog().hide();

            // fromSettings is false unless setForMobileBank(true) was called, so the second alert
            // is the default.
            if (fromSettings)
                BankingHelper.showErrorAlert(R.string.finger_alert_23, getContext());

            else
                BankingHelper.showErrorAlert(R.string.finger_alert_24, getContext());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog()
                .getWindow()
                .setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroyView() {
        // Keeps the retained dialog from being dismissed when the view is recreated.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onCancelled(boolean dismissDialog) {


        // Uses the same stop sequence as onPause, then dismisses only when asked. The error path
        // passes true only for a user cancel, so for other errors the dialog stays up showing the
        // message.
        if (authenticator.cancellationSignal != null) {
            authenticator.cancelled = true;
            authenticator.cancellationSignal.cancel();
            authenticator.cancellationSignal = null;
        }
        if (dismissDialog) {
            // dismiss can throw if the fragment state was already saved; the exception is only
            // logged.
            try {
                dismiss();
            } catch (Exception e) {
                Log.e(null, e.getMessage(), e);
            }
        }

    }


    // FingerprintDialogCallback
    // ********************************************************************************************

    @Override
    public void onAuthenticated(Cipher cipher) {
        // The flag passed is the field set by setToEncrypt. tryCipher's return value is ignored,
        // and the dialog is dismissed either way.
        callback.tryCipher(cipher, authenticated);
        dismiss();
    }


    public FingerprintDialog(int i) {
    }

    /**
     * The dialog for callers of mobile.banking.finger: the callback's onAuthenticated gets the
     * cipher and the toEncrypt flag (tryCipher's second argument), onCanceledByUser the reset.
     */
    public static FingerprintDialog newInstance(final AuthenticatedCallback authenticatedCallback) {
        // Kept statically because the returned fragment uses the no-argument constructor; its
        // onCreate picks the callback up.
        pendingCallback = new FingerprintAuthCallback() {
            @Override
            public boolean tryCipher(Cipher cipher, boolean isEnrolling) {
                return authenticatedCallback.onAuthenticated(cipher, isEnrolling);
            }

            @Override
            public void reset() {
                authenticatedCallback.onCanceledByUser();
            }
        };
        return new FingerprintDialog();
    }

    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    public boolean isToEncrypt() {
        return authenticated;
    }

    public void setToEncrypt(boolean toEncrypt) {
        this.authenticated = toEncrypt;
    }

    public boolean isForMobileBank() {
        return fromSettings;
    }

    public void setForMobileBank(boolean forMobileBank) {
        this.fromSettings = forMobileBank;
    }
}
