/*
 * Launches Rate directly and checks four things: its two ad loads, that Button1 opens Home, that
 * Button2 loads the app's store page into the web viewer, and that a GotFocus handler is bound for
 * Button2.
 */
package com.pelviro.pliinfologinsignupupdate;

import static com.pelviro.pliinfologinsignupupdate.Screens.launch;
import static com.pelviro.pliinfologinsignupupdate.Screens.loadedUrl;
import static com.pelviro.pliinfologinsignupupdate.Screens.logged;
import static com.pelviro.pliinfologinsignupupdate.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateTest {
    @Test
    public void rateLoadsBothAdsGoesHomeAndOpensTheStorePage() throws Throwable {
        Rate screen = launch(Rate.class);
        // These ad unit names differ from the ones PagesTest expects for Page_3 and Page_4.
        assertEquals(List.of("LoadAd YOUR_BANNER_AD_UNIT_ID personalized=false testMode=false"),
                logged("ThunkableAdMobBanner"));
        assertEquals(List.of("LoadAd YOUR_INTERSTITIAL_AD_UNIT_ID personalized=false testMode=false"),
                logged("ThunkableAdMobInterstitial"));
        assertEquals(List.of("Home"), opened(screen, screen.Button1));
        screen.Button2.getView().performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.pelviro.pliinfologinsignupupdate",
                loadedUrl(screen.Web_Viewer1));
        // dispatchEvent is true only if a handler registered on the screen for Button2's GotFocus
        // took the event; calling the bound handler directly then shows that its value is null.
        assertTrue(EventDispatcher.dispatchEvent(screen.Button2, "GotFocus"));
        assertNull(screen.Button2$GotFocus.apply0());
    }
}
