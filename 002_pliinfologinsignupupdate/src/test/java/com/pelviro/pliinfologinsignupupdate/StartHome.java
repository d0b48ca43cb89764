/*
 * Prints what the app shows on start. It asks the package manager for the package's launch intent,
 * builds the activity that intent names through create and resume, and writes the activity's title
 * and view tree to standard output.
 */
package com.pelviro.pliinfologinsignupupdate;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start for 002: launches what the launcher intent resolves to and shows that screen. */
@RunWith(RobolectricTestRunner.class)
public class StartHome {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("Launched " + screen.getSimpleName() + ", titled \"" + activity.getTitle() + "\":");
        show(activity.findViewById(android.R.id.content), "  ");
    }

    private static void show(View view, String indent) {
        // Buttons extend TextView, so they print their text too; other views print only their
        // class name.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are printed depth first, each level indented two spaces more than its
                // parent.
                show(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
