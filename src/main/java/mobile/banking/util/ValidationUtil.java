/*
 * Checks strings for emptiness, null-like text, email, mobile and home phone formats, and
 * ASCII-only content, mostly returning a result instead of throwing.
 */
package mobile.banking.util;

import android.widget.EditText;

public class ValidationUtil {


    /**
     * Null and whitespace-only text count as empty; an exception also yields true.
     */
    public static boolean isEmpty(String inputText) {

        try {
            return inputText == null || "".equals(inputText.trim());
        } catch (Exception e) {
            Log.e("ValidationUtil:isEmpty", e.getClass().getName() + ": " + e.getMessage());
            return true;
        }
    }

    /** Text that is not null and not only whitespace. */
    public static boolean isNotEmpty(String inputText) {
        return !isEmpty(inputText);
    }

    public static boolean hasText(String inputText) {
        return !isEmpty(inputText);
    }

    /**
     * Also treats the exact, untrimmed text "null" as empty, so " null " or "NULL" still count as
     * non-empty, unlike in hasValidValue.
     */
    public static boolean isEmptyOrNull(String inputText) {

        try {
             return ((isEmpty(inputText) ? true : inputText.equals("null")));
        } catch (Exception e) {
            Log.e("ValidationUtil:isEmpty", e.getClass().getName() + ": " + e.getMessage());
            return true;
        }
    }

    public static boolean isValidEmail(String target) {

        try {
            return target.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+");
        } catch (Exception e) {
            Log.e("ValidationUtil:isValidEmail", e.getClass().getName() + ": " + e.getMessage());
            return false;
        }
    }

    public static boolean isMobileNumber(String mobileNumber) {

        try {
            // Requires eleven digits starting with 09 and then 0 to 3; for example, "09121234567"
            // passes and "09412345678" fails.
            return mobileNumber.matches("^09[0-3][0-9]{8}$");
        } catch (Exception e) {
            Log.e("ValidationUtil:isMobileNumber", e.getClass().getName() + ": " + e.getMessage());
            return false;
        }
    }

    public static boolean hasValidHomeNumber(String phoneNumber) {

        boolean result = false;

        try {
            if (!Util.isNumber(phoneNumber)) {
                return false;
            }

            if (!hasValidValue(phoneNumber)) {
                return false;
            }

            // Requires 11 characters starting with 0 but not 09, such as "02112345678", so
            // mobile-style numbers are rejected.
            if ( !phoneNumber.startsWith("09") && phoneNumber.length() == 11 && phoneNumber.startsWith("0")) {
                result = true;
            }
        } catch (Exception e) {
            Log.e("ValidationUtil", "Invalid character in input");
        }

        return result;
    }

    public static boolean isASCII(String value) {

        boolean result = false;

        // Any character above 127 ends the check with false; an empty string gives true.
        for (int i = 0; i < value.length(); i++) {

            if (value.charAt(i) > 127) {
                return result;
            }
        }
        result = true;

        return result;
    }

    /**
     * Trims first, then rejects empty text and "null" or "(null)" in any case.
     */
    public static boolean hasValidValue(String input) {
        return input != null &&
                !input.trim().isEmpty() &&
                !input.trim().equalsIgnoreCase("null") &&
                !input.trim().equalsIgnoreCase("(null)");
    }

    public static boolean hasValidValue(EditText editText) {
        if (editText.getText() != null){
            return hasValidValue(editText.getText().toString());
        }else {
            return false;
        }
    }
}
