/*
 * Wraps the Countly SDK around one Activity and records how the app was installed. The constructor
 * calls Countly.onCreate and then checks the install referrer until it is marked as checked. The
 * check reads the com.android.vending package version, and versions at or above 80837300 query the
 * Install Referrer API and save the referrer string in shared preferences. setServerURL must come
 * before init, because init reads the URL and then starts the session; mStarted keeps start and
 * stop paired. checkLocation asks for fine location permission, takes the last known location and
 * hands it to FetchAddressIntentService, whose reply arrives in AddressResultReceiver.
 */
package com.cyverel.track;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.HashMap;

import ly.count.android.sdk.Countly;
import ly.count.android.sdk.DeviceId;

public class CyveRelTrack {
    /**
     * Request code sent with the location permission request, so the Activity's
     * onRequestPermissionsResult receives this value with the answer.
     */
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    private static final String TAG = "Countly";
    /**
     * Name of the preferences file that InstallReferrerReceiver also opens to write ReferrerData.
     */
    static final String SPName = "com.cyverel.track.countly";

    /**
     * Static, so a URL set through setServerURL applies to every instance, and it only takes
     * effect if set before init reads it.
     */
    private static String ServerURL = "http://countly.analytics.example";

    /**
     * Keys in the SPName file: GPVersion holds the store package version code as a string,
     * ReferrerChecked turns true once no further lookup is wanted, and ReferrerData holds the raw
     * referrer string.
     */
    static final String GPVersion = "gp_version";
    static final String ReferrerChecked = "referrer_checked";
    static final String ReferrerData = "referrer_data";

    private Activity _activity;
    /**
     * True between start and stop, so Countly's onStart and onStop run once per pairing however
     * often start or stop is called.
     */
    private boolean mStarted =false;
    private boolean _logEnabled = false;
    private SharedPreferences mSharedPref;
    private InstallReferrerClient mReferrerClient;

    /**
     * The referrer check runs on every construction until ReferrerChecked is stored as true.
     * _logEnabled is still false at this point, so the debug logs in checkReferrerInfo that depend
     * on it never print from here.
     */
    public CyveRelTrack(Activity unityActivity) {
        this._activity = unityActivity;

        Countly.onCreate(_activity);

        checkReferrerInfo();
    }

    /**
     * Initialises the shared Countly instance with the current ServerURL, the app key and an
     * advertising-ID device id, then calls start, so a following start call does nothing until
     * stop.
     */
    public void init(String appKey){
        if(_logEnabled)
            Log.d(TAG, "init: " + appKey);
        Countly.sharedInstance()
                .init(_activity, ServerURL, appKey, null, DeviceId.Type.ADVERTISING_ID);
        start();
    }

    public void setServerURL(String url){
        ServerURL = url;
    }

    /**
     * Besides Countly's own logging, the flag gates this class's extra debug logs from now on.
     */
    public void setLoggingEnabled(boolean value){
        Countly.sharedInstance()
                .setLoggingEnabled(value);
        _logEnabled = value;
    }

    public void enableCrashReporting(){
        Countly.sharedInstance()
                .enableCrashReporting();
    }

    public void enableParameterTamperingProtection(String salt){
        Countly.sharedInstance()
                .enableParameterTamperingProtection(salt);
    }

    public void setHttpPostForced(boolean isItForced){
        Countly.sharedInstance()
                .setHttpPostForced(isItForced);
    }

    /**
     * Logs on every call; only the first call after construction or stop reaches Countly.
     */
    public void start(){
        Log.d(TAG, "Countly start: " );
        if(!mStarted){
            Countly.sharedInstance()
                    .onStart(_activity);
            mStarted = true;
        }
    }

    public void stop(){
        Log.d(TAG, "Countly stop: " );
        if(mStarted){
            Countly.sharedInstance()
                    .onStop();
            mStarted = false;
        }
    }

    public boolean isInitialized(){
        return Countly.sharedInstance().isInitialized();
    }

    public void recordEvent(String key, int count){
        Countly.sharedInstance()
                .recordEvent(key, count);
    }

    /**
     * The segment string is parsed by convertStringToMap; a null or empty segment reaches Countly
     * as a null map.
     */
    public void recordEvent(String key, String segment, int count){
        Countly.sharedInstance()
                .recordEvent(key, convertStringToMap(segment), count);
    }

    public  void startEvent(String key){
        Countly.sharedInstance()
                .startEvent(key);
    }

    public  void endEvent(String key){
        Countly.sharedInstance()
                .endEvent(key);
    }

    /**
     * Uses the same segment format as recordEvent; count and sum are passed on unchanged.
     */
    public  void endEvent(String key, String segment, int count, double sum){
        Countly.sharedInstance()
                .endEvent(key, convertStringToMap(segment), count, sum);
    }

    // Parses "key1=value1;key2=value2" into a segmentation map.
    private HashMap<String, String> convertStringToMap(String segment){
        // Stays null for a null or empty segment, and callers pass that null on as the
        // segmentation.
        HashMap<String, String> map = null;

        if( segment != null && !segment.isEmpty() ) {
            map = new HashMap<String, String>();
            String[] pairs = segment.split(";");

            // Each pair is split at its first '=', so "a=1;b=x=y;c" gives {a=1, b=x=y}; "c" and
            // empty pairs have no '=' and are skipped, and a repeated key keeps its last value.
            for (String pair : pairs) {
                int idx = pair.indexOf("=");
                if (idx < 0)
                    continue;
                String key = pair.substring(0, idx);
                String value = pair.substring(idx+1);
                map.put(key, value);
            }
        }

        return map;
    }

    /**
     * Runs only while ReferrerChecked is false. The store version code is always saved under
     * GPVersion. Versions of 80837300 or more go on to connectStore, while lower versions leave
     * the flag false, so the check repeats on each construction. A missing store package marks the
     * check done.
     */
    private void checkReferrerInfo(){
        mSharedPref = _activity.getSharedPreferences(SPName,Context.MODE_PRIVATE);
        boolean referrerChecked = mSharedPref.getBoolean(ReferrerChecked, false);

        if(!referrerChecked){
            PackageManager packageManager = _activity.getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA);
                int versionCode = packageInfo.versionCode;
                String versionName = packageInfo.versionName;

                if(_logEnabled)
                    Log.d(TAG, "checkReferrerInfo: " + versionCode + "  " + versionName);

                mSharedPref.edit().putString(GPVersion, String.valueOf(versionCode)).apply();

                if (versionCode >= 80837300) {
                    connectStore();
                }
            }catch (PackageManager.NameNotFoundException e ) {
                Log.d(TAG, "checkReferrerInfo: Play Store not installed");
                setReferrerChecked();
            }
        }
    }

    /**
     * The connection completes asynchronously in the listener. OK reads the referrer through
     * processData, and FEATURE_NOT_SUPPORTED marks the check done. SERVICE_UNAVAILABLE and any
     * other code leave ReferrerChecked false, so the next construction tries again.
     */
    private void connectStore(){
        if(_logEnabled)
            Log.d(TAG, "connectStore: ");
        mReferrerClient = InstallReferrerClient.newBuilder(_activity).build();
        mReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        Log.d(TAG, "onInstallReferrerSetupFinished: InstallReferrerResponse.OK");
                        processData();
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        Log.d(TAG, "onInstallReferrerSetupFinished: InstallReferrerResponse.FEATURE_NOT_SUPPORTED");
                        setReferrerChecked();
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        Log.d(TAG, "onInstallReferrerSetupFinished: InstallReferrerResponse.SERVICE_UNAVAILABLE");
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });
    }

    /**
     * Must run only after an OK setup response, since it reads from the connected client. The flag
     * and a non-empty referrer string are written in one apply. A RemoteException skips both
     * writes and endConnection, so the lookup is tried again on the next construction.
     */
    private void processData(){
        try{
            ReferrerDetails response = mReferrerClient.getInstallReferrer();
            String invite_referrer = response.getInstallReferrer();
            SharedPreferences.Editor editor = mSharedPref.edit();
            editor.putBoolean(ReferrerChecked, true);
            if(invite_referrer != null && !invite_referrer.isEmpty()){
                editor.putString(ReferrerData, invite_referrer);
                Log.d(TAG, "processData: " + invite_referrer);
            }
            editor.apply();

            mReferrerClient.endConnection();

        }catch (RemoteException ex){
            Log.d(TAG, "RemoteException: " + ex);
        }
    }

    private void setReferrerChecked(){
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putBoolean(ReferrerChecked, true);
        editor.apply();
    }

    /**
     * State for the address lookup; mAddressRequested is true from checkLocation until
     * AddressResultReceiver gets a reply.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    private AddressResultReceiver mResultReceiver;
    private Location mLastLocation;
    private String mAddressOutput;
    private boolean mAddressRequested;

    /**
     * Each call resets the pending request and the output. Without permission it only sends the
     * request and returns, so after the grant checkLocation must be called again to look up the
     * address.
     */
    public void checkLocation(){
        mResultReceiver = new AddressResultReceiver(new Handler());
        mAddressRequested = true;
        mAddressOutput = "";
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(_activity);

        if (!checkPermissions()) {
            requestPermissions();
        } else {
            Log.d(TAG, "checkLocation: Permit");
            getAddress();
        }
    }

    private boolean checkPermissions() {
        int permissionState = ActivityCompat.checkSelfPermission(_activity,
                Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Both branches send the same request; the rationale flag only changes the log line.
     */
    private void requestPermissions() {
        boolean shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(_activity,
                        Manifest.permission.ACCESS_FINE_LOCATION);

        // This would happen if the user denied the request previously, but didn't check
        // the "Don't ask again" checkbox.
        if (shouldProvideRationale) {
            Log.i(TAG, "Displaying permission rationale to provide additional context.");

            ActivityCompat.requestPermissions(_activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_PERMISSIONS_REQUEST_CODE);
        } else {
            Log.i(TAG, "Requesting permission");
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the request
            // previously and ticked the 'Don't ask again' checkbox.
            ActivityCompat.requestPermissions(_activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * The extra keys are the ones FetchAddressIntentService reads. The receiver gets the address or
     * an error message under the RESULT_DATA_KEY extra.
     */
    private void startIntentService() {
        Intent intent = new Intent(_activity, FetchAddressIntentService.class);
        intent.putExtra(FetchAddressIntentService.RECEIVER, mResultReceiver);
        // mLastLocation must already be set; getAddress assigns it just before calling this.
        intent.putExtra(FetchAddressIntentService.LOCATION_DATA_EXTRA, mLastLocation);
        _activity.startService(intent);
    }

    /**
     * getLastLocation may succeed with a null location when no recent fix exists, and then no
     * lookup starts. Both listeners are scoped to _activity, so they are removed when that
     * Activity stops.
     */
    private void getAddress() {
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(_activity, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        if (location == null) {
                            Log.w(TAG, "onSuccess:null");
                            return;
                        }

                        mLastLocation = location;

                        // Determine whether a Geocoder is available.
                        if (!Geocoder.isPresent()) {
                            Log.d(TAG, _activity.getString(R.string.no_geocoder_available));
                            return;
                        }

                        // Only fetch the address while a request is still pending.
                        if (mAddressRequested) {
                            startIntentService();
                        }
                    }
                })
                .addOnFailureListener(_activity, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w(TAG, "getLastLocation:onFailure", e);
                    }
                });
    }

    /**
     * onReceiveResult runs on the Handler created in checkLocation, which uses the calling
     * thread's Looper. Clearing mAddressRequested marks the request answered, and the result is
     * kept only in mAddressOutput and the log.
     */
    private class AddressResultReceiver extends ResultReceiver {
        AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            // Address string or error message sent from the intent service.
            mAddressOutput = resultData.getString(FetchAddressIntentService.RESULT_DATA_KEY);

            Log.d(TAG, "onReceiveResult: " + mAddressOutput);
            mAddressRequested = false;
        }
    }
}
