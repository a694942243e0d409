/*
 * Turns a Location passed in an Intent into one newline-joined address string on the
 * IntentService's worker thread, and reports back through a ResultReceiver taken from the same
 * Intent. onHandleIntent reads both extras, asks the platform Geocoder for at most one address,
 * and picks a failure message for each way that step can fail. deliverResultToReceiver wraps the
 * text in a Bundle and sends it with SUCCESS_RESULT or FAILURE_RESULT. The receiver extra is used
 * on every path, including the one with no location, so a sender must always include it.
 */
package com.cyverel.track;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Resolves the location that CyveRelTrack.startIntentService hands in to an address, and sends
 * the address lines, or the message for what went wrong, back through the given ResultReceiver.
 */
public class FetchAddressIntentService extends IntentService {
    private static final String TAG = "Countly";
    static final int SUCCESS_RESULT = 0;
    static final int FAILURE_RESULT = 1;
    /**
     * The sender, the receiver and LocationTest all go through these three keys, so changing a
     * string here changes it for every side at once.
     */
    static final String RECEIVER = "com.google.android.gms.location.sample.locationaddress.RECEIVER";
    static final String LOCATION_DATA_EXTRA = "com.google.android.gms.location.sample.locationaddress.LOCATION_DATA_EXTRA";
    static final String RESULT_DATA_KEY = "com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY";

    public FetchAddressIntentService() {
        super("FetchAddressIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        ResultReceiver receiver = intent.getParcelableExtra(RECEIVER);
        Location location = intent.getParcelableExtra(LOCATION_DATA_EXTRA);

        if (location == null) {
            deliverResultToReceiver(receiver, FAILURE_RESULT, getString(R.string.no_location_data_provided));
            return;
        }

        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = null;
        // An empty message means no exception was caught; the check below relies on this to tell a
        // geocoder that failed from one that answered with nothing.
        String errorMessage = "";
        try {
            // Just one address.
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            errorMessage = getString(R.string.service_not_available);
            Log.e(TAG, errorMessage, e);
        } catch (IllegalArgumentException e) {
            errorMessage = getString(R.string.invalid_lat_long_used);
            Log.e(TAG, errorMessage + ". Latitude = " + location.getLatitude()
                    + ", Longitude = " + location.getLongitude(), e);
        }

        // The list is null only after an exception, and empty when the geocoder answered but found
        // no address; both end in FAILURE_RESULT, keeping the exception's message if there was one
        // and using no_address_found otherwise.
        if (addresses == null || addresses.isEmpty()) {
            if (errorMessage.isEmpty()) {
                errorMessage = getString(R.string.no_address_found);
                Log.e(TAG, errorMessage);
            }
            deliverResultToReceiver(receiver, FAILURE_RESULT, errorMessage);
        } else {
            Address address = addresses.get(0);
            List<String> lines = new ArrayList<String>();
            // getMaxAddressLineIndex is the last valid index, hence <=; for "Champ de Mars" and
            // "75007 Paris" it is 1, and the receiver gets "Champ de Mars\n75007 Paris". An
            // address with no lines gives -1, so the loop is skipped and an empty string is sent
            // as a success.
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                lines.add(address.getAddressLine(i));
            }
            Log.i(TAG, getString(R.string.address_found));
            deliverResultToReceiver(receiver, SUCCESS_RESULT, TextUtils.join("\n", lines));
        }
    }

    /**
     * The text always goes under RESULT_DATA_KEY, whatever the code, so the receiver reads one key
     * for an address and for an error message alike.
     */
    private void deliverResultToReceiver(ResultReceiver receiver, int resultCode, String message) {
        Bundle bundle = new Bundle();
        bundle.putString(RESULT_DATA_KEY, message);
        receiver.send(resultCode, bundle);
    }
}
