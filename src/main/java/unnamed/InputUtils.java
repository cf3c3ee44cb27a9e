package unnamed;

import mobile.banking.entity.Setting;
import mobile.banking.util.Util;

/**
 * Text-field helpers of the old transfer, card and setting screens, under the names those screens
 * use; each one hands over to the {@link Util} method that the newer screens call for the same job.
 */
public final class InputUtils {

    private InputUtils() {
    }

    public static void copyToClipboard(String text) {
        Util.copyToClipboard(text);
    }

    public static String getClipboardText() {
        return Util.getFromClipboard();
    }

    public static boolean isValidCardNumber(String cardNumber) {
        return Util.isValidCardNumber(cardNumber);
    }

    /**
     * Part of the text from begin to end; an end past the text is clamped and a begin past it
     * gives "".
     */
    public static String substring(String text, int begin, int end) {
        return Util.SubString(text, begin, end);
    }

    /**
     * The text cut to the characters from begin to end, as the amount field keeps its first 15.
     */
    public static String limitLength(String text, int begin, int end) {
        return Util.SubString(text, begin, end);
    }

    public static String removeChar(String text, char removed) {
        return Util.remove(text, removed);
    }

    public static String cleanNumber(String text, char[] removed) {
        return Util.remove(text, removed);
    }

    /**
     * The amount with its thousands separated.
     */
    public static String formatAmount(String amount) {
        return Util.getSeparatedValue(amount);
    }

    /**
     * True when the text holds a character a transaction message cannot carry.
     */
    public static boolean hasInvalidCharacters(String text) {
        return Util.containIllegalTransactionCharacter(text);
    }

    /**
     * The text with the characters the record store cannot keep replaced, as names and
     * descriptions are saved.
     */
    public static String normalizeText(String text) {
        return Util.replaceIllegalRecordStoreCharacters(text);
    }

    public static String normalizeDescription(String text) {
        return Util.replaceIllegalRecordStoreCharacters(text);
    }

    /**
     * True when the general (card) user is logged in, whose settings are kept apart from the bank
     * user's.
     */
    public static boolean isCardLogin() {
        return Util.isGeneralUserLoggedIn();
    }

    /**
     * True when the logged-in user's settings send over SMS (connection type 0) rather than the
     * internet (1).
     */
    public static boolean isSmsConnection() {
        return Setting.getInstance(isCardLogin()).getConnectionType() == 0;
    }
}
