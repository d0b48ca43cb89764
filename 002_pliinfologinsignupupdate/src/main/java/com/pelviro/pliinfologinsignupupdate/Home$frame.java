/*
 * Routes Kawa procedure calls on Home's ModuleMethods to the matching Home methods, keyed by the
 * selector each ModuleMethod was given in Home's constructor. Each matchN checks the argument
 * types it cares about, stores the arguments, the procedure and the argument count in the
 * CallContext, and returns 0. The matching applyN then casts the arguments and makes the call. A
 * failed cast in applyN raises WrongType naming the procedure and the argument position. Selectors
 * with no case here fall through to ModuleBody.
 */
package com.pelviro.pliinfologinsignupupdate;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/** Dispatches the module methods of {@link Home} by selector. */
public class Home$frame extends ModuleBody {
  /**
   * Every call goes to this Home instance. Home's constructor sets it right after creating the
   * frame, so no call can be served before that.
   */
  Home $main;

  @Override
  public Object apply1 (final ModuleMethod method, final Object value1) throws Throwable {
    // Selectors 1 to 14 are Home's runtime helpers that take arguments; selectors 15 to 32 take
    // none and are handled in apply0.
    switch (method.selector) {
      case 1:
        $main.androidLogForm (value1);
        return Values.empty;
      // Selector 3 appears both here and in apply2. With one argument the lookup falls back to
      // Boolean.FALSE; with two, the caller supplies the default value.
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
        // The Java boolean is boxed into the shared Boolean constants for the Scheme side.
        return $main.isBoundInFormEnvironment (symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        $main.addToFormDoAfterCreation (value1);
        return Values.empty;
      case 11:
        $main.sendError (value1);
        return Values.empty;
      case 12:
        // match1 has already required a Throwable for this selector, so processException receives
        // one.
        $main.processException (value1);
        return Values.empty;
      default:
        return super.apply1 (method, value1);
    }
  }

  @Override
  public int match1 (final ModuleMethod method, final Object withValue, final CallContext ctx) {
    switch (method.selector) {
      case 1:
      case 10:
      case 11:
        // These selectors accept any value; pc 1 records that one argument was stored.
        ctx.value1 = withValue;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      case 3:
      case 5:
        // Symbol-typed first parameters are checked here, so a wrong type is rejected with a
        // non-zero code before apply1 runs; apply1's cast repeats the check.
        if (withValue instanceof Symbol) {
          ctx.value1 = withValue;
          ctx.proc = method;
          ctx.pc = 1;
          return 0;
        }
        else
          return -786431;
      case 12:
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
          // pc 2 marks that both value1 and value2 have been filled.
          ctx.pc = 2;
          return 0;
        }
        else
          return -786431;
      // add-to-events, add-to-global-vars and lookup-handler take plain objects, so there is no
      // type test.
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

  @Override
  public Object apply4 (final ModuleMethod method, final Object value1, final Object value2, final Object value3, final Object value4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents (value1, value2, value3, value4);
        return Values.empty;
      // dispatchEvent needs all four typed arguments, and each cast failure names its argument
      // position, from 1 to 4.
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
        // Arguments are tested from left to right, and the first failing one decides which code is
        // returned; context fields already set for earlier arguments are left in place.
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

  @Override
  public Object apply0 (final ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        // Selector 15 is the thunk whose result $define stores under *the-null-value*.
        return Home.lambda2();
      case 16:
        // Selector 16 runs the screen's whole define step.
        $main.$define();
        return Values.empty;
      case 17:
        // Selector 17 sets the screen properties. After it, each button has three consecutive
        // selectors: REPL init, normal init and Click handler, for example 18, 19 and 20 for
        // Button1.
        return Home.lambda3();
      case 18:
        return Home.lambda4();
      case 19:
        return Home.lambda5();
      case 20:
        return $main.Button1$Click();
      case 21:
        return Home.lambda6();
      case 22:
        return Home.lambda7();
      case 23:
        return $main.Button2$Click();
      case 24:
        return Home.lambda8();
      case 25:
        return Home.lambda9();
      case 26:
        return $main.Button3$Click();
      case 27:
        return Home.lambda10();
      case 28:
        return Home.lambda11();
      case 29:
        return $main.Button4$Click();
      case 30:
        return Home.lambda12();
      case 31:
        return Home.lambda13();
      case 32:
        return $main.Button5$Click();
      default:
        return super.apply0 (method);
    }
  }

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
      case 30:
      case 31:
      case 32:
        ctx.proc = method;
        // All zero-argument selectors share one match; pc 0 records that no arguments were stored.
        ctx.pc = 0;
        return 0;
      default:
        return super.match0 (method, ctx);
    }
  }
}
