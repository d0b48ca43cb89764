/*
 * Builds and runs a sign-up screen on the App Inventor runtime. It declares the screen's
 * components and wires their events to handler methods. When Signup is clicked, it either shows an
 * alert because a required text box is empty, or stores six values in TinyDB1 and opens the
 * Customer_Login screen. Outside the REPL, run(CallContext) only resets the form state and queues
 * work on LList fields: component descriptors, events, globals and screen-property promises.
 * $define calls run() first, then registers the queued events, creates each component inside its
 * container, runs its property thunks and calls callInitialize on it. At run time dispatchEvent
 * maps a component and event name to a handler stored in the shared form environment and applies
 * it.
 */
package com.pelviro.pliinfologinsignupupdate;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/** The SignUp screen: a new customer's details are checked, kept in TinyDB1, and Customer_Login opens. */
public class SignUp extends Form implements Runnable {
  /**
   * Interned symbols for the runtime helper names, from lookup-handler through android-log-form;
   * the constructor uses them to name the ModuleMethods that expose this form's helper methods.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  /**
   * SIGN_UP names the form itself. It is the container of every top-level component, the key under
   * which $define binds this form, and the base of both environment names made in
   * run(CallContext).
   */
  static final SimpleSymbol SIGN_UP;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol THE_NULL_VALUE;
  /**
   * Type symbols. They fill the argument-type lists passed to runtime calls and serve as the
   * coercion type in every setAndCoerceProperty$Ex call.
   */
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol ACTION_BAR;
  /**
   * Property, method and event names. setAndCoerceProperty$Ex, getProperty and callComponentMethod
   * look these up on components by name, so each must keep the component API's exact spelling.
   */
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol HINT;
  static final SimpleSymbol NUMBERS_ONLY;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol SELECTION;
  static final SimpleSymbol DAY;
  static final SimpleSymbol MONTH;
  static final SimpleSymbol YEAR;
  static final SimpleSymbol AD_UNIT_ID;
  static final SimpleSymbol PERSONALIZED;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol NOTIFIER_LENGTH;
  static final SimpleSymbol NAMESPACE;
  static final SimpleSymbol TAKE_PICTURE;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol STORE_VALUE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol AFTER_PICKING;
  static final SimpleSymbol AFTER_DATE_SET;
  static final SimpleSymbol AFTER_PICTURE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  /**
   * Component name symbols. Each must equal the public field of the same name, because $define
   * writes and reads those fields by this name through SlotSet and SlotGet. The paired X$Event
   * symbols are the keys of the handler methods in the form environment, and dispatchEvent finds a
   * handler only when its key matches.
   */
  static final SimpleSymbol NEEDHELP;
  static final SimpleSymbol NEEDHELP_CLICK;
  static final SimpleSymbol SIGNEDUPALREADY;
  static final SimpleSymbol SIGNEDUPALREADY_CLICK;
  static final SimpleSymbol LABEL1;
  static final SimpleSymbol POLICY_NUMBER;
  static final SimpleSymbol LABEL2;
  static final SimpleSymbol NAME;
  static final SimpleSymbol IMAGE_PICKER1;
  static final SimpleSymbol IMAGE_PICKER1_AFTER_PICKING;
  static final SimpleSymbol BUTTON1;
  static final SimpleSymbol BUTTON1_CLICK;
  static final SimpleSymbol IMAGE1;
  static final SimpleSymbol DATE_PICKER1;
  static final SimpleSymbol DATE_PICKER1_AFTER_DATE_SET;
  static final SimpleSymbol LABEL3;
  static final SimpleSymbol MOBILE;
  static final SimpleSymbol LABEL4;
  static final SimpleSymbol EMAIL;
  static final SimpleSymbol SIGNUP;
  static final SimpleSymbol SIGNUP_CLICK;
  static final SimpleSymbol LABEL5;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  static final SimpleSymbol NOTIFIER1;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol CAMERA1;
  static final SimpleSymbol CAMERA1_AFTER_PICTURE;
  /**
   * Fully qualified component class names. $define passes one of these to Invoke.make, together
   * with the container object, to construct each component.
   */
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final FString BUTTON_TYPE;
  static final FString LABEL_TYPE;
  static final FString TEXT_BOX_TYPE;
  static final FString IMAGE_PICKER_TYPE;
  static final FString IMAGE_TYPE;
  static final FString DATE_PICKER_TYPE;
  static final FString ADMOB_BANNER_TYPE;
  static final FString ADMOB_INTERSTITIAL_TYPE;
  static final FString NOTIFIER_TYPE;
  static final FString TINY_DB_TYPE;
  static final FString CAMERA_TYPE;
  /**
   * Numeric property values: Width for several components, Image1's Height and Width, and
   * Notifier1's NotifierLength.
   */
  static final IntNum NUMBER_MINUS_2;
  static final IntNum NUMBER_100;
  static final IntNum NUMBER_0;
  /**
   * Argument-type lists carrying a source position, handed to callYailPrimitive and
   * callComponentMethod. Each list holds one type symbol per argument of the call it goes with.
   */
  static final PairWithPosition NEEDHELP_CLICK_POSITION;
  static final PairWithPosition SIGNEDUPALREADY_CLICK_POSITION;
  static final PairWithPosition ONE_TEXT_POSITION;
  static final PairWithPosition TEXT_ANY_POSITION;
  static final PairWithPosition FIVE_TEXT_POSITION;
  /**
   * File name recorded in every PairWithPosition built below; it is used only as position
   * information.
   */
  static final String YAIL_FILE = "/tmp/1541262705927_0.8414583401991229-0/youngandroidproject/../src/com/pelviro/pliinfologinsignupupdate/SignUp.yail";

  static {
    // All statics are built inside one try block, so any failure escapes through rethrow unwrapped
    // and leaves the class uninitialised.
    try {
      // readResolve yields the shared symbol for the name. This makes each constant identical to
      // the symbol misc.string$To$Symbol returns for the same text, and the identity-based
      // environment lookups in dispatchEvent depend on that.
      LOOKUP_HANDLER = ((SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve());
      DISPATCH_EVENT = ((SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve());
      SEND_ERROR = ((SimpleSymbol)new SimpleSymbol("send-error").readResolve());
      ADD_TO_FORM_DO_AFTER_CREATION = ((SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      ADD_TO_GLOBAL_VARS = ((SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve());
      ADD_TO_COMPONENTS = ((SimpleSymbol)new SimpleSymbol("add-to-components").readResolve());
      ADD_TO_EVENTS = ((SimpleSymbol)new SimpleSymbol("add-to-events").readResolve());
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve());
      IS_BOUND_IN_FORM_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve());
      LOOKUP_IN_FORM_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve());
      ADD_TO_FORM_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve());
      ANDROID_LOG_FORM = ((SimpleSymbol)new SimpleSymbol("android-log-form").readResolve());
      SIGN_UP = ((SimpleSymbol)new SimpleSymbol("SignUp").readResolve());
      GET_MESSAGE = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
      THE_NULL_VALUE = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
      TEXT_TYPE = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
      NUMBER_TYPE = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
      BOOLEAN_TYPE = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
      ANY_TYPE = ((SimpleSymbol)new SimpleSymbol("any").readResolve());
      ACTION_BAR = ((SimpleSymbol)new SimpleSymbol("ActionBar").readResolve());
      APP_NAME = ((SimpleSymbol)new SimpleSymbol("AppName").readResolve());
      SCREEN_ORIENTATION = ((SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve());
      SIZING = ((SimpleSymbol)new SimpleSymbol("Sizing").readResolve());
      TITLE = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
      TITLE_VISIBLE = ((SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve());
      WIDTH = ((SimpleSymbol)new SimpleSymbol("Width").readResolve());
      HEIGHT = ((SimpleSymbol)new SimpleSymbol("Height").readResolve());
      TEXT = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
      HINT = ((SimpleSymbol)new SimpleSymbol("Hint").readResolve());
      NUMBERS_ONLY = ((SimpleSymbol)new SimpleSymbol("NumbersOnly").readResolve());
      PICTURE = ((SimpleSymbol)new SimpleSymbol("Picture").readResolve());
      SELECTION = ((SimpleSymbol)new SimpleSymbol("Selection").readResolve());
      DAY = ((SimpleSymbol)new SimpleSymbol("Day").readResolve());
      MONTH = ((SimpleSymbol)new SimpleSymbol("Month").readResolve());
      YEAR = ((SimpleSymbol)new SimpleSymbol("Year").readResolve());
      AD_UNIT_ID = ((SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve());
      PERSONALIZED = ((SimpleSymbol)new SimpleSymbol("Personalized").readResolve());
      TEST_MODE = ((SimpleSymbol)new SimpleSymbol("TestMode").readResolve());
      NOTIFIER_LENGTH = ((SimpleSymbol)new SimpleSymbol("NotifierLength").readResolve());
      NAMESPACE = ((SimpleSymbol)new SimpleSymbol("Namespace").readResolve());
      TAKE_PICTURE = ((SimpleSymbol)new SimpleSymbol("TakePicture").readResolve());
      SHOW_ALERT = ((SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve());
      STORE_VALUE = ((SimpleSymbol)new SimpleSymbol("StoreValue").readResolve());
      CLICK = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
      AFTER_PICKING = ((SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve());
      AFTER_DATE_SET = ((SimpleSymbol)new SimpleSymbol("AfterDateSet").readResolve());
      AFTER_PICTURE = ((SimpleSymbol)new SimpleSymbol("AfterPicture").readResolve());
      HORIZONTAL_ARRANGEMENT1 = ((SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve());
      NEEDHELP = ((SimpleSymbol)new SimpleSymbol("needhelp").readResolve());
      NEEDHELP_CLICK = ((SimpleSymbol)new SimpleSymbol("needhelp$Click").readResolve());
      SIGNEDUPALREADY = ((SimpleSymbol)new SimpleSymbol("signedupalready").readResolve());
      SIGNEDUPALREADY_CLICK = ((SimpleSymbol)new SimpleSymbol("signedupalready$Click").readResolve());
      LABEL1 = ((SimpleSymbol)new SimpleSymbol("Label1").readResolve());
      POLICY_NUMBER = ((SimpleSymbol)new SimpleSymbol("Policy_Number").readResolve());
      LABEL2 = ((SimpleSymbol)new SimpleSymbol("Label2").readResolve());
      NAME = ((SimpleSymbol)new SimpleSymbol("Name").readResolve());
      IMAGE_PICKER1 = ((SimpleSymbol)new SimpleSymbol("Image_Picker1").readResolve());
      IMAGE_PICKER1_AFTER_PICKING = ((SimpleSymbol)new SimpleSymbol("Image_Picker1$AfterPicking").readResolve());
      BUTTON1 = ((SimpleSymbol)new SimpleSymbol("Button1").readResolve());
      BUTTON1_CLICK = ((SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve());
      IMAGE1 = ((SimpleSymbol)new SimpleSymbol("Image1").readResolve());
      DATE_PICKER1 = ((SimpleSymbol)new SimpleSymbol("Date_Picker1").readResolve());
      DATE_PICKER1_AFTER_DATE_SET = ((SimpleSymbol)new SimpleSymbol("Date_Picker1$AfterDateSet").readResolve());
      LABEL3 = ((SimpleSymbol)new SimpleSymbol("Label3").readResolve());
      MOBILE = ((SimpleSymbol)new SimpleSymbol("Mobile").readResolve());
      LABEL4 = ((SimpleSymbol)new SimpleSymbol("Label4").readResolve());
      EMAIL = ((SimpleSymbol)new SimpleSymbol("Email").readResolve());
      SIGNUP = ((SimpleSymbol)new SimpleSymbol("Signup").readResolve());
      SIGNUP_CLICK = ((SimpleSymbol)new SimpleSymbol("Signup$Click").readResolve());
      LABEL5 = ((SimpleSymbol)new SimpleSymbol("Label5").readResolve());
      HORIZONTAL_ARRANGEMENT2 = ((SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve());
      ADMOB_BANNER1 = ((SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve());
      ADMOB_INTERSTITIAL1 = ((SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve());
      NOTIFIER1 = ((SimpleSymbol)new SimpleSymbol("Notifier1").readResolve());
      TINY_DB1 = ((SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve());
      CAMERA1 = ((SimpleSymbol)new SimpleSymbol("Camera1").readResolve());
      CAMERA1_AFTER_PICTURE = ((SimpleSymbol)new SimpleSymbol("Camera1$AfterPicture").readResolve());
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_BOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      IMAGE_PICKER_TYPE = new FString("com.google.appinventor.components.runtime.ImagePicker");
      IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      DATE_PICKER_TYPE = new FString("com.google.appinventor.components.runtime.DatePicker");
      ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      ADMOB_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      CAMERA_TYPE = new FString("com.google.appinventor.components.runtime.Camera");
      NUMBER_MINUS_2 = IntNum.make(-2);
      NUMBER_100 = IntNum.make(100);
      NUMBER_0 = IntNum.make(0);
      // NEEDHELP_CLICK_POSITION and SIGNEDUPALREADY_CLICK_POSITION each hold a single text type,
      // for the one screen name passed to the open another screen primitive.
      NEEDHELP_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_FILE, 184395);
      SIGNEDUPALREADY_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_FILE, 221259);
      // ONE_TEXT_POSITION, the list (text), is shared by every one-argument call here: ShowAlert,
      // is-empty and open another screen.
      ONE_TEXT_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_FILE, 745550);
      // Two nested pairs form the list (text any), typing the tag and the value of each StoreValue
      // call in Signup$Click.
      TEXT_ANY_POSITION = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, YAIL_FILE, 782400), YAIL_FILE, 782395);
      // Five nested pairs form (text text text text text), one type for each piece that
      // Date_Picker1$AfterDateSet joins: day, slash, month, slash, year.
      FIVE_TEXT_POSITION = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, YAIL_FILE, 536693), YAIL_FILE, 536688), YAIL_FILE, 536683), YAIL_FILE, 536678), YAIL_FILE, 536673);
    } catch (Throwable t) {
      // rethrow lets a checked Throwable leave the static initialiser without a throws clause.
      throw rethrow(t);
    }
  }

  /**
   * Static handle to the live form. run(CallContext) clears it to null, and $define sets it to
   * this once run() has returned.
   */
  public static SignUp SignUp;
  /**
   * Zero-argument ModuleMethods bound to the frame. They are passed around as thunks, namely
   * component property thunks, the empty-field checks, the screen-property promise and the
   * null-value global, and are always called with no arguments.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod screenPropertiesThunk;
  static ModuleMethod horizontalArrangement1ReplInit;
  static ModuleMethod horizontalArrangement1Init;
  static ModuleMethod needhelpReplInit;
  static ModuleMethod needhelpInit;
  static ModuleMethod signedupalreadyReplInit;
  static ModuleMethod signedupalreadyInit;
  static ModuleMethod label1ReplInit;
  static ModuleMethod label1Init;
  static ModuleMethod policyNumberReplInit;
  static ModuleMethod policyNumberInit;
  static ModuleMethod label2ReplInit;
  static ModuleMethod label2Init;
  static ModuleMethod nameReplInit;
  static ModuleMethod nameInit;
  static ModuleMethod imagePicker1ReplInit;
  static ModuleMethod imagePicker1Init;
  static ModuleMethod button1ReplInit;
  static ModuleMethod button1Init;
  static ModuleMethod image1ReplInit;
  static ModuleMethod image1Init;
  static ModuleMethod datePicker1ReplInit;
  static ModuleMethod datePicker1Init;
  static ModuleMethod label3ReplInit;
  static ModuleMethod label3Init;
  static ModuleMethod mobileReplInit;
  static ModuleMethod mobileInit;
  static ModuleMethod label4ReplInit;
  static ModuleMethod label4Init;
  static ModuleMethod emailReplInit;
  static ModuleMethod emailInit;
  static ModuleMethod signupReplInit;
  static ModuleMethod signupInit;
  static ModuleMethod policyNumberEmptyThunk;
  static ModuleMethod nameEmptyThunk;
  static ModuleMethod policyOrNameEmptyThunk;
  static ModuleMethod mobileEmptyThunk;
  static ModuleMethod emailEmptyThunk;
  static ModuleMethod mobileOrEmailEmptyThunk;
  static ModuleMethod label5ReplInit;
  static ModuleMethod label5Init;
  static ModuleMethod horizontalArrangement2ReplInit;
  static ModuleMethod horizontalArrangement2Init;
  static ModuleMethod adMobBanner1ReplInit;
  static ModuleMethod adMobBanner1Init;
  static ModuleMethod adMobInterstitial1ReplInit;
  static ModuleMethod adMobInterstitial1Init;
  static ModuleMethod notifier1ReplInit;
  static ModuleMethod notifier1Init;
  static ModuleMethod tinyDB1ReplInit;
  static ModuleMethod tinyDB1Init;
  /**
   * Set to FALSE by run(CallContext) and not changed anywhere else in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to components and to handler methods. It is created by run(CallContext), filled
   * through addToFormEnvironment, and read by dispatchEvent, lookupHandler and $define.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the global variables that $define installs from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * The addTo methods fill these four lists by prepending, so each holds its newest entry first
   * until $define walks it.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Set to SIGN_UP by run(CallContext).
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Component fields. Each starts as null in run(CallContext) and is filled by $define through
   * SlotSet using the field's name, so renaming a field without renaming its symbol breaks
   * component creation.
   */
  public HorizontalArrangement Horizontal_Arrangement1;
  public Button needhelp;
  public Button signedupalready;
  public Label Label1;
  public TextBox Policy_Number;
  public Label Label2;
  public TextBox Name;
  public ImagePicker Image_Picker1;
  public Button Button1;
  public Image Image1;
  public DatePicker Date_Picker1;
  public Label Label3;
  public TextBox Mobile;
  public Label Label4;
  public TextBox Email;
  public Button Signup;
  public Label Label5;
  public HorizontalArrangement Horizontal_Arrangement2;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Notifier Notifier1;
  public TinyDB TinyDB1;
  public Camera Camera1;
  /**
   * ModuleMethods that expose this form's helper methods and event handlers as Kawa procedures.
   * run(CallContext) stores the handler ones in the form environment under their X$Event symbols.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod needhelp$Click;
  public final ModuleMethod signedupalready$Click;
  public final ModuleMethod Image_Picker1$AfterPicking;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Date_Picker1$AfterDateSet;
  public final ModuleMethod Signup$Click;
  public final ModuleMethod Camera1$AfterPicture;

  /**
   * Registers the module and creates the frame behind every ModuleMethod, giving it this form as
   * $main. Each ModuleMethod gets a selector number that must stay unique within the frame.
   */
  public SignUp() {
    ModuleInfo.register(this);
    SignUp$frame frame = new SignUp$frame();
    frame.$main = this;
    // The last argument packs the allowed argument count as the minimum plus the maximum shifted
    // left by 12. For example, 4097 = 1 + 1·4096 means exactly one argument, 8194 means exactly
    // two, 16388 exactly four, and 0 none.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 = 1 + 2·4096 allows one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // Selector 15 backs nullValueThunk, the thunk whose result $define binds as the
    // *the-null-value* global.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime2896127296412059355.scm:553");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 18, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 19, null, 0);
    needhelpReplInit = new ModuleMethod(frame, 20, null, 0);
    needhelpInit = new ModuleMethod(frame, 21, null, 0);
    // Each handler ModuleMethod is named by its X$Event symbol, the same key run(CallContext) uses
    // for it in the form environment.
    this.needhelp$Click = new ModuleMethod(frame, 22, NEEDHELP_CLICK, 0);
    signedupalreadyReplInit = new ModuleMethod(frame, 23, null, 0);
    signedupalreadyInit = new ModuleMethod(frame, 24, null, 0);
    this.signedupalready$Click = new ModuleMethod(frame, 25, SIGNEDUPALREADY_CLICK, 0);
    label1ReplInit = new ModuleMethod(frame, 26, null, 0);
    label1Init = new ModuleMethod(frame, 27, null, 0);
    policyNumberReplInit = new ModuleMethod(frame, 28, null, 0);
    policyNumberInit = new ModuleMethod(frame, 29, null, 0);
    label2ReplInit = new ModuleMethod(frame, 30, null, 0);
    label2Init = new ModuleMethod(frame, 31, null, 0);
    nameReplInit = new ModuleMethod(frame, 32, null, 0);
    nameInit = new ModuleMethod(frame, 33, null, 0);
    imagePicker1ReplInit = new ModuleMethod(frame, 34, null, 0);
    imagePicker1Init = new ModuleMethod(frame, 35, null, 0);
    this.Image_Picker1$AfterPicking = new ModuleMethod(frame, 36, IMAGE_PICKER1_AFTER_PICKING, 0);
    button1ReplInit = new ModuleMethod(frame, 37, null, 0);
    button1Init = new ModuleMethod(frame, 38, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 39, BUTTON1_CLICK, 0);
    image1ReplInit = new ModuleMethod(frame, 40, null, 0);
    image1Init = new ModuleMethod(frame, 41, null, 0);
    datePicker1ReplInit = new ModuleMethod(frame, 42, null, 0);
    datePicker1Init = new ModuleMethod(frame, 43, null, 0);
    this.Date_Picker1$AfterDateSet = new ModuleMethod(frame, 44, DATE_PICKER1_AFTER_DATE_SET, 0);
    label3ReplInit = new ModuleMethod(frame, 45, null, 0);
    label3Init = new ModuleMethod(frame, 46, null, 0);
    mobileReplInit = new ModuleMethod(frame, 47, null, 0);
    mobileInit = new ModuleMethod(frame, 48, null, 0);
    label4ReplInit = new ModuleMethod(frame, 49, null, 0);
    label4Init = new ModuleMethod(frame, 50, null, 0);
    emailReplInit = new ModuleMethod(frame, 51, null, 0);
    emailInit = new ModuleMethod(frame, 52, null, 0);
    signupReplInit = new ModuleMethod(frame, 53, null, 0);
    signupInit = new ModuleMethod(frame, 54, null, 0);
    policyNumberEmptyThunk = new ModuleMethod(frame, 55, null, 0);
    nameEmptyThunk = new ModuleMethod(frame, 56, null, 0);
    policyOrNameEmptyThunk = new ModuleMethod(frame, 57, null, 0);
    mobileEmptyThunk = new ModuleMethod(frame, 58, null, 0);
    emailEmptyThunk = new ModuleMethod(frame, 59, null, 0);
    mobileOrEmailEmptyThunk = new ModuleMethod(frame, 60, null, 0);
    this.Signup$Click = new ModuleMethod(frame, 61, SIGNUP_CLICK, 0);
    label5ReplInit = new ModuleMethod(frame, 62, null, 0);
    label5Init = new ModuleMethod(frame, 63, null, 0);
    horizontalArrangement2ReplInit = new ModuleMethod(frame, 64, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 65, null, 0);
    adMobBanner1ReplInit = new ModuleMethod(frame, 66, null, 0);
    adMobBanner1Init = new ModuleMethod(frame, 67, null, 0);
    adMobInterstitial1ReplInit = new ModuleMethod(frame, 68, null, 0);
    adMobInterstitial1Init = new ModuleMethod(frame, 69, null, 0);
    notifier1ReplInit = new ModuleMethod(frame, 70, null, 0);
    notifier1Init = new ModuleMethod(frame, 71, null, 0);
    tinyDB1ReplInit = new ModuleMethod(frame, 72, null, 0);
    tinyDB1Init = new ModuleMethod(frame, 73, null, 0);
    // Camera1$AfterPicture is the only handler declared with one argument (4097), the picture
    // delivered with the event; all other handlers take none.
    this.Camera1$AfterPicture = new ModuleMethod(frame, 74, CAMERA1_AFTER_PICTURE, 4097);
  }

  static Object lambda2() {
    return null;
  }

  /**
   * The message is ignored, so the strings that addToFormEnvironment, addToGlobalVarEnvironment,
   * dispatchEvent and $define format for it are built and then dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Formats a log line, which androidLogForm drops, then binds the symbol to the component. A
   * second put with the same symbol replaces the earlier binding.
   */
  public void addToFormEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, component }));
    this.form$Mnenvironment.put(symbol, component);
  }

  /**
   * Returns the given default when the environment has not been made yet or the symbol is unbound,
   * and the bound object otherwise. For example, any lookup made before run(CallContext) yields
   * the default.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object value) {
    return this.form$Mnenvironment == null ? value : (this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : value);
  }

  /**
   * The FALSE default is what $define gets for an unbound container symbol, and what dispatchEvent
   * compares against the firing component when a name has no binding.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Needs run(CallContext) to have created form$Mnenvironment first. Unlike
   * lookupInFormEnvironment it has no null guard, so an earlier call throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Works like addToFormEnvironment but writes into the global-variable environment. $define calls
   * it once per queued global, passing the value its thunk returned.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered in the reverse of their queueing order.
   */
  public void addToEvents(Object component, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor: container symbol, class name, component symbol, and init
   * thunk or FALSE. $define reverses the list so that a container queued before its children is
   * also created before them.
   */
  public void addToComponents(Object container, Object component, Object componentName, Object init) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) pair. $define reverses the list and binds each name to the value
   * returned by applying its thunk.
   */
  public void addToGlobalVars(Object name, Object value) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise. $define reverses the list and forces each entry once the globals
   * are bound and before any component is created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches the exception's getMessage as a named part and applies it, then shows a runtime error
   * alert with an "End Application" button. The title is the YailRuntimeError's own error type
   * when it is one, and "Runtime Error" for anything else.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * The runtime calls this when a component fires an event. The handler runs only if the
   * registered name is bound to the very object (==) that fired. A name bound to a different
   * object returns false and unregisters nothing; an unbound name unregisters the event so it is
   * no longer delivered here.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean success = false;
    // This symbol is interned, so it is identical to the component symbols such as NEEDHELP and
    // SIGNUP that serve as environment keys.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        // For example, "Signup" with "Click" leads to the entry stored under Signup$Click, which
        // is this.Signup$Click.
        Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event's arguments become a Scheme list applied to the handler; for Camera1's
          // AfterPicture that list holds the single picture argument.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          success = true;
        } catch (Throwable e) {
          this.androidLogForm(e.getMessage());
          e.printStackTrace();
          this.processException(e);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return success;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and interns it. Returns the
   * handler bound under that name, or FALSE when none is bound, so the name must match the keys
   * added in run(CallContext).
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Form entry point, and its steps must run in this order. run() fills the queues, the form is
   * bound under SIGN_UP, events are registered, and globals are bound. Then the after-creation
   * promises apply the screen properties, components are created, their property thunks run, and
   * each component is finally initialised.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before any Kawa procedure is applied.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Set before the creation loops, so code reached during component setup can find the form
      // through the static field.
      SignUp = this;
      // Binding the form under SIGN_UP lets the component loop below find the container of every
      // top-level component.
      addToFormEnvironment(SIGN_UP, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Each entry is a (component . event) pair; a malformed list surfaces as WrongType from the
      // cast.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is the only global this class queues. Its value is whatever applying
        // nullValueThunk returns.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // Reversing restores queueing order, because addToGlobalVars prepends.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The bound value is the thunk's result, not the thunk itself.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair afterCreationPair;
        // Forces each queued Promise. Outside the REPL this is where screenPropertiesThunk applies
        // the screen's ActionBar, AppName, orientation, sizing and title settings, before any
        // component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(afterCreationPair.getCar());
        }
        // Reversed into queueing order. For example, Horizontal_Arrangement1 is queued before
        // needhelp, so it is created and bound first and needhelp's container lookup finds it. The
        // two loops after this one reuse the same reversed list.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair componentPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The init thunk is read but not needed in this pass.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound; for SIGN_UP that is the form bound above. An
          // unbound container yields FALSE here.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its class name, passing the container object as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Assigns the public field named like the component, for example the field Policy_Number
          // for the symbol Policy_Number.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Second pass, run after every component exists, so a property thunk can refer to any
        // component.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component that has no property thunk; Camera1 is queued that way and is
          // skipped here.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: callInitialize runs on each component in queueing order, after all
        // properties have been set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError x) {
        processException(x);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Joins the names of the given symbols, in order, into one interned symbol; for example, symbols
   * named "Signup" and "$Click" give Signup$Click. Any argument that is not a Symbol throws
   * WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are collected in reverse order and flipped back by reverseInPlace before
      // string-append, so the result keeps the order of the arguments.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Resets the form state and declares every component, together with its handler key and event.
   * In the REPL each item is added at once and its result is written to the caller's consumer;
   * otherwise it is queued for $define. Every container is queued before its children, which the
   * creation loop in $define relies on.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named "SignUp" and the global environment "SignUp-global-vars", both
    // built from SIGN_UP.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SIGN_UP));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SIGN_UP), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again by $define after run() returns.
    SignUp = null;
    this.form$Mnname$Mnsymbol = SIGN_UP;
    // Emptying the queues makes a repeated run start fresh instead of adding to an earlier run's
    // entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the screen properties are set immediately. Otherwise they are wrapped in a
    // Promise of screenPropertiesThunk, which $define forces after the globals are bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SIGN_UP, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SIGN_UP, APP_NAME, "Hundred_GK_App", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SIGN_UP, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SIGN_UP, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SIGN_UP, TITLE, "SignUp", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SIGN_UP, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // Each component field is set to null before its component is declared; $define fills it in
    // later by name.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), result);
    } else {
      // Most components use SIGN_UP as their container, but needhelp and signedupalready sit in
      // Horizontal_Arrangement1 and AdMob_Banner1 in Horizontal_Arrangement2. Each arrangement is
      // therefore queued ahead of its children.
      addToComponents(SIGN_UP, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
    }
    this.needhelp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE, NEEDHELP, needhelpReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE, NEEDHELP, needhelpInit);
    }
    // Binding the handler under needhelp$Click is what lets lookupHandler find it when
    // dispatchEvent receives needhelp's Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NEEDHELP_CLICK, this.needhelp$Click);
    } else {
      addToFormEnvironment(NEEDHELP_CLICK, this.needhelp$Click);
    }
    // Outside the REPL the event is only queued here; $define registers it with EventDispatcher.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "needhelp", "Click");
    } else {
      addToEvents(NEEDHELP, CLICK);
    }
    this.signedupalready = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE, SIGNEDUPALREADY, signedupalreadyReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE, SIGNEDUPALREADY, signedupalreadyInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SIGNEDUPALREADY_CLICK, this.signedupalready$Click);
    } else {
      addToFormEnvironment(SIGNEDUPALREADY_CLICK, this.signedupalready$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "signedupalready", "Click");
    } else {
      addToEvents(SIGNEDUPALREADY, CLICK);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, LABEL_TYPE, LABEL1, label1ReplInit), result);
    } else {
      addToComponents(SIGN_UP, LABEL_TYPE, LABEL1, label1Init);
    }
    this.Policy_Number = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, TEXT_BOX_TYPE, POLICY_NUMBER, policyNumberReplInit), result);
    } else {
      addToComponents(SIGN_UP, TEXT_BOX_TYPE, POLICY_NUMBER, policyNumberInit);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, LABEL_TYPE, LABEL2, label2ReplInit), result);
    } else {
      addToComponents(SIGN_UP, LABEL_TYPE, LABEL2, label2Init);
    }
    this.Name = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, TEXT_BOX_TYPE, NAME, nameReplInit), result);
    } else {
      addToComponents(SIGN_UP, TEXT_BOX_TYPE, NAME, nameInit);
    }
    this.Image_Picker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, IMAGE_PICKER_TYPE, IMAGE_PICKER1, imagePicker1ReplInit), result);
    } else {
      addToComponents(SIGN_UP, IMAGE_PICKER_TYPE, IMAGE_PICKER1, imagePicker1Init);
    }
    // The same three steps follow for every component with a handler: bind the handler under its
    // X$Event key, then queue or register the event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IMAGE_PICKER1_AFTER_PICKING, this.Image_Picker1$AfterPicking);
    } else {
      addToFormEnvironment(IMAGE_PICKER1_AFTER_PICKING, this.Image_Picker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image_Picker1", "AfterPicking");
    } else {
      addToEvents(IMAGE_PICKER1, AFTER_PICKING);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, BUTTON_TYPE, BUTTON1, button1ReplInit), result);
    } else {
      addToComponents(SIGN_UP, BUTTON_TYPE, BUTTON1, button1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, IMAGE_TYPE, IMAGE1, image1ReplInit), result);
    } else {
      addToComponents(SIGN_UP, IMAGE_TYPE, IMAGE1, image1Init);
    }
    this.Date_Picker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, DATE_PICKER_TYPE, DATE_PICKER1, datePicker1ReplInit), result);
    } else {
      addToComponents(SIGN_UP, DATE_PICKER_TYPE, DATE_PICKER1, datePicker1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DATE_PICKER1_AFTER_DATE_SET, this.Date_Picker1$AfterDateSet);
    } else {
      addToFormEnvironment(DATE_PICKER1_AFTER_DATE_SET, this.Date_Picker1$AfterDateSet);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Date_Picker1", "AfterDateSet");
    } else {
      addToEvents(DATE_PICKER1, AFTER_DATE_SET);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, LABEL_TYPE, LABEL3, label3ReplInit), result);
    } else {
      addToComponents(SIGN_UP, LABEL_TYPE, LABEL3, label3Init);
    }
    this.Mobile = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, TEXT_BOX_TYPE, MOBILE, mobileReplInit), result);
    } else {
      addToComponents(SIGN_UP, TEXT_BOX_TYPE, MOBILE, mobileInit);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, LABEL_TYPE, LABEL4, label4ReplInit), result);
    } else {
      addToComponents(SIGN_UP, LABEL_TYPE, LABEL4, label4Init);
    }
    this.Email = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, TEXT_BOX_TYPE, EMAIL, emailReplInit), result);
    } else {
      addToComponents(SIGN_UP, TEXT_BOX_TYPE, EMAIL, emailInit);
    }
    this.Signup = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, BUTTON_TYPE, SIGNUP, signupReplInit), result);
    } else {
      addToComponents(SIGN_UP, BUTTON_TYPE, SIGNUP, signupInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SIGNUP_CLICK, this.Signup$Click);
    } else {
      addToFormEnvironment(SIGNUP_CLICK, this.Signup$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Signup", "Click");
    } else {
      addToEvents(SIGNUP, CLICK);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, LABEL_TYPE, LABEL5, label5ReplInit), result);
    } else {
      addToComponents(SIGN_UP, LABEL_TYPE, LABEL5, label5Init);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInit), result);
    } else {
      addToComponents(SIGN_UP, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Init);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, ADMOB_BANNER_TYPE, ADMOB_BANNER1, adMobBanner1ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, ADMOB_BANNER_TYPE, ADMOB_BANNER1, adMobBanner1Init);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, ADMOB_INTERSTITIAL_TYPE, ADMOB_INTERSTITIAL1, adMobInterstitial1ReplInit), result);
    } else {
      addToComponents(SIGN_UP, ADMOB_INTERSTITIAL_TYPE, ADMOB_INTERSTITIAL1, adMobInterstitial1Init);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, NOTIFIER_TYPE, NOTIFIER1, notifier1ReplInit), result);
    } else {
      addToComponents(SIGN_UP, NOTIFIER_TYPE, NOTIFIER1, notifier1Init);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, TINY_DB_TYPE, TINY_DB1, tinyDB1ReplInit), result);
    } else {
      addToComponents(SIGN_UP, TINY_DB_TYPE, TINY_DB1, tinyDB1Init);
    }
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Camera1 has no property thunk, so FALSE takes the place of an init method in both
      // branches.
      Values.writeValues(runtime.addComponentWithinRepl(SIGN_UP, CAMERA_TYPE, CAMERA1, Boolean.FALSE), result);
    } else {
      addToComponents(SIGN_UP, CAMERA_TYPE, CAMERA1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
    } else {
      addToFormEnvironment(CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(CAMERA1, AFTER_PICTURE);
    }
    // Called once, after every component and event has been declared.
    runtime.initRuntime();
  }

  /**
   * Sets the screen's ActionBar, AppName, orientation, sizing, Title and TitleVisible in turn and
   * returns the last assignment's result. Its body repeats the REPL branch in run(CallContext), so
   * a change made in one place does not reach the other.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SIGN_UP, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SIGN_UP, APP_NAME, "Hundred_GK_App", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SIGN_UP, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SIGN_UP, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SIGN_UP, TITLE, "SignUp", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SIGN_UP, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Sets Horizontal_Arrangement1's Width to NUMBER_MINUS_2 with number coercion; lambda5 has an
   * identical body, as does each following pair of property methods.
   */
  static Object lambda4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  /**
   * needhelp's button text; lambda7 repeats it.
   */
  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(NEEDHELP, TEXT, "Need help?", TEXT_TYPE);
  }

  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(NEEDHELP, TEXT, "Need help?", TEXT_TYPE);
  }

  /**
   * setThisForm makes this form current before the primitive runs. The handler then opens the
   * screen named "Page_4" and returns the primitive's result.
   */
  public Object needhelp$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Page_4"), NEEDHELP_CLICK_POSITION, "open another screen");
  }

  /**
   * signedupalready's button text; lambda9 repeats it.
   */
  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SIGNEDUPALREADY, TEXT, "Already signed up?", TEXT_TYPE);
  }

  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SIGNEDUPALREADY, TEXT, "Already signed up?", TEXT_TYPE);
  }

  /**
   * Opens Customer_Login directly, without touching TinyDB1 or any field.
   */
  public Object signedupalready$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Customer_Login"), SIGNEDUPALREADY_CLICK_POSITION, "open another screen");
  }

  /**
   * Label1's caption above Policy_Number; lambda11 repeats it.
   */
  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Policy number", TEXT_TYPE);
  }

  static Object lambda11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Policy number", TEXT_TYPE);
  }

  /**
   * Policy_Number gets its hint and the same Width value as the arrangements.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(POLICY_NUMBER, HINT, "Enter your policy number", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(POLICY_NUMBER, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(POLICY_NUMBER, HINT, "Enter your policy number", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(POLICY_NUMBER, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  /**
   * Label2's caption above Name.
   */
  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Name", TEXT_TYPE);
  }

  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Name", TEXT_TYPE);
  }

  /**
   * Name gets its hint and the shared Width value.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NAME, HINT, "Enter your name", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(NAME, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NAME, HINT, "Enter your name", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(NAME, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  /**
   * Image_Picker1's button text.
   */
  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT, "Choose photo", TEXT_TYPE);
  }

  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT, "Choose photo", TEXT_TYPE);
  }

  /**
   * Copies the picker's Selection into Image1's Picture with text coercion. Camera1$AfterPicture
   * writes the same property, so whichever of the two happened last is what Signup$Click stores as
   * Photo.
   */
  public Object Image_Picker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, runtime.getProperty(IMAGE_PICKER1, SELECTION), TEXT_TYPE);
  }

  /**
   * Button1's caption; clicking it starts the camera.
   */
  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Take photo", TEXT_TYPE);
  }

  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Take photo", TEXT_TYPE);
  }

  /**
   * Starts the camera. The photo arrives later through Camera1$AfterPicture, not as this method's
   * result.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(CAMERA1, TAKE_PICTURE, LList.Empty, LList.Empty);
  }

  /**
   * Image1 gets a fixed size of 100 by 100 in both dimensions.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, NUMBER_100, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, NUMBER_100, NUMBER_TYPE);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, NUMBER_100, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, NUMBER_100, NUMBER_TYPE);
  }

  /**
   * Date_Picker1's Text starts as "Date of birth" and is later overwritten by
   * Date_Picker1$AfterDateSet.
   */
  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DATE_PICKER1, TEXT, "Date of birth", TEXT_TYPE);
  }

  static Object lambda25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DATE_PICKER1, TEXT, "Date of birth", TEXT_TYPE);
  }

  /**
   * Writes the chosen date back into the picker's own Text as day/month/year, each part coerced to
   * text as FIVE_TEXT_POSITION lists. For example, Day 5, Month 3, Year 1990 gives "5/3/1990",
   * with no zero padding. Signup$Click stores this Text as DateOfBirth.
   */
  public Object Date_Picker1$AfterDateSet() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(DATE_PICKER1, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[] { runtime.getProperty(DATE_PICKER1, DAY), "/", runtime.getProperty(DATE_PICKER1, MONTH), "/", runtime.getProperty(DATE_PICKER1, YEAR) }, 0), FIVE_TEXT_POSITION, "join"), TEXT_TYPE);
  }

  /**
   * Label3's caption above Mobile.
   */
  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Mobile number", TEXT_TYPE);
  }

  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Mobile number", TEXT_TYPE);
  }

  /**
   * Mobile has a hint and NumbersOnly set to true; unlike Policy_Number, Name and Email, it is
   * given no Width.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MOBILE, HINT, "Enter your mobile number", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(MOBILE, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MOBILE, HINT, "Enter your mobile number", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(MOBILE, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Label4's caption above Email.
   */
  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Email", TEXT_TYPE);
  }

  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Email", TEXT_TYPE);
  }

  /**
   * Email gets its hint and the shared Width value.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(EMAIL, HINT, "Enter your email", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(EMAIL, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(EMAIL, HINT, "Enter your email", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(EMAIL, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  /**
   * Caption of the Signup button, whose click runs Signup$Click.
   */
  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SIGNUP, TEXT, "Sign up", TEXT_TYPE);
  }

  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SIGNUP, TEXT, "Sign up", TEXT_TYPE);
  }

  /**
   * Combines policyNumberEmptyThunk and nameEmptyThunk through runtime.processOrDelayed$V. It
   * passes the thunks themselves rather than their results, so the runtime decides when each check
   * runs.
   */
  static Object lambda36() throws Throwable {
    return runtime.processOrDelayed$V(new Object[] { policyNumberEmptyThunk, nameEmptyThunk });
  }

  /**
   * Yields the runtime's is-empty result for Policy_Number's Text; lambda38, lambda40 and lambda41
   * do the same for Name, Mobile and Email.
   */
  static Object lambda37() throws Throwable {
    return runtime.callYailPrimitive(runtime.is$Mnempty, LList.list1(runtime.getProperty(POLICY_NUMBER, TEXT)), ONE_TEXT_POSITION, "is empty");
  }

  static Object lambda38() throws Throwable {
    return runtime.callYailPrimitive(runtime.is$Mnempty, LList.list1(runtime.getProperty(NAME, TEXT)), ONE_TEXT_POSITION, "is empty");
  }

  /**
   * The same combination for mobileEmptyThunk and emailEmptyThunk.
   */
  static Object lambda39() throws Throwable {
    return runtime.processOrDelayed$V(new Object[] { mobileEmptyThunk, emailEmptyThunk });
  }

  static Object lambda40() throws Throwable {
    return runtime.callYailPrimitive(runtime.is$Mnempty, LList.list1(runtime.getProperty(MOBILE, TEXT)), ONE_TEXT_POSITION, "is empty");
  }

  static Object lambda41() throws Throwable {
    return runtime.callYailPrimitive(runtime.is$Mnempty, LList.list1(runtime.getProperty(EMAIL, TEXT)), ONE_TEXT_POSITION, "is empty");
  }

  /**
   * A non-false result from combining policyOrNameEmptyThunk and mobileOrEmailEmptyThunk shows
   * "Please fill in all the details" and returns at once, so nothing is stored and no screen
   * opens. Only the four text boxes are checked; the date and photo are stored as they stand.
   */
  public Object Signup$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.processOrDelayed$V(new Object[] { policyOrNameEmptyThunk, mobileOrEmailEmptyThunk }) != Boolean.FALSE) {
      return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Please fill in all the details"), ONE_TEXT_POSITION);
    }
    // Six StoreValue calls, each typed by TEXT_ANY_POSITION, write the keys PolicyNumber, Name,
    // Mobile, Email, DateOfBirth and Photo into TinyDB1's namespace. If no date was picked,
    // DateOfBirth gets the picker's starting Text; if no photo was chosen, Photo gets Image1's
    // current Picture.
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("PolicyNumber", runtime.getProperty(POLICY_NUMBER, TEXT)), TEXT_ANY_POSITION);
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("Name", runtime.getProperty(NAME, TEXT)), TEXT_ANY_POSITION);
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("Mobile", runtime.getProperty(MOBILE, TEXT)), TEXT_ANY_POSITION);
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("Email", runtime.getProperty(EMAIL, TEXT)), TEXT_ANY_POSITION);
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("DateOfBirth", runtime.getProperty(DATE_PICKER1, TEXT)), TEXT_ANY_POSITION);
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("Photo", runtime.getProperty(IMAGE1, PICTURE)), TEXT_ANY_POSITION);
    // The success alert is raised before the switch to Customer_Login that follows.
    runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Signed up successfully"), ONE_TEXT_POSITION);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Customer_Login"), ONE_TEXT_POSITION, "open another screen");
  }

  /**
   * Label5's note that all fields are required.
   */
  static Object lambda42() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, "All fields are required.", TEXT_TYPE);
  }

  static Object lambda43() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, "All fields are required.", TEXT_TYPE);
  }

  /**
   * Horizontal_Arrangement2, the container of AdMob_Banner1, gets the shared Width value.
   */
  static Object lambda44() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  static Object lambda45() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  /**
   * AdMob_Banner1 gets its AdUnitID, with Personalized and TestMode both set to FALSE.
   */
  static Object lambda46() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object lambda47() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * AdMob_Interstitial1 gets the same three settings with its own AdUnitID.
   */
  static Object lambda48() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object lambda49() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Sets Notifier1's NotifierLength to NUMBER_0.
   */
  static Object lambda50() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, NOTIFIER_LENGTH, NUMBER_0, NUMBER_TYPE);
  }

  static Object lambda51() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, NOTIFIER_LENGTH, NUMBER_0, NUMBER_TYPE);
  }

  /**
   * TinyDB1's Namespace is "SignUp", so every key that Signup$Click stores lands in that
   * namespace.
   */
  static Object lambda52() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TINY_DB1, NAMESPACE, "SignUp", TEXT_TYPE);
  }

  static Object lambda53() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TINY_DB1, NAMESPACE, "SignUp", TEXT_TYPE);
  }

  /**
   * Shows the camera's picture in Image1. This is the only handler that takes an argument,
   * matching the argument count of its ModuleMethod.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, image, TEXT_TYPE);
  }

  /**
   * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so values written
   * by the REPL branches are discarded. The saved consumer and any failure are then passed to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      run(context);
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws any Throwable unchecked and unwrapped. The RuntimeException return type lets callers
   * write throw rethrow(t), so Java's flow analysis treats that branch as ending.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
