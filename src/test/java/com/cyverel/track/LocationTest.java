/*
 * Tests CyveRelTrack.checkLocation on Robolectric with ShadowDeviceGeocoder in place of the
 * platform geocoder. A granted fine-location permission and a simulated fix let checkLocation
 * start FetchAddressIntentService with the location; the test then runs that service itself and
 * idles the main looper so the ResultReceiver callback, which logs under the tag Countly, runs.
 * fetchFailure drives the service directly with a receiver that accepts only failures, to check
 * each error message. The geocoder's address, presence and reachability are set through
 * ShadowDeviceGeocoder's static setters within each test.
 */
package com.cyverel.track;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** checkLocation to an address: permission, last location, geocoder and FetchAddressIntentService. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDeviceGeocoder.class)
public class LocationTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void grantAndLocate(double latitude, double longitude) {
        // The permission must be granted first; otherwise checkLocation asks for it and starts no
        // service.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = location(latitude, longitude);
        // A fix time is set because the newest last known location is chosen by comparing times.
        location.setTime(System.currentTimeMillis());
        // The simulated fix becomes the LocationManager's last known location, which checkLocation
        // reads.
        shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    private static List<String> countlyLogs() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Countly")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void withoutPermissionItIsRequested() {
        new CyveRelTrack(activity).checkLocation();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(34, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
        // With the permission only requested, no service may have been started.
        assertNull(shadowOf(application).getNextStartedService());
    }

    @Test
    public void lastLocationResolvesToTheAddressLines() {
        grantAndLocate(48.8584, 2.2945);
        ShadowDeviceGeocoder.setAddress("Champ de Mars", "75007 Paris");
        new CyveRelTrack(activity).checkLocation();

        Intent started = shadowOf(application).getNextStartedService();
        // The started intent carries the location under LOCATION_DATA_EXTRA, with the latitude
        // unchanged.
        Location sent = started.getParcelableExtra(FetchAddressIntentService.LOCATION_DATA_EXTRA);
        assertEquals(48.8584, sent.getLatitude(), 0);
        // Robolectric doesn't run started services by itself, so the service is built from the
        // captured intent, which still holds CyveRelTrack's receiver.
        Robolectric.buildIntentService(FetchAddressIntentService.class, started).create().handleIntent();
        // The receiver's result is posted to the main looper, so idling is needed before its log
        // line exists.
        shadowOf(Looper.getMainLooper()).idle();

        // The two address lines must arrive joined by a newline.
        assertTrue(countlyLogs().contains("onReceiveResult: Champ de Mars\n75007 Paris"));
    }

    @Test
    public void noLastLocationOrNoGeocoderStartsNoService() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission is granted but no fix was simulated, so there is no last location and
        // nothing is started.
        new CyveRelTrack(activity).checkLocation();
        assertNull(shadowOf(application).getNextStartedService());

        grantAndLocate(48.8584, 2.2945);
        // With no geocoder on the device, no service starts and the no_geocoder_available text is
        // logged instead.
        ShadowDeviceGeocoder.setPresent(false);
        new CyveRelTrack(activity).checkLocation();
        assertNull(shadowOf(application).getNextStartedService());
        assertTrue(countlyLogs().contains(application.getString(R.string.no_geocoder_available)));
    }

    @Test
    public void fetchAddressSendsTheFailureMessage() {
        assertEquals(application.getString(R.string.no_location_data_provided), fetchFailure(null));

        ShadowDeviceGeocoder.setAddress("Somewhere");
        // A latitude of 91 is outside -90..90 and a longitude of -181 outside -180..180, so the
        // geocoder throws IllegalArgumentException and the service sends invalid_lat_long_used.
        assertEquals(application.getString(R.string.invalid_lat_long_used), fetchFailure(location(91, 0)));
        assertEquals(application.getString(R.string.invalid_lat_long_used), fetchFailure(location(0, -181)));

        ShadowDeviceGeocoder.setReachable(false);
        // An unreachable geocoder throws IOException, which the service reports as
        // service_not_available.
        assertEquals(application.getString(R.string.service_not_available), fetchFailure(location(10, 10)));

        ShadowDeviceGeocoder.setReachable(true);
        ShadowDeviceGeocoder.setAddress();
        // No address at all gives an empty list with no exception, so the service falls back to
        // no_address_found.
        assertEquals(application.getString(R.string.no_address_found), fetchFailure(location(10, 10)));
    }

    private static Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /** Runs FetchAddressIntentService and returns the message that it sent with the failure code. */
    private static String fetchFailure(Location location) {
        // A one-element array lets the anonymous receiver hand its Bundle back, as captured locals
        // must be effectively final.
        final Bundle[] result = new Bundle[1];
        ResultReceiver receiver = new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                // Asserting inside the callback makes a success code fail the test.
                assertEquals(FetchAddressIntentService.FAILURE_RESULT, resultCode);
                result[0] = resultData;
            }
        };
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FetchAddressIntentService.class)
                .putExtra(FetchAddressIntentService.RECEIVER, receiver);
        // A null location is left out of the intent, so the service takes its no-location branch.
        if (location != null) {
            intent.putExtra(FetchAddressIntentService.LOCATION_DATA_EXTRA, location);
        }
        Robolectric.buildIntentService(FetchAddressIntentService.class, intent).create().handleIntent();
        shadowOf(Looper.getMainLooper()).idle();
        // If the receiver was never called, result[0] is still null and this line throws, which
        // fails the test.
        return result[0].getString(FetchAddressIntentService.RESULT_DATA_KEY);
    }
}
