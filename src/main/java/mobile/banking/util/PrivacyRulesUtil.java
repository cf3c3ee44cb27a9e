/*
 * Holds one static method whose body is empty, so calling it has no effect.
 */
package mobile.banking.util;

public class PrivacyRulesUtil {

    public static void getPrivacyRulesUtil() {
    }
}
