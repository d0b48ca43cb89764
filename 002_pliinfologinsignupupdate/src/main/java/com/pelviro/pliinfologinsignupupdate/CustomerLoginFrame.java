/*
 * Routes Kawa procedure calls back into a Customer_Login screen. Each ModuleMethod made in the
 * Customer_Login constructor holds this frame and a selector number. When Scheme code calls one, a
 * matchN method first checks the argument count and types and stores the arguments in the
 * CallContext. The matching applyN method then casts them and calls the screen method or static
 * body for that selector. The only state is the screen field. Selector numbers in these switches
 * must equal those passed to the ModuleMethod constructors, and unlisted selectors go to the
 * ModuleBody base method.
 */
package com.pelviro.pliinfologinsignupupdate;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Subclasses ModuleBody so that one object can serve every procedure handle the screen creates,
 * telling them apart by ModuleMethod.selector alone.
 */
public class CustomerLoginFrame extends ModuleBody {
  /**
   * Screen that the instance cases act on; the Customer_Login constructor sets it right after
   * creating the frame. While it is null, any selector that calls an instance method (for example
   * 1, 13, 16 or 26) throws NullPointerException, while the static bodies still run.
   */
  Customer_Login screen;

  /**
   * Runs a one-argument call. Selectors 1, 10, 11 and 12 pass the argument straight through and
   * return Values.empty, the empty multiple-value result. Selectors 3 and 5 first cast it to
   * Symbol and turn a ClassCastException into a WrongType that names the Scheme procedure and
   * argument position 1, so the error reads in the caller's terms.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
        case 1:
             this.screen.androidLogForm(arg1);
             return Values.empty;
        // Selector 3 also appears in apply2 because lookup-in-form-environment takes one or two
        // arguments; this one-argument form returns Boolean.FALSE for a name that is not bound.
        case 3:
             Customer_Login target = this.screen;
             Symbol name;
             try {
                  name = (Symbol)arg1;
             } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
             }

             return target.lookupInFormEnvironment(name);
        case 5:
             target = this.screen;
             try {
                  name = (Symbol)arg1;
             } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
             }

             // The primitive boolean is boxed into the shared Boolean constants because every
             // apply method must return an Object.
             return target.isBoundInFormEnvironment(name)?Boolean.TRUE:Boolean.FALSE;
        case 10:
             this.screen.addToFormDoAfterCreation(arg1);
             return Values.empty;
        case 11:
             this.screen.sendError(arg1);
             return Values.empty;
        case 12:
             this.screen.processException(arg1);
             return Values.empty;
        // Unlisted selectors go to ModuleBody's own apply1.
        default:
             return super.apply1(method, arg1);
    }
  }

  /**
   * Decides whether a one-argument call fits its selector. On success it stores the argument in
   * ctx.value1, the procedure in ctx.proc and the argument count 1 in ctx.pc, then returns 0, and
   * apply1 later runs with that argument. Selectors 3 and 5 accept only a Symbol and 12 accepts
   * only a Throwable. A wrong argument makes it return -786431 and leaves ctx untouched, while the
   * other listed selectors accept anything.
   */
  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    switch (method.selector) {
        case 1:
             ctx.value1 = arg1;
             ctx.proc = method;
             ctx.pc = 1;
             return 0;
        case 3:
             if(arg1 instanceof Symbol) {
                  ctx.value1 = arg1;
                  ctx.proc = method;
                  ctx.pc = 1;
                  return 0;
             }

             return -786431;
        case 5:
             if(arg1 instanceof Symbol) {
                  ctx.value1 = arg1;
                  ctx.proc = method;
                  ctx.pc = 1;
                  return 0;
             }

             return -786431;
        case 10:
             ctx.value1 = arg1;
             ctx.proc = method;
             ctx.pc = 1;
             return 0;
        case 11:
             ctx.value1 = arg1;
             ctx.proc = method;
             ctx.pc = 1;
             return 0;
        case 12:
             // This check is stricter than processException itself, whose parameter is Object:
             // through this handle a non-Throwable argument is refused here before apply1 runs.
             if(arg1 instanceof Throwable) {
                  ctx.value1 = arg1;
                  ctx.proc = method;
                  ctx.pc = 1;
                  return 0;
             }

             return -786431;
        default:
             return super.match1(method, arg1, ctx);
    }
  }

  /**
   * Runs a two-argument call. Selectors 2 and 6 cast the first argument to Symbol and store the
   * pair in the form or global-variable environment. Selectors 7 and 9 queue an event or a
   * global-variable entry. Selectors 3 and 14 produce values and leave through the shared return
   * below, while the others return Values.empty directly.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    Object result;
    switch (method.selector) {
        case 2:
             Customer_Login target = this.screen;
             Symbol name;
             try {
                  name = (Symbol)arg1;
             } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
             }

             target.addToFormEnvironment(name, arg2);
             return Values.empty;
        case 3:
             target = this.screen;
             try {
                  name = (Symbol)arg1;
             } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
             }

             // Here arg2 is the default handed back when the symbol is unbound, so a lookup of a
             // missing Foo with default 0 yields 0.
             result = target.lookupInFormEnvironment(name, arg2);
             break;
        case 6:
             target = this.screen;
             try {
                  name = (Symbol)arg1;
             } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
             }

             target.addToGlobalVarEnvironment(name, arg2);
             return Values.empty;
        case 7:
             // The event and global arguments go through unchecked; the screen only prepends them
             // to its queues, and $define reads their shape back later.
             this.screen.addToEvents(arg1, arg2);
             return Values.empty;
        case 9:
             this.screen.addToGlobalVars(arg1, arg2);
             return Values.empty;
        case 14:
             result = this.screen.lookupHandler(arg1, arg2);
             break;
        default:
             return super.apply2(method, arg1, arg2);
    }

    return result;
  }

  /**
   * Matches two-argument calls. Selectors 2, 3 and 6 require a Symbol as the first argument and
   * otherwise return -786431 before touching ctx; the second argument is never checked. On success
   * both values, the procedure and the count 2 are stored and 0 is returned.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    switch (method.selector) {
        case 2:
             if(!(arg1 instanceof Symbol)) {
                  return -786431;
             }

             ctx.value1 = arg1;
             ctx.value2 = arg2;
             ctx.proc = method;
             ctx.pc = 2;
             return 0;
        case 3:
             if(!(arg1 instanceof Symbol)) {
                  return -786431;
             }

             ctx.value1 = arg1;
             ctx.value2 = arg2;
             ctx.proc = method;
             ctx.pc = 2;
             return 0;
        case 6:
             if(!(arg1 instanceof Symbol)) {
                  return -786431;
             }

             ctx.value1 = arg1;
             ctx.value2 = arg2;
             ctx.proc = method;
             ctx.pc = 2;
             return 0;
        case 7:
             ctx.value1 = arg1;
             ctx.value2 = arg2;
             ctx.proc = method;
             ctx.pc = 2;
             return 0;
        case 9:
             ctx.value1 = arg1;
             ctx.value2 = arg2;
             ctx.proc = method;
             ctx.pc = 2;
             return 0;
        case 14:
             ctx.value1 = arg1;
             ctx.value2 = arg2;
             ctx.proc = method;
             ctx.pc = 2;
             return 0;
        default:
             return super.match2(method, arg1, arg2, ctx);
    }
  }

  /**
   * Runs a four-argument call. Selector 8 queues a component descriptor without checking anything.
   * Selector 13 casts its arguments one at a time, in the order Component, String, String,
   * Object[], so the WrongType names the first bad position from 1 to 4. The boolean from
   * dispatchEvent is boxed for return.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
        case 8:
             this.screen.addToComponents(arg1, arg2, arg3, arg4);
             return Values.empty;
        case 13:
             Customer_Login target = this.screen;
             Component component;
             try {
                  component = (Component)arg1;
             } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, arg1);
             }

             String componentName;
             try {
                  componentName = (String)arg2;
             } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
             }

             String eventName;
             try {
                  eventName = (String)arg3;
             } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
             }

             Object[] args;
             try {
                  args = (Object[])arg4;
             } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
             }

             return target.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
        default:
             return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Matches four-argument calls. For selector 13 the arguments are tested in order, and the first
   * failure returns -786431, -786430, -786429 or -786428 for positions 1 to 4, one apart per
   * position. Each value is written to ctx as its own check passes, so a later failure leaves the
   * earlier slots filled. ctx.proc and ctx.pc are set only when all four checks pass.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (method.selector) {
        case 8:
             ctx.value1 = arg1;
             ctx.value2 = arg2;
             ctx.value3 = arg3;
             ctx.value4 = arg4;
             ctx.proc = method;
             ctx.pc = 4;
             return 0;
        case 13:
             if(!(arg1 instanceof Component)) {
                  return -786431;
             } else {
                  ctx.value1 = arg1;
                  if(!(arg2 instanceof String)) {
                       return -786430;
                  } else {
                       ctx.value2 = arg2;
                       if(!(arg3 instanceof String)) {
                            return -786429;
                       } else {
                            ctx.value3 = arg3;
                            if(!(arg4 instanceof Object[])) {
                                 return -786428;
                            } else {
                                 ctx.value4 = arg4;
                                 ctx.proc = method;
                                 ctx.pc = 4;
                                 return 0;
                            }
                       }
                  }
             }
        default:
             return super.match4(method, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Runs a zero-argument call. Selector 15 returns null as the value of the null thunk, and 16
   * runs the screen's $define. Selectors 26 and 29 run the two button click handlers on the screen
   * instance. The remaining selectors call static bodies that set component properties, most of
   * them in REPL and compiled pairs.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    Object result;
    switch (method.selector) {
        case 15:
             result = Customer_Login.nullBody();
             break;
        case 16:
             this.screen.$define();
             return Values.empty;
        case 17:
             result = Customer_Login.screenPropertiesBody();
             break;
        case 18:
             result = Customer_Login.verticalScrollArrangeReplBody();
             break;
        case 19:
             result = Customer_Login.verticalScrollArrangeBody();
             break;
        case 20:
             result = Customer_Login.webViewerReplBody();
             break;
        case 21:
             result = Customer_Login.webViewerBody();
             break;
        case 22:
             result = Customer_Login.horizontalArrangementReplBody();
             break;
        case 23:
             result = Customer_Login.horizontalArrangementBody();
             break;
        case 24:
             result = Customer_Login.button1ReplBody();
             break;
        case 25:
             result = Customer_Login.button1Body();
             break;
        case 26:
             result = this.screen.Button1$Click();
             break;
        case 27:
             result = Customer_Login.button2ReplBody();
             break;
        case 28:
             result = Customer_Login.button2Body();
             break;
        case 29:
             result = this.screen.Button2$Click();
             break;
        case 30:
             result = Customer_Login.adMobBannerReplBody();
             break;
        case 31:
             result = Customer_Login.adMobBannerBody();
             break;
        default:
             return super.apply0(method);
    }

    return result;
  }

  /**
   * Zero-argument calls have nothing to type-check, so each listed selector only records the
   * procedure and the count 0 and returns 0.
   */
  @Override
  public int match0(ModuleMethod method, CallContext ctx) {
    switch (method.selector) {
        case 15:
             ctx.proc = method;
             ctx.pc = 0;
             return 0;
        case 16:
             ctx.proc = method;
             ctx.pc = 0;
             return 0;
        case 17:
             ctx.proc = method;
             ctx.pc = 0;
             return 0;
        case 18:
             ctx.proc = method;
             ctx.pc = 0;
             return 0;
        case 19:
             ctx.proc = method;
             ctx.pc = 0;
             return 0;
        case 20:
             ctx.proc = method;
             ctx.pc = 0;
             return 0;
        case 21:
             ctx.proc = method;
             ctx.pc = 0;
             return 0;
        case 22:
             ctx.proc = method;
             ctx.pc = 0;
             return 0;
        case 23:
             ctx.proc = method;
             ctx.pc = 0;
             return 0;
        case 24:
             ctx.proc = method;
             ctx.pc = 0;
             return 0;
        case 25:
             ctx.proc = method;
             ctx.pc = 0;
             return 0;
        case 26:
             ctx.proc = method;
             ctx.pc = 0;
             return 0;
        case 27:
             ctx.proc = method;
             ctx.pc = 0;
             return 0;
        case 28:
             ctx.proc = method;
             ctx.pc = 0;
             return 0;
        case 29:
             ctx.proc = method;
             ctx.pc = 0;
             return 0;
        case 30:
             ctx.proc = method;
             ctx.pc = 0;
             return 0;
        case 31:
             ctx.proc = method;
             ctx.pc = 0;
             return 0;
        default:
             return super.match0(method, ctx);
    }
  }
}
