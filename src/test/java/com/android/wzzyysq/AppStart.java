/*
 * Walks the app's chain of activities from its launcher entry, saving a PNG of each screen and
 * following whichever activity the previous screen started. Each step builds the activity through
 * Robolectric and lets the looper run. It then asks the shadow Application for the next started
 * intent. When no intent came and the screen is listed in TAPS, it clicks the listed views by
 * resource name and asks again.
 */
package com.android.wzzyysq;

import static com.android.wzzyysq.TestOwner.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

/**
 * The start command (see README): runs the app as Android would, under Robolectric. The server
 * stand-in is up (AppRunner), Robolectric has created the Application from the manifest; this
 * starts the launcher activity and follows each activity it opens, acting as the user only where a
 * screen waits for a tap, and prints and saves each screen as target/screens/NN-Name.png.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** Where a screen waits for the user: the views a user taps to go on (pick an answer, next). */
    private static final Map<String, List<String>> TAPS = Map.of(
            "GuideActivity", List.of("rb1", "btn_next"),
            "Guide2Activity", List.of("rb1", "btn_next"));

    @Test
    public void start() throws Exception {
        Application app = permitted(); // the user allows what the splash asks for
        System.out.println("Application: " + app.getClass().getName());
        // Finds the activity a home screen would launch: the MAIN/LAUNCHER entry of this package.
        // found.get(0) throws if the manifest declares none.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        Intent intent = launch.setClassName(app, found.get(0).activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        // The walk stops when a screen starts nothing and has no taps, or after eight screens, so
        // a cycle of activities cannot run forever.
        for (int n = 1; intent != null && n <= 8; n++) {
            // The class comes from the intent's component name; asSubclass fails at once if it is
            // not an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Runs the looper for 3 s so delayed work and server answers can finish before the
            // screenshot.
            idle(3000);
            System.out.println("Activity " + n + ": " + cls.getName());
            save(activity, new File(dir, String.format("%02d-%s.png", n, cls.getSimpleName())));
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // followed once.
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null && TAPS.containsKey(cls.getSimpleName())) {
                for (String tap : TAPS.get(cls.getSimpleName())) {
                    System.out.println("  tap " + tap);
                    // Views are looked up by name at run time because TAPS holds strings, not R
                    // ids.
                    activity.findViewById(app.getResources().getIdentifier(tap, "id", app.getPackageName())).performClick();
                    idle(500);
                }
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
    }

    static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Math.max(1, …) stops createBitmap from rejecting a zero width or height when the decor
        // view has not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
    }
}
