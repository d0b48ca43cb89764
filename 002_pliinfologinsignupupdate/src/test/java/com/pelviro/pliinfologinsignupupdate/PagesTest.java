/*
 * Drives the Page_3 and Page_4 screens under Robolectric and checks what they load, log and open.
 * Page_3 is always reached by clicking Agent_Login's Button2 and then building Page_3 from the
 * intent that click started, so it sees the same intent it gets in the app; Page_4 is launched
 * directly. Web loads are read back through Screens.loadedUrl, ad loads through the messages
 * logged under the two ad tags, and screen changes through Screens.opened.
 */
package com.pelviro.pliinfologinsignupupdate;

import static com.pelviro.pliinfologinsignupupdate.Screens.launch;
import static com.pelviro.pliinfologinsignupupdate.Screens.loadedUrl;
import static com.pelviro.pliinfologinsignupupdate.Screens.logged;
import static com.pelviro.pliinfologinsignupupdate.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * These are whole logged lists, not single lines: logged gives every message under the tag in
     * the test. Equality therefore means exactly one ad load, and none from Agent_Login, which
     * page3 launches first.
     */
    private static final List<String> BANNER_LOADED =
            List.of("LoadAd YOUR_ADMOB_BANNER_AD_UNIT_ID personalized=false testMode=false");
    private static final List<String> INTERSTITIAL_LOADED =
            List.of("LoadAd YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID personalized=false testMode=false");

    /** Page_3 as the app opens it: "Govt. Portal" on Agent_Login. */
    private static Page_3 page3() {
        Agent_Login agentLogin = launch(Agent_Login.class);
        agentLogin.Button2.getView().performClick();
        // getNextStartedActivity pops the intent the click started, and passing it to
        // buildActivity gives Page_3 that intent; setup then runs it through create and resume.
        return Robolectric.buildActivity(Page_3.class, shadowOf(agentLogin).getNextStartedActivity())
                .setup().get();
    }

    @Test
    public void page3OpensOnTheGovernmentPortalAndLoadsBothAds() {
        Page_3 page = page3();
        assertEquals("https://pli.indiapost.gov.in/", loadedUrl(page.Web_Viewer1));
        assertEquals(BANNER_LOADED, logged("ThunkableAdMobBanner"));
        assertEquals(INTERSTITIAL_LOADED, logged("ThunkableAdMobInterstitial"));
    }

    @Test
    public void thePortalButtonsTakeTheWebViewerToEachPortal() {
        Page_3 page = page3();
        page.Button2.getView().performClick();
        // loadedUrl gives only the last URL loaded, so each assertion must follow its own click;
        // checked after both clicks, only the agent portal would be seen.
        assertEquals("https://pli.indiapost.gov.in/CustomerPortal/PSLogin.jsp", loadedUrl(page.Web_Viewer1));
        page.Button3.getView().performClick();
        assertEquals("https://pliagent.indiapost.gov.in/AgentPortal/Login.jsp", loadedUrl(page.Web_Viewer1));
    }

    @Test
    public void formsOpensSignUpAndHomeOpensHome() {
        Page_3 page = page3();
        // opened presses Forms before Button1 and pops the started intent after each press, so the
        // list order follows the button order.
        assertEquals(List.of("SignUp", "Home"), opened(page, page.Forms, page.Button1));
    }

    @Test
    public void page4ShowsItsHelpLoadsBothAdsAndGoesHome() {
        Page_4 page = launch(Page_4.class);
        assertEquals("Fill in your policy number, name, mobile number and email, then press Sign up. "
                + "Already signed up? Log in on the Customer Login screen.",
                ((TextView) page.Label1.getView()).getText().toString());
        assertEquals(BANNER_LOADED, logged("ThunkableAdMobBanner"));
        assertEquals(INTERSTITIAL_LOADED, logged("ThunkableAdMobInterstitial"));
        assertEquals(List.of("Home"), opened(page, page.Button1));
    }
}
