/*
 * Shows the performance settings screen and, while it is in the foreground, keeps a listener built
 * from that screen registered on the default shared preferences; onResume registers it and onPause
 * unregisters and clears it.
 */
package de.jalrafen.blox.prefs;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import app.core.ui.prefs.PreferenceScreenListener;

import de.jalrafen.blox.pro.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PerformancePreferenceFragment extends PreferenceFragment {

    /**
     * Set only between onResume and onPause; onPause dereferences it, so it depends on onResume
     * running first.
     */
    public PreferenceScreenListener listener;

    @Override
    public void onResume() {
        super.onResume();
        PreferenceScreen preferenceScreen = getPreferenceScreen();
        PreferenceScreenListener screenListener = new PreferenceScreenListener(preferenceScreen);
        PreferenceManager.getDefaultSharedPreferences(getActivity()).registerOnSharedPreferenceChangeListener(screenListener);
        listener = screenListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the hierarchy that getPreferenceScreen returns in onResume.
        addPreferencesFromResource(R.xml.pref_performance);
    }

    @Override
    public void onPause() {
        super.onPause();
        // release the listener registered in onResume
        this.listener.unregister(getActivity());
        this.listener = null;
    }
}
