package com.lorleren.servicehall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Shared steps of the main screen's tests: waiting on the stand-in's answers, a session token. */
public final class MainFlow {
    private MainFlow() {
    }

    /** Runs the main looper (laying out root if given) until done holds; 10 s at most. */
    public static void waitFor(View root, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (root != null) {
                root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 480, 1600);
            }
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            SystemClock.sleep(20);
        }
    }

    public static void waitFor(BooleanSupplier done) {
        waitFor(null, done);
    }

    /** POSTs a form to the stand-in, returns its answer. */
    public static String post(String path, String form) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(System.getProperty("servicehall.server") + path).openConnection();
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = conn.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A session of the stand-in's network account dh2015001 (school 1001), as the SAM log-in gets it. */
    public static String samToken() throws IOException {
        String reply = post("/ibs/app/samLogin", "username=dh2015001&password=net123");
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }
}
