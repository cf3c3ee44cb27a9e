package session;

import mobile.banking.session.SessionData;

/**
 * Session values read by the list and payment screens.
 */
public final class AppState {

    private AppState() {
    }

    /**
     * The key that suffixes this user's saved preferences, such as the loan sync times; the same
     * value SyncUtil appends to those keys, empty for the general user.
     */
    public static String getUserId() {
        return SessionData.getSecondUserCustomerNumber();
    }
}
