/*
 * Starts the activity the manifest marks as launcher, with the Drive server URL setting pointing
 * at a local DriveServer. It collects every visible text on that screen in layout order and prints
 * it. The first text must be the signed-in account line.
 */
package settingsbackup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import driveserver.DriveServer;
import kd.AppSettings;
import signin.SignInClient;

/**
 * The app's start in its host: Robolectric creates the Application and the launcher screen from the
 * manifest, with the Drive stand-in on loopback, and this prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherScreenShowsTheAccount() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        DriveServer drive = new DriveServer(0);
        drive.start();
        try {
            // commit writes synchronously, so the URL is stored before the activity reads its
            // settings.
            app.getSharedPreferences(AppSettings.PREFERENCES, Context.MODE_PRIVATE).edit()
                    .putString(AppSettings.KEY_DRIVE_SERVER_URL, drive.getUrl()).commit();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The class comes from the package's launch intent rather than being named, so the
            // test follows whatever activity the manifest declares.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
            // Idling the main looper runs work posted to it, so results delivered there land
            // before the screen is read.
            shadowOf(Looper.getMainLooper()).idle();

            List<String> shown = new ArrayList<>();
            collectTexts(screen.getWindow().getDecorView(), shown);
            System.out.println("Application: " + app.getClass().getName() + ", Drive stand-in at " + drive.getUrl());
            System.out.println("Screen " + launcher.getName() + " shows:");
            shown.forEach(text -> System.out.println("  " + text));
            // shown is filled depth-first in child order, so index 0 is the first visible text in
            // the layout.
            assertEquals("Account: " + SignInClient.DEVICE_ACCOUNT, shown.get(0));
        } finally {
            // Stopping in finally shuts the server down even when an assertion fails.
            drive.stop();
        }
    }

    private static void collectTexts(View view, List<String> shown) {
        // Only the view's own visibility is checked, so a text inside a hidden parent is still
        // collected. Clickable TextViews get a [button] prefix.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            shown.add((view.isClickable() ? "[button] " : "") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
