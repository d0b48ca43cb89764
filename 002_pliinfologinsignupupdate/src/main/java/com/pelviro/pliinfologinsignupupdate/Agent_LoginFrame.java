/*
 * Forwards calls of numbered procedures to the Agent_Login held in agentLogin, with one
 * matchN/applyN pair for each argument count of zero, one, two or four. Each matchN checks the
 * argument types for its selector, stores the arguments, the method and pc in the CallContext, and
 * returns 0. Each applyN casts the arguments and calls the matching Agent_Login method, returning
 * Values.empty for calls that yield nothing and Boolean.TRUE or Boolean.FALSE for boolean results.
 * Selectors a method does not handle go to the ModuleBody implementation.
 */
package com.pelviro.pliinfologinsignupupdate;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Agent_LoginFrame extends ModuleBody {

  /**
   * Target of every instance-method selector; it is dereferenced without a null check, so those
   * selectors throw NullPointerException until it is assigned, while the static selectors in
   * apply0 (15, 17–25, 27, 28, 30, 31) do not touch it.
   */
  Agent_Login agentLogin;

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    // Selectors 1, 10, 11 and 12 return Values.empty, 3 returns the looked-up value and 5 returns
    // a boxed Boolean.
    int selector = moduleMethod.selector;
    if (selector == 1) {
      this.agentLogin.androidLogForm(obj);
      return Values.empty;
    } else if (selector == 3) {
      Agent_Login login = this.agentLogin;
      Symbol symbol;
      // The Symbol cast is repeated because apply1 can be reached without match1; a failed cast
      // becomes a WrongType naming the procedure and argument position 1.
      try {
        symbol = (Symbol) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
      }
      return login.lookupInFormEnvironment(symbol);
    } else if (selector == 5) {
      Agent_Login login = this.agentLogin;
      Symbol symbol;
      try {
        symbol = (Symbol) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
      }
      return login.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    } else if (selector == 10) {
      this.agentLogin.addToFormDoAfterCreation(obj);
      return Values.empty;
    } else if (selector == 11) {
      this.agentLogin.sendError(obj);
      return Values.empty;
    } else if (selector == 12) {
      this.agentLogin.processException(obj);
      return Values.empty;
    } else {
      // Any other selector is passed to ModuleBody.
      return super.apply1(moduleMethod, obj);
    }
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    // Selectors 1, 10 and 11 accept any object, 3 and 5 require a Symbol, and 12 requires a
    // Throwable.
    switch (moduleMethod.selector) {
      case 1:
      case 10:
      case 11:
        break;
      case 3:
      case 5:
        if (!(obj instanceof Symbol)) {
          // A nonzero result reports the type mismatch, and in that case nothing is written to the
          // context.
          return -786431;
        }
        break;
      case 12:
        if (!(obj instanceof Throwable)) {
          return -786431;
        }
        break;
      default:
        return super.match1(moduleMethod, obj, callContext);
    }
    // On a match the argument and method are stored and pc is set to the argument count, here 1,
    // before 0 reports success.
    callContext.value1 = obj;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object first, Object second) throws Throwable {
    // Selector 3 also appears in apply1, and the argument count picks the overload: one argument
    // calls lookupInFormEnvironment(symbol), two call lookupInFormEnvironment(symbol, second).
    int selector = moduleMethod.selector;
    if (selector == 2) {
      Agent_Login login = this.agentLogin;
      Symbol symbol;
      try {
        symbol = (Symbol) first;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, first);
      }
      login.addToFormEnvironment(symbol, second);
      return Values.empty;
    } else if (selector == 3) {
      Agent_Login login = this.agentLogin;
      Symbol symbol;
      try {
        symbol = (Symbol) first;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, first);
      }
      return login.lookupInFormEnvironment(symbol, second);
    } else if (selector == 6) {
      Agent_Login login = this.agentLogin;
      Symbol symbol;
      try {
        symbol = (Symbol) first;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, first);
      }
      login.addToGlobalVarEnvironment(symbol, second);
      return Values.empty;
    } else if (selector == 7) {
      this.agentLogin.addToEvents(first, second);
      return Values.empty;
    } else if (selector == 9) {
      this.agentLogin.addToGlobalVars(first, second);
      return Values.empty;
    } else if (selector == 14) {
      return this.agentLogin.lookupHandler(first, second);
    } else {
      return super.apply2(moduleMethod, first, second);
    }
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object first, Object second, CallContext callContext) {
    // Only the first argument is type-checked, and only for 2, 3 and 6; the second argument is
    // never checked, and 7, 9 and 14 accept any values.
    switch (moduleMethod.selector) {
      case 2:
      case 3:
      case 6:
        if (!(first instanceof Symbol)) {
          return -786431;
        }
        break;
      case 7:
      case 9:
      case 14:
        break;
      default:
        return super.match2(moduleMethod, first, second, callContext);
    }
    callContext.value1 = first;
    callContext.value2 = second;
    callContext.proc = moduleMethod;
    // pc records two arguments for this match.
    callContext.pc = 2;
    return 0;
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object first, Object second, Object third, Object fourth) throws Throwable {
    int selector = moduleMethod.selector;
    // Selector 8 passes all four arguments unchecked, while 13 casts them to Component, String,
    // String and Object[] and reports a failure as a WrongType for that position, 1 to 4.
    if (selector == 8) {
      this.agentLogin.addToComponents(first, second, third, fourth);
      return Values.empty;
    } else if (selector == 13) {
      Agent_Login login = this.agentLogin;
      Component component;
      try {
        component = (Component) first;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, first);
      }
      String componentName;
      try {
        componentName = (String) second;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, second);
      }
      String eventName;
      try {
        eventName = (String) third;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, third);
      }
      Object[] args;
      try {
        args = (Object[]) fourth;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, fourth);
      }
      return login.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    } else {
      return super.apply4(moduleMethod, first, second, third, fourth);
    }
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object first, Object second, Object third, Object fourth, CallContext callContext) {
    // For selector 13 each argument is checked and then stored before the next check, so a failing
    // third argument returns after value1 and value2 are already written; each position returns
    // its own code.
    int selector = moduleMethod.selector;
    if (selector == 8) {
      callContext.value1 = first;
      callContext.value2 = second;
      callContext.value3 = third;
      callContext.value4 = fourth;
    } else {
      if (selector != 13) {
        return super.match4(moduleMethod, first, second, third, fourth, callContext);
      }
      if (!(first instanceof Component)) {
        return -786431;
      }
      callContext.value1 = first;
      if (!(second instanceof String)) {
        return -786430;
      }
      callContext.value2 = second;
      if (!(third instanceof String)) {
        return -786429;
      }
      callContext.value3 = third;
      if (!(fourth instanceof Object[])) {
        return -786428;
      }
      callContext.value4 = fourth;
    }
    // pc is set to 4 for both four-argument selectors.
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selector 16 runs $define on the instance and returns Values.empty; 26 and 29 return the
    // results of the instance click handlers; 15 and the property selectors call static
    // Agent_Login methods.
    int selector = moduleMethod.selector;
    if (selector == 15) {
      return Agent_Login.nullValue();
    }
    if (selector == 16) {
      this.agentLogin.$define();
      return Values.empty;
    }
    switch (selector) {
      case 17:
        return Agent_Login.formProperties();
      case 18:
        return Agent_Login.webViewer1ReplProperties();
      case 19:
        return Agent_Login.webViewer1Properties();
      case 20:
        return Agent_Login.adMobBanner1ReplProperties();
      case 21:
        return Agent_Login.adMobBanner1Properties();
      case 22:
        return Agent_Login.horizontalArrangement1ReplProperties();
      case 23:
        return Agent_Login.horizontalArrangement1Properties();
      case 24:
        return Agent_Login.button1ReplProperties();
      case 25:
        return Agent_Login.button1Properties();
      case 26:
        return this.agentLogin.Button1$Click();
      case 27:
        return Agent_Login.button2ReplProperties();
      case 28:
        return Agent_Login.button2Properties();
      case 29:
        return this.agentLogin.Button2$Click();
      case 30:
        return Agent_Login.adMobInterstitial1ReplProperties();
      case 31:
        return Agent_Login.adMobInterstitial1Properties();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Every zero-argument selector from 15 to 31 matches without checks, because there is nothing
    // to validate, and pc is set to 0.
    switch (moduleMethod.selector) {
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
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
}
