/*
 * Checks that the package's launcher intent targets Home, and that Home, built from that intent,
 * opens one screen per button. Button1 to Button5 lead to Customer_Login, Agent_Login, SignUp,
 * Page_3 and Rate, in that order.
 */
package com.pelviro.pliinfologinsignupupdate;

import static com.pelviro.pliinfologinsignupupdate.Screens.opened;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void theLauncherIntentStartsHomeWhoseButtonsOpenTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Home.class.getName(), launch.getComponent().getClassName());
        // Building from the launch intent rather than a bare one follows the path a real launch
        // takes.
        Home home = Robolectric.buildActivity(Home.class, launch).setup().get();
        assertEquals(List.of("Customer_Login", "Agent_Login", "SignUp", "Page_3", "Rate"),
                opened(home, home.Button1, home.Button2, home.Button3, home.Button4, home.Button5));
    }
}
