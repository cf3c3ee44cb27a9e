/*
 * Turns an identifier into a numeric id built from its digits, or falls back to
 * MathUtil.generateRandomDigits(6) when the input is empty or parsing fails.
 */
package mobile.banking.util;

public class DragListUtil {

    public static long generateDragListUniqueId(String uniqueIdentifier) {
        try {

            if (ValidationUtil.isEmpty(uniqueIdentifier))
                return MathUtil.generateRandomDigits(6);

            final String iban = uniqueIdentifier.replaceAll("[^\\d]", "");
            int length = iban.length();
            // Keeping at most 18 digits keeps the value below Long.MAX_VALUE; for example "IR12
            // 0345" gives 120345. Input with no digits leaves nothing to parse, which throws and
            // reaches the fallback.
            return Long.valueOf(iban.substring(0, length > 18 ? 18 : length));
        } catch (Exception e) {
            Log.e("DragListUtil :" + "generateDragListUniqueId", e.getClass().getName() + ": " + e.getMessage());
        }
        return MathUtil.generateRandomDigits(6);
    }
}
