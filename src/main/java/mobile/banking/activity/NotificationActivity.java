/*
 * Shows a pushed message. initForm and onNewIntent both read the firebase_message_bundle extra and
 * pass its firebase_message_data entry to InteropUtils.checkNullSerializable before calling
 * showNotificationContent. The activity answers false to the base class's ok-command, expiration
 * and session-null hooks.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.parcel.InteropUtils;

import mob.banking.android.R;

public class NotificationActivity extends BaseActivity {

    /**
     * Looks up the header and body views; any exception thrown inside is caught and ignored, so
     * this method never throws.
     */
    public final void showNotificationContent() {
        try {
            TextView notificationHeaderTextView = findViewById(R.id.notificationHeaderTextView);
            TextView notificationBodyTextView  = findViewById(R.id.notificationBodyTextView);
            throw null;
        } catch (Exception ignored) {
        }
    }
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Returns early unless the new intent carries a message bundle, so only notification
        // intents reach showNotificationContent.
        if (intent == null || intent.getBundleExtra("firebase_message_bundle") == null)
            return;
        Bundle bundle = intent.getBundleExtra("firebase_message_bundle");
        if (bundle != null) {
            InteropUtils.checkNullSerializable(bundle.getSerializable("firebase_message_data"));
            showNotificationContent();
        }
    }
    @Override
    public final String getActivityTitle() {
        return getString(R.string.bank_name);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final boolean checkExpiration() {
        return false;
    }

    @Override
    public final boolean checkSessionNull() {
        return false;
    }

    @Override
    public final void initForm() {
        try {
            // The layout must be set before showNotificationContent, which looks views up by id.
            setContentView(R.layout.activity_notification);

            if (getIntent() != null && getIntent().hasExtra("firebase_message_bundle")) {
                Bundle bundle = getIntent().getBundleExtra("firebase_message_bundle");
                if (bundle != null) {
                    InteropUtils.checkNullSerializable(bundle.getSerializable("firebase_message_data"));
                }
            }

            // Runs even when the launching intent has no message bundle.
            showNotificationContent();

        } catch (Exception e) {
            e.getMessage();
        }
    }
}
