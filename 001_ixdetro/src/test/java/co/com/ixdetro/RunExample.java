/*
 * A single Robolectric test that runs ExampleScreen, types into the search field, presses the
 * button, and prints the hint, the recorded searches and whether the overlay is still visible.
 */
package co.com.ixdetro;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start for 001: runs the example screen and shows what it did. */
@RunWith(RobolectricTestRunner.class)
public class RunExample {
    @Test
    public void run() {
        ExampleScreen screen = Robolectric.buildActivity(ExampleScreen.class).setup().get();
        // This is the same child path the tests use: overlay, then bar, then the field at index 0
        // and the button at index 1.
        LinearLayout bar = (LinearLayout) screen.overlay().getChildAt(0);
        EditText field = (EditText) bar.getChildAt(0);
        Button button = (Button) bar.getChildAt(1);
        System.out.println("Search bar shown, hint \"" + field.getHint() + "\"");
        field.setText("hello");
        button.performClick();
        System.out.println("Typed \"hello\" and pressed the search button");
        System.out.println("The screen took ClickButtonSearch with " + screen.searches);
        // This prints false once the search has hidden the overlay, matching what ActionbarTest
        // asserts after a click.
        System.out.println("Overlay visible after the search: "
                + (screen.overlay().getVisibility() == View.VISIBLE));
    }
}
