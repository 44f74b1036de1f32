/*
 * Checks under Robolectric that a performance preference fragment attached to an activity shows a
 * newly stored fps value as that preference's summary.
 */
package de.jalrafen.blox.prefs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PerformancePreferenceFragmentTest {

    @Test
    public void summaryFollowsChangedValue() {
        PerformancePreferenceFragment fragment = new PerformancePreferenceFragment();
        // commitNow attaches the fragment synchronously, so it is created before the edit below.
        Robolectric.setupActivity(Activity.class).getFragmentManager().beginTransaction().add(fragment, null).commitNow();
        fragment.getPreferenceManager().getSharedPreferences().edit().putString("fps", "30").commit();
        assertEquals("30", fragment.findPreference("fps").getSummary());
    }
}
