/*
 * Routes numbered module-method calls to the Page_3 form. Each matchN method checks a selector's
 * arguments and, if they fit, stores them in the CallContext with the procedure and argument
 * count; each applyN method casts the arguments and calls the matching Page_3 method. A selector
 * can appear under more than one arity, as 3 does in apply1 and apply2. Selectors not listed fall
 * through to the ModuleBody versions. The only shared state is the $main field, which every
 * instance-method case calls through.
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
public class Page_3$frame extends ModuleBody
 {
  /**
   * Target of every instance-method case below. It is never assigned in this class, so it must be
   * set before any of those selectors is applied, or the call throws NullPointerException; the
   * static lambda cases in apply0 do not use it.
   */
  Page_3 $main;

  /**
   * Runs a one-argument selector. Cases whose Page_3 method returns nothing yield Values.empty.
   * Cases 3 and 5 cast to Symbol first and turn a ClassCastException into a WrongType that names
   * the procedure and argument position 1.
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
        // The primitive boolean is boxed to the shared Boolean constants so it can be returned as
        // an Object.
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
        // Any selector not handled here, including those that exist only at other arities, is left
        // to ModuleBody.
        return super.apply1 (method, value1);
    }
  }

  /**
   * Checks one argument against a selector without calling anything. Selectors 1, 10 and 11 accept
   * any value, 3 and 5 need a Symbol, and 12 needs a Throwable. On acceptance the value, the
   * method and pc = 1 (the argument count) are stored and 0 is returned. On rejection -786431 is
   * returned and ctx is left untouched; for example, selector 5 given a String returns -786431.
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
        // Selector 12 accepts only an exception as its argument.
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
   * Runs a two-argument selector. Selectors 2, 3 and 6 require a Symbol first argument and pass
   * value2 through unchanged. Selectors 7, 9 and 14 pass both values as they are. Only 3 and 14
   * return their call's result; the rest return Values.empty.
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
        // Two-argument form of selector 3; the one-argument form in apply1 calls the
        // single-parameter overload instead.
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
   * Only the first argument is type-checked, and only for selectors 2, 3 and 6; the second is
   * stored as is. pc = 2 records the argument count.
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
   * Runs a four-argument selector. Selector 8 forwards all four values unchecked. Selector 13
   * casts them in order, so the first bad argument decides the WrongType position. For example, a
   * valid Component followed by a non-String name throws with position 2, and arguments 3 and 4
   * are never cast.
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
        // dispatchEvent's boolean is boxed so the caller receives an Object.
        return $main.dispatchEvent (component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4 (method, value1, value2, value3, value4);
    }
  }

  /**
   * For selector 13 the checks run in order from argument 1 to 4, and each failing position
   * returns its own code: -786431 for the first, -786430 for the second, -786429 for the third,
   * -786428 for the fourth. Earlier ctx.value slots may already be written when a later check
   * fails, but ctx.proc and ctx.pc are set only when all four pass.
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
   * Runs a no-argument selector from 15 to 42. Most cases call static Page_3 lambdas. Selectors
   * 16, 18, 27, 30, 35 and 40 call instance methods on $main, so those need the field set.
   * Selector 16 returns Values.empty rather than a call result.
   */
  @Override
  public Object apply0 (final ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Page_3.lambda2();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return Page_3.lambda3();
      case 18:
        return $main.Page_3$Initialize();
      case 19:
        return Page_3.lambda4();
      case 20:
        return Page_3.lambda5();
      case 21:
        return Page_3.lambda6();
      case 22:
        return Page_3.lambda7();
      case 23:
        return Page_3.lambda8();
      case 24:
        return Page_3.lambda9();
      case 25:
        return Page_3.lambda10();
      case 26:
        return Page_3.lambda11();
      case 27:
        return $main.Button2$Click();
      case 28:
        return Page_3.lambda12();
      case 29:
        return Page_3.lambda13();
      case 30:
        return $main.Button3$Click();
      case 31:
        return Page_3.lambda14();
      case 32:
        return Page_3.lambda15();
      case 33:
        return Page_3.lambda16();
      case 34:
        return Page_3.lambda17();
      case 35:
        return $main.Forms$Click();
      case 36:
        return Page_3.lambda18();
      case 37:
        return Page_3.lambda19();
      case 38:
        return Page_3.lambda20();
      case 39:
        return Page_3.lambda21();
      case 40:
        return $main.Button1$Click();
      case 41:
        return Page_3.lambda22();
      case 42:
        return Page_3.lambda23();
      default:
        return super.apply0 (method);
    }
  }

  /**
   * Accepts every selector from 15 to 42 with nothing to check, storing only the method and pc =
   * 0. This list must match apply0: a case added there but not here falls to super.match0 instead.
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
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:

        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      default:
        return super.match0 (method, ctx);
    }
  }
}
