// Stand-in for Unity, and the start: on a Robolectric device it builds the player Activity, creates
// CyveRelTrack with it and calls its public methods by name, as Unity's AndroidJavaObject.Call does,
// one call a line from the file named by -Dcalls. A line "!crash MESSAGE" is the game crashing.
// The device: -Dplaystore=VERSIONCODE installs the Play Store stand-in, which holds -Dreferrer=TEXT
// and broadcasts it at install; -Dlocation=LAT,LNG is the last known location, with
// ACCESS_FINE_LOCATION granted; -Daddress="LINE|LINE" is what the device's geocoder answers.
// Run: mvn -q test -Dtest=UnityPlayerExample -Dcalls=examples/calls.txt
package com.cyverel.track;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import ly.count.android.sdk.Countly;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDeviceGeocoder.class)
public class UnityPlayerExample {

    @Test
    public void play() throws Exception {
        ShadowLog.stream = System.out;
        Application application = RuntimeEnvironment.getApplication();
        // Normal permissions that the manifest asks for are granted at install.
        shadowOf(application).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WAKE_LOCK);
        String referrer = System.getProperty("referrer", "");
        if (System.getProperty("playstore") != null) {
            new PlayStore(application, Integer.parseInt(System.getProperty("playstore")), referrer,
                    PlayStore.ReferrerService.SERVED);
            PlayStore.broadcastInstallReferrer(application, referrer);
            runStartedServices(application);
        }
        if (System.getProperty("location") != null) {
            String[] latLng = System.getProperty("location").split(",");
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(Double.parseDouble(latLng[0]));
            location.setLongitude(Double.parseDouble(latLng[1]));
            location.setTime(System.currentTimeMillis());
            shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE))
                    .simulateLocation(location);
        }
        ShadowDeviceGeocoder.setAddress(System.getProperty("address", "").isEmpty()
                ? new String[0] : System.getProperty("address").split("\\|"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CyveRelTrack track = new CyveRelTrack(activity);

        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("!crash ")) {
                final String message = line.substring("!crash ".length());
                System.out.println("crash: " + message);
                Thread thread = new Thread(() -> {
                    throw new RuntimeException(message);
                });
                thread.start();
                thread.join();
                continue;
            }
            String[] words = line.split(" ");
            Method method = find(words[0], words.length - 1);
            Object[] args = new Object[words.length - 1];
            for (int i = 0; i < args.length; i++) {
                args[i] = convert(words[i + 1], method.getParameterTypes()[i]);
            }
            Object result = method.invoke(track, args);
            System.out.println("call " + words[0] + Arrays.toString(args) + " -> " + result);
            runStartedServices(application);
        }

        // Let the main looper run until Countly has sent every request that it stored, sending
        // them as Countly's own timer does every minute.
        long deadline = System.currentTimeMillis() + 15000;
        while (!activity.getSharedPreferences("COUNTLY_STORE", Context.MODE_PRIVATE)
                .getString("CONNECTIONS", "").isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Countly.sharedInstance().doStoredRequests();
            Thread.sleep(100);
        }
        System.out.println(CyveRelTrack.SPName + ": "
                + activity.getSharedPreferences(CyveRelTrack.SPName, Context.MODE_PRIVATE).getAll());
    }

    /**
     * Prints each service that was started or bound, runs each of the app's own IntentServices
     * among them as Android does, and lets the main looper deliver what they sent.
     */
    private static void runStartedServices(Application application) throws ClassNotFoundException {
        ShadowLooper.idleMainLooper();
        for (Intent intent; (intent = shadowOf(application).getNextStartedService()) != null; ) {
            System.out.println("service started: " + intent.getComponent().flattenToShortString() + " " + intent.getExtras());
            if (!intent.getComponent().getPackageName().equals(application.getPackageName())) {
                continue;
            }
            Class<?> service = Class.forName(intent.getComponent().getClassName());
            if (IntentService.class.isAssignableFrom(service)) {
                Robolectric.buildIntentService(service.asSubclass(IntentService.class), intent).create().handleIntent();
            }
            ShadowLooper.idleMainLooper();
        }
    }

    private static Method find(String name, int argumentCount) {
        for (Method method : CyveRelTrack.class.getMethods()) {
            // Only the name and argument count pick the method, and the first match wins, so
            // overloads with equal counts can't be told apart; Unity's AndroidJavaObject.Call
            // chooses by the JNI signature of its arguments.
            if (method.getName().equals(name) && method.getParameterCount() == argumentCount) {
                return method;
            }
        }
        throw new IllegalArgumentException("CyveRelTrack has no method " + name + " with " + argumentCount + " arguments");
    }

    /**
     * Only int, double and boolean parameters are parsed; any other type gets the word as a
     * String, where Unity passes each argument as its own type.
     */
    private static Object convert(String word, Class<?> type) {
        if (type == int.class) {
            return Integer.parseInt(word);
        } else if (type == double.class) {
            return Double.parseDouble(word);
        } else if (type == boolean.class) {
            return Boolean.parseBoolean(word);
        }
        return word;
    }
}
