/*
 * Handles the install referrer broadcast by saving the "referrer" extra into CyveRelTrack's
 * preferences file only when the store version code is between 1 and 80837299. In every case the
 * same intent is then passed on to CampaignTrackingReceiver.
 */
package com.cyverel.track;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

/**
 * Handles the install referrer broadcast for Play Store versions below 80837300. Newer versions
 * are handled by CyveRelTrack through the Install Referrer API.
 */
public class InstallReferrerReceiver extends BroadcastReceiver {

    private static final String TAG = "Countly";
    /**
     * Set in onReceive before getInstallReferrerData reads them.
     */
    Context mContext;
    Intent mIntent;

    @Override
    public void onReceive(Context context, Intent intent) {
        int versionCode = getAppVersionCode(context);
        mIntent = intent;
        mContext = context;
        Log.d(TAG, "onReceive: " + intent.getAction());
        // A version of -1 means the store package could not be read, and it falls into the
        // non-saving branch like newer versions.
        if(versionCode < 80837300 && versionCode > 0) {
            getInstallReferrerData(true);
        } else{
            Log.d(TAG, "onReceive: versioncode" + versionCode);
            getInstallReferrerData(false);
        }

    }

    /**
     * Returns -1 when the com.android.vending package is missing or any other exception occurs
     * while reading it.
     */
    public static int getAppVersionCode(Context context) {
        int versionCode;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo("com.android.vending", PackageManager.GET_META_DATA);
            versionCode = pInfo.versionCode;
        } catch (Exception e1) {
            e1.printStackTrace();
            versionCode = -1;
        }
        return versionCode;
    }

    /**
     * needSave only controls the preferences write; a null or empty referrer is never stored, and
     * forwarding happens even when the intent has no extras.
     */
    private void getInstallReferrerData(boolean needSave){
        Bundle extras = mIntent.getExtras();
        if (extras != null) {
            String referrer = extras.getString("referrer");
            if(needSave) {
                SharedPreferences sharedPref = mContext.getSharedPreferences(CyveRelTrack.SPName, Context.MODE_PRIVATE);
                if( referrer != null && !referrer.isEmpty()){
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.putString(CyveRelTrack.ReferrerData, referrer);
                    editor.apply();
                }
            }

            Log.d(TAG, "receive campaign: " + referrer);

        }

        CampaignTrackingReceiver receiver = new CampaignTrackingReceiver();
        receiver.onReceive(mContext, mIntent);
    }
}
