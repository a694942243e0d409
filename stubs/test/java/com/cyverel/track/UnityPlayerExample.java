// Stand-in for Unity, and the start: on a Robolectric device it builds the player Activity, creates
// CyveRelTrack with it and calls its public methods by name, as Unity's AndroidJavaObject.Call does,
// one call a line from the file named by -Dcalls. A line "!crash MESSAGE" is the game crashing.
// Run: mvn -q test -Dtest=UnityPlayerExample -Dcalls=examples/calls.txt
package com.cyverel.track;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import ly.count.android.sdk.Countly;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerExample {

    @Test
    public void play() throws Exception {
        ShadowLog.stream = System.out;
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
            ShadowLooper.idleMainLooper();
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

    private static Method find(String name, int argumentCount) {
        for (Method method : CyveRelTrack.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == argumentCount) {
                return method;
            }
        }
        throw new IllegalArgumentException("CyveRelTrack has no method " + name + " with " + argumentCount + " arguments");
    }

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
