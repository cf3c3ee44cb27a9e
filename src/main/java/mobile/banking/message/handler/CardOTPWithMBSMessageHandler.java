/*
 * Handles the server's reply to a card OTP request sent through the mobile banking service,
 * steered by a report note of the form hashKey#purpose. On success it starts the OTP timer for the
 * hash key and hands the OTP to the place the purpose names: a task on the card list, a
 * home-screen widget, a card screen's password field or a message box. On failure it resets the
 * card list or widget by purpose and picks what failure text, if any, goes back to the caller; any
 * exception there falls back to the base class's failure result.
 */
package mobile.banking.message.handler;

import mobile.banking.activity.CardActionRunnable;
import mobile.banking.activity.CardListTask;
import app.banking.request.TaskRunnable;
import android.appwidget.AppWidgetManager;
import android.view.View;
import android.widget.Toast;

import mob.banking.android.R;

import mobile.banking.activity.CardListNewActivity;
import mobile.banking.activity.CardOperationActivity;
import mobile.banking.activity.CardTransactionActivity;
import mobile.banking.activity.ChargeCardActivity;
import mobile.banking.activity.FingerAuthenticationActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.DrareVikListActivity;
import mobile.banking.enums.AuthenticationPurpose;
import mobile.banking.message.CardOTPWithMBSResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.presentation.card.common.CardUtils;
import mobile.banking.session.SessionData;
import mobile.banking.util.CardOtpUtil;
import mobile.banking.util.Log;
import mobile.banking.util.ToastUtil;
import mobile.banking.util.Util;
import mobile.banking.widget.CardAppWidget;

import org.bouncycastle.util.Strings;

public class CardOTPWithMBSMessageHandler extends TransactionWithSubTypeHandler {

    public CardOTPWithMBSMessageHandler(int subtype, byte[] payload) {
        super(subtype, payload);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        // The payload is decoded explicitly as UTF-8.
        return new CardOTPWithMBSResponseMessage(Strings.fromUTF8ByteArray(payload));
    }

    @Override
    protected String handleSuccess() throws Exception {

        //note-->hashKey#AuthenticationPurpose
        String note = transactionReport.getNote();
        // A note "abc#3" gives hash key "abc" and the purpose for integer 3; a note without a "#"
        // or with a non-numeric second part throws out of handleSuccess.
        String hashKey = note.split("#")[0];
        AuthenticationPurpose authenticationPurpose = AuthenticationPurpose.fromInteger(Integer.valueOf(note.split("#")[1]));
        CardOTPWithMBSResponseMessage otpMessage = ((CardOTPWithMBSResponseMessage) responseMessage);

        // The timer is keyed by the hash key and starts before any screen is checked, so it runs
        // even with no open activity.
        CardOtpUtil.saveOTPTimerState(hashKey);

        CardOtpUtil.sendBroadCastStartTimer(hashKey);

        if (GeneralActivity.lastActivity != null) {
            switch (authenticationPurpose) {
                // The task is posted to the UI thread; which constant it gets depends only on
                // whether a second-generation card list exists.
                case GetCardOTPThroughMBSOTPDialog:
                    if (CardUtils.INSTANCE.hasGen2CardList())
                        GeneralActivity.lastActivity.runOnUiThread(new TaskRunnable(GeneralActivity.lastActivity, hashKey, 8, otpMessage.getOTP()));
                    else
                        GeneralActivity.lastActivity.runOnUiThread(new TaskRunnable(GeneralActivity.lastActivity, hashKey, 5, otpMessage.getOTP()));

                    break;
                // The widget is updated only if the hash key maps to registered widget ids; the
                // OTP is first stored on the session's widget card so the refresh can show it.
                case WIDGET:
                    if (SessionData.hashWidgetIds.containsKey(hashKey)) {
                        SessionData.widgetCard.setOtp(otpMessage.getOTP());
                        CardAppWidget.updateWidget(GeneralActivity.lastActivity, AppWidgetManager.getInstance(GeneralActivity.lastActivity), SessionData.hashWidgetIds.get(hashKey), 2);
                    }

                    break;
                // Only the two card screens receive the OTP; on any other screen this purpose does
                // nothing.
                case GetCardOTPFromCardTransactionActivity:
                    if (GeneralActivity.lastActivity instanceof CardTransactionActivity) {
                        ((CardTransactionActivity) GeneralActivity.lastActivity).setPassword(otpMessage.getOTP());
                    } else if (GeneralActivity.lastActivity instanceof ChargeCardActivity)
                        ((ChargeCardActivity) GeneralActivity.lastActivity).setPassword(otpMessage.getOTP());

                    break;
                // The message box runs on the UI thread; clicking the text copies the OTP and
                // confirms with a toast.
                case GetCardOTPThroughMBSMessageBox:
                    GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
                        public void run() {
                            Util.showMessage(GeneralActivity.lastActivity.getString(R.string.card_Pin2_OTP_Config), otpMessage.getOTP(), true, new View.OnClickListener() {
                                public void onClick(View v) {
                                    Util.copyToClipboard(otpMessage.getOTP());
                                    ToastUtil.showToast(GeneralActivity.lastActivity, Toast.LENGTH_LONG, GeneralActivity.lastActivity.getString(R.string.card_OTP_Saved));
                                }
                            }, GeneralActivity.lastActivity);
                        }
                    });
                    break;
            }
        }

        return "";
    }

    @Override
    protected String handleTransactionFail() {
        // Parsing the note and all UI work are wrapped so that any exception is logged and control
        // falls through to the base failure result.
        try {
            String note = transactionReport.getNote();
            String hashKey = note.split("#")[0];
            AuthenticationPurpose authenticationPurpose = AuthenticationPurpose.fromInteger(Integer.valueOf(note.split("#")[1]));

            switch (authenticationPurpose) {
                case GetCardOTPThroughMBSOTPDialog:
                    // The last activity is cast to the list screen for the card generation; if
                    // another screen is open the cast throws and the catch below takes over.
                    if (CardUtils.INSTANCE.hasGen2CardList())
                        GeneralActivity.lastActivity.runOnUiThread(new CardListTask((DrareVikListActivity) GeneralActivity.lastActivity, 1));
                    else
                        GeneralActivity.lastActivity.runOnUiThread(new CardActionRunnable((CardListNewActivity) GeneralActivity.lastActivity, 1));

                    // The failure text is shown as a toast, and an empty result keeps the caller
                    // from showing it again.
                    String failMessage = super.handleTransactionFail();

                    ToastUtil.showToastOnUiThread(GeneralActivity.lastActivity, Toast.LENGTH_LONG, failMessage, ToastUtil.ToastType.Fail);

                    return "";
                case WIDGET:
                    // A fingerprint screen closes itself with a widget update, while any other
                    // screen refreshes the widget ids for the hash key directly; errors here are
                    // only logged.
                    try {
                        if (GeneralActivity.lastActivity instanceof FingerAuthenticationActivity) {
                            ((FingerAuthenticationActivity) GeneralActivity.lastActivity).finishWithWidgetUpdate();

                        } else {
                            CardAppWidget.updateWidget(GeneralActivity.lastActivity, AppWidgetManager.getInstance(GeneralActivity.lastActivity), SessionData.hashWidgetIds.get(hashKey), 4);
                        }

                    } catch (Exception e) {
                        Log.e(null, e.getMessage());
                    }
                    return "";
                // For the message-box purpose the caller shows the base failure text.
                case GetCardOTPThroughMBSMessageBox:
                    return super.handleTransactionFail();
            }

        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + ":handleFail", e.getClass().getName() + ": " + e.getMessage());
        }

        // Reached for purposes with no failure case, such as the card-transaction one, and after
        // any caught exception.
        return super.handleTransactionFail();
    }

    /**
     * The base finish step runs only when a card-operation screen is on top, so list screens,
     * widgets and message boxes stay open.
     */
    @Override
    protected void handleFinishActivity() {
        if (GeneralActivity.lastActivity instanceof CardOperationActivity)
            super.handleFinishActivity();
    }

    @Override
    protected boolean handleOTPAuthenticationFail() {
        return true;
    }
}
