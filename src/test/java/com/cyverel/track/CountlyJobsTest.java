/*
 * Runs CyveRelTrack against a local CountlyServer on a Robolectric activity and checks what
 * reaches the server: session begin and end, events with count, sum, segmentation and duration,
 * POST, the checksum salt, crash reports and the plugin's own log gating. setUp starts a server on
 * a free port and points a new CyveRelTrack at it before any test calls init; tearDown halts the
 * shared Countly instance and stops the server. await polls the server's recorded requests and
 * printed lines and pushes Countly's stored requests each round, so the tests don't wait for
 * Countly's own timer.
 */
package com.cyverel.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ly.count.android.sdk.Countly;

/** Sessions, events, timed events and settings, through CyveRelTrack to the Countly server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CountlyJobsTest {
    private CountlyServer server;
    private CyveRelTrack track;

    @Before
    public void setUp() throws Exception {
        // Port 0 takes a free port, and a null salt turns off the checksum check.
        server = new CountlyServer(0, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        track = new CyveRelTrack(activity);
        track.setServerURL(server.url());
    }

    @After
    public void tearDown() {
        // Countly.sharedInstance is one object for the whole run, so it is halted after every test
        // before the next one calls init.
        Countly.sharedInstance().halt();
        server.stop();
    }

    @Test
    public void sessionsBeginAndEndOncePerStartAndStop() throws Exception {
        track.init("APP_KEY");
        assertTrue(track.isInitialized());
        track.start();
        track.stop();
        track.stop();
        track.start();

        // Countly counts open activities: a repeated start or stop reaching it would leave the
        // end_session or the second begin_session unsent.
        List<Map<String, String>> requests = await(server, "begin_session", 2);
        assertEquals(3, requests.size());
        assertEquals("APP_KEY", requests.get(0).get("app_key"));
        assertTrue(requests.get(0).containsKey("begin_session"));
        assertTrue(requests.get(1).containsKey("end_session"));
        assertTrue(requests.get(2).containsKey("begin_session"));
    }

    @Test
    public void eventsCarryCountAndParsedSegmentation() throws Exception {
        track.init("APP_KEY");
        track.recordEvent("plain", 3);
        // Segmentation is read as ';'-separated key=value pairs; "broken" has no '=' and is
        // dropped, which is why exactly two keys are expected.
        track.recordEvent("shop", "a=1;broken;b=2", 2);
        // An empty segmentation string still gives the event a segmentation object, only an empty
        // one, as the last assertion checks.
        track.recordEvent("empty", "", 1);
        // Stopping ends the session, which is awaited; events() then takes the first recorded
        // request that carries events.
        track.stop();

        JSONArray events = events(await(server, "end_session", 1));
        assertEquals(3, events.getJSONObject(0).getInt("count"));
        JSONObject shop = events.getJSONObject(1);
        assertEquals(2, shop.getInt("count"));
        JSONObject segmentation = shop.getJSONObject("segmentation");
        assertEquals(2, segmentation.length());
        assertEquals("1", segmentation.getString("a"));
        assertEquals("2", segmentation.getString("b"));
        assertEquals(0, events.getJSONObject(2).optJSONObject("segmentation").length());
    }

    @Test
    public void timedEventsEndWithDuration() throws Exception {
        track.init("APP_KEY");
        track.startEvent("level");
        // Segmentation, count and sum are given here: count 2 and sum 9.5 must arrive unchanged,
        // with a dur added because the event was started first.
        track.endEvent("level", "mode=hard", 2, 9.5);
        track.startEvent("menu");
        // The short form, with only the key, must still produce a duration.
        track.endEvent("menu");
        track.stop();

        JSONArray events = events(await(server, "end_session", 1));
        JSONObject level = events.getJSONObject(0);
        assertEquals("level", level.getString("key"));
        assertEquals(2, level.getInt("count"));
        assertEquals(9.5, level.getDouble("sum"), 0);
        assertEquals("hard", level.getJSONObject("segmentation").getString("mode"));
        assertTrue(level.has("dur"));
        assertEquals("menu", events.getJSONObject(1).getString("key"));
        assertTrue(events.getJSONObject(1).has("dur"));
    }

    @Test
    public void httpPostForcedSendsPost() throws Exception {
        track.init("APP_KEY");
        track.setHttpPostForced(true);
        track.stop();

        List<Map<String, String>> requests = await(server, "end_session", 1);
        // The latest recorded request is checked, and every accepted request has its method stored
        // by the server.
        assertEquals("POST", requests.get(requests.size() - 1).get("method"));
    }

    @Test
    public void tamperingProtectionSaltMustMatchTheServers() throws Exception {
        // A second server that checks checksum256 against this salt; setServerURL must be called
        // before init for requests to go there.
        CountlyServer checking = new CountlyServer(0, "s3cret");
        try {
            track.setServerURL(checking.url());
            track.init("APP_KEY");
            track.enableParameterTamperingProtection("another");
            // The server prefixes rejected lines with "rejected", which await counts; rejected
            // requests are never added to requests, so that list stays empty.
            await(checking, "rejected", 1);
            assertTrue(checking.requests.isEmpty());

            // Countly keeps a rejected request and sends it again with the salt that it has then.
            track.enableParameterTamperingProtection("s3cret");
            track.stop();
            // The first accepted request is the begin_session that was rejected earlier, now sent
            // with the matching salt.
            assertTrue(await(checking, "end_session", 1).get(0).containsKey("begin_session"));
        } finally {
            checking.stop();
        }
    }

    @Test
    public void crashReportingSendsUncaughtException() throws Exception {
        // Crash reporting replaces the default uncaught exception handler; the old one is put back
        // in finally so later tests run with it.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        try {
            track.init("APP_KEY");
            track.enableCrashReporting();
            Thread thread = new Thread(() -> {
                throw new RuntimeException("boom in game");
            });
            thread.start();
            thread.join();

            List<Map<String, String>> requests = await(server, "crash", 1);
            // The crash parameter is JSON whose _error text must contain the exception's message;
            // the raw JSON is the failure message.
            String crash = requests.get(requests.size() - 1).get("crash");
            assertTrue(crash, new JSONObject(crash).getString("_error").contains("boom in game"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void loggingFlagGatesThePluginsOwnLogs() {
        track.setLoggingEnabled(false);
        track.init("APP_KEY");
        assertFalse(debugMessages().contains("init: APP_KEY"));

        // ShadowLog keeps the earlier log lines, so the first assertion holds only because the
        // first init logged nothing with logging off.
        track.setLoggingEnabled(true);
        track.init("APP_KEY");
        assertTrue(debugMessages().contains("init: APP_KEY"));
    }

    private static List<String> debugMessages() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Countly")) {
            if (item.type == Log.DEBUG) {
                messages.add(item.msg);
            }
        }
        return messages;
    }

    /**
     * Waits until the server has accepted the given number of requests that carry key, or, for
     * key "rejected", has rejected that many.
     */
    private static List<Map<String, String>> await(CountlyServer server, String key, int times) throws InterruptedException {
        // A 10-second deadline with 50 ms sleeps gives roughly 200 polling rounds before the test
        // fails.
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            List<Map<String, String>> requests;
            // The server thread adds to these lists while this runs; iterating a synchronized list
            // needs its lock, so a copy is taken under it.
            synchronized (server.requests) {
                requests = new ArrayList<>(server.requests);
            }
            int seen = 0;
            for (Map<String, String> request : requests) {
                if (request.containsKey(key)) {
                    seen++;
                }
            }
            // Accepted requests print lines that start with the HTTP method, so only the
            // "rejected" key matches here and no request is counted twice.
            synchronized (server.lines) {
                for (String line : server.lines) {
                    if (line.startsWith(key)) {
                        seen++;
                    }
                }
            }
            // The snapshot returned holds every accepted request so far, not only those carrying
            // key.
            if (seen >= times) {
                return requests;
            }
            // What Countly's own timer does every minute: send the requests that it stored.
            Countly.sharedInstance().doStoredRequests();
            Thread.sleep(50);
        }
        throw new AssertionError("no " + times + " requests with " + key + ": " + server.lines);
    }

    /**
     * Only the first request with events is read; events sent in a later request would be missed.
     */
    private static JSONArray events(List<Map<String, String>> requests) throws Exception {
        for (Map<String, String> request : requests) {
            if (request.containsKey("events")) {
                return new JSONArray(request.get("events"));
            }
        }
        throw new AssertionError("no events in " + requests);
    }
}
