/*
 * Holds the helpers the screen tests share. launch builds and resumes a screen, and opened presses
 * buttons and reads which screen each one started. loadedUrl and logged read back what a web
 * viewer last loaded and what was logged under a tag.
 */
package com.pelviro.pliinfologinsignupupdate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.WebViewer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: launch a screen's activity, press its real buttons, see what it opened. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T launch(Class<T> screen) {
        // setup takes the activity through create, start and resume, so on return the screen's
        // components exist and its Initialize event has been dispatched.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Presses each button and gives the simple names of the screens they opened, in order. */
    static List<String> opened(Activity screen, AndroidViewComponent... buttons) {
        List<String> names = new ArrayList<>();
        for (AndroidViewComponent button : buttons) {
            button.getView().performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // A button that started nothing adds null, which keeps one entry per button. Otherwise
            // the short class name of a screen in the app package, such as ".Home", loses its
            // leading dot to give "Home".
            names.add(next == null ? null : next.getComponent().getShortClassName().substring(1));
        }
        return names;
    }

    static String loadedUrl(WebViewer viewer) {
        return shadowOf((WebView) viewer.getView()).getLastLoadedUrl();
    }

    /** The messages logged under the tag, in order. */
    static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
