/*
 * Asks for an authentication or activation code to be sent. What it asks for depends on the
 * AuthenticationType passed in the intent. loadIntentExtras reads the card number, purpose and
 * hint before the layout is built. The purpose then picks the title, the request type returned by
 * getMessage, and whether setMessage marks a PIN as required. setReport writes the card number and
 * purpose into the header-only report. After a successful send, the base follow-up action is
 * skipped for a first-login purpose.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import mob.banking.android.R;
import mobile.banking.enums.AuthenticationType;
import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import notebook.StringUtils;
import app.messaging.PinChangeRequest;
import app.messaging.SignedRequestMessage;
import app.messaging.TypedMessage;

public class ActivationCodeRequestInMBSActivity extends ReportDefaultsActivity implements View.OnClickListener {

    public TextView hintTextView;
    public String authHint;
    public Button activateButton;
    public Button cancelButton;
    public String cardNumber = "";
    public AuthenticationType authPurpose;
    /**
     * This listener is attached to the cancel button in initForm.
     */
    public final ActivationCodeCloseListener clickListener = new ActivationCodeCloseListener(this);

    @Override
    public final boolean decryptSessionKey() {
        return false;
    }

    @Override
    public final void doActionAfterSendSuccess() {
        // For a first-login purpose the method returns before the base class's post-send action
        // runs.
        if (authPurpose == AuthenticationType.LoginAuthenticationFirstLogin)
            return;
        super.doActionAfterSendSuccess();
    }

    @Override
    public final String getActivityTitle() {
        if (authPurpose != null && authPurpose == AuthenticationType.CoreSelfAuthentication)
            return getString(R.string.self_core_authentication);
        return getString(R.string.authentication);
    }

    @Override
    public final SignedRequestMessage getMessage() {
        // Core self-authentication sends a PinChangeRequest, and every other purpose, null
        // included, sends TypedMessage(0). setMessage relies on this pairing for its cast.
        if (authPurpose != null && authPurpose == AuthenticationType.CoreSelfAuthentication)
            return new PinChangeRequest();
        return new TypedMessage(0);
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new HeaderOnlyEntity();
    }

    @Override
    public final boolean hasOkCommand() {
        return true;
    }

    @Override
    public final void initForm() {
        try {
            // The extras are read before the views are built, because the button label chosen
            // below depends on authPurpose.
            loadIntentExtras();
            setContentView(R.layout.activity_card_otp_authentication);
            cancelButton = (Button) findViewById(R.id.buttonCancel);
            okButton = (Button) findViewById(R.id.buttonActivation);
            if (authPurpose != null && authPurpose == AuthenticationType.CoreSelfAuthentication)
                okButton.setText(getString(R.string.self_core_authentication));
            hintTextView = (TextView) findViewById(R.id.hintTextView);
            activateButton = (Button) findViewById(R.id.activatePhone);
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.otp_separator_with_or_layout);

            // Only the cancel button is shown here, and the activate-phone button is hidden.
            activateButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.VISIBLE);

            cancelButton.setOnClickListener(clickListener);
            okButton.setText(getString(R.string.authentication));

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public final void setMessage() {
        // The cast is valid only because getMessage returned a PinChangeRequest for this same
        // purpose. pinRequired is true when the record loaded for the current guest-mode flag has
        // text in extraTextFive.
        if (authPurpose != null && authPurpose == AuthenticationType.CoreSelfAuthentication) {
            EncryptedPinRecord record = EncryptedPinRecord.getInstance(BankingHelper.isGuestMode());
            boolean pinRequired = StringUtils.hasText(record.extraTextFive);
            ((PinChangeRequest) transactionMessage).pinRequired = pinRequired;
        }
        super.setMessage();
    }

    @Override
    public final void setReport() {
        // Joins the card number and the purpose's ordinal with '#'. For example, card "1234" and
        // ordinal 2 give "1234#2". authPurpose must have been set from the intent, or ordinal()
        // throws here.
        transactionReport.amount = cardNumber + "#" + authPurpose.ordinal();
        super.setReport();
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        try {
            // The layout's default hint is replaced only when the intent supplied one.
            if (authHint != null)
                hintTextView.setText(authHint);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void loadIntentExtras() {
        if (getIntent().hasExtra("cardNumber")) {
            cardNumber = getIntent().getStringExtra("cardNumber");
        }

        if (getIntent().hasExtra("authenticationPurpose")) {
            authPurpose = (AuthenticationType) getIntent().getSerializableExtra("authenticationPurpose");
        }
        if (authPurpose == AuthenticationType.LoginAuthenticationNewUser) {
            String mobileNo = SessionState.currentUser;
        }

        if (getIntent().hasExtra("authentication_hint"))
            authHint = getIntent().getStringExtra("authentication_hint");
    }
}
