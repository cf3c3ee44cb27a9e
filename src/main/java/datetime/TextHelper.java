package datetime;

import android.app.Activity;
import android.view.View;

import java.security.SecureRandom;
import java.util.TimeZone;

import app.datetime.DateUtilsKt;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BinUtil;
import mobile.banking.util.Calender;
import mobile.banking.util.CardUtil;
import mobile.banking.util.TextUtil;

/**
 * Shamsi dates and text helpers of the older activities. The date parts (year ... second) are the
 * ones of the last refreshDateTime call, so a report's date and time share one moment; the rest
 * hands over to Calender, TextUtil, AppUtils2 and helper.TextHelper.
 */
public final class TextHelper {

    public static String year;
    public static String month;
    public static String day;
    public static String hour;
    public static String minute;
    public static String second;

    private static final SecureRandom REFERENCE_RANDOM = new SecureRandom();

    private TextHelper() {
    }

    /** Reads the clock once into year, month, day, hour, minute and second (two digits each). */
    public static void refreshDateTime() {
        Calender.setTodayDate();
        year = Calender.year;
        month = Calender.month;
        day = Calender.day;
        hour = Calender.hour;
        minute = Calender.minute;
        second = Calender.second;
    }

    /** Fresh bytes for a transaction's reference number (encoded by the caller). */
    public static byte[] nextReferenceBytes() {
        byte[] bytes = new byte[16];
        REFERENCE_RANDOM.nextBytes(bytes);
        return bytes;
    }

    /** Today's Shamsi date, "yyyy/MM/dd". */
    public static String getCurrentDate() {
        return Calender.getCurrent();
    }

    /** Today's Shamsi date and time, "yyyy/MM/dd HH:mm:ss". */
    public static String getDateTime() {
        return Calender.getCurrentFull();
    }

    /** Shamsi date "yyyy/MM/dd" of today moved by the given days (negative goes back). */
    public static String getDateAfterDays(int days) {
        return Calender.getDate(days);
    }

    public static String getDateByOffset(int days) {
        return Calender.getDate(days);
    }

    public static String getDateByDayOffset(int days) {
        return Calender.getDate(days);
    }

    public static String getFutureDate(int days) {
        return Calender.getDate(days);
    }

    /** Gregorian {day, month, year} to Shamsi, in place. */
    public static void convertToJalali(int[] date) {
        Calender.miladiToShamsi(date);
    }

    public static boolean isLeapYear(int persianYear) {
        return Calender.isLeepYear(persianYear);
    }

    /** "yyyyMMdd..." as "yyyy/MM/dd"; text that already has slashes or is too short stays. */
    public static String formatDate(String date) {
        if (date == null) {
            return "";
        }
        String trimmed = date.trim();
        if (trimmed.contains("/") || trimmed.length() < 8) {
            return trimmed;
        }
        return trimmed.substring(0, 4) + "/" + trimmed.substring(4, 6) + "/" + trimmed.substring(6, 8);
    }

    /** "yyyyMMddHHmmss" as "yyyy/MM/dd HH:mm:ss"; a date without the time part is formatDate's. */
    public static String formatDateTime(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        String trimmed = dateTime.trim();
        if (trimmed.contains("/") || trimmed.length() < 14) {
            return formatDate(trimmed);
        }
        return formatDate(trimmed) + " " + trimmed.substring(8, 10) + ":" + trimmed.substring(10, 12) + ":"
                + trimmed.substring(12, 14);
    }

    /** A timestamp (seconds or milliseconds) as "yyyy/MM/dd HH:mm:ss" (the time in UTC). */
    public static String formatTimestamp(long timestamp) {
        return DateUtilsKt.formatTimestamp(timestamp);
    }

    /** The date part of a formatTimestamp text. */
    public static String extractDate(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        int space = dateTime.indexOf(' ');
        return space < 0 ? dateTime : dateTime.substring(0, space);
    }

    /** The time part of a formatTimestamp text, whose time is written in the given zone. */
    public static String extractTime(String dateTime, TimeZone timeZone) {
        if (dateTime == null) {
            return "";
        }
        int space = dateTime.indexOf(' ');
        return space < 0 ? "" : dateTime.substring(space + 1);
    }

    public static boolean hasText(String text) {
        return TextUtil.hasValidValue(text);
    }

    /** Arabic yaa, alef maksura and kaaf as their Persian forms. */
    public static String replaceForbidenCharacters(String text) {
        return TextUtil.replaceForbiddenAndWrongEncodingChar(text);
    }

    /** Persian digits as ASCII and Arabic letters as Persian; empty gives "". */
    public static String normalizeText(String text) {
        return helper.TextHelper.normalizeText(text);
    }

    public static String normalizeDigits(String text) {
        return AppUtils2.toEnglishDigits(text);
    }

    public static String toEnglishDigits(String text) {
        return AppUtils2.toEnglishDigits(text);
    }

    public static String toLatinDigits(String text) {
        return AppUtils2.toEnglishDigits(text);
    }

    public static String toPersianDigits(String text) {
        return AppUtils2.toPersianDigits(text);
    }

    public static String toPersianNumbers(String text) {
        return AppUtils2.toPersianDigits(text);
    }

    /** The card number without its dashes. */
    public static String normalizeCardNumber(String cardNumber) {
        return CardUtil.removeAdditionalCharacterOfCardNumber(cardNumber);
    }

    /** The bank name of a card number, by its BIN. */
    public static String getCardLabel(String cardNumber) {
        return BinUtil.obtainBankName(cardNumber);
    }

    public static String addSeparators(String amount) {
        return TextUtil.getCommaSeparatedValue(amount);
    }

    public static String removeCommas(String amount) {
        return TextUtil.getTextWithoutComma(amount);
    }

    public static String removeAmountSeparators(String amount) {
        return TextUtil.getTextWithoutComma(amount);
    }

    /** Hides the soft keyboard of the activity. */
    public static void clearInputFocus(Activity activity) {
        GeneralActivity.hideSoftKeyboard(activity);
    }

    public static void hide(View view) {
        helper.TextHelper.hideView(view);
    }

    public static void show(View view) {
        helper.TextHelper.showView(view);
    }

    /** Starts voice input; the result comes back with this request code (1104 invoices, 1105 concern). */
    public static void handleCommand(int requestCode) {
        helper.TextHelper.startSpeechRecognition(requestCode);
    }

    public static void showMessageById(int requestCode) {
        helper.TextHelper.startSpeechRecognition(requestCode);
    }
}
