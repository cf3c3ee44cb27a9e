/*
 * Base for list screens that add a sync tray to the form of the parent class. initForm finds the
 * tray views and fills them from getDeleteSyncTime and getInsertSyncTime, which return dash
 * placeholders unless a subclass overrides them. Each resume calls refreshEntities, which reloads
 * the list and then decides whether the tray is visible. Any exception in either method is logged
 * and not rethrown.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import mob.banking.android.R;
import mobile.banking.session.SessionData;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

/**
 * <h1>EntityBaseListActivity</h1>
 * <p>
 * base of entity list activities that show a sync tray
 * with the last delete and insert sync times
 */
public abstract class EntityBaseListActivity extends SuperCardDepositShebaSelectActivity {

	protected LinearLayout vSyncTray;
	protected TextView vSyncTrayDeleteTextView;
	protected TextView vSyncTrayInsertTextView;

	/**
	 * The tray is hidden for a temporary customer and whenever a general user is logged in.
	 */
	protected boolean showSyncTable() {
		return !SessionData.isTempCustomer()
				&&
				!Util.isGeneralUserLoggedIn();
	}

	@Override
	protected void refreshEntities() {
		try {
			super.refreshEntities();
			// With a null or empty list the tray is always hidden. With, say, 3 entities it is
			// shown only if showSyncTable allows it.
			if (entities != null && !entities.isEmpty())
				vSyncTray.setVisibility(showSyncTable() ? View.VISIBLE : View.GONE);
			else
				vSyncTray.setVisibility(View.GONE);
		} catch (Exception e) {
			// If initForm failed to find vSyncTray, the resulting exception ends up here and is
			// only logged.
			Log.e(getClass().getSimpleName() + " :refreshEntities", e.getClass().getName() + ": " + e.getMessage());
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the list and the tray reflect data that changed while another
		// screen was open.
		refreshEntities();
	}

	@Override
	protected void initForm() {
		try {
			super.initForm();
			vSyncTray = findViewById(R.id.syncTray);
			vSyncTrayDeleteTextView = findViewById(R.id.syncTrayDelete);
			vSyncTrayInsertTextView = findViewById(R.id.syncTrayInsert);

			vSyncTrayDeleteTextView.setText(getDeleteSyncTime());
			vSyncTrayInsertTextView.setText(getInsertSyncTime());

			handleCloseImage();
		} catch (Exception e) {
			Log.e(getClass().getSimpleName() + " :initForm", e.getClass().getName() + ": " + e.getMessage());
		}

	}

	protected void handleCloseImage() {
		// The null check lets layouts without a close image use this class.
		if (findViewById(R.id.image_close) != null)
			findViewById(R.id.image_close).setVisibility(View.GONE);
	}

	protected String getDeleteSyncTime() {
		return "-- / -- / -- -- : -- : --";
	}

	protected String getInsertSyncTime() {
		return "-- / -- / -- -- : -- : --";
	}
}
