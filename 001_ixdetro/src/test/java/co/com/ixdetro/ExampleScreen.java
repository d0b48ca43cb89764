/*
 * A test Form that supplies the screen side for the Actionbar tests. It builds the component in a
 * fixed order, turning Development off before the bar is shown, so the icon font is read from the
 * app's assets. Searches the screen accepts are collected in a public list, and overlay() exposes
 * the view the tests inspect.
 */
package co.com.ixdetro;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.util.ArrayList;
import java.util.List;

/**
 * Example: App Inventor's part for the extension. The screen creates the Actionbar as its
 * component "Actionbar1", registers its ClickButtonSearch event, shows the bar and takes the event.
 */
public class ExampleScreen extends Form {
    public Actionbar Actionbar1;
    /**
     * Each accepted ClickButtonSearch appends its first argument here, in the order the events
     * arrive.
     */
    public final List<String> searches = new ArrayList<>();

    @Override
    public void $define() {
        Actionbar1 = new Actionbar(this);
        // A built app has no companion, so the icon font comes from the app's assets.
        Actionbar1.Development(false);
        // Registered before ActionBarSearch, so a click on the new bar is already routed to
        // dispatchEvent.
        EventDispatcher.registerEventForDelegation(this, "Actionbar1", "ClickButtonSearch");
        Actionbar1.ActionBarSearch();
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component identity, the name and the event must all match; anything else is declined
        // with false, so EventDispatcher reports the event as unhandled.
        if (component != Actionbar1 || !"Actionbar1".equals(componentName)
                || !"ClickButtonSearch".equals(eventName)) {
            return false;
        }
        // The first argument is the search text; an argument that is not a String would throw
        // ClassCastException here.
        searches.add((String) args[0]);
        return true;
    }

    /** The overlay that the latest ActionBarSearch added on top of the screen. */
    public RelativeLayout overlay() {
        ViewGroup content = findViewById(android.R.id.content);
        // This relies on each ActionBarSearch adding its overlay as the content view's last child,
        // with nothing added after it.
        return (RelativeLayout) content.getChildAt(content.getChildCount() - 1);
    }
}
