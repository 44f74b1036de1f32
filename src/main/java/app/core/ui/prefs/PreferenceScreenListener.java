/*
 * Mirrors stored string values into a preference screen: when a shared preference changes, the
 * preference with the same key gets that value as its summary.
 */
package app.core.ui.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

public class PreferenceScreenListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    private final PreferenceScreen preferenceScreen;

    public PreferenceScreenListener(PreferenceScreen preferenceScreen) {
        this.preferenceScreen = preferenceScreen;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Reads the new value as a string, or null if the key was removed.
        preferenceScreen.findPreference(key).setSummary(sharedPreferences.getString(key, null));
    }

    /**
     * Only detaches from the default preferences file.
     */
    public void unregister(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).unregisterOnSharedPreferenceChangeListener(this);
    }
}
