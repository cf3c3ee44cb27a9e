/*
 * Lets the user type the activation code they received and sends it for verification, on top of
 * ActivationCodeConfirmActivity. initForm runs the base setup, then reads the mobile number, card
 * number and purpose from the intent and turns SMS handling on. checkPolicy rejects codes outside
 * 5 to 10 characters before deferring to the base checks. setMessage packs the code and device
 * details into the request. getReport records the card number, purpose and mobile number in a
 * header-only entity.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import mob.banking.android.R;

import mobile.banking.application.MobileApplication;
import mobile.banking.enums.AuthenticationType;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.BankingUtil;
import mobile.banking.util.RootUtil;
import app.messaging.BaseTransactionRequest;
import app.messaging.BasicRequest;
import app.messaging.ExtendedRequest;
import app.messaging.SignedRequestMessage;

public class ActivationCodeVerifyInMBSActivity extends ActivationCodeConfirmActivity implements View.OnClickListener {

    public AuthenticationType authPurpose;
    public String cardNumber = "";


    public final void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            if (getIntent().hasExtra("mobileNumber")) {
                mobileNumber = intent.getStringExtra("mobileNumber");
            }

            if (getIntent().hasExtra("cardNumber")) {
                cardNumber = getIntent().getStringExtra("cardNumber");
            }

            if (getIntent().hasExtra("authenticationPurpose")) {
                authPurpose = (AuthenticationType) getIntent().getSerializableExtra("authenticationPurpose");
            }
        }
    }

    @Override
    public final String checkPolicy() {

        try {
            // The bounds are inclusive: 5 and 10 characters go on to super.checkPolicy, while 4 or
            // 11 return the activation_Alert6 text. If reading the input throws, the method
            // returns null.
            if (codeInput.getText().toString().length() < 5 || codeInput.getText().toString().length() > 10) {
                return getResources().getString(R.string.activation_Alert6);
            } else {
                return super.checkPolicy();
            }
        } catch (Exception e) {
            e.getMessage();
        }

        return null;
    }

    @Override
    public final boolean decryptSessionKey() {
        return false;
    }


    @Override
    public final void doActionAfterSendSuccess() {
        // After a successful send, only the progress dialog is dismissed, and no base follow-up
        // runs.
        dismissDialog(false);
    }


    @Override
    public final String getActivityTitle() {
        if (authPurpose != null && authPurpose == AuthenticationType.CoreSelfAuthentication)
            return getString(R.string.self_core_authentication);
        return getString(R.string.authentication);
    }


    @Override
    public final SignedRequestMessage getMessage() {
        // The purpose picks the request class: BasicRequest for core self-authentication,
        // ExtendedRequest for Shahkar, and BaseTransactionRequest otherwise, including when
        // authPurpose is null.
        if (authPurpose != null && authPurpose == AuthenticationType.CoreSelfAuthentication)
            return new BasicRequest();
        else if (authPurpose != null && authPurpose == AuthenticationType.ShahkarAuthentication)
            return new ExtendedRequest();
        return new BaseTransactionRequest();
    }

    // The header-only report goes to the temporary report store, as the other header-only
    // transaction screens (WidgetActionActivity, ReportDefaultsActivity) keep theirs.
    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    public final TimedTransactionEntity getReport() {
        TimedTransactionEntity entity = null;
        try {
            entity = new HeaderOnlyEntity();
            // For example, card "1234", ordinal 1 and mobile "0912" give "1234#1#0912". A null
            // authPurpose throws here, and the catch then returns null instead of a report.
            entity.amount = cardNumber + "#" + authPurpose.ordinal() + "#" + mobileNumber;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }

        return entity;
    }


    @Override
    public final void initForm() {
        super.initForm();
        try {
            // The intent extras are read after super.initForm, so this class's values are set once
            // the base setup has finished.
            readIntentExtras();
            smsEnabled = true;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onCodeReady() {

    }

    @Override
    public final void setMessage() {
        // The request's fields carry other data than their names say: accountNumber holds the
        // typed code, branchCode the device id, terminalId the device name, amount the mobile
        // number and traceNumber the Android release string.
        BaseTransactionRequest baseTransactionRequest = (BaseTransactionRequest) transactionMessage;
        baseTransactionRequest.accountNumber = codeInput.getText().toString();
        baseTransactionRequest.branchCode = BankingHelper.getDeviceId();
        baseTransactionRequest.terminalId = BankingHelper.getDeviceName();
        baseTransactionRequest.amount = mobileNumber;
        baseTransactionRequest.traceNumber = Build.VERSION.RELEASE;

        int rooted = RootUtil.STATUS_OK;
        // confirmed holds the result of the native root check for this device.
        baseTransactionRequest.confirmed = RootUtil.isDeviceRootedNative(MobileApplication.instance);

        // Index 0 of the last known coordinates goes into referenceNumber and index 1 into
        // dateTime.
        String[] coordinates = BankingUtil.getLastKnownCoordinates();
        baseTransactionRequest.referenceNumber = coordinates[0];
        baseTransactionRequest.dateTime = coordinates[1];

        // The base setMessage runs only after every field above has been filled.
        super.setMessage();
    }
}
