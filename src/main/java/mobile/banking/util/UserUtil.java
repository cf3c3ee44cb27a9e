/*
 * Classifies the current user from login and session state, and checks a customer ID against a
 * stored SHA-256 hash.
 */
package mobile.banking.util;

import mobile.banking.entity.Setting;
import mobile.banking.security.HashUtils;
import mobile.banking.session.SessionData;

public class UserUtil {

    /**
     * چک کردن کاربر اولین موبایل بانک
     */
    public static boolean isFirstMBankUser() {
        return !Util.isGeneralUserLoggedIn() && !SessionData.isTempCustomer();
    }

    /**
     * چک کردن کاربر تراکنش پرداخت
     */
    public static boolean isPaymentUser() {
        return Util.isGeneralUserLoggedIn();
    }

    /**
     * چک کردن کاربر موقت
     */
    public static boolean isTemporaryCustomer(String inputCustomerId) {
        // Returns true only when a stored hash exists and the hashed input differs from it;
        // without a stored hash, every input counts as not temporary.
        String customerId = Setting.getInstance(false).getHashedCustomerId();
        String inputHashCustomerId = HashUtils.INSTANCE.hashStringBySHA256(inputCustomerId);
        if (customerId != null && !customerId.isEmpty()) {
            return inputHashCustomerId != null && !inputHashCustomerId.equals(customerId);
        } else {
            return false;
        }
    }
}
