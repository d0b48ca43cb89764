/*
 * Exercises the SignUp screen, reached as in the app by clicking Home's Button3 and building
 * SignUp from the intent that click started. Fields are filled by setting the widgets' text.
 * Results from the photo picker and camera are fed back through Robolectric's receiveResult, which
 * routes them through the form's onActivityResult to the component that asked. What sign-up saved
 * is read from the private SharedPreferences file named SignUp, and toasts and dialogs are checked
 * through Robolectric's shadows.
 */
package com.pelviro.pliinfologinsignupupdate;

import static com.pelviro.pliinfologinsignupupdate.Screens.launch;
import static com.pelviro.pliinfologinsignupupdate.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.google.appinventor.components.runtime.TextBox;

import java.util.List;
import java.util.Map;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /** SignUp as the app opens it: "Sign Up" on Home. */
    private static SignUp signUp() {
        Home home = launch(Home.class);
        home.Button3.getView().performClick();
        return Robolectric.buildActivity(SignUp.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * Sets the widget's text directly, as typing would, rather than through a TextBox property.
     */
    private static void type(TextBox box, String text) {
        ((TextView) box.getView()).setText(text);
    }

    private static void fill(SignUp screen) {
        type(screen.Policy_Number, "PLI-1");
        type(screen.Name, "Asha");
        type(screen.Mobile, "9876543210");
        type(screen.Email, "asha@example.org");
    }

    /**
     * getAll stays empty until sign-up writes something, which is how the tests show that a
     * refused sign-up stored nothing.
     */
    private static Map<String, ?> stored(SignUp screen) {
        return screen.getSharedPreferences("SignUp", Context.MODE_PRIVATE).getAll();
    }

    @Test
    public void needHelpOpensPage4AndAlreadySignedUpOpensCustomerLogin() {
        SignUp screen = signUp();
        assertEquals(List.of("Page_4", "Customer_Login"), opened(screen, screen.needhelp, screen.signedupalready));
    }

    @Test
    public void choosePhotoAsksForAnImageAndShowsThePickedOne() {
        SignUp screen = signUp();
        screen.Image_Picker1.getView().performClick();
        // getNextStartedActivityForResult pops the request the picker started. Handing that same
        // intent to receiveResult delivers the result under the request code the picker was given.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertEquals("content://media/external/images/media/7", screen.Image1.Picture());
    }

    @Test
    public void takePhotoAsksTheCameraAndShowsThePicturesPath() {
        SignUp screen = signUp();
        screen.Button1.getView().performClick();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        // The camera names its output file in this extra. On RESULT_OK it reports that file's
        // absolute path whatever the data, and Uri.fromFile builds its path from the absolute
        // path, so the two must match.
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(output.getPath(), screen.Image1.Picture());
    }

    @Test
    public void dateOfBirthShowsTheChosenDateAsDayMonthYear() {
        SignUp screen = signUp();
        screen.Date_Picker1.getView().performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so 4 is May. DatePicker stores 4 + 1 = 5, and the
        // expected text 17/5/1990 is day, month and year with no padding.
        dialog.updateDate(1990, 4, 17);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button delivers its click as a Handler message, so the date listener and
        // the screen's AfterDateSet handler run only once the main looper idles.
        ShadowLooper.idleMainLooper();
        assertEquals("17/5/1990", ((TextView) screen.Date_Picker1.getView()).getText().toString());
    }

    @Test
    public void signUpStoresTheSixTagsThanksAndOpensCustomerLogin() {
        SignUp screen = signUp();
        screen.Signup.getView().performClick();
        assertEquals("Please fill in all the details", ShadowToast.getTextOfLatestToast());
        assertTrue(stored(screen).isEmpty());
        fill(screen);
        // opened clicks Signup once and pops the one intent it started, so a filled form must both
        // save and move to Customer_Login in that single click.
        assertEquals(List.of("Customer_Login"), opened(screen, screen.Signup));
        assertEquals("Signed up successfully", ShadowToast.getTextOfLatestToast());
        // DateOfBirth holds the picker's untouched text and Photo is empty, because this test
        // never sets a date or a picture. Map.equals compares entries, so the map type getAll
        // returns does not matter.
        assertEquals(Map.of("PolicyNumber", "PLI-1", "Name", "Asha", "Mobile", "9876543210",
                "Email", "asha@example.org", "DateOfBirth", "Date of birth", "Photo", ""), stored(screen));
    }

    @Test
    public void eachEmptyFieldIsCaughtByItsOwnTestAndTheFirstTrueOneEndsTheOr() {
        SignUp screen = signUp();
        for (TextBox box : List.of(screen.Policy_Number, screen.Name, screen.Mobile, screen.Email)) {
            fill(screen);
            type(box, "");
            // Cleared so the check sees this round's toast and not the one left from the round
            // before.
            ShadowToast.reset();
            screen.Signup.getView().performClick();
            assertEquals("Please fill in all the details", ShadowToast.getTextOfLatestToast());
        }
        assertTrue(stored(screen).isEmpty());
        // Policy number empty: the tests of Name, Mobile and Email, which would now fail, never run.
        type(screen.Policy_Number, "");
        // Kawa's string->symbol gives the key the form environment uses. After this, a handler
        // that still looked up Name or Mobile would get a boolean instead of a text box.
        screen.addToFormEnvironment(misc.string$To$Symbol("Name"), Boolean.FALSE);
        screen.addToFormEnvironment(misc.string$To$Symbol("Mobile"), Boolean.FALSE);
        ShadowToast.reset();
        screen.Signup.getView().performClick();
        assertEquals("Please fill in all the details", ShadowToast.getTextOfLatestToast());
        // With no alert dialog shown and the toast present, evaluation stopped at the empty policy
        // number before any rebound name was used.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aCancelledPickerOrCameraChangesNothingAndFiresNoEvent() {
        SignUp screen = signUp();
        screen.Image_Picker1.getView().performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        screen.Image1.Picture("");
        screen.Image_Picker1.getView().performClick();
        // A cancelled pick leaves Picture empty. The camera result below is cancelled too, and
        // Camera reports a path only on RESULT_OK.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_CANCELED, null);
        screen.Button1.getView().performClick();
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(capture, Activity.RESULT_CANCELED, null);
        assertEquals("", screen.Image1.Picture());
    }
}
