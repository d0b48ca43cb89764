/*
 * Robolectric tests that build ExampleScreen, whose define step has already shown Actionbar1's
 * search bar, and then inspect the views that bar put on screen. The bar, field and button helpers
 * walk a fixed view path: the latest overlay's child 0 is the bar, and the bar's children 0 and 1
 * are the text field and the button, so every test depends on that child order. Each test drives
 * the bar through property setters, clicks or EventDispatcher, then reads the results from the
 * screen's searches list and the overlay's visibility.
 */
package co.com.ixdetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ActionbarTest {
    /**
     * A fresh screen per test, so recorded searches and added overlays never carry over from one
     * test to the next.
     */
    private ExampleScreen screen;

    @Before
    public void launchExample() {
        // setup() takes the activity through creation, which runs ExampleScreen.$define, so the
        // bar is already shown before any test body starts.
        screen = Robolectric.buildActivity(ExampleScreen.class).setup().get();
    }

    private LinearLayout bar() {
        return (LinearLayout) screen.overlay().getChildAt(0);
    }

    private EditText field() {
        return (EditText) bar().getChildAt(0);
    }

    private Button button() {
        return (Button) bar().getChildAt(1);
    }

    @Test
    public void actionBarSearchShowsTransparentOverlayWithSearchBar() {
        RelativeLayout overlay = screen.overlay();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, overlay.getLayoutParams().height);
        // A ColorDrawable colour of 0 is fully transparent, so the overlay covers the whole height
        // while only the bar inside it is visibly painted.
        assertEquals(0, ((ColorDrawable) overlay.getBackground()).getColor());
        assertEquals(Color.parseColor("#4862A3"), ((ColorDrawable) bar().getBackground()).getColor());
        assertEquals("Buscar", field().getHint().toString());
        assertEquals(Color.WHITE, field().getCurrentTextColor());
        // The button's default text is compared as the exact escaped character it is expected to
        // hold.
        assertEquals("\uE8B6", button().getText().toString());
    }

    @Test
    public void pressingTheButtonFiresClickButtonSearchWithTheTextAndHides() {
        field().setText("hello");
        // The click carries the typed text through to the screen's dispatchEvent, which appends it
        // to searches.
        button().performClick();
        assertEquals(List.of("hello"), screen.searches);
        assertEquals(View.INVISIBLE, screen.overlay().getVisibility());
    }

    @Test
    public void anEmptyFieldStillFiresWithEmptyText() {
        // Nothing was typed, yet the event still fires, and its argument is an empty string rather
        // than null.
        button().performClick();
        assertEquals(List.of(""), screen.searches);
    }

    @Test
    public void noVisibleActionBarSearchHidesTheOverlay() {
        // A second Actionbar that never showed its bar has nothing to hide.
        new Actionbar(screen).NoVisibleActionBarSearch();
        assertEquals(View.VISIBLE, screen.overlay().getVisibility());
        // Only the Actionbar that actually showed the overlay hides it.
        screen.Actionbar1.NoVisibleActionBarSearch();
        assertEquals(View.INVISIBLE, screen.overlay().getVisibility());
    }

    @Test
    public void showingTheBarAgainReplacesTheEarlierOverlay() {
        RelativeLayout first = screen.overlay();
        screen.Actionbar1.ActionBarSearch();
        RelativeLayout second = screen.overlay();
        screen.Actionbar1.NoVisibleActionBarSearch();
        // The second ActionBarSearch detached the first overlay from the content view, so
        // overlay() now returns the new one and the hide call acts on that.
        assertEquals(null, first.getParent());
        assertEquals(View.INVISIBLE, second.getVisibility());
    }

    @Test
    public void propertiesShapeTheNextBar() {
        Actionbar actionbar = screen.Actionbar1;
        actionbar.ColorBackgraund("#102030");
        actionbar.ColorFont("#405060");
        actionbar.FontSize(20);
        actionbar.IconSize(30);
        actionbar.TexeHint("Find");
        // The icon code is given as a hexadecimal character reference, and the button is expected
        // to show the single character it names.
        actionbar.IconCode("&#x41;");
        // The getters hand back the colour strings exactly as they were set, not parsed colour
        // values.
        assertEquals(Arrays.asList("#102030", "#405060"),
                Arrays.asList(actionbar.ColorBackgraund(), actionbar.ColorFont()));
        // A new bar is shown so that the assertions below read views built after all the setters
        // ran.
        actionbar.ActionBarSearch();
        assertEquals(Color.parseColor("#102030"), ((ColorDrawable) bar().getBackground()).getColor());
        // The background colour also fills the button's GradientDrawable, so the bar and the
        // button share it.
        assertEquals(Color.parseColor("#102030"),
                ((GradientDrawable) button().getBackground()).getColor().getDefaultColor());
        assertEquals(Color.parseColor("#405060"), field().getCurrentTextColor());
        assertEquals("Find", field().getHint().toString());
        // FontSize and IconSize come back as the views' float text sizes, and the 0.01 tolerance
        // absorbs float rounding.
        assertEquals(20f, field().getTextSize(), 0.01f);
        assertEquals(30f, button().getTextSize(), 0.01f);
        assertEquals("A", button().getText().toString());
    }

    /** Native graphics reads the fonts for real: the companion's file is missing here, the asset is not. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void developmentTakesTheIconFontFromTheCompanionPathElseFromTheAssets() {
        screen.Actionbar1.ActionBarSearch();
        // With Development off, the font is loaded from the app's assets, so the button's typeface
        // must equal one created from that same asset.
        assertEquals(Typeface.createFromAsset(screen.getAssets(), "MaterialIcons-Regular.ttf"),
                button().getTypeface());
        screen.Actionbar1.Development(true);
        // With Development on, loading switches to the companion path, which does not exist in
        // this test, so ActionBarSearch throws and its message names that path.
        RuntimeException missing = assertThrows(RuntimeException.class, screen.Actionbar1::ActionBarSearch);
        assertTrue(missing.getMessage(), missing.getMessage().contains("/mnt/sdcard/AppInventor/assets"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aColourThatCannotBeReadThrows() {
        // Either this setter or the following ActionBarSearch may throw; the test only requires
        // that the unparsable colour ends in IllegalArgumentException.
        screen.Actionbar1.ColorBackgraund("blueish");
        screen.Actionbar1.ActionBarSearch();
    }

    @Test
    public void dispatchReachesOnlyTheNamesRegisteredForThatEvent() {
        // $define registered Actionbar1 for ClickButtonSearch, so dispatch reaches the screen,
        // records x and returns true.
        assertTrue(EventDispatcher.dispatchEvent(screen.Actionbar1, "ClickButtonSearch", "x"));
        // OtherEvent was never registered, so dispatch returns false and nothing is recorded.
        assertFalse(EventDispatcher.dispatchEvent(screen.Actionbar1, "OtherEvent", "y"));
        EventDispatcher.registerEventForDelegation(screen, "Actionbar2", "ClickButtonSearch");
        EventDispatcher.unregisterEventForDelegation(screen, "Actionbar1", "ClickButtonSearch");
        // With Actionbar1 unregistered, dispatch fails even though Actionbar2 is registered for
        // the same event, so searches still holds only x.
        assertFalse(EventDispatcher.dispatchEvent(screen.Actionbar1, "ClickButtonSearch", "z"));
        assertEquals(List.of("x"), screen.searches);
    }
}
