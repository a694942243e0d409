// Stand-in for the device's geocoding service: a Robolectric shadow of android.location.Geocoder,
// set up by the host (UnityPlayerExample or a test) for every Geocoder that the app creates.
// Robolectric's own ShadowGeocoder is set up per instance, so it can't reach the one that
// FetchAddressIntentService creates.
package com.cyverel.track;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Implements(Geocoder.class)
public class ShadowDeviceGeocoder {
    private static boolean present = true;
    private static boolean reachable = true;
    private static Address address;

    /** Whether the device has a geocoder at all. */
    public static void setPresent(boolean value) {
        present = value;
    }

    /** Whether the geocoding service can be reached. */
    public static void setReachable(boolean value) {
        reachable = value;
    }

    /** The address of the device's location, a line each; none when no line is given. */
    public static void setAddress(String... lines) {
        address = null;
        if (lines.length > 0) {
            address = new Address(Locale.getDefault());
            for (int i = 0; i < lines.length; i++) {
                address.setAddressLine(i, lines[i]);
            }
        }
    }

    @Resetter
    public static void reset() {
        present = true;
        reachable = true;
        address = null;
    }

    @Implementation
    protected static boolean isPresent() {
        return present;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        if (latitude < -90 || latitude > 90) {
            throw new IllegalArgumentException("latitude == " + latitude);
        }
        if (longitude < -180 || longitude > 180) {
            throw new IllegalArgumentException("longitude == " + longitude);
        }
        if (!reachable) {
            throw new IOException("Geocoding service not available");
        }
        List<Address> addresses = new ArrayList<>();
        // At most one address is returned, whatever maxResults is, and an empty list when none is
        // set; a real geocoder may return several.
        if (address != null && maxResults > 0) {
            addresses.add(address);
        }
        return addresses;
    }
}
