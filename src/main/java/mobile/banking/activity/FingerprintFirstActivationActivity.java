/*
 * Lets the user turn on fingerprint login. setupForm starts authHandler and wires the activate
 * button, and a tap on it builds a cipher and calls handleAuthentication. That method encrypts the
 * device id, prefixed with the search query outside guest mode, stores the Base64 text in the
 * guest or user FlagRecord, posts it and closes. On an encryption failure it retries once with a
 * fresh cipher and shows a failure toast.
 */
package mobile.banking.activity;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import javax.crypto.Cipher;

import mob.banking.android.R;

import app.error.NetworkException;
import mobile.banking.entity.FlagRecord;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;

public class FingerprintFirstActivationActivity extends CardKeyCipherProvider implements View.OnClickListener {
    /**
     * Started in setupForm with a placeholder argument.
     */
    public final ActivityBackgroundTask authHandler = new ActivityBackgroundTask(this, 0);
    public Button cancelButton;
    /**
     * Set only while the one retry inside handleAuthentication runs, so the nested call cannot
     * start another retry.
     */
    private boolean retrying;

    @Override
    public String getActivityTitle() {
        return getString(R.string.finger_title_0);
    }

    @Override
    public final boolean hasOkCommand() {
        return true;
    }

    @Override
    public final boolean isContentProtectedOnAppSwitching() {
        return true;
    }

    @Override
    public void initForm() {
        setContentView(R.layout.activity_finger_activation);
        cancelButton = findViewById(R.id.buttonCancel);
        cancelButton.setOnClickListener(this);
        TextView textView = findViewById(R.id.fingerprint_tip_bottom);

        CharSequence tipText;
        // Outside guest mode, the formatted tip highlights its first occurrence of
        // SessionState.searchQuery in the link color, with alpha removed by Color.rgb. If the
        // query is not found, indexOf gives -1, setSpan throws, and the unhighlighted formatted
        // text is kept.
        if (!BankingHelper.isGuestMode()) {
            tipText = String.format(getString(R.string.finger_tips_0), SessionState.searchQuery);
            try {
                int linkHighlightColor = ContextCompat.getColor(this, R.color.link_Color_fingerprint);
                String p = String.format(getString(R.string.finger_tips_0), SessionState.searchQuery);

                int i = p.indexOf(SessionState.searchQuery);

                SpannableString sb = new SpannableString(p);
                sb.setSpan(new ForegroundColorSpan(Color.rgb(Color.red(linkHighlightColor), Color.green(linkHighlightColor), Color.blue(linkHighlightColor))), i, SessionState.searchQuery.length() + i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipText = sb;
            } catch (Exception exception3) {
                exception3.getMessage();
            }
        } else {
            tipText = getString(R.string.finger_tips_general_user);
        }
        textView.setText(tipText);
    }

    @Override
    public void setupForm() {
        // okButton must be assigned before super.setupForm runs.
        okButton = findViewById(R.id.buttonActivatePermanent);
        authHandler.execute(new Object());
        super.setupForm();
    }

    @Override
    public void onAuthCancelled() {

    }

    @Override
    public boolean handleAuthentication(Cipher paramCipher, boolean doWork) {
        // If doWork is false, the method returns false and the cipher goes unused.
        if (doWork) {
            try {
                // The plaintext is the device id alone in guest mode; otherwise appendDeviceId
                // combines it with the search query. It is encrypted as UTF-8 bytes and
                // Base64-encoded with the DEFAULT flags.
                String deviceIdEncrypted = Base64.encodeToString(paramCipher.doFinal((BankingHelper.isGuestMode()
                        ? SessionState.deviceId
                        : EnumEntriesFactory.appendDeviceId(SessionState.searchQuery, SessionState.deviceId))
                        .getBytes("UTF-8")), Base64.DEFAULT);
                // The guest or user FlagRecord instance is chosen by guest mode, updated and then
                // posted.
                FlagRecord.getInstance(BankingHelper.isGuestMode()).flagName = deviceIdEncrypted;
                FlagRecord.postInstance(BankingHelper.isGuestMode());
                finish();
                BankingHelper.showSuccessToast(this, 1, getString(R.string.finger_alert_0));
                return true;
            } catch (Exception exception) {
                try {
                    // On failure a fresh cipher is tried once through recursion, and the failure
                    // toast is shown even if the retry succeeds. A failing retry does not retry again.
                    if (!retrying) {
                        retrying = true;
                        try {
                            Cipher cipher = createCipher();
                            if (cipher != null)
                                handleAuthentication(cipher, true);
                        } finally {
                            retrying = false;
                        }
                    }
                    BankingHelper.showToastAsync(this, 1, getString(R.string.finger_alert_18), MessageType.Fail);
                } catch (NetworkException localNetworkException) {
                    showError(localNetworkException.getMessage());
                }
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        // A null cipher from createCipher leaves the screen as it is; a NetworkException is shown
        // as an error. The cancel button just closes the screen.
        if (v == okButton) {
            try {
                Cipher paramCipher = createCipher();
                if (paramCipher != null)
                    handleAuthentication(paramCipher, true);
            } catch (NetworkException localNetworkException) {
                showError(localNetworkException.getMessage());
            }
        } else if (v == cancelButton) {
            finish();
        }
    }
}
