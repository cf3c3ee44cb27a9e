/*
 * Builds and immediately shows a two-factor code prompt inside a MessageBox, with a code field, a
 * button that requests the code by SMS, and two alert areas. Pressing the SMS button shows a
 * spinner and calls listener.onOtpClicked. The caller then reports the outcome through
 * updateOTPAlert, which stores it in isOtpSuccess and otpMessage. showOtpMessage re-renders that
 * shared state, and the key, text and paste handlers also call it. Pressing OK checks the length
 * of field1, then either shows an alert or dismisses the dialog and passes the code to
 * listener.onOkClicked. A CountDownTimerManager supplied by the caller drives the countdown text
 * on the SMS button.
 */
package mobile.banking.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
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

import mob.banking.android.R;

import mobile.banking.dialog.MessageBox;
import mobile.banking.manager.CountDownTimerManager;
import mobile.banking.util.Log;
import mobile.banking.util.OTPUtilView;
import mobile.banking.util.TransferUtil;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;

/**
 * Serves as the clipboard, key and text listener for the code fields, so every handler below
 * checks or reads the same field references.
 */
public class OtpDialog implements TextWatcher, ClipCommandListener, View.OnKeyListener {
    private ProgressBar progress;
    private Button receiveSMSButton;
    private View otpView;
    private TextView alertTextView;
    private View activationLayout;
    private TextView activationConfirmHint;
    private MessageBox dialog;
    private MonitoringEditText field1;
    private MonitoringEditText field2;
    private MonitoringEditText field3;
    private MonitoringEditText field4;
    private MonitoringEditText field5;
    private Context context;
    /**
     * Holds the last outcome, read together with otpMessage by showOtpMessage. It is false until
     * updateOTPAlert reports a success, so any earlier call renders the red alert branch.
     */
    private boolean isOtpSuccess;
    private String otpMessage;
    private onOtpListener listener;
    private CountDownTimerManager countDownTimerInstance;
    /**
     * onOkClicked receives a code only after it passes the length check and the dialog is
     * dismissed. onOtpClicked fires when the SMS button is pressed, and the caller is expected to
     * answer through updateOTPAlert.
     */
    public interface onOtpListener {
        void onOkClicked(String otp);

        void onOtpClicked();
    }

    /**
     * The order matters here: initOneField must run first, because it assigns otpView, which every
     * findViewById below reads. The dialog is shown and the countdown started before the
     * constructor returns.
     */
    public OtpDialog(final Context context, String message, final onOtpListener listener, CountDownTimerManager countDownTimerInstance) {
        LayoutInflater inflater = LayoutInflater.from(context);
        this.countDownTimerInstance = countDownTimerInstance;
        initOneField(inflater);
        alertTextView = (TextView) otpView.findViewById(R.id.alertTextView);
        activationConfirmHint = (TextView) otpView.findViewById(R.id.activationConfirmHint);
        activationLayout = otpView.findViewById(R.id.text);
        receiveSMSButton = (Button) otpView.findViewById(R.id.receiveSMSButton);
        progress = (ProgressBar) otpView.findViewById(R.id.progress);
        this.listener = listener;
        this.context = context;
        // Switching to the spinner before notifying the listener means the button is already
        // disabled while the request is in flight.
        receiveSMSButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    showOTPProgressBar();
                    listener.onOtpClicked();
                } catch (Exception e) {
                    Log.e(null, e.getMessage());
                }
            }
        });
        // Runs after all the lookups, on the whole inflated tree, so the font reaches every child
        // view including the code field.
        Util.setFont((ViewGroup) otpView);
        MessageBox.Builder builder = new MessageBox.Builder(context);
        builder.setTitle(context.getResources().getString(R.string.deposit_Two_Factor))
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(R.string.cmd_Ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onOkClicked();
                    }
                })
                .setNegativeButton(R.string.cmd_Cancel,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        })
                .setCancelable(false)
                .setStayOpenOnClickPositive(true)
                .setView(otpView);

        dialog = builder.show();
        // The first countdown uses the continue-timer case; a successful resend later switches to
        // the restart case.
        setOTPTimer(CountDownTimerManager.Companion.getContinueTimer());
    }

    /**
     * Inflates the single-field layout. Only the clipboard and key listeners are attached here,
     * not the text watcher, so field2 to field5 stay unassigned on this path.
     */
    private void initOneField(LayoutInflater inflater) {
        try {
            otpView = inflater.inflate(R.layout.view_two_factor_transfer_one, null);
            field1 = (MonitoringEditText) otpView.findViewById(R.id.field1EditText);
            field1.setOnClipCommandListener(this);
            field1.setOnKeyListener(this);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    /**
     * Inflates the five-field layout and wires each field through initEditText, which also
     * attaches this class as a TextWatcher.
     */
    private void initMoreFields(LayoutInflater inflater) {
        try {
            otpView = inflater.inflate(R.layout.view_two_factor_transfer2, null);
            field1 = (MonitoringEditText) otpView.findViewById(R.id.field1EditText);
            field2 = (MonitoringEditText) otpView.findViewById(R.id.field2EditText);
            field3 = (MonitoringEditText) otpView.findViewById(R.id.field3EditText);
            field4 = (MonitoringEditText) otpView.findViewById(R.id.field4EditText);
            field5 = (MonitoringEditText) otpView.findViewById(R.id.field5EditText);
            initEditText(field1);
            initEditText(field2);
            initEditText(field3);
            initEditText(field4);
            initEditText(field5);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    private void initEditText(MonitoringEditText field) {
        try {
            field.setOnClipCommandListener(this);
            field.setOnKeyListener(this);
            field.addTextChangedListener(this);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    /**
     * Reads field1 only. For example, "123" (3 chars) is rejected, "123456" (6) is accepted, and
     * 17 or more characters are rejected.
     */
    private void onOkClicked() {
        try {
            String field1Str = field1.getText().toString();

            // accepted when the code is between 4 and 16 characters long
            handleTwoFactor((field1Str.length() >= 4 && field1Str.length() <= 16), field1Str);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * For a rejected code, hasValidValue picks the message: text of the wrong length gets Alert1,
     * otherwise Alert3. For an accepted code, the dialog is dismissed before the listener runs, so
     * the listener sees the prompt already closed.
     */
    private void handleTwoFactor(boolean valid, String twoFactor) {
        if (!valid) {
            this.isOtpSuccess = false;
            if (ValidationUtil.hasValidValue(twoFactor))
                this.otpMessage = this.context.getString(R.string.deposit_Two_Factor_Alert1);
            else
                this.otpMessage = this.context.getString(R.string.deposit_Two_Factor_Alert3);
            showOtpMessage();
        } else {
            finishDialog();
            listener.onOkClicked(twoFactor);
        }
    }

    /**
     * Dismiss failures are only logged, so handleTwoFactor still goes on to notify the listener.
     */
    private void finishDialog() {
        try {
            dialog.dismiss();
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    /**
     * Hides both message areas and blanks the button label so only the spinner shows while the SMS
     * request runs.
     */
    private void showOTPProgressBar() {
        try {
            hideOtpMessage();
            receiveSMSButton.setEnabled(false);
            receiveSMSButton.setText("");
            progress.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + ":showProgressBar", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Restores the button label and removes the spinner, then re-renders whatever outcome was
     * stored before. updateOTPAlert overwrites that outcome right after.
     */
    private void hideOTPProgressBar() {
        try {
            receiveSMSButton.setText(this.context.getString(R.string.deposit_Two_Factor_SMS));
            progress.setVisibility(View.GONE);
            showOtpMessage();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + ":hideProgressBar", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Entry point for the caller after an SMS request. On failure, the countdown look is reset on
     * the button. On success, a fresh countdown starts with the restart-timer case.
     */
    public void updateOTPAlert(String message, boolean isSuccess) {
        hideOTPProgressBar();
        this.isOtpSuccess = isSuccess;
        this.otpMessage = message;
        showOtpMessage();
        if (!isSuccess) {
            cancelOTPTimer();
        } else {
            setOTPTimer(CountDownTimerManager.Companion.getRestartTimer());
        }
    }

    /**
     * GONE collapses the confirmation block, while INVISIBLE keeps the alert's space so the layout
     * does not jump.
     */
    private void hideOtpMessage() {
        activationLayout.setVisibility(View.GONE);
        alertTextView.setVisibility(View.INVISIBLE);
    }

    /**
     * Success shows the confirmation block in the success color and hides the alert. Failure hides
     * the confirmation and shows otpMessage in the failure color.
     */
    private void showOtpMessage() {
        if (this.isOtpSuccess) {
            activationLayout.setVisibility(View.VISIBLE);
            activationConfirmHint.setText(otpMessage);
            activationConfirmHint.setTextColor(ContextCompat.getColor(this.context, R.color.toastSuccess));
            alertTextView.setVisibility(View.INVISIBLE);
        } else {
            activationLayout.setVisibility(View.GONE);
            alertTextView.setText(otpMessage);
            alertTextView.setTextColor(ContextCompat.getColor(this.context, R.color.toastFail));
            alertTextView.setVisibility(View.VISIBLE);
        }
    }

    //CountDown Timer Component...
    private void setOTPTimer(int timeCase) {
        try {
            countDownTimerInstance.setTimer(new CountDownTimerManager.OnTimerListener() {
                @Override
                public void onTick(String timer) {
                    try {
                        receiveSMSButton.setText(timer);
                        OTPUtilView.activeTimerView(receiveSMSButton);
                    } catch (Resources.NotFoundException e) {
                        Log.e(null, e.getMessage());
                    }
                }

                @Override
                public void onFinish() {
                    cancelOTPTimer();
                }
            }, timeCase);
        } catch (Exception e) {
            Log.e("CardOtpUtil :setOTPTimer", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Only resets the button's appearance through clearOTPTimerView; it makes no call on
     * countDownTimerInstance.
     */
    private void cancelOTPTimer() {
        try {
            clearOTPTimerView();
        } catch (Exception e) {
            Log.e("CardOtpUtil :cancelOTPTimer", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    private void clearOTPTimerView() {
        try {
            OTPUtilView.defaultTimerView(receiveSMSButton);
        } catch (Exception e) {
            Log.e("CardOtpUtil :clearOTPTimerView", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    public void onBackKey(View v) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            Log.d("ca: ", "afterTextChanged");
            if (field1.isFocused() ||
                    field2.isFocused() ||
                    field3.isFocused() ||
                    field4.isFocused() ||
                    field5.isFocused()) {
                showOtpMessage();
                TransferUtil.handleAfterTextChangedCardNumber(s, field1, field2, field3, field4, field5, null);
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    @Override
    public void onTextCut(View view) {

    }

    @Override
    public void onTextCopy(View view) {

    }

    @Override
    public void onTextPaste(View v) {
        try {
            if (field1.isFocused() ||
                    field2.isFocused() ||
                    field3.isFocused() ||
                    field4.isFocused() ||
                    field5.isFocused()) {
                showOtpMessage();
                TransferUtil.handleOnTextPasteCardNumber(field1, field2, field3, field4, field5, this);
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    @Override
    public boolean onKey(View viewKeyDown, int keyCode, KeyEvent event) {
        try {
            Log.d("ca: ", "onKey");
            if (viewKeyDown != null && viewKeyDown instanceof MonitoringEditText) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    MonitoringEditText editView = (MonitoringEditText) viewKeyDown;
                    showOtpMessage();
                }
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onKey", e.getClass().getName() + ": " + e.getMessage());
        }
        return false;
    }
}
