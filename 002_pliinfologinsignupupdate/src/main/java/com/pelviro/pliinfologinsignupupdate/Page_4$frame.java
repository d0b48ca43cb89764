/*
 * Routes numbered module-method calls to the Page_4 form. The matchN methods test a selector's
 * arguments and, on success, record them in the CallContext along with the method and argument
 * count; the applyN methods cast the arguments and invoke the corresponding Page_4 method.
 * Selector numbers 1–14 cover the same calls as in Page_3, and no-argument selectors run from 15
 * to 29. Unhandled selectors go to ModuleBody. Instance-method cases depend on the $main field.
 */
package com.pelviro.pliinfologinsignupupdate;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches the form's module methods by selector. */
public class Page_4$frame extends ModuleBody
 {
  /**
   * Receiver for every non-static call below. Nothing here assigns it, so it must be set before
   * those selectors are applied, or they throw NullPointerException.
   */
  Page_4 $main;

  /**
   * One-argument dispatch. Selectors 3 and 5 cast to Symbol and report a failed cast as a
   * WrongType for argument 1 under the procedure's name. Selectors 1, 10, 11 and 12 pass the value
   * unchanged and return Values.empty.
   */
  @Override
  public Object apply1 (final ModuleMethod method, final Object value1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm (value1);
        return Values.empty;
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType (e, "lookup-in-form-environment", 1, value1);
        }
        return $main.lookupInFormEnvironment (symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType (e, "is-bound-in-form-environment", 1, value1);
        }
        // Boxed into Boolean.TRUE or Boolean.FALSE because apply1 must return an Object.
        return $main.isBoundInFormEnvironment (symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        $main.addToFormDoAfterCreation (value1);
        return Values.empty;
      case 11:
        $main.sendError (value1);
        return Values.empty;
      case 12:
        $main.processException (value1);
        return Values.empty;
      default:
        return super.apply1 (method, value1);
    }
  }

  /**
   * Checks without calling. Selectors 1, 10 and 11 take any value; 3 and 5 need a Symbol. When
   * accepted, the value, the method and pc = 1 are stored and 0 is returned. A rejected value
   * returns -786431 with ctx unchanged.
   */
  @Override
  public int match1 (final ModuleMethod method, final Object withValue, final CallContext ctx) {
    switch (method.selector) {
      case 1:
      case 10:
      case 11:
        ctx.value1 = withValue;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 3:
      case 5:
        if (withValue instanceof Symbol) {
          ctx.value1 = withValue;
          ctx.proc = method;
          ctx.pc = 1;
          return 0;
        }
        else
          return -786431;
      case 12:
        // Selector 12 accepts only an exception.
        if (withValue instanceof Throwable) {
          ctx.value1 = withValue;
          ctx.proc = method;
          ctx.pc = 1;
          return 0;
        }
        else
          return -786431;
      default:
        return super.match1 (method, withValue, ctx);
    }
  }

  /**
   * Two-argument dispatch. Selectors 2, 3 and 6 cast the first argument to Symbol and hand the
   * second over uncast. Selector 3 here reaches the two-parameter lookup, while apply1 reaches the
   * one-parameter one. Only selectors 3 and 14 return a call result.
   */
  @Override
  public Object apply2 (final ModuleMethod method, final Object value1, final Object value2) throws Throwable {
    switch (method.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType (e, "add-to-form-environment", 1, value1);
        }
        $main.addToFormEnvironment (symbol, value2);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType (e, "lookup-in-form-environment", 1, value1);
        }
        return $main.lookupInFormEnvironment (symbol, value2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) value1;
        } catch (ClassCastException e) {
          throw new WrongType (e, "add-to-global-var-environment", 1, value1);
        }
        $main.addToGlobalVarEnvironment (symbol, value2);
        return Values.empty;
      }
      case 7:
        $main.addToEvents (value1, value2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars (value1, value2);
        return Values.empty;
      case 14:
        return $main.lookupHandler (value1, value2);
      default:
        return super.apply2 (method, value1, value2);
    }
  }

  /**
   * Only withValue1 is checked, and only for selectors 2, 3 and 6; withValue2 is always accepted.
   */
  @Override
  public int match2 (final ModuleMethod method, final Object withValue1, final Object withValue2, final CallContext ctx) {
    switch (method.selector) {
      case 2:
      case 3:
      case 6:
        if (withValue1 instanceof Symbol) {
          ctx.value1 = withValue1;
          ctx.value2 = withValue2;
          ctx.proc = method;
          ctx.pc = 2;
          return 0;
        }
        else
          return -786431;
      case 7:
      case 9:
      case 14:
        ctx.value1 = withValue1;
        ctx.value2 = withValue2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2 (method, withValue1, withValue2, ctx);
    }
  }

  /**
   * Four-argument dispatch. Selector 8 forwards its values unchecked. Selector 13 casts Component,
   * String, String and Object[] in that order, so a failure at argument 3 throws WrongType with
   * position 3 after arguments 1 and 2 have already passed.
   */
  @Override
  public Object apply4 (final ModuleMethod method, final Object value1, final Object value2, final Object value3, final Object value4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents (value1, value2, value3, value4);
        return Values.empty;
      case 13: {
        Component component;
        try {
          component = (Component) value1;
        } catch (ClassCastException e) {
          throw new WrongType (e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try {
          componentName = (String) value2;
        } catch (ClassCastException e) {
          throw new WrongType (e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try {
          eventName = (String) value3;
        } catch (ClassCastException e) {
          throw new WrongType (e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try {
          args = (Object[]) value4;
        } catch (ClassCastException e) {
          throw new WrongType (e, "dispatchEvent", 4, value4);
        }
        return $main.dispatchEvent (component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4 (method, value1, value2, value3, value4);
    }
  }

  /**
   * Mirrors apply4's order for selector 13: each position that fails returns its own code, from
   * -786431 for argument 1 down to -786428 for argument 4. Slots for arguments that passed may
   * already be stored, but proc and pc are written only when all four match.
   */
  @Override
  public int match4 (final ModuleMethod method, final Object withValue1, final Object withValue2, final Object withValue3,	final Object withValue4, final CallContext ctx) {
    switch (method.selector) {
      case 8:
        ctx.value1 = withValue1;
        ctx.value2 = withValue2;
        ctx.value3 = withValue3;
        ctx.value4 = withValue4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
      case 13:
        if (withValue1 instanceof Component) {
          ctx.value1 = withValue1;
          if (withValue2 instanceof String) {
            ctx.value2 = withValue2;
            if (withValue3 instanceof String) {
              ctx.value3 = withValue3;
              if (withValue4 instanceof Object[]) {
                ctx.value4 = withValue4;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;
              }
              else
                return -786428;
            }
            else
              return -786429;
          }
          else
            return -786430;
        }
        else
          return -786431;
      default:
        return super.match4 (method, withValue1, withValue2, withValue3, withValue4, ctx);
    }
  }
  
  /**
   * No-argument dispatch for selectors 15 to 29. Selectors 16, 18 and 25 call instance methods on
   * $main; the rest call static Page_4 lambdas. Selector 16 yields Values.empty.
   */
  @Override
  public Object apply0 (final ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Page_4.lambda2();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return Page_4.lambda3();
      case 18:
        return $main.Page_4$Initialize();
      case 19:
        return Page_4.lambda4();
      case 20:
        return Page_4.lambda5();
      case 21:
        return Page_4.lambda6();
      case 22:
        return Page_4.lambda7();
      case 23:
        return Page_4.lambda8();
      case 24:
        return Page_4.lambda9();
      case 25:
        return $main.Button1$Click();
      case 26:
        return Page_4.lambda10();
      case 27:
        return Page_4.lambda11();
      case 28:
        return Page_4.lambda12();
      case 29:
        return Page_4.lambda13();
      default:
        return super.apply0 (method);
    }
  }

  /**
   * Accepts exactly the selectors apply0 handles, 15 to 29, setting only proc and pc = 0. The two
   * lists must change together, or a new selector reaches super.match0.
   */
  @Override
  public int match0 (final ModuleMethod method, final CallContext ctx) {
    switch (method.selector) {
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:

        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      default:
        return super.match0 (method, ctx);
    }
  }
}
