/*
 * Runs as one Robolectric test: it builds an Intent from the -Dactivity property or from a
 * launcher query on the app's own package, then brings that activity up. It then follows up to
 * five further activities, each started by a screen that is finishing itself, and ends by dumping
 * the last screen's visible texts and a PNG of it. open drives the activity through its lifecycle
 * and drains the main looper for ten simulated seconds, so that posted or delayed redirects have
 * been issued before the next hop is read. show and printTexts only read the finished view tree.
 */
package com.lorleren.servicehall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): opens the manifest's LAUNCHER activity, or the one named by
 * -Dactivity, as the system would, follows the screens it goes on to, then prints the visible
 * texts of the screen that shows and saves a picture of it under target/. Not part of the suite.
 * The server stand-in runs first (StandInListener), on free loopback ports, and the app talks to it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // An empty default selects the launcher lookup below; any other value names the activity
        // directly.
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            // The first match is taken; with no LAUNCHER entry for the package, get(0) throws.
            intent.setClassName(packageName, found.get(0).activityInfo.name);
        } else {
            // A leading dot makes the name relative to the package, so ".activity.MainActivity"
            // becomes the package name followed by ".activity.MainActivity".
            intent = new Intent().setClassName(packageName, name.startsWith(".") ? packageName + name : name);
        }
        Activity activity = open(intent);
        for (int hop = 0; hop < 5; hop++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A hop is followed only when the current screen both started something and is
            // finishing, that is, when it handed over. An intent without a component, such as an
            // implicit one, cannot be turned into a class, so it ends the chain too.
            if (next == null || !activity.isFinishing() || next.getComponent() == null) {
                break;
            }
            activity = open(next);
        }
        show(activity);
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Advances the looper's clock by ten seconds, running any messages delayed up to then,
        // such as a splash timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return activity;
    }

    private static void show(Activity activity) throws Exception {
        System.out.println("Screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Bitmap.createBitmap rejects zero sizes, which a decor view that was never laid out would
        // report, so each side is at least 1 pixel.
        Bitmap picture = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory; the target directory has to exist
        // already, or FileOutputStream throws.
        File file = new File("target", "start-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a whole hidden
        // subtree is skipped at its root.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
