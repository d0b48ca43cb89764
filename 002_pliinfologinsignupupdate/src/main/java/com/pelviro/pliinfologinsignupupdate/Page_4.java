/*
 * Builds and runs one App Inventor screen on the Kawa Scheme runtime: a help label, a Home button
 * inside a horizontal row, and two ad components. run(CallContext) does one of two things. When
 * the REPL flag is set, it applies properties and adds components at once. Otherwise it queues
 * them in four work lists, and $define later replays those lists in a fixed order to register
 * events, create global variables, apply screen properties, construct components and run their
 * initializers. The form environment is the shared name table: it stores components, the screen
 * itself and the handler procedures by symbol. dispatchEvent and lookupHandler find handlers there
 * by building a Component$Event name. The Initialize handler loads both ads, and the Click handler
 * opens the Home screen.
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

/** The Page_4 screen: help for filling in the sign-up form, with a Home button. */
public class Page_4 extends Form implements Runnable {
  /**
   * Interned symbols naming the runtime helper procedures; the constructor passes them as the
   * names of the matching ModuleMethods.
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
   * Component class names as text; run() passes one when queuing or adding each component, and
   * $define hands the queued one to Invoke.make to construct it. Each REPL variant holds the same
   * class name as its plain one.
   */
  static final FString LABEL_TYPE;
  static final FString LABEL_REPL_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT_REPL_TYPE;
  static final FString BUTTON_TYPE;
  static final FString BUTTON_REPL_TYPE;
  static final FString ADMOB_BANNER_TYPE;
  static final FString ADMOB_BANNER_REPL_TYPE;
  static final FString ADMOB_INTERSTITIAL_TYPE;
  static final FString ADMOB_INTERSTITIAL_REPL_TYPE;
  /**
   * Coercion targets passed to setAndCoerceProperty$Ex, naming the kind of value each property
   * receives.
   */
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol BOOLEAN_TYPE;
  /**
   * Width value given to Horizontal_Arrangement1 by its init thunks.
   */
  static final IntNum NUMBER_MINUS_2;
  /**
   * Property, event and method names that the runtime looks up on components.
   */
  static final SimpleSymbol TEXT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol AD_UNIT_ID;
  static final SimpleSymbol PERSONALIZED;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol LOAD_AD;
  /**
   * Component names. Each is both the key in the form environment and, through SlotSet and
   * SlotGet, the name of the public field holding the component, so each must stay spelled exactly
   * like its field.
   */
  static final SimpleSymbol LABEL1;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol BUTTON1;
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  /**
   * Handler names in Component$Event form; lookupHandler rebuilds the same text from a component
   * and event name to find these procedures.
   */
  static final SimpleSymbol PAGE_4_INITIALIZE;
  static final SimpleSymbol BUTTON1_CLICK;
  /**
   * Argument type list for the open-another-screen call in Button1$Click: a single text argument.
   */
  static final PairWithPosition BUTTON1_CLICK_POSITION;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  /**
   * Name of this screen; used as the container of top-level components and as the key under which
   * $define stores the form itself.
   */
  static final SimpleSymbol PAGE_4;

  static {
    // readResolve yields the interned symbol for each name, so these fields are the same objects
    // as equal symbols elsewhere, and the identity-based environment lookups match.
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
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      ADMOB_BANNER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      ADMOB_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      ADMOB_INTERSTITIAL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      TEXT_TYPE = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
      NUMBER_TYPE = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
      BOOLEAN_TYPE = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
      NUMBER_MINUS_2 = IntNum.make(-2);
      TEXT = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
      WIDTH = ((SimpleSymbol)new SimpleSymbol("Width").readResolve());
      AD_UNIT_ID = ((SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve());
      PERSONALIZED = ((SimpleSymbol)new SimpleSymbol("Personalized").readResolve());
      TEST_MODE = ((SimpleSymbol)new SimpleSymbol("TestMode").readResolve());
      CLICK = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
      INITIALIZE = ((SimpleSymbol)new SimpleSymbol("Initialize").readResolve());
      LOAD_AD = ((SimpleSymbol)new SimpleSymbol("LoadAd").readResolve());
      LABEL1 = ((SimpleSymbol)new SimpleSymbol("Label1").readResolve());
      HORIZONTAL_ARRANGEMENT1 = ((SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve());
      BUTTON1 = ((SimpleSymbol)new SimpleSymbol("Button1").readResolve());
      ADMOB_BANNER1 = ((SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve());
      ADMOB_INTERSTITIAL1 = ((SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve());
      PAGE_4_INITIALIZE = ((SimpleSymbol)new SimpleSymbol("Page_4$Initialize").readResolve());
      BUTTON1_CLICK = ((SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve());
      BUTTON1_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1541262705927_0.8414583401991229-0/youngandroidproject/../src/com/pelviro/pliinfologinsignupupdate/Page_4.yail", 102475);
      TITLE_VISIBLE = ((SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve());
      TITLE = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
      SIZING = ((SimpleSymbol)new SimpleSymbol("Sizing").readResolve());
      SCREEN_ORIENTATION = ((SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve());
      APP_NAME = ((SimpleSymbol)new SimpleSymbol("AppName").readResolve());
      ACTION_BAR = ((SimpleSymbol)new SimpleSymbol("ActionBar").readResolve());
      THE_NULL_VALUE = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
      GET_MESSAGE = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
      PAGE_4 = ((SimpleSymbol)new SimpleSymbol("Page_4").readResolve());
    } catch (Throwable t) {
      // Any failure is passed on unchanged through rethrow instead of being wrapped.
      throw rethrow(t);
    }
  }

  /**
   * The live screen instance; run() clears it and $define sets it before replaying the queued
   * setup.
   */
  public static Page_4 Page_4;
  /**
   * Zero-argument procedures shared by all instances and reassigned by every constructor call.
   * Each component has a REPL init and a plain init, and run() picks one of the two by the REPL
   * flag.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod screenPropertiesThunk;
  static ModuleMethod label1ReplInit;
  static ModuleMethod label1Init;
  static ModuleMethod horizontalArrangement1ReplInit;
  static ModuleMethod horizontalArrangement1Init;
  static ModuleMethod button1ReplInit;
  static ModuleMethod button1Init;
  static ModuleMethod adMobBanner1ReplInit;
  static ModuleMethod adMobBanner1Init;
  static ModuleMethod adMobInterstitial1ReplInit;
  static ModuleMethod adMobInterstitial1Init;
  /**
   * Debug flag, set to FALSE by run().
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps component names, the screen name and handler names to their objects. run() creates it,
   * and isBoundInFormEnvironment uses it without a null check.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the evaluated values of global variables, filled by $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Work lists that run() fills outside the REPL and $define consumes. Each add method conses onto
   * the front, so every list holds its entries newest first.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Component fields start null; $define fills them reflectively through SlotSet, keyed by the
   * component-name symbols.
   */
  public Label Label1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Button Button1;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Procedure objects for the helper methods and handlers, created in the constructor. run() binds
   * Page_4$Initialize and Button1$Click from here into the form environment.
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
  public final ModuleMethod Page_4$Initialize;
  public final ModuleMethod Button1$Click;

  static Object lambda2() {
    return null;
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binding a name that is already present replaces its value. The environment must already exist,
   * so this needs run() to have been called.
   */
  public void addToFormEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, component }));
    this.form$Mnenvironment.put(symbol, component);
  }

  /**
   * Returns the given default when the environment is missing or the symbol is unbound. For
   * example, looking up Button1 with default FALSE before $define creates it gives FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object value) {
    return this.form$Mnenvironment == null ? value : (this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : value);
  }

  /**
   * Single-argument form: an absent name yields Boolean.FALSE, which is what a missing container
   * or handler turns into.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this uses the environment directly, so it requires run() to
   * have created it.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same pattern as addToFormEnvironment, but for the global-variable table; $define stores each
   * variable's computed value here, not its thunk.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Stores a (component . eventName) pair; $define reads its car and cdr to register delegation.
   */
  public void addToEvents(Object component, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is the list (container type name init). For Button1 that is
   * (Horizontal_Arrangement1, Button type text, Button1, button1Init), so $define reads the
   * container with car, the type with cadr, the name with caddr and the init with cadddr.
   */
  public void addToComponents(Object container, Object component, Object componentName, Object init) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), this.components$Mnto$Mncreate);
  }

  /**
   * Stores (name thunk); the thunk is called only later, in $define, in the order the variables
   * were added.
   */
  public void addToGlobalVars(Object name, Object value) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued items are passed to misc.force in $define, which evaluates promises in the order they
   * were queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager; a null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on ex through Kawa's named-part lookup, so ex can be
   * any object with that method. The alert title is the YailRuntimeError type when ex is one,
   * otherwise Runtime Error, and the alert button reads End Application.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable t) {
      // A failure while reporting is passed on unchecked.
      throw rethrow(t);
    }
  }

  /**
   * Entry point for component events. An event is handled only when the registered name is bound
   * in the form environment to this very component object. A name that is not bound at all is
   * unregistered so it stops being delegated here. A bound name mapped to a different object is
   * ignored, and the method returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean success = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: another component that shares the name does not reach the handler.
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list, and the handler is applied to them.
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
   * Builds the full event name from its two parts, such as Button1 and Click, turns it into a
   * symbol and looks it up in the form environment. A missing handler gives Boolean.FALSE, and
   * null parts are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Replays the setup that run() queued, in this fixed order: events, global variables,
   * after-creation items, component construction, component init thunks, then each component's
   * Initialize. The order matters because init thunks set properties on components that must
   * already exist. A YailRuntimeError from any stage after event registration is shown through
   * processException and skips the remaining stages. Any other Throwable propagates.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run() is reported, but setup continues with whatever the lists hold.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Storing the form under its own name lets components whose container is Page_4 find it
      // during construction.
      Page_4 = this;
      addToFormEnvironment(PAGE_4, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the event list as stored, newest first, registering each component and event name
      // for delegation to this form.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          // An improper list ends in a non-Pair tail, which surfaces here as WrongType.
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Added after every other variable, so after the reversal below it is evaluated last.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // Reversal restores declaration order, so each variable's thunk runs after the thunks of
        // variables declared before it.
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
          // The thunk is called exactly once here, and its result is what gets stored.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair afterCreationPair;
        // Outside the REPL this is where the queued screen-properties promise is forced, applying
        // those properties before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(afterCreationPair.getCar());
        }
        // Reversed once and reused by the next three loops, so every stage visits components in
        // declaration order: Label1, Horizontal_Arrangement1, Button1, AdMob_Banner1,
        // AdMob_Interstitial1.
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
          // The container must already be in the environment. Horizontal_Arrangement1 is declared
          // before Button1 and so is created first; if a child came first, the lookup would return
          // FALSE and that value would be passed to the constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its type text, with the container as the only
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the component in the public field named like the component, then binds it in
          // the environment for container lookups and event dispatch.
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
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components whose init slot is FALSE are skipped; the others run their property-setting
          // thunk now that every component exists.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and runs its Initialize step, after all
          // properties have been set.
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

  /**
   * Concatenates the names of the given symbols into one interned symbol. Names are pushed onto
   * the front of a list, then reversed in place to restore argument order before string-append.
   * For Button1 and Click the list is ("Click" "Button1"), which becomes ("Button1" "Click") and
   * yields the symbol Button1Click. A non-symbol argument raises WrongType naming symbol->string.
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
   * Resets per-screen state and declares the screen, its handlers and its components. When the
   * REPL flag is set, properties are applied and components added at once, with results written to
   * the caller's consumer. Otherwise each item is queued for $define. Every call starts with fresh
   * environments and empty lists, so a second call discards work queued by the first.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the screen name: Page_4 and Page_4-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(PAGE_4));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(PAGE_4), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Stays null until $define stores the instance again.
    Page_4 = null;
    this.form$Mnname$Mnsymbol = PAGE_4;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL, screen properties go straight to the screen; otherwise they are wrapped in a
    // promise and applied when $define forces it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(PAGE_4, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(PAGE_4, APP_NAME, "Hundred_GK_App", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(PAGE_4, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(PAGE_4, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(PAGE_4, TITLE, "Page_4", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(PAGE_4, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Initialize handler is bound under Page_4$Initialize, the name lookupHandler builds
      // from Page_4 and Initialize. In the REPL it goes into the current form; otherwise into this
      // form's environment.
      runtime.addToCurrentFormEnvironment(PAGE_4_INITIALIZE, this.Page_4$Initialize);
    } else {
      addToFormEnvironment(PAGE_4_INITIALIZE, this.Page_4$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once against the current form; otherwise it waits
      // in the event list.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Page_4", "Initialize");
    } else {
      addToEvents(PAGE_4, INITIALIZE);
    }
    // Each component field is cleared before its declaration, so $define or the REPL fills it
    // afresh.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PAGE_4, LABEL_REPL_TYPE, LABEL1, label1ReplInit), result);
    } else {
      addToComponents(PAGE_4, LABEL_TYPE, LABEL1, label1Init);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PAGE_4, HORIZONTAL_ARRANGEMENT_REPL_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), result);
    } else {
      addToComponents(PAGE_4, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1 sits inside Horizontal_Arrangement1, so it must be declared after that arrangement
      // for the container lookup in $define to find it.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON_REPL_TYPE, BUTTON1, button1ReplInit), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE, BUTTON1, button1Init);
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
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PAGE_4, ADMOB_BANNER_REPL_TYPE, ADMOB_BANNER1, adMobBanner1ReplInit), result);
    } else {
      addToComponents(PAGE_4, ADMOB_BANNER_TYPE, ADMOB_BANNER1, adMobBanner1Init);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PAGE_4, ADMOB_INTERSTITIAL_REPL_TYPE, ADMOB_INTERSTITIAL1, adMobInterstitial1ReplInit), result);
    } else {
      addToComponents(PAGE_4, ADMOB_INTERSTITIAL_TYPE, ADMOB_INTERSTITIAL1, adMobInterstitial1Init);
    }
    // Runs after all declarations, in both modes.
    runtime.initRuntime();
  }

  /**
   * Sets the same six screen properties, in the same order and with the same values, as the REPL
   * branch of run(), and returns the result of the last call.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PAGE_4, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PAGE_4, APP_NAME, "Hundred_GK_App", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(PAGE_4, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(PAGE_4, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(PAGE_4, TITLE, "Page_4", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(PAGE_4, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Asks both ad components to load an ad; the result of the interstitial call is returned.
   */
  public Object Page_4$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Sets the help text on Label1; lambda5 does the same.
   */
  static Object lambda4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Fill in your policy number, name, mobile number and email, then press Sign up. Already signed up? Log in on the Customer Login screen.", TEXT_TYPE);
  }

  static Object lambda5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Fill in your policy number, name, mobile number and email, then press Sign up. Already signed up? Log in on the Customer Login screen.", TEXT_TYPE);
  }

  /**
   * Sets the Width of Horizontal_Arrangement1 to NUMBER_MINUS_2, coerced as a number; lambda7 does
   * the same.
   */
  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  /**
   * Sets the text of Button1 to Home; lambda9 does the same.
   */
  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Home", TEXT_TYPE);
  }

  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Home", TEXT_TYPE);
  }

  /**
   * Opens the screen named Home through callYailPrimitive. BUTTON1_CLICK_POSITION supplies the
   * argument types, so the single argument is coerced to text, and the last argument is the label
   * used when reporting a failure.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), BUTTON1_CLICK_POSITION, "open another screen");
  }

  /**
   * Configures AdMob_Banner1 with its ad unit id, Personalized off and TestMode off; lambda11 does
   * the same.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Applies the same three settings to AdMob_Interstitial1; lambda13 does the same.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, PERSONALIZED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Registers the module and creates one frame shared by every ModuleMethod, linking the frame
   * back to this form. Each ModuleMethod gets its own selector number within that frame; the
   * unnamed ones are the thunks kept in the static fields.
   */
  public Page_4() {
    ModuleInfo.register(this);
    Page_4$frame frame = new Page_4$frame();
    frame.$main = this;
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
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime2896127296412059355.scm:553");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // These static thunks are reassigned on every construction, so they always belong to the frame
    // of the most recently built instance.
    screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.Page_4$Initialize = new ModuleMethod(frame, 18, PAGE_4_INITIALIZE, 0);
    label1ReplInit = new ModuleMethod(frame, 19, null, 0);
    label1Init = new ModuleMethod(frame, 20, null, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 21, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 22, null, 0);
    button1ReplInit = new ModuleMethod(frame, 23, null, 0);
    button1Init = new ModuleMethod(frame, 24, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 25, BUTTON1_CLICK, 0);
    adMobBanner1ReplInit = new ModuleMethod(frame, 26, null, 0);
    adMobBanner1Init = new ModuleMethod(frame, 27, null, 0);
    adMobInterstitial1ReplInit = new ModuleMethod(frame, 28, null, 0);
    adMobInterstitial1Init = new ModuleMethod(frame, 29, null, 0);
  }

  /**
   * Runnable entry: runs run(CallContext) with output sent to VoidConsumer and keeps any
   * Throwable. It then lets ModuleBody.runCleanup finish the call with the saved consumer and that
   * failure.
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
   * Throws any Throwable, checked or not, without wrapping it, by casting to an unchecked type
   * parameter. It never returns; the RuntimeException return type lets callers write throw
   * rethrow(t) so that the statement ends the branch.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
