/*
 * Checks the two login screens right after launch. Each loads its portal page into Web_Viewer1,
 * carries its own name as title, and sends Button1 to Home and Button2 to Page_3. Agent_Login also
 * hides its action bar and colours its two buttons. Customer_Login nests the viewer inside its
 * vertical scroll arrangement, turns zoom controls off and geolocation on, hands links to another
 * app, and locks portrait orientation.
 */
package com.pelviro.pliinfologinsignupupdate;

import static com.pelviro.pliinfologinsignupupdate.Screens.launch;
import static com.pelviro.pliinfologinsignupupdate.Screens.loadedUrl;
import static com.pelviro.pliinfologinsignupupdate.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.content.Intent;
import android.webkit.WebView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboWebSettings;

@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
    @Test
    public void agentLoginShowsTheAgentPortalAndItsButtonsOpenHomeAndTheGovernmentPortal() {
        Agent_Login screen = launch(Agent_Login.class);
        // The page must already be loaded by launch alone, since no button has been clicked yet.
        assertEquals("https://pliagent.indiapost.gov.in/AgentPortal/Login.jsp", loadedUrl(screen.Web_Viewer1));
        assertEquals("Agent_Login", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        // BackgroundColor is given as two words, low first: the colours are 0xFF3F51B5 and 0xFFFF5722.
        assertEquals(0xFF3F51B5, ((ColorDrawable) screen.Button1.getView().getBackground()).getColor());
        assertEquals(0xFFFF5722, ((ColorDrawable) screen.Button2.getView().getBackground()).getColor());
        // The opened screen names come back in the order the buttons are given.
        assertEquals(List.of("Home", "Page_3"), opened(screen, screen.Button1, screen.Button2));
    }

    @Test
    public void customerLoginShowsTheCustomerPortalInItsScrollArrangement() {
        Customer_Login screen = launch(Customer_Login.class);
        // The viewer's direct parent is an inner view; that view's parent is the scroll
        // arrangement's view.
        assertSame(screen.Vertical_Scroll_Arrange1.getView(),
                screen.Web_Viewer1.getView().getParent().getParent());
        assertEquals("https://pli.indiapost.gov.in/CustomerPortal/PSLogin.jsp", loadedUrl(screen.Web_Viewer1));
        WebView view = (WebView) screen.Web_Viewer1.getView();
        RoboWebSettings settings = (RoboWebSettings) view.getSettings();
        assertFalse(settings.getDisplayZoomControls());
        assertTrue(settings.getGeolocationEnabled());
        // UseExternalBrowser: a link leaves for another app.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://example.org/"));
        // The overridden load starts an ACTION_VIEW intent from the screen instead of loading the
        // link in the viewer.
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
        assertEquals("Customer_Login", screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        // Same targets as Agent_Login: Button1 opens Home and Button2 opens Page_3.
        assertEquals(List.of("Home", "Page_3"), opened(screen, screen.Button1, screen.Button2));
    }
}
