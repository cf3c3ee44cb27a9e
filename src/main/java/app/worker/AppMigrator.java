/*
 * Decides at most once per migrate call whether to start a migration. It returns at once unless
 * CardUtils reports an expired session. It then reads a per-service boolean preference, and when
 * that preference is true it posts a FragmentActionRunnable for this migrator onto the UI thread
 * of the last activity. Any Exception is caught and dropped.
 */
package app.worker;

import android.app.Application;

import app.card.util.CardUtils;

import app.galnetra.PreferenceKeys;

import app.graphics.MigrationObserver;

import mobile.banking.activity.BaseActivity;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;

public final class AppMigrator {
    public final Application application;
    public final MigrationObserver migrationObserver;

    public AppMigrator(Application application) {
        AppUtils2.checkParameterNotNullOrImmutable(application, "application");
        this.application = application;
        this.migrationObserver = new MigrationObserver(this);
    }

    public final void migrate() {
        try {
            if (!CardUtils.isSessionExpired()) {
                return;
            }
            int i = PreferenceKeys.UNSET;
            // The key is built from the current service id, so service 5 reads "needMigrate5", and
            // a key that has never been set counts as true.
            if (AppUtils2.getBooleanPrefOrDefault("needMigrate" + SessionState.currentServiceId, true)) {
                // If lastActivity is null here, the resulting NullPointerException falls into the
                // catch below.
                BaseActivity.lastActivity.runOnUiThread(new FragmentActionRunnable(this, 0));
            }
        } catch (Exception e) {
            // The message is read and discarded, so no Exception leaves migrate and callers get no
            // sign of failure.
            e.getMessage();
        }
    }
}
