/*
 * Defines the Rate screen of an App Inventor app as a Kawa module: run(CallContext) declares the
 * screen's properties, components and event handlers, and $define() then builds them in a fixed
 * order. Outside the REPL, run(CallContext) only queues work in four cons-built lists for events,
 * components, global variables and after-creation thunks. $define() reverses those lists back into
 * declaration order, creates each component inside its container, runs its property thunk and
 * calls its Initialize. Inside the REPL the same declarations are applied at once through the
 * runtime instead. Later, dispatchEvent routes component events to handlers stored in the form
 * environment, and RateFrame maps each ModuleMethod selector back to the matching method here.
 */
package com.pelviro.pliinfologinsignupupdate;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.WebViewer;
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

/**
 * Extends Form so the runtime can treat it as a screen and call $define and dispatchEvent on it.
 * Implements Runnable so run() can execute the module body inside a Kawa CallContext.
 */
public class Rate extends Form implements Runnable {
  /**
   * Symbols naming the runtime procedures that the constructor wraps as ModuleMethods; each
   * becomes the name under which Scheme code sees the matching method.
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
   * Fully qualified class names used as component types. Each plain and _REPL_TYPE pair holds the
   * same text: the plain one goes into the queued component list that $define() instantiates with
   * Invoke.make, and the REPL one is passed to addComponentWithinRepl.
   */
  static final FString ADMOB_INTERSTITIAL1_TYPE;

  static final FString ADMOB_INTERSTITIAL1_REPL_TYPE;

  static final FString ADMOB_BANNER1_TYPE;

  /**
   * Property names passed to setAndCoerceProperty$Ex. Each is paired with a TEXT_TYPE,
   * BOOLEAN_TYPE or NUMBER_TYPE symbol that tells the runtime how to coerce the value.
   */
  static final SimpleSymbol TEST_MODE;

  static final SimpleSymbol PERSONALIZED;

  static final SimpleSymbol AD_UNIT_ID;

  static final FString ADMOB_BANNER1_REPL_TYPE;

  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;

  static final IntNum NUMBER_MINUS_1010;

  static final SimpleSymbol HEIGHT;

  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;

  static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;

  static final FString WEB_VIEWER1_TYPE;

  static final SimpleSymbol USES_LOCATION;

  static final SimpleSymbol IGNORE_SSL_ERRORS;

  static final FString WEB_VIEWER1_REPL_TYPE;

  /**
   * Handler keys in the form environment join the component name and the event name with a dollar
   * sign, as in Button2$Click; lookupHandler finds them by that name.
   */
  static final SimpleSymbol BUTTON2_CLICK;

  static final SimpleSymbol TEXT_TYPE;

  /**
   * One-element list holding the text type symbol, tagged with a source position. The handlers
   * pass it where the runtime takes the argument-type list for their single URL or screen-name
   * argument.
   */
  static final PairWithPosition BUTTON2_CLICK_POSITION;

  static final SimpleSymbol GO_TO_URL;

  static final SimpleSymbol WEB_VIEWER1;

  static final SimpleSymbol GOT_FOCUS;

  static final SimpleSymbol BUTTON2_GOT_FOCUS;

  static final FString BUTTON2_TYPE;

  static final SimpleSymbol BUTTON2;

  static final FString BUTTON2_REPL_TYPE;

  static final FString LABEL2_TYPE;

  static final SimpleSymbol LABEL2;

  static final FString LABEL2_REPL_TYPE;

  static final SimpleSymbol CLICK;

  static final SimpleSymbol BUTTON1_CLICK;

  static final PairWithPosition BUTTON1_CLICK_POSITION;

  static final FString BUTTON1_TYPE;

  static final SimpleSymbol TEXT;

  static final SimpleSymbol BUTTON1;

  static final FString BUTTON1_REPL_TYPE;

  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;

  static final SimpleSymbol NUMBER_TYPE;

  static final IntNum NUMBER_MINUS_2;

  static final SimpleSymbol WIDTH;

  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;

  static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE;

  static final SimpleSymbol INITIALIZE;

  static final SimpleSymbol RATE_INITIALIZE;

  static final SimpleSymbol ADMOB_INTERSTITIAL1;

  static final SimpleSymbol LOAD_AD;

  static final SimpleSymbol ADMOB_BANNER1;

  static final SimpleSymbol TITLE_VISIBLE;

  static final SimpleSymbol TITLE;

  static final SimpleSymbol SIZING;

  static final SimpleSymbol SCREEN_ORIENTATION;

  static final SimpleSymbol APP_NAME;

  static final SimpleSymbol BOOLEAN_TYPE;

  static final SimpleSymbol ACTION_BAR;

  /**
   * Name of the global variable that $define() binds to the result of nullValueThunk, which is
   * null.
   */
  static final SimpleSymbol THE_NULL_VALUE;

  static final SimpleSymbol GET_MESSAGE;

  static final SimpleSymbol RATE;

  static {
    // Each SimpleSymbol goes through readResolve so the constant is the shared interned symbol for
    // its name. A failure anywhere in this initializer is rethrown unchecked.
    try {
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
      ADMOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      ADMOB_INTERSTITIAL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE = ((SimpleSymbol)new SimpleSymbol("TestMode").readResolve());
      PERSONALIZED = ((SimpleSymbol)new SimpleSymbol("Personalized").readResolve());
      AD_UNIT_ID = ((SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve());
      ADMOB_BANNER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUMBER_MINUS_1010 = IntNum.make(-1010);
      HEIGHT = ((SimpleSymbol)new SimpleSymbol("Height").readResolve());
      HORIZONTAL_ARRANGEMENT1 = ((SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve());
      HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      USES_LOCATION = ((SimpleSymbol)new SimpleSymbol("UsesLocation").readResolve());
      IGNORE_SSL_ERRORS = ((SimpleSymbol)new SimpleSymbol("IgnoreSslErrors").readResolve());
      WEB_VIEWER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      BUTTON2_CLICK = ((SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve());
      TEXT_TYPE = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
      BUTTON2_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1541262705927_0.8414583401991229-0/youngandroidproject/../src/com/pelviro/pliinfologinsignupupdate/Rate.yail", 209055);
      GO_TO_URL = ((SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve());
      WEB_VIEWER1 = ((SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve());
      GOT_FOCUS = ((SimpleSymbol)new SimpleSymbol("GotFocus").readResolve());
      BUTTON2_GOT_FOCUS = ((SimpleSymbol)new SimpleSymbol("Button2$GotFocus").readResolve());
      BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2 = ((SimpleSymbol)new SimpleSymbol("Button2").readResolve());
      BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2 = ((SimpleSymbol)new SimpleSymbol("Label2").readResolve());
      LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      CLICK = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
      BUTTON1_CLICK = ((SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve());
      BUTTON1_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1541262705927_0.8414583401991229-0/youngandroidproject/../src/com/pelviro/pliinfologinsignupupdate/Rate.yail", 143435);
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
      BUTTON1 = ((SimpleSymbol)new SimpleSymbol("Button1").readResolve());
      BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUMBER_TYPE = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
      NUMBER_MINUS_2 = IntNum.make(-2);
      WIDTH = ((SimpleSymbol)new SimpleSymbol("Width").readResolve());
      HORIZONTAL_ARRANGEMENT2 = ((SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve());
      HORIZONTAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = ((SimpleSymbol)new SimpleSymbol("Initialize").readResolve());
      RATE_INITIALIZE = ((SimpleSymbol)new SimpleSymbol("Rate$Initialize").readResolve());
      ADMOB_INTERSTITIAL1 = ((SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve());
      LOAD_AD = ((SimpleSymbol)new SimpleSymbol("LoadAd").readResolve());
      ADMOB_BANNER1 = ((SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve());
      TITLE_VISIBLE = ((SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve());
      TITLE = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
      SIZING = ((SimpleSymbol)new SimpleSymbol("Sizing").readResolve());
      SCREEN_ORIENTATION = ((SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve());
      APP_NAME = ((SimpleSymbol)new SimpleSymbol("AppName").readResolve());
      BOOLEAN_TYPE = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
      ACTION_BAR = ((SimpleSymbol)new SimpleSymbol("ActionBar").readResolve());
      THE_NULL_VALUE = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
      GET_MESSAGE = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
      RATE = ((SimpleSymbol)new SimpleSymbol("Rate").readResolve());
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Static handle to the live screen. run(CallContext) clears it, and $define() sets it to this
   * form once the module body has run.
   */
  public static Rate Rate;
  /**
   * Unnamed zero-argument ModuleMethods that RateFrame.apply0 routes by selector to nullValue,
   * setScreenProperties and the property thunks. The *ReplInit ones go to addComponentWithinRepl
   * and the *Init ones are queued with addToComponents. Every construction of Rate reassigns them.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod screenPropertiesThunk;
  static ModuleMethod horizontalArrangement2ReplInit;
  static ModuleMethod horizontalArrangement2Init;
  static ModuleMethod button1ReplInit;
  static ModuleMethod button1Init;
  static ModuleMethod button2ReplInit;
  static ModuleMethod button2Init;
  static ModuleMethod webViewer1ReplInit;
  static ModuleMethod webViewer1Init;
  static ModuleMethod horizontalArrangement1ReplInit;
  static ModuleMethod horizontalArrangement1Init;
  static ModuleMethod adMobBanner1ReplInit;
  static ModuleMethod adMobBanner1Init;
  static ModuleMethod adMobInterstitial1ReplInit;
  static ModuleMethod adMobInterstitial1Init;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to this form, its components and its event handlers. run(CallContext) and
   * $define() fill it; dispatchEvent and lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the screen's global variables; $define() fills it with one binding per entry in
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Four queues built by consing onto the front, so each holds its entries newest first.
   * run(CallContext) resets them to empty and $define() consumes them.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Component fields. run(CallContext) sets each to null, and $define() fills it through SlotSet
   * using the component's symbol name, so each field name must match its component symbol exactly.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Button Button2;
  public Button Button1;
  public Label Label2;
  public WebViewer Web_Viewer1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Procedures wrapping this form's methods, built in the constructor with selectors that
   * RateFrame switches on.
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
  public final ModuleMethod Rate$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$GotFocus;
  public final ModuleMethod Button2$Click;

  /**
   * Body of nullValueThunk (selector 15); $define() stores its result as the global
   * *the-null-value*.
   */
  static Object nullValue()
  {
    return null;
  }
  /**
   * Receives the log text built by the environment setters and the error paths. The body is empty,
   * so the text goes nowhere.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds a symbol in the form environment, replacing any earlier binding. The log message is
   * formatted before the put, so it runs on every call.
   */
  public void addToFormEnvironment(Symbol symbol, Object component)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, component }));
    this.form$Mnenvironment.put(symbol, component);
  }
  /**
   * Returns the bound value, or the given default when the symbol is unbound or the environment
   * does not exist yet, which is the case before run(CallContext) creates it.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object value) {
    return this.form$Mnenvironment == null ? value : (this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : value);
  }

  /**
   * Defaults to Boolean.FALSE, so callers see false rather than null for an unbound name. The
   * identity test in dispatchEvent then fails for such a name.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Has no null check on the environment, unlike lookupInFormEnvironment, so run(CallContext) must
   * have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment, but binds into the global variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  /**
   * Prepends a (component . event) pair. For example, addToEvents(BUTTON1, CLICK) adds (Button1 .
   * Click), which $define() later hands to EventDispatcher.registerEventForDelegation.
   */
  public void addToEvents(Object component, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends the four-element list (container type name init). $define() reads it by position: car
   * is the container, cadr the type, caddr the name, and cadddr the init thunk or false.
   */
  public void addToComponents(Object container, Object component, Object componentName, Object init) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (name thunk); $define() later calls the thunk and binds the name to its result.
   */
  public void addToGlobalVars(Object name, Object value) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise. $define() forces each entry in declaration order, after the
   * global variables are bound and before any component is created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  /**
   * Calls getMessage through Kawa's named-part lookup, then shows an alert with an "End
   * Application" button. The title is the error type for a YailRuntimeError and "Runtime Error"
   * for any other throwable.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Runs the handler only when the name is bound to the very component that raised the event. A
   * name bound to some other object returns false and stays registered. A name that is not bound
   * at all is unregistered from delegation.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean success = false;
    // Component names arrive as strings, but the form environment is keyed by symbols.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if(isBoundInFormEnvironment(registeredObject)) {
      // Reference comparison: the registered name must still point at this exact component object.
      if(this.lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = this.lookupHandler(registeredComponentName, eventName);

        try {
          // The args array is turned into a Scheme list and applied to the handler; the handlers
          // in this class take no arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          success = true;
        } catch(Throwable e) {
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
   * Builds the full event name from the two names and looks it up. For Button1 and Click this is
   * the key under which run(CallContext) stored Button1$Click. An unbound name yields
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null?null:componentName.toString(), eventName != null?eventName.toString():null)));
  }
  /**
   * Runs the module body, then builds the screen in a fixed order: register events, bind globals,
   * force after-creation thunks, create all components, run property thunks, and call Initialize
   * on each. Creation and property setting are separate passes, so every component exists before
   * any property thunk runs.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Fills the four queues. An Exception here is logged and shown, and setup then continues
        // with whatever had already been queued.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The screen binds itself under Rate before any component is created, because the top-level
      // components name Rate as their container.
      Rate = this;
      addToFormEnvironment(RATE, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // This list is not reversed, so events are registered newest first.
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
        // Queued last, so after the reversal *the-null-value* is bound after every other queued
        // global.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // Reversing restores declaration order. Each entry's thunk is called and its name is bound
        // to the result.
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
            // Each global name must be a Symbol; anything else fails with WrongType.
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair afterCreationPair;
        // These entries run before any component exists. Outside the REPL the only entry is the
        // Promise around screenPropertiesThunk, so the screen's title, orientation and sizing are
        // set first.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(afterCreationPair.getCar());
        }
        // Reversed once and reused by the next three passes. Parents come first:
        // Horizontal_Arrangement2 is queued before Button1, so when Button1 is created its
        // container is already bound.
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
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Looks the container up by symbol. Rate was bound at the start of $define(), and each
          // arrangement is bound during this same loop before its children.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the type string, passing the container to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field with the component's name, such as Button1. The
          // third pass reads it back from there.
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
        // Second pass: runs each component's property thunk. Label2 was queued with false in the
        // init slot, so it is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: reads each component back from its field and calls its Initialize, only
        // after every property thunk has run.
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
        return;
      } catch (YailRuntimeError x) {
        processException(x);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /** Joins the names of the given symbols into a single symbol. */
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
      // Each argument must be a Symbol; the first one that is not fails with WrongType.
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are prepended, so the list ends up reversed, and reverseInPlace restores the order.
      // For symbols foo and bar the list goes ("bar" "foo") to ("foo" "bar"), and the result is
      // the symbol foobar.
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
   * Module body. It resets the form's state, then declares each screen property, handler and
   * component. Every declaration checks the REPL flag: in the REPL it is applied or registered at
   * once and its value is written to the context consumer; otherwise it is queued for $define().
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Creates the two environments named after the screen: "Rate" for components and handlers, and
    // "Rate-global-vars" for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(RATE));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(RATE), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define() sets it to this form after this method returns.
    Rate = null;
    this.form$Mnname$Mnsymbol = RATE;
    // Resetting the queues means a second run starts empty instead of appending to entries left
    // from an earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(RATE, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(RATE, APP_NAME, "Hundred_GK_App", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(RATE, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(RATE, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(RATE, TITLE, "Rate", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(RATE, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
    } else {
      // Wrapped in a Promise so that forcing it in $define() calls the thunk; the screen
      // properties are then set before any component is created.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under its full event name, and the screen's Initialize event is then
      // registered, or queued, for delegation.
      runtime.addToCurrentFormEnvironment(RATE_INITIALIZE, this.Rate$Initialize);
    } else {
      addToFormEnvironment(RATE_INITIALIZE, this.Rate$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Rate", "Initialize");
    } else {
      addToEvents(RATE, INITIALIZE);
    }
    // Each component field is cleared just before its declaration. Each container is declared
    // before its contents, which the creation pass in $define() depends on.
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(RATE, HORIZONTAL_ARRANGEMENT2_REPL_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInit), result);
    } else {
      addToComponents(RATE, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Init);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON1_REPL_TYPE, BUTTON1, button1ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON1_TYPE, BUTTON1, button1Init);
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
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label2 has no property thunk, so false fills its init slot.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, LABEL2_REPL_TYPE, LABEL2, Boolean.FALSE), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, LABEL2_TYPE, LABEL2, Boolean.FALSE);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON2_REPL_TYPE, BUTTON2, button2ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON2_TYPE, BUTTON2, button2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_GOT_FOCUS, this.Button2$GotFocus);
    } else {
      addToFormEnvironment(BUTTON2_GOT_FOCUS, this.Button2$GotFocus);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "GotFocus");
    } else {
      addToEvents(BUTTON2, GOT_FOCUS);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
    } else {
      addToFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(BUTTON2, CLICK);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(RATE, WEB_VIEWER1_REPL_TYPE, WEB_VIEWER1, webViewer1ReplInit), result);
    } else {
      addToComponents(RATE, WEB_VIEWER1_TYPE, WEB_VIEWER1, webViewer1Init);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(RATE, HORIZONTAL_ARRANGEMENT1_REPL_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), result);
    } else {
      addToComponents(RATE, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, ADMOB_BANNER1_REPL_TYPE, ADMOB_BANNER1, adMobBanner1ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, ADMOB_BANNER1_TYPE, ADMOB_BANNER1, adMobBanner1Init);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(RATE, ADMOB_INTERSTITIAL1_REPL_TYPE, ADMOB_INTERSTITIAL1, adMobInterstitial1ReplInit), result);
    } else {
      addToComponents(RATE, ADMOB_INTERSTITIAL1_TYPE, ADMOB_INTERSTITIAL1, adMobInterstitial1Init);
    }
    runtime.initRuntime();
  }

  /**
   * Body of screenPropertiesThunk (selector 17). It sets the same six screen properties that
   * run(CallContext) sets directly in the REPL, and returns the result of the last setter.
   */
  static Object setScreenProperties()
          throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(RATE, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RATE, APP_NAME, "Hundred_GK_App", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RATE, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RATE, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RATE, TITLE, "Rate", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(RATE, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Handler for the screen's Initialize event. It marks this form as current, then asks both ad
   * components to load an ad, and returns the interstitial call's result.
   */
  public Object Rate$Initialize()
          throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Property thunks come in pairs with identical bodies: the InRepl one goes to
   * addComponentWithinRepl, and the other is queued by addToComponents. RateFrame maps this pair
   * to selectors 19 and 20.
   */
  static Object setHorizontalArrangement2WidthInRepl()
          throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  static Object setHorizontalArrangement2Width()
          throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  static Object setButton1TextInRepl()
          throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Back to Home", TEXT_TYPE);
  }

  static Object setButton1Text()
          throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Back to Home", TEXT_TYPE);
  }

  /**
   * Marks this form as current, then opens the screen named Home through the runtime's
   * open-another-screen primitive.
   */
  public Object Button1$Click()
          throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), BUTTON1_CLICK_POSITION, "open another screen");
  }

  static Object setButton2TextInRepl()
          throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Update app", TEXT_TYPE);
  }

  static Object setButton2Text()
          throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Update app", TEXT_TYPE);
  }

  /**
   * Only reads the global *the-null-value*, falling back to the runtime's null value, and returns
   * it; the focus event has no other effect.
   */
  public Object Button2$GotFocus()
          throws Throwable
  {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(THE_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St) ;
  }

  /**
   * Marks this form as current, then makes Web_Viewer1 go to a fixed URL.
   */
  public Object Button2$Click()
          throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL, LList.list1("https://play.google.com/store/apps/details?id=com.pelviro.pliinfologinsignupupdate"), BUTTON2_CLICK_POSITION);
  }

  /**
   * Sets IgnoreSslErrors to false and UsesLocation to true, in that order.
   */
  static Object setWebViewer1OptionsInRepl()
          throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, IGNORE_SSL_ERRORS, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, USES_LOCATION, Boolean.TRUE, BOOLEAN_TYPE);
  }

  static Object setWebViewer1Options()
          throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, IGNORE_SSL_ERRORS, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, USES_LOCATION, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Sets the height first, then the width.
   */
  static Object setHorizontalArrangement1SizeInRepl()
          throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, NUMBER_MINUS_1010, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  static Object setHorizontalArrangement1Size()
          throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, NUMBER_MINUS_1010, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  /**
   * Sets the ad unit ID, then turns Personalized and TestMode off.
   */
  static Object setAdMobBanner1PropertiesInRepl()
          throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setAdMobBanner1Properties()
          throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Same three settings as the banner, applied to the interstitial with its own ad unit ID.
   */
  static Object setAdMobInterstitial1PropertiesInRepl()
          throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setAdMobInterstitial1Properties()
          throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Registers the module and creates one RateFrame shared by every ModuleMethod. Each method gets
   * a distinct selector that RateFrame switches on; selector 23, for example, reaches
   * Button1$Click.
   */
  public Rate()
  {
    ModuleInfo.register(this);

    // The frame must point back at this form before any method is invoked, because its instance
    // cases call through frame.form.
    RateFrame frame = new RateFrame();
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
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
    // Selector 15 wraps nullValue; the source-location property only labels the procedure.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime2896127296412059355.scm:553");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.Rate$Initialize = new ModuleMethod(frame, 18, RATE_INITIALIZE, 0);
    horizontalArrangement2ReplInit = new ModuleMethod(frame, 19, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 20, null, 0);
    button1ReplInit = new ModuleMethod(frame, 21, null, 0);
    button1Init = new ModuleMethod(frame, 22, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 23, BUTTON1_CLICK, 0);
    button2ReplInit = new ModuleMethod(frame, 24, null, 0);
    button2Init = new ModuleMethod(frame, 25, null, 0);
    this.Button2$GotFocus = new ModuleMethod(frame, 26, BUTTON2_GOT_FOCUS, 0);
    this.Button2$Click = new ModuleMethod(frame, 27, BUTTON2_CLICK, 0);
    webViewer1ReplInit = new ModuleMethod(frame, 28, null, 0);
    webViewer1Init = new ModuleMethod(frame, 29, null, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 30, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 31, null, 0);
    adMobBanner1ReplInit = new ModuleMethod(frame, 32, null, 0);
    adMobBanner1Init = new ModuleMethod(frame, 33, null, 0);
    adMobInterstitial1ReplInit = new ModuleMethod(frame, 34, null, 0);
    adMobInterstitial1Init = new ModuleMethod(frame, 35, null, 0); }
  /**
   * Runs the module body with its output discarded. The consumer is swapped for VoidConsumer, so
   * values written in the REPL branches go nowhere. runCleanup then receives the saved consumer
   * and any throwable caught from run(context).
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
    ModuleBody.runCleanup(context, failure, consumer); }

  /** Throws the given throwable without having to declare it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
