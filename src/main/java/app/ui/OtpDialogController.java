/*
 * Runs a one-time-code dialog for the cheque preview screens. The constructor inflates the layout,
 * finds its views, wraps them in a BillDialog, starts the countdown, wires and labels the SMS
 * button and masks the code field, and it swallows any failure along the way. handleCodeResult
 * either keeps the dialog open with an error or closes it and hands the code to the host
 * activity's view model. onResult updates the message after an SMS request and then either
 * restarts the countdown or re-enables the button, while TaggedCallback kind 0 drives the button
 * during the countdown. success and message are shared state that updateMessage renders.
 */
package app.ui;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import mob.banking.android.R;

import app.chart.model.OtpModel;
import app.services.storage.CountdownTimer;
import app.dialog.BillDialog;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.CallbackDispatcher;
import mobile.banking.activity.BelnotixChequeGiveBackPreviewActivity;
import mobile.banking.activity.BelnotixChequeTransferPreviewActivity;
import mobile.banking.activity.BelnotixScanBaseActivity;
import mobile.banking.fragment.ClickDispatcher;
import mobile.banking.fragment.DialogClickListener;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DialogUtil;
import mobile.banking.util.NoOpClickListener;
import mobile.banking.view.MonitoringEditText;
import mobile.banking.viewmodel.BelnotixChequeGiveBackPreviewViewModel;
import mobile.banking.viewmodel.BelnotixChequeTransferPreviewViewModel;
import text.StringHelper;

public final class OtpDialogController {
    public final Context context;
    public final OtpModel request;
    /**
     * Held as ChequeActivityHost, but handleCodeResult casts it back to CallbackDispatcher, whose
     * kind picks the target activity.
     */
    public final ChequeActivityHost host;
    public final CountdownTimer instance;
    public BillDialog dialog;
    public View contentView;
    /**
     * The same timer as instance, copied in inflateViews and null until then, which is why each
     * use checks it.
     */
    public CountdownTimer sender;
    public TextView alertTextView;
    public TextView hintTextView;
    public View textContainer;
    public Button receiveSmsButton;
    public ProgressBar progressBar;
    /**
     * Read together with message by updateMessage to choose between the success area and the
     * failure area.
     */
    public boolean success;
    public String message;
    public MonitoringEditText codeEditText;

    public OtpDialogController(Context context, OtpModel otpModel, CallbackDispatcher callbackDispatcher, CountdownTimer countdownTimer) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(countdownTimer, "instance");
        this.context = context;
        this.request = otpModel;
        this.host = callbackDispatcher;
        this.instance = countdownTimer;
        // Any exception during setup is swallowed, so the object can exist with a partly built or
        // missing dialog.
        try {
            // inflateViews must run first because showDialog wraps contentView and the timer start
            // below reads sender, and both are set there.
            inflateViews();
            showDialog();
            try {
                CountdownTimer countdownTimer2 = this.sender;
                if (countdownTimer2 != null) {
                    // TaggedCallback kind 0 routes ticks and the finish back to this controller.
                    // This start passes 1, while onResult passes 2.
                    countdownTimer2.start(new TaggedCallback(this, 0), 1);
                }
            } catch (Exception e) {
                e.getMessage();
            }
            View view = this.receiveSmsButton;
            if (view != null) {
                // Clicks on the SMS button go through ClickDispatcher with this controller and
                // code 11.
                view.setOnClickListener(new ClickDispatcher(this, 11));
            }
            TextView textView = this.receiveSmsButton;
            if (textView != null) {
                // Text from the request takes precedence and the resource string is the fallback,
                // the same rule that resetSendButton and onResult use.
                String str = otpModel.sendButton;
                if (str == null) {
                    str = context.getString(R.string.digital_cheque_otp_button);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }
                textView.setText(str);
            }
            MonitoringEditText monitoringEditText = this.codeEditText;
            if (monitoringEditText != null) {
                // Shows the entered code as password dots.
                monitoringEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            BankingHelper.setBoldTypeface(this.receiveSmsButton);
        } catch (Exception e2) {
            e2.getMessage();
        }
    }

    /**
     * Undoes what a countdown tick does to the button: it re-enables the button, restores its
     * label and centres it with 5 pixels of horizontal padding. Each step is skipped if the button
     * was not found.
     */
    public final void resetSendButton() {
        try {
            Button button = this.receiveSmsButton;
            try {
                if (button != null) {
                    button.setEnabled(true);
                }
                if (button != null) {
                    String str = this.request.sendButton;
                    if (str == null) {
                        str = this.context.getString(R.string.digital_cheque_otp_button);
                    }
                    button.setText(str);
                }
                if (button != null) {
                    button.setPadding(5, 0, 5, 0);
                }
                if (button != null) {
                    button.setGravity(Gravity.CENTER);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e2) {
            e2.getMessage();
        }
    }

    /**
     * When valid is false, the dialog stays open and shows an empty-code or error message, with
     * request texts taking precedence over resources. When valid is true, the keyboard is hidden, the
     * dialog is dismissed and the code is handed to the host activity.
     */
    public final void handleCodeResult(String str, boolean valid) {
        Context context = this.context;
        if (!valid) {
            String string;
            this.success = false;
            if (StringHelper.isEmpty(str)) {
                OtpModel otpModel = this.request;
                string = otpModel.emptyMessage;
                if (string == null) {
                    string = context.getString(R.string.digital_cheque_otp_empty_message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                }
            } else {
                OtpModel otpModel2 = this.request;
                string = otpModel2.errorMessage;
                if (string == null) {
                    string = context.getString(R.string.digital_cheque_otp_error_message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                }
            }
            this.message = string;
            updateMessage();
            return;
        }
        // The keyboard is hidden through the dialog's focused view before dismissal, and if
        // nothing has focus this step is skipped.
        BillDialog billDialog = this.dialog;
        if (billDialog != null) {
            View currentFocus = billDialog.getCurrentFocus();
            if (currentFocus != null) {
                DialogUtil.hideKeyboard(context, currentFocus);
            }
        }
        try {
            BillDialog billDialog2 = this.dialog;
            if (billDialog2 != null) {
                billDialog2.dismiss();
            }
        } catch (Exception e) {
            e.getMessage();
        }
        ChequeActivityHost chequeActivityHost = this.host;
        CallbackDispatcher callbackDispatcher = (CallbackDispatcher) chequeActivityHost;
        BaseActivity baseActivity;
        // Kind 7 targets the give-back preview activity, and every other kind is treated as the
        // transfer preview. A target of any other type fails the cast.
        switch (callbackDispatcher.getKind()) {
            case 7:
                baseActivity = callbackDispatcher.getTarget();
                BelnotixScanBaseActivity belnotixScanBaseActivity = (BelnotixChequeGiveBackPreviewActivity) baseActivity;
                ((BelnotixChequeGiveBackPreviewViewModel) belnotixScanBaseActivity.belnotixViewModel).model.setOtp(str);
                // The code is stored on the model first, so validateAndSubmit sees it.
                belnotixScanBaseActivity.belnotixViewModel.validateAndSubmit();
                return;
            default:
                baseActivity = callbackDispatcher.getTarget();
                BelnotixChequeTransferPreviewActivity belnotixChequeTransferPreviewActivity = (BelnotixChequeTransferPreviewActivity) baseActivity;
                BelnotixChequeTransferPreviewViewModel belnotixChequeTransferPreviewViewModel = (BelnotixChequeTransferPreviewViewModel) belnotixChequeTransferPreviewActivity.belnotixViewModel;
                belnotixChequeTransferPreviewViewModel.transferModel.setOtp(str);
                belnotixChequeTransferPreviewActivity.belnotixViewModel.validateAndSubmit();
                return;
        }
    }

    public final void showDialog() {
        // The default typeface is applied to the content view before the view is handed to the
        // builder.
        BankingHelper.applyDefaultTypeface((ViewGroup) this.contentView);
        BillDialogBuilder billDialogBuilder = new BillDialogBuilder(this.context);
        OtpModel otpModel = this.request;
        DialogParams params = billDialogBuilder.params;
        params.title = otpModel.title;
        // The request's titleColor is written into the params' listLayout field.
        params.listLayout = otpModel.titleColor;
        params.message = otpModel.message;
        params.iconId = otpModel.icon;
        params.themeId = 0;
        params.cancelable = true;
        // OK goes to DialogClickListener with this controller and code 7, and Cancel gets a
        // NoOpClickListener.
        billDialogBuilder.setPositiveButtonId(R.string.cmd_Ok, new DialogClickListener(this, 7));
        billDialogBuilder.setNegativeButtonId(R.string.cmd_Cancel, new NoOpClickListener());
        // This later assignment overrides the earlier true, so show() receives params with
        // cancelable false.
        params.cancelable = false;
        params.hasCheckedItems = true;
        params.customView = this.contentView;
        // Kept so that handleCodeResult can hide the keyboard through the dialog and then dismiss
        // it.
        this.dialog = billDialogBuilder.show();
    }

    public final void inflateViews() {
        // Inflated with no parent, so the layout's root layout params are not resolved against a
        // container here.
        this.contentView = LayoutInflater.from(this.context).inflate(R.layout.view_otp_dialog, null);
        this.sender = this.instance;
        // Each lookup yields null if its id is missing from the layout, and every later use checks
        // for that.
        this.alertTextView = this.contentView != null ? (TextView) this.contentView.findViewById(R.id.alertTextView) : null;
        this.hintTextView = this.contentView != null ? (TextView) this.contentView.findViewById(R.id.activationConfirmHint) : null;
        this.textContainer = this.contentView != null ? this.contentView.findViewById(R.id.text) : null;
        this.receiveSmsButton = this.contentView != null ? (Button) this.contentView.findViewById(R.id.receiveSMSButton) : null;
        this.progressBar = this.contentView != null ? (ProgressBar) this.contentView.findViewById(R.id.progress) : null;
        this.codeEditText = this.contentView != null ? (MonitoringEditText) this.contentView.findViewById(R.id.codeEditText) : null;
        BankingHelper.applyBoldIranSansFont(this.receiveSmsButton);
    }

    /**
     * On success the message goes to the hint view in the success colour, and the alert view
     * becomes INVISIBLE but keeps its space. On failure the text container is GONE and the message
     * shows in the alert view in the failure colour.
     */
    public final void updateMessage() {
        boolean success = this.success;
        Context context = this.context;
        View view;
        if (success) {
            view = this.textContainer;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            TextView textView = this.hintTextView;
            if (textView != null) {
                textView.setText(this.message);
            }
            TextView hintView = this.hintTextView;
            if (hintView != null) {
                hintView.setTextColor(ContextCompat.getColor(context, R.color.toastSuccess));
            }
            view = this.alertTextView;
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
        } else {
            view = this.textContainer;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            TextView textView = this.alertTextView;
            if (textView != null) {
                textView.setText(this.message);
            }
            TextView alertView = this.alertTextView;
            if (alertView != null) {
                alertView.setTextColor(ContextCompat.getColor(context, R.color.toastFail));
            }
            view = this.alertTextView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
    }

    public final void onResult(boolean success) {
        try {
            TextView textView = this.receiveSmsButton;
            if (textView != null) {
                String str = this.request.sendButton;
                if (str == null) {
                    str = this.context.getString(R.string.digital_cheque_otp_button);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }
                textView.setText(str);
            }
            ProgressBar progressBar = this.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            // This first redraw still uses the previous success and message values.
            updateMessage();
        } catch (Exception e) {
            e.getMessage();
        }
        this.success = success;
        // The message is then blanked, so the redraw below clears whatever text was shown.
        this.message = "";
        updateMessage();
        // For example, false re-enables the button for another try, while true starts a new
        // countdown, passing 2 instead of the constructor's 1.
        if (!success) {
            resetSendButton();
            return;
        }
        try {
            CountdownTimer countdownTimer = this.sender;
            if (countdownTimer != null) {
                countdownTimer.start(new TaggedCallback(this, 0), 2);
            }
        } catch (Exception e2) {
            e2.getMessage();
        }
    }
}
