/*
 * Tests how CyveRelTrack gets the install referrer: PlayStore installs com.android.vending at a
 * chosen version code with its referrer service served, absent or unbindable, and the tests read
 * what ends up in the SPName preferences. launch constructs CyveRelTrack and idles the main looper
 * so the referrer client's callbacks run before the assertions. Version 80837300 is asked through
 * the API, while 80800000 is not asked and its referrer is saved only from the INSTALL_REFERRER
 * broadcast. In every case tested the broadcast's referrer is passed on to the Google Analytics
 * campaign service, whether or not it is saved.
 */
package com.cyverel.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The install referrer, through the Install Referrer API and through the Play Store's broadcast. */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * This is the same preferences file that CyveRelTrack writes, read through the application
     * context.
     */
    private final SharedPreferences prefs = application.getSharedPreferences(CyveRelTrack.SPName, Context.MODE_PRIVATE);

    private void launch() {
        new CyveRelTrack(activity);
        // Idling runs the main-thread work queued by the constructor, such as the service
        // connection callbacks, before control returns to the test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void apiSavesTheReferrerOnceForANewPlayStore() {
        PlayStore store = new PlayStore(application, 80837300, "utm_source=api", PlayStore.ReferrerService.SERVED);
        launch();

        assertEquals("utm_source=api", prefs.getString(CyveRelTrack.ReferrerData, null));
        assertTrue(prefs.getBoolean(CyveRelTrack.ReferrerChecked, false));
        // The Play Store version code is saved as a string.
        assertEquals("80837300", prefs.getString(CyveRelTrack.GPVersion, null));

        // After the first launch has set ReferrerChecked, a second launch must not ask the service
        // again, so the request count stays at 1.
        launch();
        assertEquals(1, store.referrerRequests);
    }

    @Test
    public void featureNotSupportedMarksCheckedWithoutReferrer() {
        new PlayStore(application, 80837300, "utm_source=api", PlayStore.ReferrerService.ABSENT);
        launch();

        assertTrue(prefs.getBoolean(CyveRelTrack.ReferrerChecked, false));
        // contains is used instead of a null check so that no ReferrerData key at all is written.
        assertFalse(prefs.contains(CyveRelTrack.ReferrerData));
    }

    @Test
    public void serviceUnavailableIsRetriedOnTheNextLaunch() {
        new PlayStore(application, 80837300, "utm_source=api", PlayStore.ReferrerService.UNBINDABLE);
        launch();
        // SERVICE_UNAVAILABLE leaves the flag false, so the next launch tries again; the log line
        // is counted once per launch, two in all.
        assertFalse(prefs.getBoolean(CyveRelTrack.ReferrerChecked, false));

        launch();
        int unavailable = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Countly")) {
            if (item.msg.endsWith("InstallReferrerResponse.SERVICE_UNAVAILABLE")) {
                unavailable++;
            }
        }
        assertEquals(2, unavailable);
    }

    @Test
    public void oldPlayStoreIsNotAsked() {
        PlayStore store = new PlayStore(application, 80800000, "utm_source=api", PlayStore.ReferrerService.SERVED);
        launch();

        assertEquals("80800000", prefs.getString(CyveRelTrack.GPVersion, null));
        // With the old version the version is still saved, but the served service is never asked
        // and the flag stays false.
        assertFalse(prefs.getBoolean(CyveRelTrack.ReferrerChecked, false));
        assertEquals(0, store.referrerRequests);
    }

    @Test
    public void broadcastIsSavedForAnOldPlayStoreOnlyAndForwardedToAnalytics() {
        new PlayStore(application, 80800000, "", PlayStore.ReferrerService.ABSENT);
        sendReferrerBroadcast("utm_source=broadcast");
        assertEquals("utm_source=broadcast", prefs.getString(CyveRelTrack.ReferrerData, null));
        assertForwarded("utm_source=broadcast");

        // An empty referrer doesn't overwrite the saved one.
        sendReferrerBroadcast("");
        assertEquals("utm_source=broadcast", prefs.getString(CyveRelTrack.ReferrerData, null));
    }

    @Test
    public void broadcastIsNotSavedForANewOrMissingPlayStore() {
        sendReferrerBroadcast("utm_source=no_store");
        assertNull(prefs.getString(CyveRelTrack.ReferrerData, null));
        assertForwarded("utm_source=no_store");

        new PlayStore(application, 80837300, "", PlayStore.ReferrerService.ABSENT);
        sendReferrerBroadcast("utm_source=new_store");
        assertNull(prefs.getString(CyveRelTrack.ReferrerData, null));
        assertForwarded("utm_source=new_store");
    }

    private void sendReferrerBroadcast(String referrer) {
        PlayStore.broadcastInstallReferrer(application, referrer);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertForwarded(String referrer) {
        // getNextStartedService removes the service it returns, so each assertForwarded call
        // consumes one forward, in the order they were started.
        Intent started = shadowOf(application).getNextStartedService();
        assertEquals("com.google.android.gms.analytics.CampaignTrackingService", started.getComponent().getClassName());
        assertEquals(referrer, started.getStringExtra("referrer"));
    }
}
