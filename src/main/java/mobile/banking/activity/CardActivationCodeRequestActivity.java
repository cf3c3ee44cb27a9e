/*
 * Collects a mobile number and sends an activation-code request built from device details, the
 * last known coordinates and a newly generated nonce. checkPolicy accepts only an 11-character
 * number starting with 0 and stores it in the static savedMobileNumber. setMessage later reads
 * that value, so it relies on checkPolicy having accepted a number first. Pressing OK calls the
 * base flow directly when UpdateDownloader.updateEntity is set. Otherwise it posts to
 * viewModel.otpStatus, and the observer registered in initForm calls proceedWithOk only when the
 * version check succeeds.
 */
package mobile.banking.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import mobile.banking.security.Symmetric;
import encoding.BigNumberEncoder;
import app.messaging.BaseRequest;
import app.messaging.SignedRequestMessage;
import mobile.banking.entity.manager.ReportManager;
import app.services.storage.UpdateDownloader;

import mob.banking.android.R;

import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;
import mobile.banking.util.MessageType;
import mobile.banking.util.LoadState2;
import mobile.banking.util.Resource;
import mobile.banking.viewmodel.PreLoginViewModel;

public class CardActivationCodeRequestActivity extends InjectableActivity {

    /**
     * Static, so the value outlives this activity instance; only checkPolicy assigns it, and
     * setMessage reads it.
     */
    public static String savedMobileNumber = "";

    /**
     * Static holder for the nonce that setMessage generates, reachable without an activity
     * instance.
     */
    public static byte[] nonceBytes;

    public PreLoginViewModel viewModel;
    public EditText mobileNumberInput;

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_activation_code_request);

        try{
            // An optional "infoMessage" extra from the launching intent is shown as a long info
            // toast. Any failure while reading the extras is swallowed, and the form still loads.
            Bundle notifyBundle = this.getIntent().getExtras();
            if (notifyBundle != null && notifyBundle.containsKey("infoMessage")) {
                String infoMessage = (String) notifyBundle.get("infoMessage");
                notifyBundle.remove("infoMessage");
                BankingHelper.showToastAsync(CardActivationCodeRequestActivity.this, Toast.LENGTH_LONG, infoMessage, MessageType.Info);
            }
        }catch (Exception e){e.getMessage();}


        okButton = findViewById(R.id.activationCodeRequest);
        mobileNumberInput = findViewById(R.id.mobileNumber);
        // The shared layout also has a national-code field, which is hidden here so that only the
        // mobile number is collected.
        EditText birthdayNumberInput =  findViewById(R.id.nationalCodeNumberNumberEditText);
        birthdayNumberInput.setVisibility(View.GONE);

        viewModel = new ViewModelProvider(CardActivationCodeRequestActivity.this).get(PreLoginViewModel.class);
        try {
            // Each new otpStatus value runs the version check (PreLoginLambda); a successful check
            // finishes the OK flow, a failed one is reported as a connection failure.
            viewModel.checkVersion()
                    .observe(CardActivationCodeRequestActivity.this, value -> {
                        Resource resource = (Resource) value;
                        if (resource.status == LoadState2.SUCCESS) {
                            proceedWithOk();
                        } else if (resource.status == LoadState2.ERROR) {
                            BankingHelper.showToastAsync(CardActivationCodeRequestActivity.this, Toast.LENGTH_LONG, getString(R.string.alert_Internet1), MessageType.Fail);
                        }
                    });

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume marks the session inactive. This matches checkExpiration and
        // checkSessionNull returning false for this screen.
        SessionState.isSessionActive = false;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.activation_Title);
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return null;
    }

    @Override
    public final void setReport() {

    }

    @Override
    public final ReportManager getReportManager() {
        return null;
    }

    @Override
    public final boolean hasReport() {
        return false;
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new BaseRequest();
    }

    @Override
    public final void setMessage() {
        final BaseRequest message = (BaseRequest) transactionMessage;

        // Drops the leading 0: an input such as 09123456789 is sent as 9123456789.
        message.userId2 = savedMobileNumber.substring(1);
        message.deviceId2 = BankingHelper.getDeviceId();
        message.signature = BankingHelper.getDeviceName();
        // The two coordinate strings go into appVersion and osVersion, and the Android release
        // string goes into sessionId.
        String coordination[] = BankingUtil.getLastKnownCoordinates();
        message.appVersion = coordination[0];
        message.osVersion = coordination[1];
        message.sessionId = android.os.Build.VERSION.RELEASE;
        message.locale = "";
        // The nonce is kept statically, and BigNumberEncoder encodes it together with its length
        // into the label field.
        nonceBytes = Symmetric.generateDESKey(128);
        message.label = new String(BigNumberEncoder.encode(nonceBytes.length, nonceBytes));
    }

    @Override
    public final String checkPolicy() {

        String error = null;
        // Only length and the leading "0" are checked, not digits. For example, "0912345678" (10
        // characters) fails with activation_Alert5. The base policy runs only after this check
        // passes.
        if (mobileNumberInput.getText().toString().length() != 11 || !mobileNumberInput.getText().toString().startsWith("0")) {
            error = getResources().getString(R.string.activation_Alert5);
        } else {
            savedMobileNumber = mobileNumberInput.getText().toString();
        }
        if (error != null) {
            return error;
        }
        return super.checkPolicy();
    }

    @Override
    public final void handleOk() {
        // With a pending update entity, the version check is skipped and the base OK flow runs at
        // once.
        if (UpdateDownloader.updateEntity != null) {
            super.handleOk();
        } else {
            if (BankingHelper.isNetworkConnected(this)) {

                // Posting is asynchronous: the observer in initForm receives the result later and
                // either continues or shows the connection toast.
                viewModel.otpStatus.postValue("checking...");
            } else {
                BankingHelper.showToastAsync(CardActivationCodeRequestActivity.this, Toast.LENGTH_LONG, getString(R.string.alert_Internet1), MessageType.Fail);
            }
        }
    }

    @Override
    public final void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    /**
     * Gives the observer a path to the base handleOk. Calling the overridden handleOk there would
     * post to otpStatus again instead of sending.
     */
    public final void proceedWithOk() {
        super.handleOk();
    }

    @Override
    public final boolean checkExpiration() {
        return false;
    }

    @Override
    public final boolean checkSessionNull() {
        return false;
    }
}
