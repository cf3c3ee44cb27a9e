/*
 * Base screen for entering an activation code. The constructor reads two SMS templates from the
 * pre-login config, registers a result launcher with them and builds the SMS and server receivers.
 * initForm binds the views, and setupForm writes the hint text around the masked mobile number,
 * choosing the layout by smsEnabled. fillCode puts a code into the input and presses the OK button
 * so the normal submit path runs. Subclasses supply onCodeReady, which setupForm and onDestroy
 * call, and exceptions in these steps are caught and dropped.
 */
package mobile.banking.activity;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import java.util.List;

import mob.banking.android.R;

import shape.EdgeTreatmentModel;
import app.activity.contracts.SmsTemplateContract;
import broadcast.ServerBroadcastReceiver;
import mobile.banking.presentation.account.login.ui.otp.SMSVerificationReceiver;
import mobile.banking.rest.entity.PreLoginConfigResponse;
import mobile.banking.util.AppUtils;
import mobile.banking.util.PreLoginConfigHolder;

public abstract class ActivationCodeConfirmActivity extends AbstractTransactionActivity {
    public boolean smsEnabled;
    public EditText codeInput;
    public TextView hintView;
    public TextView secondView;
    public TextView firstView;
    public TextView enterCodeView;
    public String mobileNumber;
    public final ActivityResultLauncher resultLauncher;

    public ActivationCodeConfirmActivity() {
        // Each template falls back to an empty string when the config or its value is null, so the
        // list handed to SmsTemplateContract never holds null. For example, with a config whose
        // core template is null, the list is the empty string followed by the second template's
        // value.
        EdgeTreatmentModel configLoader = PreLoginConfigHolder.configLoader;
        PreLoginConfigResponse response = configLoader.getPreLoginConfig();
        String coreTemplate;
        if (response == null || (coreTemplate = response.getActivationCoreSMSTemplate()) == null) {
            coreTemplate = "";
        }

        String shahkarTemplate = "";
        PreLoginConfigResponse response1 = configLoader.getPreLoginConfig();

        if (response1 != null) {
            String shahkarValue = response1.getActivationShahkarSMSTemplate();
            if (shahkarValue != null) {
                shahkarTemplate = shahkarValue;
            }
        }

        // Registration happens in the constructor because the AndroidX result API requires
        // launchers to be registered before the activity reaches STARTED.
        resultLauncher = registerForActivityResult(
                new SmsTemplateContract(List.of(coreTemplate, shahkarTemplate)),
                new ActivityResultDispatcher(this, 0));
        ActivityActionHandler handler = new ActivityActionHandler(this, 9);
        new SMSVerificationReceiver((kotlin.jvm.functions.Function1) handler);
        new ServerBroadcastReceiver(this, 2);
    }

    public abstract void onCodeReady();

    /**
     * A null code is ignored. Otherwise the same click handler as a manual tap runs. okButton is
     * only assigned in initForm, so an earlier call throws inside the try and is swallowed.
     */
    public final void fillCode(String code) {
        if (code != null) {
            try {
                codeInput.setText(code);
                okButton.callOnClick();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.activation_Title);
    }

    @Override
    public void initForm() {
        try {
            setContentView(R.layout.activity_activation_code_confirm);
            okButton = (Button) findViewById(R.id.activationCodeConfirm);
            codeInput = (EditText) findViewById(R.id.activationCode);
            hintView = (TextView) findViewById(R.id.activationConfirmHint);
            secondView = (TextView) findViewById(R.id.second);
            firstView = (TextView) findViewById(R.id.first);
            enterCodeView = (TextView) findViewById(R.id.textViewEnterCodeAfterReceive);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            onCodeReady();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        try {
            // The masked number is computed once before the branch because both layouts use it.
            String maskedNumber = AppUtils.maskNumber(mobileNumber, smsEnabled);

            // Without SMS, the two extra views are hidden and the hint is the formatted alert text
            // with the masked number highlighted.
            if (!smsEnabled) {
                onCodeReady();
                enterCodeView.setText(R.string.activation_Alert9);
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);

                String message = String.format(getString(R.string.activation_Alert11), maskedNumber);
                // replace wraps every occurrence of the masked number in a font tag, and
                // Html.fromHtml turns the tag into styled text.
                message = message.replace(maskedNumber, "<font color='#ff7d27'>" + maskedNumber + "</font>");
                hintView.setText(Html.fromHtml(message));
            } else {
                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.VISIBLE);
                // With SMS enabled, the hint is only the masked number, highlighted the same way.
                String message = maskedNumber.replace(maskedNumber, "<font color='#ff7d27'>" + maskedNumber + "</font>");
                hintView.setText(Html.fromHtml(message));
            }
            // This runs for either branch, so on the non-SMS path onCodeReady is called twice.
            onCodeReady();
        } catch (Exception e) {
            // If any step above throws, the hint falls back to plain text with the unmasked
            // number, the extra views are hidden, and onCodeReady still runs.
            try {
                firstView.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
                hintView.setText(buildHintMessage());
                onCodeReady();
            } catch (Exception e1) {
                e1.getMessage();
            }
        }
    }

    public final String buildHintMessage() {
        // The two alert strings surround the raw mobileNumber, joined with single spaces; a null
        // number appears as the text null.
        return getResources().getString(R.string.activation_Alert7) + " " + mobileNumber + " " + getResources().getString(R.string.activation_Alert10);
    }
}
