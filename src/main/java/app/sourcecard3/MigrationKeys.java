package app.sourcecard3;

import mobile.banking.session.SessionData;

public abstract class MigrationKeys {
    /**
     * Preference key with a customer-number suffix, so each customer reads their own migration flag, as SourceCardCacheServiceImpl keys it.
     */
    public static String getMigrationCompletedKey() {
        return "isMigrationCompletedKey " + SessionData.customerNumber;
    }
}
