/*
 * Robolectric tests of rules the generated screens share. Each screen's symbol append must return
 * one interned symbol. Dispatch reaches only the component bound under the registered name. A
 * failing handler ends in an alert and a false result. Containers exist before their children, and
 * module methods reject wrongly typed arguments. Property values are coerced to the block types or
 * rejected. Every test launches a screen first; the coercion test relies on that launch making
 * Rate the runtime's current form. Alerts are read back as the latest dialog, so each check must
 * follow the step that raised it.
 */
package com.pelviro.pliinfologinsignupupdate;

import static com.pelviro.pliinfologinsignupupdate.Screens.launch;
import static com.pelviro.pliinfologinsignupupdate.Screens.loadedUrl;
import static com.pelviro.pliinfologinsignupupdate.Screens.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FormRulesTest {
    /**
     * Empty event argument array shared by every dispatch here, since Click events carry no
     * arguments.
     */
    private static final Object[] NO_ARGS = {};

    /**
     * Interns the name through Kawa, so equal names give the same symbol object; the assertSame
     * checks below depend on that.
     */
    private static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    @Test
    public void eachScreensSymbolAppendJoinsSymbolsIntoOne() throws Throwable {
        // Two symbols, "a" and "b"; each screen's append must return the very interned symbol
        // "ab", not an equal copy.
        Object[] ab = {symbol("a"), symbol("b")};
        SimpleSymbol expected = symbol("ab");
        assertSame(expected, Agent_Login.symbolAppend(ab));
        // Customer_Login exposes this varargs entry as symbolAppend$V rather than symbolAppend.
        assertSame(expected, Customer_Login.symbolAppend$V(ab));
        assertSame(expected, Rate.symbolAppend(ab));
        assertSame(expected, Home.symbolAppend(ab));
        assertSame(expected, Page_3.symbolAppend(ab));
        assertSame(expected, Page_4.symbolAppend(ab));
        assertSame(expected, SignUp.symbolAppend(ab));
        // A plain string in place of a symbol is rejected with WrongType rather than being joined.
        assertThrows(WrongType.class, () -> Rate.symbolAppend(new Object[] {"a"}));
    }

    @Test
    public void aFailingHandlerEndsInTheRuntimeErrorAlertAndFalse() {
        Rate screen = launch(Rate.class);
        // Web_Viewer1 now names a button, which has no GoToUrl: "Update app" fails in the runtime.
        screen.addToFormEnvironment(symbol("Web_Viewer1"), screen.Button1);
        // dispatchEvent returns false rather than throwing, so the failure shows only as the alert
        // checked next.
        assertFalse(screen.dispatchEvent(screen.Button2, "Button2", "Click", NO_ARGS));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Method not found", shadowOf(alert).getTitle().toString());
        // A handler that is not a procedure fails outside the runtime.
        screen.addToFormEnvironment(symbol("Button1$Click"), Boolean.FALSE);
        assertFalse(screen.dispatchEvent(screen.Button1, "Button1", "Click", NO_ARGS));
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        // Pressing the neutral button of the Runtime Error alert finishes the screen; idling the
        // main looper lets work queued by the click run before isFinishing is read.
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheRegisteredName() {
        Rate screen = launch(Rate.class);
        // Button1 dispatched under Button2's name is refused, so Button2's handler never loads a
        // page into the viewer.
        assertFalse(screen.dispatchEvent(screen.Button1, "Button2", "Click", NO_ARGS));
        assertNull(loadedUrl(screen.Web_Viewer1));
        // A name not bound on the screen is unregistered when its event first comes.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "LongClick");
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "LongClick"));
        // Binding Ghost and its handler afterwards comes too late: the registration is already
        // gone, so dispatch still returns false and no activity starts.
        screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
        screen.addToFormEnvironment(symbol("Ghost$LongClick"), screen.Button1$Click);
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "LongClick"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void containersComeFirstAndInitializeRunsAfterEveryProperty() {
        Rate screen = launch(Rate.class);
        // Button1's view already sits inside Horizontal_Arrangement2's view, which requires the
        // container to be created before its child.
        assertSame(screen.Horizontal_Arrangement2.getView(), screen.Button1.getView().getParent());
        assertSame(screen.Horizontal_Arrangement1.getView(), screen.AdMob_Banner1.getView().getParent());
        // Exactly one LoadAd entry is logged, carrying the banner's final property values, so
        // Initialize ran once and only after every property was set.
        assertEquals(List.of("LoadAd YOUR_BANNER_AD_UNIT_ID personalized=false testMode=false"),
                logged("ThunkableAdMobBanner"));
    }

    @Test
    public void aModuleMethodGivenAWrongArgumentTypeThrowsWrongType() {
        Rate screen = launch(Rate.class);
        // The lookup procedure wants a symbol; a plain string fails the argument check before any
        // lookup happens.
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1"));
        // add-to-form-environment likewise refuses a string name, whatever value comes with it.
        assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("Button1", null));
    }

    @Test
    public void eachFramesDispatchEventAndProcessExceptionProceduresTakeTheirArguments() throws Throwable {
        Agent_Login agentLogin = launch(Agent_Login.class);
        // Agent_Login names its procedures dispatchEventMethod and processExceptionMethod, while
        // the other screens use dispatchEvent and process$Mnexception.
        takesBoth(agentLogin.dispatchEventMethod, agentLogin.processExceptionMethod, agentLogin.Button1, "Button1");
        Customer_Login customerLogin = launch(Customer_Login.class);
        takesBoth(customerLogin.dispatchEvent, customerLogin.process$Mnexception, customerLogin.Button1, "Button1");
        Home home = launch(Home.class);
        takesBoth(home.dispatchEvent, home.process$Mnexception, home.Button1, "Button1");
        Page_3 page3 = launch(Page_3.class);
        takesBoth(page3.dispatchEvent, page3.process$Mnexception, page3.Button1, "Button1");
        Page_4 page4 = launch(Page_4.class);
        takesBoth(page4.dispatchEvent, page4.process$Mnexception, page4.Button1, "Button1");
        Rate rate = launch(Rate.class);
        takesBoth(rate.dispatchEvent, rate.process$Mnexception, rate.Button1, "Button1");
        SignUp signUp = launch(SignUp.class);
        // SignUp is checked through its needhelp component's Click.
        takesBoth(signUp.dispatchEvent, signUp.process$Mnexception, signUp.needhelp, "needhelp");
    }

    /** The screen's Click on the button runs through its dispatchEvent procedure; an error gets its alert. */
    private static void takesBoth(ModuleMethod dispatchEvent, ModuleMethod processException,
            Component button, String name) throws Throwable {
        // apply4 must return the Boolean.TRUE instance itself, with the Click dispatched under the
        // component's own name.
        assertSame(Boolean.TRUE, dispatchEvent.apply4(button, name, "Click", NO_ARGS));
        // The alert raised here takes its title from the error's second argument, which is read
        // back below.
        processException.apply1(new YailRuntimeError("Not here", "Lookup Error"));
        assertEquals("Lookup Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void valuesAreCoercedToTheBlocksTypesOrRejected() throws Throwable {
        launch(Rate.class);
        SimpleSymbol button = symbol("Button1");
        // An IntNum 5 given to a text property is coerced to the string "5".
        runtime.setAndCoerceProperty$Ex(button, "Text", IntNum.make(5), symbol("text"));
        assertEquals("5", buttonText());
        // A double 2.5 becomes the text "2.5".
        runtime.setAndCoerceProperty$Ex(button, "Text", 2.5, symbol("text"));
        assertEquals("2.5", buttonText());
        // The string "120" is coerced to a number and applied as a height of 120, read back from
        // the layout params.
        runtime.setAndCoerceProperty$Ex(symbol("Horizontal_Arrangement1"), "Height", "120", symbol("number"));
        assertEquals(120, ((Rate) runtime.$Stthis$Mnform$St).Horizontal_Arrangement1.getView().getLayoutParams().height);
        SimpleSymbol viewer = symbol("Web_Viewer1");
        // Boolean false for UsesLocation turns geolocation off in the WebView settings.
        runtime.setAndCoerceProperty$Ex(viewer, "UsesLocation", Boolean.FALSE, symbol("boolean"));
        assertFalse(((org.robolectric.fakes.RoboWebSettings) ((WebView) ((Rate) runtime.$Stthis$Mnform$St)
                .Web_Viewer1.getView()).getSettings()).getGeolocationEnabled());
        // The string "yes" is not accepted as a boolean, and the runtime raises YailRuntimeError
        // instead.
        assertThrows(YailRuntimeError.class,
                () -> runtime.setAndCoerceProperty$Ex(viewer, "UsesLocation", "yes", symbol("boolean")));
        // Likewise "wide" cannot become a number, so setting Width fails.
        assertThrows(YailRuntimeError.class,
                () -> runtime.setAndCoerceProperty$Ex(button, "Width", "wide", symbol("number")));
    }

    /**
     * Reads Button1's text from the runtime's current form, which the launch in the calling test
     * made the Rate screen.
     */
    private static String buttonText() {
        return ((TextView) ((Rate) runtime.$Stthis$Mnform$St).Button1.getView()).getText().toString();
    }
}
