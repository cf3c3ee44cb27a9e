/*
 * Shows the preference screen built from CameraXml.preferences and registers itself on that
 * screen's shared preferences; its change callback is empty, so edits are just stored with no
 * further reaction.
 */
package mob.camera;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

public class PreferencesActivity extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	@Override
	@SuppressWarnings("deprecation")
    protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		addPreferencesFromResource(CameraXml.preferences);

		android.content.SharedPreferences isharedpreferences = getPreferenceScreen()
				.getSharedPreferences();
		isharedpreferences.registerOnSharedPreferenceChangeListener(this);
	}

	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String s) {
	}
}
