/*
 * Collects a customer ID and password, or in guest mode only a password, and either logs in
 * through FingerPrintLoginViewModel or, for a guest, checks the password against
 * SessionState.deviceId on the spot. initForm reads the intent extras and wires the views and
 * three LiveData observers; setupForm then uses fields initForm set to show the tip and title. A
 * correct guest password either starts fingerprint authentication, creating the keystore key on
 * first use, or finishes at once. Both paths set the static
 * FingerprintSettingActivity.userPassEntered flag, which the settings screen checks when the login
 * returns.
 */
package mobile.banking.activity;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import app.request.LoginRequest;

import mob.banking.android.R;

import mobile.banking.presentation.fingerprint.FingerPrintLoginViewModel;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;

import app.galnetra.PreferenceKeys;
import app.error.NetworkException;
import app.error.StorageException;

public class FingerprintLoginActivity extends FingerprintFirstActivationBaseActivity implements TextWatcher {
    public FingerPrintLoginViewModel fingerPrintLoginViewModel;
    public static final int DEFAULT_MODE = 0;
    public EditText customerIdField;
    public EditText passwordField;
    public ImageView passwordImageView;
    public TextView tipBottomTextView;
    public String tipMessage = "";
    public String title = "";
    /**
     * Overwritten in initForm from the askForFingerprint extra, which defaults to true when
     * absent; decides whether a correct guest password leads to a fingerprint prompt or straight
     * to finishWithFingerprintEnabled.
     */
    public boolean askForFingerprint = false;

    public FingerprintLoginActivity() {
    }

    public void showTip() {
        if (tipMessage != null && tipMessage.length() > 0)
            tipBottomTextView.setText(tipMessage);
    }

    /**
     * Creates the bank key under the guest- or customer-specific alias only when that alias is
     * missing, so an existing key is reused. It then hands a cipher to handleAuthentication with
     * unlock set. A null cipher stops without any message; keystore, I/O, network and storage
     * failures all end in showError with the exception message.
     */
    public final void authenticateWithFingerprint() {
        try {
            keyStore = EnumEntriesFactory.getKeyStore();
            // load(null) initialises the keystore without a stream or password, which
            // containsAlias needs before it can be called.
            keyStore.load(null);
            if (!keyStore.containsAlias(PreferenceKeys.bankKey(BankingHelper.isGuestMode()))) {
                EnumEntriesFactory.generateFingerprintKey(keyStore);
            }
            Cipher cipher = createCipher();
            if (cipher != null)
                handleAuthentication(cipher, true);
        } catch (GeneralSecurityException | IOException e) {
            showError(e.getMessage(), true, false);
        } catch (NetworkException e) {
            showError(e.getMessage(), true, false);
        } catch (StorageException e) {
            showError(e.getMessage(), true, false);
        }
    }

    /**
     * Marks the user as authenticated for the settings screen before closing, so
     * FingerprintSettingActivity.onActivityResult applies its pending item.
     */
    public void finishWithFingerprintEnabled() {
        FingerprintSettingActivity.userPassEntered = true;
        finish();
    }

    @Override
    public void initForm() {
        setContentView(R.layout.activity_finger_activation_with_login);

        fingerPrintLoginViewModel = new ViewModelProvider(this).get(FingerPrintLoginViewModel.class);

        // The intent must carry extras, since getExtras() is dereferenced here and below without a
        // null check.
        askForFingerprint = getIntent().getExtras().getBoolean("askForFingerprint", true);

        customerIdField = (EditText) findViewById(R.id.customerId);
        passwordField = (EditText) findViewById(R.id.password);

        if (BankingHelper.isGuestMode())
            customerIdField.setVisibility(View.GONE);

        if (getIntent().getExtras().containsKey("tipMessage"))
            tipMessage = getIntent().getStringExtra("tipMessage");

        if (getIntent().getExtras().containsKey("title"))
            title = getIntent().getStringExtra("title");

        passwordField.addTextChangedListener(this);
        passwordImageView = (ImageView) findViewById(R.id.passwordImage);

        passwordImageView.setOnClickListener(this);


        // Each view-model stream gets its own FingerprintLoginObserver bound to this activity with
        // a distinct integer tag; the non-guest login started in onClick reports back only through
        // these.
        fingerPrintLoginViewModel.getStatusLive().observe(this, new FingerprintLoginObserver(this, 0));
        fingerPrintLoginViewModel.getResultEvent().observe(this, new FingerprintLoginObserver(this, 2));

        fingerPrintLoginViewModel.getActionsLive().observe(this, new FingerprintLoginObserver(this, 1));


    }

    /**
     * Whatever the base result, the settings screen is told the user has authenticated.
     */
    @Override
    public boolean handleAuthentication(Cipher cipher, boolean unlock) {
        boolean result = super.handleAuthentication(cipher, unlock);
        FingerprintSettingActivity.userPassEntered = true;
        return result;
    }

    @Override
    public void onClick(View sender) {
        // Non-guest logins go to the view model and complete asynchronously; guest logins are
        // decided here by an exact match with SessionState.deviceId, and a mismatch shows the
        // pass_Alert1 message.
        if (sender == okButton) {
            if (!BankingHelper.isGuestMode()) {
                fingerPrintLoginViewModel.processIntent(new LoginRequest(customerIdField.getText().toString(), passwordField.getText().toString()));
            } else if (passwordField.getText().toString().equals(SessionState.deviceId)) {
                if (askForFingerprint)
                    authenticateWithFingerprint();
                else
                    finishWithFingerprintEnabled();
            } else
                showMessage("", BaseActivity.lastActivity.getString(R.string.pass_Alert1), true, false);
        } else if (sender == passwordImageView) {
            // The cursor position is saved first because changing the input type and resetting the
            // text move the cursor; it is restored after the switch.
            int selectionStart = passwordField.getSelectionStart();
            // 128 and 129 are Android password input types (the variation alone, and text class
            // plus password variation); either switches to 145, the visible-password text type,
            // and any other type switches back to 129.
            if (passwordField.getInputType() == 128 || passwordField.getInputType() == 129) {
                passwordField.setInputType(145);
                passwordImageView.setImageResource(R.drawable.eye_open3);
            } else {
                passwordField.setInputType(129);
                passwordField.setText(passwordField.getText().toString());
                passwordImageView.setImageResource(R.drawable.eye_open3);
            }
            passwordField.setSelection(selectionStart);
            BankingHelper.applyStandardFont(passwordField);
        } else {
            super.onClick(sender);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setDuration(700L);
        AlphaAnimation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnimation.setDuration(700L);

        // Reacts only while the password field has focus; the visibility checks stop the 700 ms
        // fade from restarting on every keystroke, so the icon fades in on the first character and
        // out when the field is emptied.
        if (passwordField.isFocused()) {
            if (s.length() > 0) {
                if (passwordImageView.getVisibility() != View.VISIBLE) {
                    passwordImageView.setVisibility(View.VISIBLE);
                    passwordImageView.startAnimation(fadeInAnimation);
                }
            } else if (passwordImageView.getVisibility() != View.INVISIBLE) {
                passwordImageView.setVisibility(View.INVISIBLE);
                passwordImageView.startAnimation(fadeOutAnimation);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void setupForm() {
        super.setupForm();
        // Must be looked up before showTip, which writes to it.
        tipBottomTextView = findViewById(R.id.fingerprint_tip_bottom);
        showTip();

        // titleTextView may be null, so the custom title is applied only when both it and a
        // non-empty title exist.
        if (title != null && title.length() > 0) {
            if (titleTextView != null)
                titleTextView.setText(title);
        }

        customerIdField.setTypeface(Typeface.createFromAsset(BaseActivity.lastActivity.getAssets(), "StandardIRANSansMobile.ttf"));
    }
}
