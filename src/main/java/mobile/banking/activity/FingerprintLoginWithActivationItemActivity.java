/*
 * Extends the fingerprint login screen so that a successful login enables one transaction type,
 * given by the settingItem extra, either permanently in the guest- or customer-specific FlagRecord
 * or for the session only through static SessionState flags. The relabelled OK button means
 * permanent and the extra temporary button means session-only; both run the parent's login path,
 * and onClick records which was pressed so finishWithFingerprintEnabled can pick the store. A
 * callback passed in a nested bundle is sent onFailure when the item is enabled and onSuccess when
 * the user presses back.
 */
package mobile.banking.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import javax.crypto.Cipher;

import app.security.fingerprint.TransactionType;

import mob.banking.android.R;

import mobile.banking.entity.FlagRecord;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;

public class FingerprintLoginWithActivationItemActivity extends FingerprintLoginActivity {
    public TransactionType settingItemType;
    public TextView tipTopTextView;
    public boolean permanentActivationClicked = false;
    public IFingerPrintServiceCallback fingerprintServiceCallback;
    public Button activateTemporaryButton;

    public FingerprintLoginWithActivationItemActivity() {
    }

    /**
     * Moves the tip to the top text view and always hides the bottom one, which the parent's
     * setupForm looks up before calling this.
     */
    @Override
    public final void showTip() {
        if (tipMessage != null && tipMessage.length() > 0) {
            tipTopTextView = (TextView) findViewById(R.id.fingerprint_tip_top);
            tipTopTextView.setVisibility(View.VISIBLE);
            tipTopTextView.setText(FingerprintLoginWithActivationItemActivity.this.tipMessage);
        }
        tipBottomTextView.setVisibility(View.GONE);
    }

    @Override
    public final void finishWithFingerprintEnabled() {
        String title;
        // The FlagRecord field for each type matches the one FingerprintSettingActivity reads and
        // toggles, so a permanent activation appears checked in that list. settingItemType must be
        // non-null here, because switching on a null enum throws NullPointerException.
        if (permanentActivationClicked) {
            title = getString(R.string.finger_alert_7);
            switch (settingItemType) {
                case TransferDeposit:
                    FlagRecord.getInstance(BankingHelper.isGuestMode()).isEnabled = true;
                    break;
                case TransferSheba:
                    FlagRecord.getInstance(BankingHelper.isGuestMode()).isHidden = true;
                    break;
                case PayInstalment:
                    FlagRecord.getInstance(BankingHelper.isGuestMode()).isFavorite = true;
                    break;
                case BillPayment:
                    FlagRecord.getInstance(BankingHelper.isGuestMode()).isActive = true;
                    break;
                case ChargeCard:
                    FlagRecord.getInstance(BankingHelper.isGuestMode()).isSynced = true;
                    break;
                case TransferCard:
                    FlagRecord.getInstance(BankingHelper.isGuestMode()).isVisible = true;
                    break;
                case DepositBillPayment:
                    FlagRecord.getInstance(BankingHelper.isGuestMode()).isRequired = true;
                    break;
                case ChargeDeposit:
                    FlagRecord.getInstance(BankingHelper.isGuestMode()).isNotified = true;
                    break;
                case DepositToDigital:
                    FlagRecord.getInstance(BankingHelper.isGuestMode()).isArchived = true;
                    break;
                case TransferFromDigital:
                    FlagRecord.getInstance(BankingHelper.isGuestMode()).isPinned = true;
                    break;
            }
            FlagRecord.postInstance(BankingHelper.isGuestMode());
        } else {
            // Session-only activation sets static SessionState flags, and unlike the permanent
            // branch nothing is posted afterwards.
            title = getString(R.string.finger_alert_6);
            switch (settingItemType) {
                case TransferDeposit:
                    SessionState.isOtpRequired = true;
                    break;
                case TransferSheba:
                    SessionState.isBiometricLocked = true;
                    break;
                case PayInstalment:
                    SessionState.isLocked = true;
                    break;
                case BillPayment:
                    SessionState.isFingerprintEnabled = true;
                    break;
                case ChargeCard:
                    SessionState.isRegistered = true;
                    break;
                case TransferCard:
                    SessionState.isVerified = true;
                    break;
                case DepositBillPayment:
                    SessionState.isPinSet = true;
                    break;
                case ChargeDeposit:
                    SessionState.isTokenValid = true;
                    break;
                case DepositToDigital:
                    SessionState.isSmsSent = true;
                    break;
                case TransferFromDigital:
                    SessionState.isDeviceRegistered = true;
                    break;
            }
        }

        // The callback is present only if initForm managed to unpack it; it is notified before the
        // toast and finish.
        if (fingerprintServiceCallback != null)
            fingerprintServiceCallback.onFailure();
        BankingHelper.showSuccessToast(this, 1, title);
        finish();
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.finger_title_2);
    }

    @Override
    public final void initForm() {
        super.initForm();

        if (getIntent().getExtras().containsKey("settingItem"))
            this.settingItemType = (TransactionType) getIntent().getSerializableExtra("settingItem");

        // The callback is unpacked from a Bundle nested under keyCallbackIntent; any failure is
        // swallowed and leaves the field null, so the later notifications are skipped.
        try {
            if (getIntent().getExtras().containsKey("keyCallbackIntent"))
                fingerprintServiceCallback = (IFingerPrintServiceCallback) getIntent().getExtras().getBundle("keyCallbackIntent").getParcelable("keyCallbackBundle");
        } catch (Exception x) {
            x.getMessage();
        }

        activateTemporaryButton = findViewById(R.id.buttonActivateTemporary);
        activateTemporaryButton.setVisibility(View.VISIBLE);
        activateTemporaryButton.setOnClickListener(this);
        findViewById(R.id.buttonActivateTemporarySeparator).setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the parent's handling without calling super: it only clears
     * SessionState.isCardVerified and reports success, so this path does not set userPassEntered.
     */
    @Override
    public final boolean handleAuthentication(Cipher cipher, boolean unlock) {
        SessionState.isCardVerified = false;
        return true;
    }

    @Override
    public final void onAuthCancelled() {
    }

    @Override
    public void onClick(View sender) {
        // Reset on every click, including the eye icon, so the flag reflects only the most recent
        // click; only OK makes the activation permanent.
        permanentActivationClicked = false;
        if (sender == okButton)
            permanentActivationClicked = true;
        // The temporary button reruns the OK login path with the flag still false, then is passed
        // on itself, which the parent hands to its own base handler.
        if (sender == activateTemporaryButton)
            super.onClick(okButton);
        super.onClick(sender);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends onSuccess to the callback, when one exists, before the default key handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && fingerprintServiceCallback != null) {
            fingerprintServiceCallback.onSuccess();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        okButton.setText(R.string.cmd_activate_permanent);
    }
}
