package mobile.banking.util;

/**
 * Normalises text typed on Persian or Arabic keyboards before it is compared, searched or sent:
 * Persian and Arabic-Indic digits become ASCII digits, and the Arabic forms of yaa and kaaf become
 * their Persian forms. Null input gives null.
 */
public class PersianUtil {

    private static final char ALEF_MAKSURA = '\u0649'; // ى
    private static final char YAA_ARABIC = '\u064a'; // ي
    private static final char YAA_PERSIAN = '\u06cc'; // ی
    private static final char KAAF_ARABIC = '\u0643'; // ك
    private static final char KAAF_PERSIAN = '\u06a9'; // ک

    /**
     * Persian digits (U+06F0 to U+06F9) and Arabic-Indic digits (U+0660 to U+0669) become '0' to
     * '9'; every other character is kept.
     */
    public static String convertToEnglishNumber(String input) {
        if (input == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(input.length());
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c >= '\u06f0' && c <= '\u06f9') {
                c = (char) ('0' + (c - '\u06f0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            builder.append(c);
        }
        return builder.toString();
    }

    /**
     * Digits as in convertToEnglishNumber, and alef maksura and Arabic yaa to Persian yaa, Arabic
     * kaaf to Persian kaaf, so the same word typed on either keyboard compares equal.
     */
    public static String replaceForbidenCharacters(String input) {
        if (input == null) {
            return null;
        }
        String output = convertToEnglishNumber(input);
        output = output.replace(ALEF_MAKSURA, YAA_PERSIAN);
        output = output.replace(YAA_ARABIC, YAA_PERSIAN);
        output = output.replace(KAAF_ARABIC, KAAF_PERSIAN);
        return output;
    }

    /**
     * The letter replacement of TextUtil.replaceForbiddenAndWrongEncodingChar after the digit and
     * letter normalisation of replaceForbidenCharacters.
     */
    public static String replaceForbiddenAndWrongEncodingChar(String input) {
        return TextUtil.replaceForbiddenAndWrongEncodingChar(replaceForbidenCharacters(input));
    }
}
