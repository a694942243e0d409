// Stand-in for Google Play services' FusedLocationProviderClient: it hands on to the framework's
// LocationManager instead of the Google Play services app. Only what CyveRelTrack calls.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;

public class FusedLocationProviderClient {
    private final Context mContext;

    FusedLocationProviderClient(Context context) {
        mContext = context;
    }

    /** The newest last known location over the device's providers, or null when there is none. */
    public Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location newest = null;
            for (String provider : manager.getAllProviders()) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            return new Task<>(newest, null);
        } catch (SecurityException e) {
            return new Task<>(null, e);
        }
    }
}
