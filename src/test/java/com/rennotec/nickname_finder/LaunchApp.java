/*
 * main runs the nested Session class through JUnitCore, so RobolectricTestRunner builds its
 * sandbox outside a test build, then prints a one-line result and exits with 0 or 1. Session finds
 * the launcher activity through the package manager and starts it with the launch intent. It then
 * walks the decor view tree to print each shown TextView and draws the same tree into a bitmap
 * written as a PNG. The system properties in main are set before JUnitCore runs, so they are in
 * place when Robolectric starts.
 */
package com.rennotec.nickname_finder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the manifest's launcher activity in Robolectric, prints its visible texts and saves a PNG.
 * Not picked up by Surefire (name does not match *Test). Run: mvn -q test-compile exec:java
 */
public final class LaunchApp {

    public static void main(String[] args) {
        // Makes Robolectric instrument the Android jars at run time instead of expecting
        // preinstrumented ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Keep Robolectric's ~200 MB native-runtime asset cache under target/ (as surefire's argLine does).
        File tmp = new File("target/tmp");
        tmp.mkdirs();
        System.setProperty("java.io.tmpdir", tmp.getAbsolutePath());
        Result result = new JUnitCore().run(Session.class);
        // Prints each failure's full stack trace to stderr before the summary line.
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.println(result.wasSuccessful() ? "launch: OK" : "launch: FAILED");
        // Robolectric keeps a non-daemon "SDK 35 Main Thread" alive; exit explicitly like JUnitCore.main.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics mode makes draw() render real pixels into the bitmap.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        @Test
        public void run() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            // getLaunchIntentForPackage returns null when the package declares no launcher
            // activity, which makes the next line throw.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // asSubclass fails with ClassCastException if the launcher class is not an Activity.
            Class<? extends Activity> cls =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs the activity to resumed, so its views are laid out and have a size
            // before they are dumped and drawn.
            Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
            System.out.println("launched " + cls.getName());
            View root = activity.getWindow().getDecorView();
            dump(root, "  ");
            // The bitmap matches the decor view's laid-out size; a zero width or height would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The screenshot.file system property overrides the default output path.
            File out = new File(System.getProperty("screenshot.file", "target/launch.png"));
            try (FileOutputStream os = new FileOutputStream(out)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("screenshot " + out.getAbsolutePath());
        }

        /**
         * Depth-first walk in child order; indent is passed unchanged, so every printed line
         * shares one level of indentation.
         */
        private static void dump(View v, String indent) {
            // isShown also skips texts whose parents are hidden, not only hidden views.
            if (v instanceof TextView && v.isShown()) {
                System.out.println(indent + v.getClass().getSimpleName() + " \"" + ((TextView) v).getText() + "\"");
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    dump(g.getChildAt(i), indent);
                }
            }
        }
    }
}
