/*
 * Builds and drives a dialog for entering a second-factor code before a ceiling increase is sent.
 * The constructor inflates the input layout, wires the code field's clipboard and key listeners
 * and the SMS button, shows a non-cancelable dialog with OK and Cancel, and starts the session
 * timer. The success and message fields are the shared state that refreshMessage paints: a hint in
 * the success colour, or an alert in the fail colour. showSmsResult and applyResult set that state
 * before repainting. On success, applyResult closes the dialog and asks the requesting activity's
 * view model for the increase, passing the token.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import datetime.TextHelper;

import app.dialog.BillDialog;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;

import app.banking.request.ClickHandler;

import mob.banking.android.R;

import mobile.banking.activity.TelmeNixRequestConfirmIncreaseActivity;
import mobile.banking.activity.TelmeNixRequestListener;
import mobile.banking.rest.entity.CeilingTransferRuleResponseModel;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.MonitoringEditText;
import mobile.banking.viewmodel.TelmeNixViewModel;

import app.services.storage.CountdownTimer;
import app.services.storage.TimeoutTimer;

import notebook.StringUtils;

public final class TwoFactorInputView implements TextWatcher, TextActionListener, View.OnKeyListener {
    public MonitoringEditText field1Input;
    public final ProgressBar progressBar;
    public final Button sendSmsButton;
    public final Context context;
    /**
     * Chooses whether refreshMessage shows the hint or the alert. It starts false, so repaints
     * show the alert until a success is stored.
     */
    public boolean success;
    /**
     * The text refreshMessage paints; it stays null until a result sets it.
     */
    public String message;
    public final TextView alertText, hintText;
    public final View textContainer;
    public View rootView;
    public final CountdownTimer sessionTimer;
    public final BillDialog dialog;
    public final TelmeNixRequestListener transferActivity;

    public TwoFactorInputView(Activity activityContext, String message, TelmeNixRequestListener transferActivity) {
        // The session timer is the default timeout timer.
        TimeoutTimer timeoutTimer = TimeoutTimer.defaultTimer;
        LayoutInflater inflater = LayoutInflater.from(activityContext);
        sessionTimer = timeoutTimer;
        try {
            rootView = inflater.inflate(R.layout.view_two_factor_transfer_one, null);
            field1Input = (MonitoringEditText) rootView.findViewById(R.id.field1EditText);
            // The field reports clipboard commands and back presses through the TextActionListener
            // methods here, and key presses through onKey.
            field1Input.setOnClipCommandListener(this);
            field1Input.setOnKeyListener(this);
        } catch (Exception e) {
            e.getMessage();
        }
        alertText = (TextView) rootView.findViewById(R.id.alertTextView);
        hintText = (TextView) rootView.findViewById(R.id.activationConfirmHint);
        textContainer = rootView.findViewById(R.id.text);
        sendSmsButton = (Button) rootView.findViewById(R.id.receiveSMSButton);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress);
        this.transferActivity = transferActivity;
        this.context = activityContext;
        sendSmsButton.setOnClickListener(new ClickHandler(1, this, transferActivity));
        BankingHelper.applyDefaultTypeface((ViewGroup) rootView);
        BillDialogBuilder billDialogBuilder = new BillDialogBuilder(activityContext);
        final String title = activityContext.getResources().getString(R.string.deposit_Two_Factor);
        // The builder's params are filled directly: the two-factor title plus the caller's
        // message.
        DialogParams params = billDialogBuilder.params;
        params.title = title;
        params.message = message;
        params.cancelable = true;
        // OK and Cancel share one listener class and are told apart by kind, 1 for OK and 0 for
        // Cancel.
        billDialogBuilder.setPositiveButtonId(R.string.cmd_Ok, new ConfirmClickListener(this, 1));
        billDialogBuilder.setNegativeButtonId(R.string.cmd_Cancel, new ConfirmClickListener(this, 0));
        // This later assignment wins over the earlier true, so the dialog is built non-cancelable.
        params.cancelable = false;
        params.hasAdapter = true;
        params.customView = rootView;
        dialog = billDialogBuilder.show();
        try {
            // The timer is started with argument 1 when the dialog opens; showSmsResult starts it
            // again with argument 2 after a sent SMS.
            sessionTimer.start(new TaggedCallback(this, 1), 1);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * On failure, the alert text depends on the token: an empty token picks the first alert text,
     * any other picks the third, and the view repaints. On success, the dialog is closed and the
     * increase request is built from the activity's ceiling rule, requested amount, unlimited flag
     * and branch code. The request is then sent with the token.
     */
    public final void applyResult(String token, boolean status) {
        if (!status) {
            success = false;
            if (StringUtils.isEmpty(token))
                message = context.getString(R.string.deposit_Two_Factor_Alert1);
            else
                message = context.getString(R.string.deposit_Two_Factor_Alert3);
            refreshMessage();
        } else {
            try {
                // A failed dismiss is caught so the increase request below still goes out.
                dialog.dismiss();
            } catch (Exception e) {
                e.getMessage();
            }
            TelmeNixRequestConfirmIncreaseActivity activity = transferActivity.activity;
            try {
                TelmeNixViewModel viewModel = activity.viewModel;
                CeilingTransferRuleResponseModel ceilingRule = activity.ceilingRule;
                String ceilingValue = activity.requestAmount;
                boolean ceilingFlag = activity.unlimitedTo;
                viewModel.increaseCeiling(TelmeNixViewModel.buildIncreaseRequest(ceilingRule, ceilingValue, ceilingFlag), token, activity.branchCode);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        try {
            // An unfocused field ends the handling through the catch below.
            if (!field1Input.isFocused()) {
                throw null;
            }
            // The message is repainted only when the field has focus.
            refreshMessage();
            View monitoringEditText = field1Input;
            try {
                int len = editable.toString().length();
                boolean notEmpty = len > 0, empty = editable.toString().length() == 0;
                if (notEmpty) {
                    if (monitoringEditText.isFocused()) {
                        throw null;
                    }
                    throw null;
                }
                if (empty) {
                    throw null;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * On success, it shows the text container and paints the message as a hint in the success
     * colour. The alert is hidden but keeps its layout space. Otherwise the container is removed
     * from layout and the message is shown as the alert in the fail colour.
     */
    public final void refreshMessage() {
        if (success) {
            textContainer.setVisibility(View.VISIBLE);
            hintText.setText(message);
            hintText.setTextColor(ContextCompat.getColor(context, R.color.toastSuccess));
            alertText.setVisibility(View.INVISIBLE);
        } else {
            textContainer.setVisibility(View.GONE);
            alertText.setText(message);
            alertText.setTextColor(ContextCompat.getColor(context, R.color.toastFail));
            alertText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Takes the outcome of an SMS request. It restores the button label, hides the progress bar,
     * stores the outcome and repaints. The first repaint still uses the old state; only the second
     * shows the new message.
     */
    public final void showSmsResult(String resultMessage, final boolean sent) {
        Button button = this.sendSmsButton;
        try {
            button.setText(context.getString(R.string.deposit_Two_Factor_SMS));
            progressBar.setVisibility(View.GONE);
            refreshMessage();
        } catch (Exception e) {
            e.getMessage();
        }
        success = sent;
        message = resultMessage;
        refreshMessage();
        // An unsent SMS hands the button to OTPUtilView's default timer view; a sent one restarts
        // the session timer with argument 2.
        if (!sent) {
            try {
                mobile.banking.util.OTPUtilView.defaultTimerView(button);
            } catch (Exception e) {
                try {
                    e.getMessage();
                } catch (Exception e1) {
                    e1.getMessage();
                }
            }
        } else {
            try {
                sessionTimer.start(new TaggedCallback(this, 1), 2);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void onBackKey(View view) {
    }

    /**
     * Repaints the message on each key-down coming from the code field.
     */
    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        try {
            if (view != null && (view instanceof MonitoringEditText)
                    && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                MonitoringEditText textView = (MonitoringEditText) view;
                refreshMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
        // Returning false leaves the key unconsumed, so normal key handling still runs.
        return false;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void onTextCopy(View view) {
    }

    @Override
    public final void onTextCut(View view) {
    }

    @Override
    public final void onTextPaste(View view) {
        try {
            // An unfocused field ends the handling through the catch below.
            if (!field1Input.isFocused()) {
                throw null;
            }
            refreshMessage();
            TextView textView = field1Input;
            try {
                // Every non-digit character is stripped and the rest is trimmed, then passed
                // through TextHelper.normalizeDigits.
                String clipboardText = TextHelper.normalizeDigits(BankingHelper.getClipboardText().replaceAll("[^\\d]", "").trim());
                // Only a five-digit result goes further. Example: "Code: 12345." becomes 12345 and
                // passes, while "1234" does not.
                if (clipboardText != null && clipboardText.length() == 5 && BankingHelper.isDigitsOnly(clipboardText)) {
                    textView.removeTextChangedListener(TwoFactorInputView.this);
                    throw null;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
