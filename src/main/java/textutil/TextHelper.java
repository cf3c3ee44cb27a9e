package textutil;

import app.compose.ui.StringUtils;
import mobile.banking.util.Calender;
import mobile.banking.util.CryptographyQRCodeUtil;
import mobile.banking.util.TextUtil;

/**
 * Today's date pieces, text normalizing and QR payload encoding. Hands over to Calender,
 * TextUtil and CryptographyQRCodeUtil.
 */
public final class TextHelper {

    /**
     * Today's year, two-digit month and two-digit day as text, set by refreshCalendar.
     */
    public static String year;
    public static String month;
    public static String day;

    private TextHelper() {
    }

    /**
     * Reads today's date (Shamsi when the app language is Persian) into year, month and day.
     */
    public static void refreshCalendar() {
        Calender.setTodayDate();
        year = Calender.year;
        month = Calender.month;
        day = Calender.day;
    }

    /**
     * Today's date as the number yyyyMMdd.
     */
    public static long getCurrentDateTime() {
        return Calender.getToday();
    }

    /**
     * Arabic yaa, alef maksura and kaaf become their Persian forms. Null stays null.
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
     * Persian and Arabic-Indic digits become ASCII digits. Null stays null.
     */
    public static String normalizeDigits(String text) {
        return StringUtils.normalizeDigits(text);
    }

    /**
     * Encrypts the text carried by a generated QR code.
     */
    public static String encodeForQr(String text) {
        return CryptographyQRCodeUtil.encrypt(text);
    }
}
