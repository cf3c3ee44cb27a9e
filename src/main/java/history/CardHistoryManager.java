package history;

import android.content.Context;

import choice.ChoiceItem;
import java.util.ArrayList;

import mobile.banking.entity.MBSCard;
import mobile.banking.enums.CardPinValidationType;
import mobile.banking.enums.OtpMode;
import mobile.banking.model.SendRequestCallBack;
import mobile.banking.util.AndroidAppConfig;
import mobile.banking.util.CardOtpUtil;
import mobile.banking.util.Log;
import mobile.banking.util.TelmeNixUtil;
import mobile.banking.util.ValidationUtil;

/**
 * Per-card OTP state: finding the stored card, changing its pin validation type, the OTP timer,
 * and the labels of the transfer ceiling details. Hands over to CardOtpUtil and TelmeNixUtil.
 */
public final class CardHistoryManager {

    private CardHistoryManager() {
    }

    /**
     * The stored card with this number, or null.
     */
    public static MBSCard findCard(String cardNumber) {
        return CardOtpUtil.getMbsCard(cardNumber);
    }

    public static MBSCard findCardHistory(String cardNumber) {
        return CardOtpUtil.getMbsCard(cardNumber);
    }

    /**
     * Sends the request changing the card's pin validation type to the given mode; a null card
     * sends nothing.
     */
    public static void load(MBSCard card, boolean isBackground, OtpMode otpMode, SendRequestCallBack callBack) {
        CardOtpUtil.changeValidationType(card, isBackground, CardPinValidationType.valueOf(otpMode.name()), callBack);
    }

    public static void requestHistory(MBSCard card, boolean isBackground, OtpMode otpMode, SendRequestCallBack callBack) {
        load(card, isBackground, otpMode, callBack);
    }

    /**
     * Starts the card's OTP timer from now, stored per card.
     */
    public static void addToHistory(String cardNumber) {
        CardOtpUtil.saveOTPTimerState(cardNumber);
    }

    /**
     * Tells the open screens that the card's OTP timer has started.
     */
    public static void persistHistory(String cardNumber) {
        CardOtpUtil.sendBroadCastStartTimer(cardNumber);
    }

    public static void saveTimerStart(String cardNumber) {
        CardOtpUtil.saveOTPTimerState(cardNumber);
    }

    /**
     * The OTP lock length in milliseconds from the app config; 120000 ms when it is empty or does
     * not parse.
     */
    public static long getMaxRemainingTime() {
        try {
            String otpLockSeconds = AndroidAppConfig.INSTANCE.getOtpLockSeconds();
            if (ValidationUtil.isEmpty(otpLockSeconds))
                return 120000L;
            return Long.parseLong(otpLockSeconds) * 1000L;
        } catch (Exception e) {
            Log.e("CardHistoryManager :getMaxRemainingTime", e.getClass().getName() + ": " + e.getMessage());
            return 120000L;
        }
    }

    public static String getDestinationLabel(Context context, int transferKind, String alsaVioNumber) {
        return TelmeNixUtil.getAlsaVioText(context, alsaVioNumber, transferKind);
    }

    public static String getPeriodLabel(int periodKind, Context context) {
        return TelmeNixUtil.getPeriodKindText(context, periodKind);
    }

    public static String getPeriodKindTitle(int periodKind, Context context) {
        return TelmeNixUtil.getPeriodKindText(context, periodKind);
    }

    public static String getLimitationLabel(int limitationType, Context context) {
        return TelmeNixUtil.getValueKindText(context, limitationType);
    }

    /**
     * The ceiling-request statuses a filter can pick, "all" first; each item's id and value are
     * the TelmeNixUtil status code and its label is the status name.
     */
    public static ArrayList<ChoiceItem> getStatusOptions(Context context) {
        int[] codes = {TelmeNixUtil.STATUS_ALL, TelmeNixUtil.STATUS_DONE, TelmeNixUtil.STATUS_CONFIRMED,
                TelmeNixUtil.STATUS_REJECTED, TelmeNixUtil.STATUS_CHECKING, TelmeNixUtil.STATUS_CANCEL};
        ArrayList<ChoiceItem> options = new ArrayList<>();
        for (int code : codes)
            options.add(new ChoiceItem(code, code, 0, TelmeNixUtil.getStatusName(context, code)));
        return options;
    }
}
