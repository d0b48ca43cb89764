/*
 * A Form screen whose setup runs in two stages. run fills fresh form and global environments and,
 * outside the REPL, only queues work: the screen properties as a promise, each button as a
 * component descriptor with an init thunk, each Click handler bound in the form environment, and
 * each event name for registration. $define then carries out the queued work in a fixed order:
 * register events, evaluate globals, force after-creation thunks, create components by reflection,
 * run their init thunks, then call Initialize on each component. In the REPL, run applies the same
 * steps at once instead. Scheme code reaches the Java methods through ModuleMethods that
 * Home$frame maps back by selector.
 */
package com.pelviro.pliinfologinsignupupdate;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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

/** The Home screen, the launcher: five buttons that open the app's other screens. */
public class Home extends Form implements Runnable {
  /**
   * Interned Scheme symbols naming the runtime helpers, properties, components and handlers. They
   * serve as environment keys and property names, so each must keep the exact spelling the runtime
   * expects.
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
   * The class name used by reflection to create each button. BUTTON_REPL_TYPE holds the same name
   * for the REPL path.
   */
  static final FString BUTTON_TYPE;
  static final FString BUTTON_REPL_TYPE;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol BOOLEAN_TYPE;
  /**
   * The Width value set on every button.
   */
  static final IntNum NUMBER_MINUS_2;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1;
  static final SimpleSymbol BUTTON2;
  static final SimpleSymbol BUTTON3;
  static final SimpleSymbol BUTTON4;
  static final SimpleSymbol BUTTON5;
  static final SimpleSymbol BUTTON1_CLICK;
  static final SimpleSymbol BUTTON2_CLICK;
  static final SimpleSymbol BUTTON3_CLICK;
  static final SimpleSymbol BUTTON4_CLICK;
  static final SimpleSymbol BUTTON5_CLICK;
  /**
   * Source-position pairs passed with each Click handler's open-another-screen call, one pair per
   * button.
   */
  static final PairWithPosition BUTTON1_CLICK_POSITION;
  static final PairWithPosition BUTTON2_CLICK_POSITION;
  static final PairWithPosition BUTTON3_CLICK_POSITION;
  static final PairWithPosition BUTTON4_CLICK_POSITION;
  static final PairWithPosition BUTTON5_CLICK_POSITION;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol HOME;

  static {
    try {
      // readResolve returns the namespace's shared symbol for the name, so the symbols made here
      // are the same objects as those made elsewhere from the same text.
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
      BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_TYPE = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
      NUMBER_TYPE = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
      BOOLEAN_TYPE = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
      NUMBER_MINUS_2 = IntNum.make(-2);
      TEXT = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
      WIDTH = ((SimpleSymbol)new SimpleSymbol("Width").readResolve());
      CLICK = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
      BUTTON1 = ((SimpleSymbol)new SimpleSymbol("Button1").readResolve());
      BUTTON2 = ((SimpleSymbol)new SimpleSymbol("Button2").readResolve());
      BUTTON3 = ((SimpleSymbol)new SimpleSymbol("Button3").readResolve());
      BUTTON4 = ((SimpleSymbol)new SimpleSymbol("Button4").readResolve());
      BUTTON5 = ((SimpleSymbol)new SimpleSymbol("Button5").readResolve());
      BUTTON1_CLICK = ((SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve());
      BUTTON2_CLICK = ((SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve());
      BUTTON3_CLICK = ((SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve());
      BUTTON4_CLICK = ((SimpleSymbol)new SimpleSymbol("Button4$Click").readResolve());
      BUTTON5_CLICK = ((SimpleSymbol)new SimpleSymbol("Button5$Click").readResolve());
      BUTTON1_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1541262705927_0.8414583401991229-0/youngandroidproject/../src/com/pelviro/pliinfologinsignupupdate/Home.yail", 61515);
      BUTTON2_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1541262705927_0.8414583401991229-0/youngandroidproject/../src/com/pelviro/pliinfologinsignupupdate/Home.yail", 77899);
      BUTTON3_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1541262705927_0.8414583401991229-0/youngandroidproject/../src/com/pelviro/pliinfologinsignupupdate/Home.yail", 94283);
      BUTTON4_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1541262705927_0.8414583401991229-0/youngandroidproject/../src/com/pelviro/pliinfologinsignupupdate/Home.yail", 110667);
      BUTTON5_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1541262705927_0.8414583401991229-0/youngandroidproject/../src/com/pelviro/pliinfologinsignupupdate/Home.yail", 127051);
      TITLE_VISIBLE = ((SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve());
      TITLE = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
      SIZING = ((SimpleSymbol)new SimpleSymbol("Sizing").readResolve());
      SCREEN_ORIENTATION = ((SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve());
      APP_NAME = ((SimpleSymbol)new SimpleSymbol("AppName").readResolve());
      ACTION_BAR = ((SimpleSymbol)new SimpleSymbol("ActionBar").readResolve());
      THE_NULL_VALUE = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
      GET_MESSAGE = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
      HOME = ((SimpleSymbol)new SimpleSymbol("Home").readResolve());
    } catch (Throwable t) {
      // Any failure while building the constants is rethrown unchanged, so class loading fails
      // with the original cause.
      throw rethrow(t);
    }
  }

  /**
   * Points to the current screen once $define has run. run sets it to null first, so it is null
   * during setup.
   */
  public static Home Home;
  /**
   * ModuleMethods for the null-value thunk, the screen-properties thunk and each button's REPL and
   * normal init thunks. They are static but assigned on every constructor call, so they belong to
   * the frame of the latest Home instance.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod screenPropertiesThunk;
  static ModuleMethod button1ReplInit;
  static ModuleMethod button1Init;
  static ModuleMethod button2ReplInit;
  static ModuleMethod button2Init;
  static ModuleMethod button3ReplInit;
  static ModuleMethod button3Init;
  static ModuleMethod button4ReplInit;
  static ModuleMethod button4Init;
  static ModuleMethod button5ReplInit;
  static ModuleMethod button5Init;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the screen, its components and its event handlers. run creates it anew, and
   * the lookups and dispatchEvent read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the evaluated global variables, kept apart from the form environment.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * These queues are built by consing onto the front, so each holds entries in reverse order of
   * the calls that filled it. $define reverses the global, after-creation and component queues
   * before use, and registers events in queue order.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * ModuleMethods that expose the Java methods to Scheme. Each is built in the constructor with a
   * selector that Home$frame maps back to the method with the same role.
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
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button5$Click;

  /**
   * Body of the null-value thunk: $define applies it and stores the result, Java null, under
   * *the-null-value* in the global environment.
   */
  static Object lambda2() {
    return null;
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, component }));
    // A later put of the same symbol replaces the earlier value. run and $define use this to bind
    // the screen, its components and the Click handlers.
    this.form$Mnenvironment.put(symbol, component);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object value) {
    // Falls back to the default both when the environment does not exist yet and when the symbol
    // is unbound, so a lookup made before run does not throw.
    return this.form$Mnenvironment == null ? value : (this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : value);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // Boolean.FALSE is the not-found marker. lookupHandler therefore yields Boolean.FALSE for an
    // event that has no handler.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Unlike the lookups, this expects run to have created the environment already.
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  public void addToEvents(Object component, Object eventName) {
    // Each entry is a pair of component and event name, and new pairs go to the front.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container, Object component, Object componentName, Object init) {
    // A four-element descriptor of container, component type, component name and init thunk, which
    // $define reads with car, cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object name, Object value) {
    // Each entry is a two-element list of a name and a value thunk; $define applies the thunk and
    // stores the result under the name.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // $define forces these thunks after the globals are stored; run queues the screen-properties
    // promise this way.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null rather than as its string form.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // The exception's message is fetched through Scheme's named-part lookup, so any exception
      // object works.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // The alert's title is the YailRuntimeError's own error type, otherwise the generic text;
      // the last argument is the label of the alert's button.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean success = false;
    // Events arrive by name, so the name is turned into a symbol to find the component registered
    // under it.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The object bound under that name must be the very object that raised the event; a
      // different object with the same name gets no handler call, and success stays false.
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The handler's arguments are passed as a Scheme list built from args, so an empty array
          // gives an empty list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          success = true;
        } catch (Throwable e) {
          // A failing handler is logged, printed and shown through processException, and the
          // method still returns false.
          this.androidLogForm(e.getMessage());
          e.printStackTrace();
          this.processException(e);
        }
      }
    } else {
      // A name that is not bound in the form environment is unregistered, so EventDispatcher stops
      // sending this event here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return success;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names pass through as null. The handler symbol is built by
    // EventDispatcher.makeFullEventName, while run stores each click handler under a
    // Button1$Click-style symbol.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme is set as the default language before run, which calls into the Scheme runtime.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is shown through processException, and setup continues with
        // whatever was queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The screen becomes reachable through the static field and the HOME symbol only after run,
      // because run cleared the field and built a fresh environment.
      Home = this;
      // This must come before component creation: every descriptor names HOME as its container,
      // and the container is resolved through this binding.
      addToFormEnvironment(HOME, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Events are registered in queue order, which is the reverse of the order run added them.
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
        // It is consed on last, so after the reverse the *the-null-value* thunk is evaluated after
        // any globals queued by run.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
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
          // Each value thunk is applied now, and its result is stored under the variable's symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair afterCreationPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // misc.force evaluates promises such as the screen-properties one queued by run; this
          // happens after the globals have been stored.
          misc.force(afterCreationPair.getCar());
        }
        // The list is reversed once and reused by the three passes below, so components are
        // handled in the order run queued them, Button1 through Button5.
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
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the component from its type name with the container as
          // constructor argument, for example a Button inside this screen.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object is stored both in the Java field of the same name, such as Button1, and
          // under its symbol in the form environment.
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
        // A second pass, so that every component exists before any init thunk sets properties
        // through a component symbol.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor queued with Boolean.FALSE as its init is skipped; every button here has
          // an init thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // A third pass calls Initialize on each component only after all inits have run, reading
        // the object back from its field by name.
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
        // A YailRuntimeError in any stage after event registration is shown to the user, and the
        // stages after it are skipped; other throwables reach the outer rethrow.
        processException(x);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Joins symbol names into one symbol. Each symbol's string is consed to the front,
   * reverseInPlace restores the original order, then string-append and string->symbol finish the
   * job, so Button1 and Click give the symbol Button1Click. A non-symbol argument raises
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

  public final void run(CallContext context) throws Throwable {
    // This consumer receives the values written in the REPL branches; run() sets it to
    // VoidConsumer, so those values are dropped.
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments: the form one is named after the screen, and the globals one takes that
    // name with -global-vars appended.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(HOME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(HOME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Home = null;
    this.form$Mnname$Mnsymbol = HOME;
    // All four queues start empty on every run, as do the environments, so $define only sees the
    // work queued by the latest run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the screen properties are set immediately; otherwise they are wrapped in a
    // promise that $define forces after the globals.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(HOME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(HOME, APP_NAME, "Hundred_GK_App", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(HOME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(HOME, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(HOME, TITLE, "Home", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(HOME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // Each button follows the same three steps: add or queue the component, bind its Click handler
    // symbol, then register or queue its Click event. The field is set to null first, and either
    // $define or the REPL fills it.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path uses the REPL init thunk, selector 18; the normal path queues button1Init,
      // selector 19, which sets the same Text and Width.
      Values.writeValues(runtime.addComponentWithinRepl(HOME, BUTTON_REPL_TYPE, BUTTON1, button1ReplInit), result);
    } else {
      addToComponents(HOME, BUTTON_TYPE, BUTTON1, button1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once on the runtime's current form instead of being
      // queued.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, BUTTON_REPL_TYPE, BUTTON2, button2ReplInit), result);
    } else {
      addToComponents(HOME, BUTTON_TYPE, BUTTON2, button2Init);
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
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, BUTTON_REPL_TYPE, BUTTON3, button3ReplInit), result);
    } else {
      addToComponents(HOME, BUTTON_TYPE, BUTTON3, button3Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
    } else {
      addToFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(BUTTON3, CLICK);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, BUTTON_REPL_TYPE, BUTTON4, button4ReplInit), result);
    } else {
      addToComponents(HOME, BUTTON_TYPE, BUTTON4, button4Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON4_CLICK, this.Button4$Click);
    } else {
      addToFormEnvironment(BUTTON4_CLICK, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(BUTTON4, CLICK);
    }
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, BUTTON_REPL_TYPE, BUTTON5, button5ReplInit), result);
    } else {
      addToComponents(HOME, BUTTON_TYPE, BUTTON5, button5Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON5_CLICK, this.Button5$Click);
    } else {
      addToFormEnvironment(BUTTON5_CLICK, this.Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
    } else {
      addToEvents(BUTTON5, CLICK);
    }
    runtime.initRuntime();
  }

  /**
   * Body of the screen-properties thunk, selector 17. It sets the same values as the REPL branch
   * of run and returns the result of the TitleVisible setter.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HOME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, APP_NAME, "Hundred_GK_App", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, TITLE, "Home", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HOME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Button init bodies come in identical pairs, REPL init then normal init. Each sets Text and
   * Width through the button's symbol, so the button must already be bound in the environment.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Customer Login", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Customer Login", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  /**
   * setThisForm makes this screen the runtime's current form before the primitive runs; the list
   * holds the target screen's name.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Customer_Login"), BUTTON1_CLICK_POSITION, "open another screen");
  }

  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Agent Login", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Agent Login", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Agent_Login"), BUTTON2_CLICK_POSITION, "open another screen");
  }

  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Sign Up", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Sign Up", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SignUp"), BUTTON3_CLICK_POSITION, "open another screen");
  }

  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Govt. Portal", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Govt. Portal", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Page_3"), BUTTON4_CLICK_POSITION, "open another screen");
  }

  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT, "Rate & Update", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT, "Rate & Update", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, NUMBER_MINUS_2, NUMBER_TYPE);
  }

  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Rate"), BUTTON5_CLICK_POSITION, "open another screen");
  }

  public Home() {
    ModuleInfo.register(this);
    // One frame serves every ModuleMethod of this instance, and its $main is set before any
    // ModuleMethod is created.
    Home$frame frame = new Home$frame();
    frame.$main = this;
    // Each selector passed here must match a case in Home$frame's switch; the last number is
    // handed to ModuleMethod unchanged.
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
    // Selectors 15 to 32 take no arguments: the null-value thunk, $define, the screen-properties
    // thunk, then a REPL init, normal init and Click handler triple for each button.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime2896127296412059355.scm:553");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    button1ReplInit = new ModuleMethod(frame, 18, null, 0);
    button1Init = new ModuleMethod(frame, 19, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 20, BUTTON1_CLICK, 0);
    button2ReplInit = new ModuleMethod(frame, 21, null, 0);
    button2Init = new ModuleMethod(frame, 22, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 23, BUTTON2_CLICK, 0);
    button3ReplInit = new ModuleMethod(frame, 24, null, 0);
    button3Init = new ModuleMethod(frame, 25, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 26, BUTTON3_CLICK, 0);
    button4ReplInit = new ModuleMethod(frame, 27, null, 0);
    button4Init = new ModuleMethod(frame, 28, null, 0);
    this.Button4$Click = new ModuleMethod(frame, 29, BUTTON4_CLICK, 0);
    button5ReplInit = new ModuleMethod(frame, 30, null, 0);
    button5Init = new ModuleMethod(frame, 31, null, 0);
    this.Button5$Click = new ModuleMethod(frame, 32, BUTTON5_CLICK, 0);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // The caller's consumer is saved and replaced by VoidConsumer, so values written during
    // run(context) are dropped.
    context.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      run(context);
    } catch (Throwable e) {
      failure = e;
    }
    // runCleanup receives any failure together with the saved consumer, whether or not
    // run(context) threw.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
