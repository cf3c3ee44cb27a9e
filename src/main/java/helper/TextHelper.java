package helper;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Button;

import app.callback.ResultCallback2;
import app.chart.model.ActionListener;
import app.chart.model.ResultListener;
import app.dialog.BillDialogBuilder;
import choice.ChoiceItem;
import mob.banking.android.R;
import mobile.banking.activity.ButtonChoiceListener;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.model.MessageBoxCallBack;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.Calender;
import mobile.banking.util.CryptographyQRCodeUtil;
import mobile.banking.util.MessageDialogUtil;
import mobile.banking.util.TextUtil;

/**
 * Static helpers used by the activities: Shamsi dates, text normalizing, message dialogs, speech
 * input and QR payload decoding. Each one hands over to the app's own utility classes.
 */
public final class TextHelper {

    private TextHelper() {
    }

    /**
     * Current Shamsi date and time, "yyyy/MM/dd HH:mm:ss".
     */
    public static String getCurrentDateTime() {
        return Calender.getCurrentFull();
    }

    /**
     * Current Shamsi date, "yyyy/MM/dd".
     */
    public static String getCurrentDate() {
        return Calender.getCurrent();
    }

    /**
     * Today's Shamsi date as the text "yyyy/MM/dd".
     */
    public static String getToday() {
        return Calender.getCurrent();
    }

    /**
     * Today's date as the number yyyyMMdd, for comparing with a picked date without slashes.
     */
    public static long getTodayAsNumber() {
        return Calender.getToday();
    }

    /**
     * Shamsi date "yyyy/MM/dd" of today moved by the given number of days (negative goes back).
     */
    public static String getDateOffset(int days) {
        return Calender.getDate(days);
    }

    public static String getDateWithDayOffset(int days) {
        return Calender.getDate(days);
    }

    public static String getDateFromToday(int days) {
        return Calender.getDate(days);
    }

    /**
     * Current date and time usable in a file name, for example "1403-01-05_10-20-30".
     */
    public static String getFileNameSuffix() {
        return Calender.getCurrentFullAsFileName();
    }

    /**
     * Arabic yaa, alef maksura and kaaf become their Persian forms, so searches match either
     * keyboard. Null stays null.
     */
    public static String normalize(String text) {
        return TextUtil.replaceForbiddenAndWrongEncodingChar(text);
    }

    /**
     * Persian digits become ASCII digits and Arabic letters their Persian forms; empty gives "".
     */
    public static String normalizeText(String text) {
        return TextUtil.convertCharacters(text);
    }

    /**
     * False for null, blank text and the literal "null".
     */
    public static boolean hasText(String text) {
        return TextUtil.hasValidValue(text);
    }

    /**
     * Decrypts the text read from a QR code.
     */
    public static String decodeQrText(String text) {
        return CryptographyQRCodeUtil.decrypt(text);
    }

    /**
     * Shows a message dialog on the last activity; a null button label leaves that button out.
     * The positive button calls onConfirm and the negative one onCancel; a null listener only
     * closes the dialog.
     */
    public static void showMessageDialog(String message, String negativeMessage, String positiveMessage,
                                         final ActionListener listener) {
        MessageDialogUtil.showMessageDialogUtil(message, negativeMessage, positiveMessage,
                listener == null ? null : new MessageBoxCallBack() {
                    @Override
                    public void onClickPositive() {
                        listener.onConfirm();
                    }

                    @Override
                    public void onClickNegative() {
                        listener.onCancel();
                    }
                });
    }

    /**
     * Opens the speech recognizer for Persian on the last activity; the result comes back to its
     * onActivityResult with the given request code.
     */
    public static void startSpeechRecognition(int requestCode) {
        Activity activity = GeneralActivity.lastActivity;
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "fa-IR");
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa-IR");
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startVoiceInput(int requestCode) {
        startSpeechRecognition(requestCode);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Text for display: ASCII digits become Persian digits; null stays null.
     */
    public static String formatText(String text) {
        return AppUtils2.toPersianDigits(text);
    }

    public static String formatNumber(String number) {
        return formatText(number);
    }

    /**
     * A titled message dialog on the last activity: the first label's button calls onConfirm, the
     * second's onCancel; a null listener only closes the dialog.
     */
    public static void showConfirmDialog(String title, String message, String confirmLabel, String cancelLabel,
                                         final ActionListener listener) {
        MessageDialogUtil.showMessageDialogUtil(title, message, cancelLabel, confirmLabel,
                listener == null ? null : new MessageBoxCallBack() {
                    @Override
                    public void onClickPositive() {
                        listener.onConfirm();
                    }

                    @Override
                    public void onClickNegative() {
                        listener.onCancel();
                    }
                });
    }

    /**
     * A titled message dialog on the last activity; the detail button (the second label) calls
     * onDetail, the close button only closes the dialog.
     */
    public static void showDialog(String title, final String message, String closeLabel, String detailLabel,
                                  final ResultCallback2 onDetail) {
        MessageDialogUtil.showMessageDialogUtil(title, message, closeLabel, detailLabel, new MessageBoxCallBack() {
            @Override
            public void onClickPositive() {
                if (onDetail != null) onDetail.onResult(message);
            }

            @Override
            public void onClickNegative() {
            }
        });
    }

    /**
     * A list dialog of the choices on the last activity: the chosen item is shown on (and tagged
     * to) the button, then handed to the listener.
     */
    public static void showSelectionDialog(String title, ChoiceItem[] items, Button button, ResultListener listener) {
        BillDialogBuilder dialogBuilder = new BillDialogBuilder(GeneralActivity.lastActivity);
        dialogBuilder.params.title = title;
        dialogBuilder.params.selectedIndex = R.layout.view_simple_row;
        dialogBuilder.setItemsArray(items, new ButtonChoiceListener(button, items, listener));
        dialogBuilder.setNeutralButtonId(R.string.cmd_Cancel, null);
        dialogBuilder.params.cancelable = true;
        dialogBuilder.show();
    }

    public static void showChoiceDialog(String title, ChoiceItem[] items, Button button, ResultListener listener) {
        showSelectionDialog(title, items, button, listener);
    }
}
