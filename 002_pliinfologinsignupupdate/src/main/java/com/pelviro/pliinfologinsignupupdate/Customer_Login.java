/*
 * Defines one app screen as a Form subclass whose layout, properties and two button handlers run
 * through the Kawa-based YAIL runtime. The constructor only builds ModuleMethod handles that call
 * back through a CustomerLoginFrame. $define then calls run(), which resets two Environments and,
 * outside the REPL, queues property promises, component descriptors, events and globals onto
 * prepend-built lists. $define replays them in order: it registers events, creates globals, forces
 * promises, instantiates components, applies property thunks and calls Initialize. dispatchEvent
 * later routes each delivered event to the handler bound in the form environment.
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
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
 * Implements Runnable so that $define can call run(), which runs the declaration code in
 * run(CallContext) with its output discarded.
 */
public class Customer_Login extends Form implements Runnable {
  /**
   * Component fields start as null in run(). $define fills them through SlotSet, using each
   * component's name symbol as the field name, so a field must be named exactly like its symbol,
   * as Web_Viewer1 is.
   */
  public WebViewer Web_Viewer1;
  public VerticalScrollArrangement Vertical_Scroll_Arrange1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Button Button2;
  public Label Label1;
  public Button Button1;
  public ThunkableAdMobBanner AdMob_Banner1;

  // Each component has a REPL variant and a compiled variant that set the same properties.
  static Object screenPropertiesBody() throws Throwable {
    // Screen-level settings, each coerced to the type named by the last argument, text or boolean.
    // Outside the REPL this body runs when $define forces the Promise queued in run(); in the
    // REPL, run() makes the same calls directly.
    runtime.setAndCoerceProperty$Ex(customerLoginSymbol, aboutScreenSymbol, "wait for a while customer portal takes a long to process.", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(customerLoginSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(customerLoginSymbol, appNameSymbol, "Hundred_GK_App", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(customerLoginSymbol, openScreenAnimationSymbol, "zoom", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(customerLoginSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(customerLoginSymbol, sizingSymbol, "Responsive", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(customerLoginSymbol, titleSymbol, "Customer_Login", textTypeSymbol);
    // Returning the last set makes its result the thunk's value.
    return runtime.setAndCoerceProperty$Ex(customerLoginSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object verticalScrollArrangeReplBody() throws Throwable {
    // Both dimensions receive the same minusTwo constant, passed through number coercion.
    runtime.setAndCoerceProperty$Ex(verticalScrollArrange1Symbol, heightSymbol, minusTwo, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrange1Symbol, widthSymbol, minusTwo, numberSymbol);
  }

  static Object verticalScrollArrangeBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrange1Symbol, heightSymbol, minusTwo, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrange1Symbol, widthSymbol, minusTwo, numberSymbol);
  }

  static Object webViewerReplBody() throws Throwable {
    // Configures the web viewer with a text home page followed by four boolean flags:
    // IgnoreSslErrors and ZoomDisplay are false, and UseExternalBrowser and UsesLocation are true.
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://pli.indiapost.gov.in/CustomerPortal/PSLogin.jsp", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, ignoreSslErrorsSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, useExternalBrowserSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, usesLocationSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object webViewerBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://pli.indiapost.gov.in/CustomerPortal/PSLogin.jsp", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, ignoreSslErrorsSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, useExternalBrowserSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, usesLocationSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object horizontalArrangementReplBody() throws Throwable {
    // The horizontal bar takes minus1010 as its height but minusTwo as its width, unlike the
    // scroll arrangement, which uses minusTwo for both.
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, minus1010, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, minusTwo, numberSymbol);
  }

  static Object horizontalArrangementBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, minus1010, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, minusTwo, numberSymbol);
  }

  static Object button1ReplBody() throws Throwable {
    // Colours are IntNum constants built in the static block and go through number coercion, while
    // the caption Home is text.
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Home", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, button1TextColor, numberSymbol);
  }

  static Object button1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Home", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, button1TextColor, numberSymbol);
  }

  /**
   * Click handler for Button1; run() binds it in the form environment under Button1$Click so that
   * dispatchEvent can find it. setThisForm comes first so the runtime treats this screen as the
   * current form. The open-another-screen primitive is then called with the single argument
   * "Home".
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // button1ClickLocation is a one-element list holding the text type symbol, one entry for the
    // one string argument; the final string names the primitive.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), button1ClickLocation, "open another screen");
  }

  static Object button2ReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2BackgroundColor, numberSymbol);
    // Sets the same three properties as Button1, with Button2's own colour constants and the
    // caption Govt. Portal.
    runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Govt. Portal", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textColorSymbol, button2TextColor, numberSymbol);
  }

  static Object button2Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Govt. Portal", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textColorSymbol, button2TextColor, numberSymbol);
  }

  /**
   * Handler for Button2's Click event, built like Button1$Click: it makes this form current, then
   * opens the screen named Page_3, with button2ClickLocation as its one-entry argument type list.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Page_3"), button2ClickLocation, "open another screen");
  }

  static Object adMobBannerReplBody() throws Throwable {
    // Banner settings: an ad unit ID string, then the Personalized and TestMode flags, both false.
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_AD_UNIT_ID", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object adMobBannerBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_AD_UNIT_ID", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, personalizedSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Builds the screen once it exists. run() declares everything first; a failure there is logged
   * and shown, but setup goes on with whatever was queued. The queues are then replayed in a fixed
   * order. A YailRuntimeError during that replay is shown through processException and ends the
   * remaining steps, while any other throwable is rethrown unchanged.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // This must follow run(), which resets the static field to null; from here on it refers to
      // the live screen.
      Customer_Login = this;
      // Binding the screen under its own name lets top-level descriptors, whose container symbol
      // is Customer_Login, find it in the container lookup further down.
      addToFormEnvironment(customerLoginSymbol, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Each entry is a (component . event) pair made by addToEvents, so car and cdr give the two
      // names; (Button1 . Click) registers "Button1" and "Click" for delegation to this form. The
      // list is walked as stored, newest entry first.
      for (Object list = events; list != LList.Empty; list = eventPair.getCdr()) {
        try {
          eventPair = (Pair) list;
        } catch (ClassCastException e) {
          // A list that is not a chain of pairs ending in the empty list fails here with WrongType
          // instead of a raw ClassCastException.
          throw new WrongType(e, "arg0", -2, list);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
      }
      try {
        // The *the-null-value* entry is queued after run() has queued any other globals, so once
        // the list is reversed it is created last. Its thunk is the selector 15 handle, which
        // returns null.
        addToGlobalVars(theNullValueSymbol, nullThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        // Each entry is (var thunk). The thunk is called with no arguments, and its result is
        // stored under var in the global-variable environment, in the order the globals were
        // queued.
        for (Object list = varValPairs; list != LList.Empty; list = varPair.getCdr()) {
          try {
            varPair = (Pair) list;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, list);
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
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces the deferred promises in the order they were queued. Outside the REPL this
        // includes the screen-properties Promise from run(), so screen settings are applied before
        // any component exists.
        for (Object list = lists.reverse(form$Mndo$Mnafter$Mncreation); list != LList.Empty; list = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) list;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, list);
          }
          misc.force(thunkPair.getCar());
        }
        // Descriptors are (container type name init-thunk) lists. run() queues a container before
        // its children and addToComponents prepends, so reversing restores run()'s order. A
        // component's container symbol is therefore already bound when its turn comes, and all
        // three loops below reuse this order.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object list = componentDescriptors; list != LList.Empty; list = createPair.getCdr()) {
          try {
            createPair = (Pair) list;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, list);
          }
          Object componentInfo = createPair.getCar();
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
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the class named by the type string, passing the
          // container to its constructor. For (Customer_Login VerticalScrollArrangement
          // Vertical_Scroll_Arrange1 …) this yields a new arrangement on the screen, stored in the
          // field Vertical_Scroll_Arrange1 and bound under that symbol.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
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
        // Property thunks run in a second pass, after every component has been created, so no
        // thunk runs while a later component is still missing.
        for (Object list = componentDescriptors; list != LList.Empty; list = initPair.getCdr()) {
          try {
            initPair = (Pair) list;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, list);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor queued with Boolean.FALSE instead of a thunk, as Label1's is, sets no
          // properties.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // The third pass calls callInitialize on each component, reading it back from the field
        // set by SlotSet, after all properties are in place.
        for (Object list = componentDescriptors; list != LList.Empty; list = initializePair.getCdr()) {
          try {
            initializePair = (Pair) list;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, list);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      // rethrow passes any throwable on unchanged, even a checked one, although $define declares
      // none.
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; an argument that is not a
   * Symbol raises a WrongType naming symbol->string and the offending value. Symbols Button1 and
   * Click, for example, give the symbol Button1Click.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);

    LList result = LList.Empty;
    Object list = symbols;
    while (list != LList.Empty) {
      Pair pair;

      try {
        pair = (Pair) list;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, list);
      }

      list = pair.getCdr();
      Object x = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) x;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, x);
      }
      // Strings are prepended, so the list comes out backwards and is reversed in place before
      // string-append joins it.
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }

    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Static pointer to the screen instance. run() clears it and $define sets it again after run()
   * returns, so it is null during declaration.
   */
  public static Customer_Login Customer_Login;
  /**
   * The thunk handles are static yet assigned in each constructor, so they point at the frame of
   * the most recently constructed screen. run() passes them into the queues and the REPL calls.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod verticalScrollArrangeReplThunk = null;
  static ModuleMethod verticalScrollArrangeThunk = null;
  static ModuleMethod webViewerReplThunk = null;
  static ModuleMethod webViewerThunk = null;
  static ModuleMethod horizontalArrangementReplThunk = null;
  static ModuleMethod horizontalArrangementThunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod button2ReplThunk = null;
  static ModuleMethod button2Thunk = null;
  static ModuleMethod adMobBannerReplThunk = null;
  static ModuleMethod adMobBannerThunk = null;
  /**
   * Symbols naming the screen's Scheme-callable procedures, used as the names of the ModuleMethod
   * handles built in the constructor.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps the screen's own symbol, component symbols and handler symbols such as Button1$Click to
   * their objects; run() creates a fresh one each time.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the global variables created by $define. It is kept apart from the form environment, so
   * names here do not collide with components or handlers.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Four queues, each reset to empty by run() and grown by prepending; $define reverses all but
   * the events queue before replaying them.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Procedure handles created in the constructor; each pairs the frame with the selector of the
   * method that follows it.
   */
  public final ModuleMethod android$Mnlog$Mnform;

  /**
   * Has an empty body, so each log message passed here in this class produces no output.
   */
  public void androidLogForm(Object message) {
  }

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  /**
   * Logs the binding, then stores object under name in the form environment; run() must have
   * created that environment first.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public Object lookupInFormEnvironment(Symbol symbol) {
    // The one-argument form uses Boolean.FALSE, the Scheme false value, as the default, so an
    // unbound name yields false rather than null.
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // The null test lets a lookup made before run() creates the environment return the default
    // instead of throwing; an unbound Foo with default 0 returns 0.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike the lookup above, this has no null guard, so it requires the form environment to
    // exist.
    return this.form$Mnenvironment.isBound(name);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  /**
   * Works like addToFormEnvironment, but on the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public final ModuleMethod add$Mnto$Mnevents;

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends one (component . event) pair; after addToEvents(Button1, Click) and then
    // addToEvents(Button2, Click), the queue reads ((Button2 . Click) (Button1 . Click)).
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public final ModuleMethod add$Mnto$Mncomponents;

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // The field order (container type name init-thunk) is what $define reads back with car, cadr,
    // caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public void addToGlobalVars(Object var, Object valThunk) {
    // Each entry is a two-element list (var value-thunk), which $define reads back with car and
    // cadr.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends, so the newest thunk comes first; $define reverses the list to force the thunks in
    // the order they were added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public final ModuleMethod send$Mnerror;

  public void sendError(Object error) {
    // Passes on the text form of the error, keeping null as null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public final ModuleMethod process$Mnexception;

  /**
   * Reads the message by calling the object's getMessage through a named-part lookup, so any
   * object with that method works. A YailRuntimeError supplies its own error type, and anything
   * else is reported as Runtime Error. The alert is shown on this screen with the error type as
   * its title and End Application as its button text. Any failure while building the alert is
   * rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      String errorType;
      if (ex instanceof YailRuntimeError) {
        errorType = ((YailRuntimeError) ex).getErrorType();
      } else {
        errorType = "Runtime Error";
      }

      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public final ModuleMethod dispatchEvent;

  /**
   * Runs the handler for an event delegated to this form. The component must still be bound under
   * the name it was registered with, and the bound object must be the very one that fired,
   * compared by identity. Only then is the handler found by lookupHandler, applied to the event
   * arguments and true returned. A handler failure is logged, printed and shown through
   * processException, and false is returned. A name that is no longer bound unregisters this
   * delegation.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol registeredComponentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(registeredComponentSymbol)) {
      Object component = this.lookupInFormEnvironment(registeredComponentSymbol);
      // A different object under the same name, for instance a component that replaced the
      // original, leaves the event unhandled and the result false.
      if (component == componentObject) {
        Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The Object[] from the dispatcher becomes a Scheme list so that apply can spread it as
          // the handler's arguments; a Click with no arguments calls the handler with none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable ex) {
          this.androidLogForm(ex.getMessage());
          ex.printStackTrace();
          this.processException(ex);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }

    return result;
  }

  public final ModuleMethod lookup$Mnhandler;

  /**
   * Builds the full event name from the component and event names with
   * EventDispatcher.makeFullEventName and looks that symbol up. run() binds handlers under symbols
   * such as Button1$Click, which is the name this lookup must produce for Button1 and Click. An
   * unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String componentString = componentName == null ? null : componentName.toString();
    String eventString = eventName != null ? eventName.toString() : null;
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentString, eventString)));
  }

  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;

  /**
   * Body of the thunk for *the-null-value*; it returns null.
   */
  public static Object nullBody() {
    return null;
  }

  /**
   * Saves the thread's current consumer and swaps in VoidConsumer, so values written during
   * declaration are discarded. It runs run(ctx) while capturing any throwable, then hands the
   * failure and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(ctx);
      failure = null;
    } catch (Throwable caught) {
      failure = caught;
    }
    ModuleBody.runCleanup(ctx, failure, consumer);
  }

  static final FString adMobBannerClass;
  static final SimpleSymbol testModeSymbol;
  static final SimpleSymbol personalizedSymbol;
  static final SimpleSymbol adUnitIdSymbol;
  static final SimpleSymbol adMobBanner1Symbol;
  static final FString adMobBannerReplClass;
  static final SimpleSymbol button2ClickSymbol;
  static final SimpleSymbol textTypeSymbol;
  static final PairWithPosition button2ClickLocation;
  static final FString button2Class;
  static final SimpleSymbol booleanSymbol;
  static final IntNum button2TextColor;
  static final SimpleSymbol numberSymbol;
  static final IntNum button2BackgroundColor;
  static final SimpleSymbol button2Symbol;
  static final FString button2ReplClass;
  static final FString labelClass;
  static final SimpleSymbol label1Symbol;
  static final FString labelReplClass;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol button1ClickSymbol;
  static final PairWithPosition button1ClickLocation;
  static final FString buttonClass;
  static final IntNum button1TextColor;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol textPropertySymbol;
  static final IntNum button1BackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol button1Symbol;
  static final FString buttonReplClass;
  static final FString horizontalArrangementClass;
  static final IntNum minus1010;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementReplClass;
  static final FString webViewerClass;
  static final SimpleSymbol zoomDisplaySymbol;
  static final SimpleSymbol usesLocationSymbol;
  static final SimpleSymbol useExternalBrowserSymbol;
  static final SimpleSymbol ignoreSslErrorsSymbol;
  static final SimpleSymbol homeUrlSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final FString webViewerReplClass;
  static final FString verticalScrollArrangementClass;
  static final SimpleSymbol widthSymbol;
  static final IntNum minusTwo;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol verticalScrollArrange1Symbol;
  static final FString verticalScrollArrangementReplClass;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol openScreenAnimationSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol actionBarSymbol;
  static final SimpleSymbol aboutScreenSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol customerLoginSymbol;

  static {
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      adMobBannerClass = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      personalizedSymbol = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      adMobBannerReplClass = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-element list holding the text type symbol, with a source position attached; it is
      // the argument type list for Button2's open-screen call.
      button2ClickLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1541262705927_0.8414583401991229-0/youngandroidproject/../src/com/pelviro/pliinfologinsignupupdate/Customer_Login.yail", 340045);
      button2Class = new FString("com.google.appinventor.components.runtime.Button");
      // Colour values are built as IntNum from word arrays and later coerced as numbers.
      button2TextColor = IntNum.make(new int[]{-16777216, 0});
      button2BackgroundColor = IntNum.make(new int[]{-43230, 0});
      button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      button2ReplClass = new FString("com.google.appinventor.components.runtime.Button");
      labelClass = new FString("com.google.appinventor.components.runtime.Label");
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      labelReplClass = new FString("com.google.appinventor.components.runtime.Label");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      button1ClickLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1541262705927_0.8414583401991229-0/youngandroidproject/../src/com/pelviro/pliinfologinsignupupdate/Customer_Login.yail", 266315);
      buttonClass = new FString("com.google.appinventor.components.runtime.Button");
      button1TextColor = IntNum.make(new int[]{-1, 0});
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      button1BackgroundColor = IntNum.make(new int[]{-12627531, 0});
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      buttonReplClass = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      minus1010 = IntNum.make(-1010);
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangementReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      webViewerClass = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      usesLocationSymbol = (SimpleSymbol) new SimpleSymbol("UsesLocation").readResolve();
      useExternalBrowserSymbol = (SimpleSymbol) new SimpleSymbol("UseExternalBrowser").readResolve();
      ignoreSslErrorsSymbol = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
      homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      webViewerReplClass = new FString("com.google.appinventor.components.runtime.WebViewer");
      verticalScrollArrangementClass = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      minusTwo = IntNum.make(-2);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      verticalScrollArrange1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
      verticalScrollArrangementReplClass = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      customerLoginSymbol = (SimpleSymbol) new SimpleSymbol("Customer_Login").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Declares the screen. It resets the debug flag, both environments, the static instance and the
   * four queues. It then walks the components from the screen down: the vertical scroll
   * arrangement, the web viewer inside it, the horizontal arrangement, Button1, Label1 and Button2
   * inside that, and the banner on the screen. At each step the REPL flag chooses between acting
   * at once, writing results to the caller's consumer, and queuing the work for $define.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The two environments are named after the screen: Customer_Login and
    // Customer_Login-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(customerLoginSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(customerLoginSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Customer_Login = null;
    this.form$Mnname$Mnsymbol = customerLoginSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();

    // In the REPL the screen properties are set right away; otherwise screenPropertiesThunk is
    // wrapped in a Promise so that $define can force it later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(customerLoginSymbol, aboutScreenSymbol, "wait for a while customer portal takes a long to process.", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(customerLoginSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(customerLoginSymbol, appNameSymbol, "Hundred_GK_App", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(customerLoginSymbol, openScreenAnimationSymbol, "zoom", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(customerLoginSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(customerLoginSymbol, sizingSymbol, "Responsive", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(customerLoginSymbol, titleSymbol, "Customer_Login", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(customerLoginSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), result);
    } else {
      this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }

    this.Vertical_Scroll_Arrange1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(customerLoginSymbol, verticalScrollArrangementReplClass, verticalScrollArrange1Symbol, verticalScrollArrangeReplThunk), result);
    } else {
      // A component names its container by symbol: top-level components use Customer_Login, and
      // Web_Viewer1 below uses Vertical_Scroll_Arrange1. These names form the tree that $define
      // later rebuilds.
      this.addToComponents(customerLoginSymbol, verticalScrollArrangementClass, verticalScrollArrange1Symbol, verticalScrollArrangeThunk);
    }

    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrange1Symbol, webViewerReplClass, webViewer1Symbol, webViewerReplThunk), result);
    } else {
      this.addToComponents(verticalScrollArrange1Symbol, webViewerClass, webViewer1Symbol, webViewerThunk);
    }

    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(customerLoginSymbol, horizontalArrangementReplClass, horizontalArrangement1Symbol, horizontalArrangementReplThunk), result);
    } else {
      this.addToComponents(customerLoginSymbol, horizontalArrangementClass, horizontalArrangement1Symbol, horizontalArrangementThunk);
    }

    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonReplClass, button1Symbol, button1ReplThunk), result);
    } else {
      this.addToComponents(horizontalArrangement1Symbol, buttonClass, button1Symbol, button1Thunk);
    }

    // The handler is bound before its event is registered, so a Click delivered through delegation
    // can already find Button1$Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
    } else {
      this.addToFormEnvironment(button1ClickSymbol, Button1$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once on the runtime's current form; otherwise
      // (Button1 . Click) is queued for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      this.addToEvents(button1Symbol, clickSymbol);
    }

    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, labelReplClass, label1Symbol, Boolean.FALSE), result);
    } else {
      // Label1 is queued with Boolean.FALSE instead of a property thunk, so $define skips its
      // property pass.
      this.addToComponents(horizontalArrangement1Symbol, labelClass, label1Symbol, Boolean.FALSE);
    }

    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button2ReplClass, button2Symbol, button2ReplThunk), result);
    } else {
      this.addToComponents(horizontalArrangement1Symbol, button2Class, button2Symbol, button2Thunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSymbol, Button2$Click);
    } else {
      this.addToFormEnvironment(button2ClickSymbol, Button2$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      this.addToEvents(button2Symbol, clickSymbol);
    }

    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(customerLoginSymbol, adMobBannerReplClass, adMobBanner1Symbol, adMobBannerReplThunk), result);
    } else {
      this.addToComponents(customerLoginSymbol, adMobBannerClass, adMobBanner1Symbol, adMobBannerThunk);
    }

    // Called once every declaration has been issued or queued.
    runtime.initRuntime();
  }

  /**
   * Registers the module, creates a frame linked back to this screen, and builds a ModuleMethod
   * for each Scheme-callable procedure and thunk. The selector passed to each must equal the case
   * in CustomerLoginFrame that calls the matching method; a mismatch would route calls to the
   * wrong method.
   */
  public Customer_Login() {
    ModuleInfo.register(this);

    CustomerLoginFrame frame = new CustomerLoginFrame();
    // Set before any handle exists, since the instance-method selectors dereference frame.screen.
    frame.screen = this;

    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);

    // The selector 15 handle for nullBody, kept in the static nullThunk that $define uses for
    // *the-null-value*.
    ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
    method.setProperty("source-location", "/tmp/runtime2896127296412059355.scm:553");
    nullThunk = method;

    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    verticalScrollArrangeReplThunk = new ModuleMethod(frame, 18, null, 0);
    verticalScrollArrangeThunk = new ModuleMethod(frame, 19, null, 0);
    webViewerReplThunk = new ModuleMethod(frame, 20, null, 0);
    webViewerThunk = new ModuleMethod(frame, 21, null, 0);
    horizontalArrangementReplThunk = new ModuleMethod(frame, 22, null, 0);
    horizontalArrangementThunk = new ModuleMethod(frame, 23, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    button1Thunk = new ModuleMethod(frame, 25, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 26, button1ClickSymbol, 0);
    button2ReplThunk = new ModuleMethod(frame, 27, null, 0);
    button2Thunk = new ModuleMethod(frame, 28, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 29, button2ClickSymbol, 0);
    adMobBannerReplThunk = new ModuleMethod(frame, 30, null, 0);
    adMobBannerThunk = new ModuleMethod(frame, 31, null, 0);
  }

  /**
   * Throws the given throwable unchanged, checked or not: the cast to T is unchecked and erased,
   * so no wrapping happens. Callers write throw rethrow(...) so that Java sees the statement as
   * ending the method; the return value is never produced.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
