/*
 * Constructs CyveRelTrack on a Robolectric activity where no com.android.vending package is
 * installed and checks that the ReferrerChecked flag in the SPName preferences then reads true.
 */
package com.cyverel.track;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CyveRelTrackTest {
    @Test
    public void withoutPlayStoreTheReferrerIsMarkedChecked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new CyveRelTrack(activity);

        assertTrue(activity.getSharedPreferences(CyveRelTrack.SPName, Context.MODE_PRIVATE)
                .getBoolean(CyveRelTrack.ReferrerChecked, false));
    }
}
