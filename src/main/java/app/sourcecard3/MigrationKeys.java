package app.sourcecard3;

import mobile.banking.session.SessionState;

public abstract class MigrationKeys {
    /**
     * Preference key with a session suffix, so each session reads its own migration flag.
     */
    public static final String migrationCompletedKey = "isMigrationCompletedKey " + SessionState.keySuffix;
}
