/*
 * Adapter that presents a configuration source as a PreferenceSource; it only stores the store
 * passed in, with no null check.
 */
package app.settings.adapter;

import app.coroutine.state.ConfigurationSource;
import app.settings.PreferenceSource;
import app.shared.Marker2;

public final class PreferenceSourceAdapter implements PreferenceSource {
  public final Marker2 preferenceStore;

  public PreferenceSourceAdapter(ConfigurationSource preferenceStore) {
    this.preferenceStore = preferenceStore;
  }
}
