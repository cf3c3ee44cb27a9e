package text;

import android.text.InputType;
import android.widget.EditText;

import java.util.Calendar;

import mobile.banking.util.AppUtils2;
import mobile.banking.util.CalendarDate;
import mobile.banking.util.DisplayMode;
import mobile.banking.util.PersianCalendar;
import mobile.banking.util.Util;

/**
 * Text and Persian-date helpers of the older screens: digit and letter normalisation, plain and
 * comma-separated amounts, today's Persian date, and the input mode of the loan number parts.
 */
public final class TextHelper {

    private TextHelper() {
    }

    /** Persian (Solar Hijri) leap year, by the 2820-year cycle. */
    public static boolean isLeapYear(int persianYear) {
        int epochBase = persianYear - (persianYear > 0 ? 474 : 473);
        int epochYear = 474 + (epochBase % 2820);
        return ((epochYear + 38) * 682) % 2816 < 682;
    }

    /** Today's Persian date as yyyy/MM/dd. */
    public static String getCurrentDate() {
        return getDateString(0);
    }

    /** The Persian date dayOffset days from today, as yyyy/MM/dd. */
    public static String getDateString(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        CalendarDate gregorian = new CalendarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        return PersianCalendar.convertDate(gregorian).toShortString();
    }

    /** Shaped Arabic letters back to their plain forms, for sorting and searching names; null gives "". */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        String normalized = AppUtils2.normalizeArabicText(text);
        return normalized != null ? normalized : text;
    }

    /** Persian/Arabic digits to Latin, Arabic yeh and kaf to the Persian ones, trimmed; null stays null. */
    public static String normalizeText(String text) {
        if (text == null) {
            return null;
        }
        String latin = toLatinDigits(text);
        return latin.replace('\u064A', '\u06CC').replace('\u0643', '\u06A9').trim();
    }

    /** An amount as typed or shown (Persian digits, separators) as plain Latin digits. */
    public static String normalizeNumber(String amount) {
        if (amount == null) {
            return "";
        }
        return toLatinDigits(amount).replace(",", "").replace("\u066C", "").replace("\u060C", "").trim();
    }

    public static String toPlainAmount(String amount) {
        return normalizeNumber(amount);
    }

    /** An amount with thousands separators. */
    public static String toDisplayAmount(String amount) {
        return Util.getSeparatedValue(normalizeNumber(amount));
    }

    /** Latin digits and no spaces. */
    public static String cleanText(String text) {
        if (text == null) {
            return "";
        }
        return toLatinDigits(text).replace(" ", "").trim();
    }

    /** The loan number parts take digits only, whichever part. */
    public static int getInputMode(DisplayMode mode) {
        return InputType.TYPE_CLASS_NUMBER;
    }

    public static void setInputMode(EditText editText, int inputType) {
        editText.setInputType(inputType);
    }

    private static String toLatinDigits(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + (c - '\u06F0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
