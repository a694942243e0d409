// Stand-in for Google Play services' location API (play-services-location): the served client
// needs the Google Play services app, which no machine here has. Only what CyveRelTrack calls.
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
