/*
 * Screen where the user confirms an activation code sent by SMS; subclasses decide through
 * isNeedAutomaticOTP whether the code is captured automatically. initForm binds the views, then
 * setupForm builds the hint text around the formatted number and, for automatic capture, locks the
 * input field and registers an SMS listener. With Google Play Services, a user-consent request
 * feeds smsListener, whose intent is launched through smsVerificationLauncher. Without it, a
 * platform SMS receiver and mHandleMessageReceiver are registered instead. Both delivery paths end
 * in setActivationCode, which fills the field and presses OK, and onDestroy repeats the Play
 * Services check to unregister smsListener or mHandleMessageReceiver.
 */
package mobile.banking.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import java.util.List;

import mob.banking.android.R;
import mobile.banking.compose.widgets.selectcomponent.SMSRetrieverActivityResultContract;
import mobile.banking.presentation.account.login.ui.otp.SMSVerificationReceiver;
import mobile.banking.sms.OTPSMSReceiver;
import mobile.banking.util.AndroidAppConfig;
import mobile.banking.util.Log;
import mobile.banking.util.MobileUtil;
import mobile.banking.util.PlayServicesUtil;
import mobile.banking.util.StandardizeNumberUtil;
import mobile.banking.util.Util;

/**
 * Base activity for confirming an activation code sent by SMS.
 */
public abstract class SendActivationCodeActivity extends TransactionWithSubTypeActivity implements View.OnClickListener {
    /**
     * Code input field; it is filled by setActivationCode and, in automatic mode, locked against
     * typing by initialViews.
     */
    EditText activationCode;
    TextView activationConfirmHint;
    TextView firstHint;
    TextView secondHint;
    TextView textViewEnterCodeAfterReceive;
    /**
     * Set activation code (used for callback)
     *
     * @param code the received activation code
     */
    public void setActivationCode(String code) {
        // A null code is ignored; otherwise the code is written into the field and okButton is
        // clicked, so confirmation runs without user action, and any exception is only logged.
        if (code != null) {
            try {
                activationCode.setText(code);
                okButton.callOnClick();
            } catch (Exception e) {
                Log.e(getClass().getSimpleName() + " :setActivationCode", e.getClass().getName() + ": " + e.getMessage());

            }
        }
    }

    SmsRetrieverClient smsRetrieverClient;
    protected String mobileNumber;
    protected boolean isMask;
    protected static final int MIN_ACTIVATION_KEY_LENGTH = 5;
    protected static final int MAX_ACTIVATION_KEY_LENGTH = 10;
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity starts. The contract gets the core and Shahkar activation SMS templates,
     * and only a result that passes Util.hasValidValue is applied.
     */
    private final ActivityResultLauncher<Intent> smsVerificationLauncher = registerForActivityResult(
            new SMSRetrieverActivityResultContract(List.of(AndroidAppConfig.INSTANCE.getActivationCoreSMSTemplate(),
                    AndroidAppConfig.INSTANCE.getActivationShahkarSMSTemplate())),
            s -> {
                if (Util.hasValidValue(s))
                    setActivationCode(s);
            });
    /**
     * Gets SMS_RETRIEVED_ACTION broadcasts once setSmsReceiver registers it and passes the intent
     * it is given to smsVerificationLauncher; the callback returns null because it has a return
     * type.
     */
    SMSVerificationReceiver smsListener = new SMSVerificationReceiver(intent -> {
        smsVerificationLauncher.launch(intent);
        return null;
    });

    @Override
    protected void initForm() {
        try {
            setContentView(R.layout.activity_activation_code_confirm);

            // setup views
            okButton = (Button) findViewById(R.id.activationCodeConfirm);
            activationCode = (EditText) findViewById(R.id.activationCode);
            activationConfirmHint = (TextView) findViewById(R.id.activationConfirmHint);

            secondHint = (TextView) findViewById(R.id.second);
            firstHint = (TextView) findViewById(R.id.first);
            textViewEnterCodeAfterReceive = (TextView) findViewById(R.id.textViewEnterCodeAfterReceive);

        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :initForm", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    protected void setupForm() {
        super.setupForm();
        try {
            // The number is formatted masked when isMask is set; the same string is coloured in
            // both branches below.
            String number = MobileUtil.getFormmatedMobilenumber(getMobileNumber(), isMask);
            if (isMask || isNeedAutomaticOTP()) {
                showHints();
                // Replacing the whole string with itself wrapped in a font tag colours the entire
                // number, which Html.fromHtml then renders.
                String text = number.replace(number, "<font color='#ff7d27'>" + number + "</font>");
                activationConfirmHint.setText(Html.fromHtml(text));
            } else {
                textViewEnterCodeAfterReceive.setText(R.string.activation_Alert9);
                hideHints();
                // The number is inserted into the activation_Alert11 sentence, and each occurrence
                // of it is then wrapped in the orange font tag.
                String text = String.format(getString(R.string.activation_Alert11), number).
                        replace(number, "<font color='#ff7d27'>" + number + "</font>");
                activationConfirmHint.setText(Html.fromHtml(text));
            }

            // Must run after the branch above, since initialViews overwrites the
            // textViewEnterCodeAfterReceive text set there.
            if (isNeedAutomaticOTP()) {
                initialViews();
                setSmsReceiver();
            }


        } catch (Exception e) {
            // Fallback when setup throws: a plain sentence without colour replaces the hint, and
            // in automatic mode the hint is hidden altogether.
            try {
                hideHints();
                activationConfirmHint.setText(getAlternativeConfirmationHint());
                if (isNeedAutomaticOTP())
                    activationConfirmHint.setVisibility(View.GONE);
            } catch (Exception e1) {
                Log.e(null, e1.getMessage());
            }
        }
    }

    /**
     * Joins two string resources around the raw, unformatted mobile number with single spaces.
     */
    private String getAlternativeConfirmationHint() {
        return getResources().getString(R.string.activation_Alert7)
                + " " + getMobileNumber() + " "
                + getResources().getString(R.string.activation_Alert10);
    }

    private void hideHints() {
        firstHint.setVisibility(View.GONE);
        secondHint.setVisibility(View.GONE);
    }

    private void showHints() {
        firstHint.setVisibility(View.VISIBLE);
        secondHint.setVisibility(View.VISIBLE);
    }

    protected void setSmsReceiver() {
        try {
            // With Play Services the SMS user-consent flow is used; otherwise raw incoming-SMS
            // broadcasts are listened for.
            if (isGooglePlayServicesAvailable()) {
                smsRetrieverClient = SmsRetriever.getClient(this);
                // Exported because the broadcast is sent from outside the app, and limited to
                // senders that hold the given permission.
                registerReceiver(smsListener, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), "com.google.android.gms.auth.api.phone.permission.SEND", null, Context.RECEIVER_EXPORTED);
                // One consent request is started per possible form of each bank SMS number, so a
                // message from any of those senders can be picked up.
                StandardizeNumberUtil.INSTANCE.getPossibleSMSNumbers(AndroidAppConfig.INSTANCE.getBankSMSNumbers()).
                        forEach(s -> smsRetrieverClient.startSmsUserConsent(s));
            } else {
                this.registerReceiver(new OTPSMSReceiver(),
                        new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
                // mHandleMessageReceiver listens separately on the package-scoped action from
                // getDisplayMessageAction.
                IntentFilter intentFilter = new IntentFilter(getDisplayMessageAction());
                // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out; API 33 and later take
                // the flag directly, and older versions go through ContextCompat.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(mHandleMessageReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    ContextCompat.registerReceiver(this, mHandleMessageReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
                }
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :setSmsReceiver", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    private String getDisplayMessageAction() {
        // For example, a package named a.b yields the action a.b.CodeSmsReceived.
        String displayMessageAction = getPackageName() + ".CodeSmsReceived";
        Log.d(null, displayMessageAction);
        return displayMessageAction;
    }

    /**
     * Read both in setupForm and in onDestroy, so it must give the same answer both times or the
     * registration and unregistration steps will not match.
     */
    protected abstract boolean isNeedAutomaticOTP();

    protected void initialViews() {
        try {
            textViewEnterCodeAfterReceive.setText(R.string.activation_Alert13);
            showHints();
            // Every way of editing is turned off, so the code can only enter the field through
            // setText calls.
            activationCode.setEnabled(false);
            activationCode.setFocusable(false);
            activationCode.setFocusableInTouchMode(false);
            activationCode.setClickable(false);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :initialViews", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    protected final BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null) {
                    // Intents without the verificationCode extra are ignored; setActivationCode
                    // sets the text again and clicks okButton.
                    if (intent.hasExtra("verificationCode")) {
                        String verificationCode = intent.getStringExtra("verificationCode");
                        activationCode.setText(verificationCode);
                        setActivationCode(verificationCode);
                    }
                }
            } catch (Exception e) {
                Log.e(getClass().getSimpleName() + " :BroadcastReceiver", e.getClass().getName() + ": " + e.getMessage());
            }
        }

    };

    @Override
    protected String getActivityTitle() {
        return getString(R.string.activation_Title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Unregisters only when setupForm registered something; an exception from
            // unregistering, for example for a receiver that never got registered, is caught and
            // logged.
            if (isNeedAutomaticOTP())
                if (isGooglePlayServicesAvailable())
                    unregisterReceiver(smsListener);
                else
                    unregisterReceiver(mHandleMessageReceiver);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " onDestroy", "" + e.getClass().getName() + ": " + e.getMessage());
        }
    }

    private boolean isGooglePlayServicesAvailable() {
        return PlayServicesUtil.INSTANCE.isGooglePlayServicesAvailable(this, 20);
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
