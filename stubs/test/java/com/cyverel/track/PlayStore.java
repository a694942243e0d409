// Stand-in for the Play Store on the Robolectric device: package com.android.vending at a version
// code, its Install Referrer service (which the served installreferrer client finds through
// queryIntentServices and binds to), and the INSTALL_REFERRER broadcast that it sends an app after
// the install.
package com.cyverel.track;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public class PlayStore {
    /** What the device offers of the Install Referrer service. */
    public enum ReferrerService { SERVED, ABSENT, UNBINDABLE }

    static final String PACKAGE = "com.android.vending";
    private static final ComponentName SERVICE = new ComponentName(PACKAGE,
            "com.google.android.finsky.externalreferrer.GetInstallReferrerService");

    private final long installSeconds = System.currentTimeMillis() / 1000;
    /** How many times an app has asked the Install Referrer service for the referrer. */
    public int referrerRequests;

    public PlayStore(Application application, int versionCode, final String referrer, ReferrerService service) {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.versionCode = versionCode;
        info.versionName = String.valueOf(versionCode);
        shadowOf(application.getPackageManager()).installPackage(info);
        if (service == ReferrerService.ABSENT) {
            return;
        }

        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.serviceInfo = new ServiceInfo();
        resolveInfo.serviceInfo.packageName = PACKAGE;
        resolveInfo.serviceInfo.name = SERVICE.getClassName();
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(SERVICE),
                resolveInfo);
        if (service == ReferrerService.UNBINDABLE) {
            shadowOf(application).declareComponentUnbindable(SERVICE);
        } else {
            shadowOf(application).setComponentNameAndServiceForBindService(SERVICE, new IGetInstallReferrerService.Stub() {
                @Override
                public Bundle getInstallReferrer(Bundle request) {
                    referrerRequests++;
                    Bundle answer = new Bundle();
                    answer.putString("install_referrer", referrer);
                    answer.putLong("referrer_click_timestamp_seconds", installSeconds);
                    answer.putLong("install_begin_timestamp_seconds", installSeconds);
                    return answer;
                }
            });
        }
    }

    /** Sends the app the broadcast that the Play Store sends after it has installed the app. */
    public static void broadcastInstallReferrer(Context context, String referrer) {
        Intent intent = new Intent("com.android.vending.INSTALL_REFERRER");
        intent.setPackage(context.getPackageName());
        intent.putExtra("referrer", referrer);
        context.sendBroadcast(intent);
    }
}
