package com.midaza.tenguidefreediamondsfrees;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: the server stand-in's data served on this machine, and the step from one screen
 * to the screen it started, as the host does it.
 */
class AppFlow {

    /** The stand-in's JSON with crossPlatform generated entries and the given CF. */
    static String data(int crossPlatform, String cf) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/sdkdata.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray entries = new JsonArray();
        for (int i = 1; i <= crossPlatform; i++) {
            JsonObject entry = new JsonObject();
            entry.addProperty("appName", "App " + i);
            entry.addProperty("packageName", "com.example.app" + i);
            entries.add(entry);
        }
        data.add("crossPlatformData", entries);
        data.getAsJsonObject("jsonData").addProperty("CF", cf);
        return data.toString();
    }

    private static HttpServer server;

    /** Serves body at every path on a free port of this machine and points APIClient at it. */
    static void serve(String body) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("sdk.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    static void stopServer() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Starts the app online against data(crossPlatform, cf) and waits until the splash has it. */
    static Tens_Activity_Splash splash(int crossPlatform, String cf) throws Exception {
        serve(data(crossPlatform, cf));
        Tens_Activity_Splash splash = Robolectric.buildActivity(Tens_Activity_Splash.class).setup().get();
        idleUntil(() -> new AppPrefrence(splash).getCF() != null);
        return splash;
    }

    /** The skip screen that the splash opens online, with 1 + 5 * crossPlatform + 2 entries. */
    static Tens_Skip_activity skip(int crossPlatform) throws Exception {
        Tens_Activity_Splash splash = splash(crossPlatform, "false");
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        return next(splash, Tens_Skip_activity.class);
    }

    /** The start screen that the splash opens offline, with empty lists. */
    static Tens_Start_Activity offlineStart() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Tens_Activity_Splash splash = Robolectric.buildActivity(Tens_Activity_Splash.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return next(splash, Tens_Start_Activity.class);
    }

    /** Taps view id on from and returns the screen of type next that the tap started. */
    static <T extends Activity> T click(Activity from, int id, Class<T> next) {
        from.findViewById(id).performClick();
        return next(from, next);
    }

    /** Runs the main looper until done holds, for at most 10 s. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Creates the screen that from started last, checks that it is of type next and returns it. */
    static <T extends Activity> T next(Activity from, Class<T> next) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }
}
