/*
 * Routes calls on procedure objects to the SignUp form. Each ModuleMethod carries a selector
 * number, and the applyN method for its argument count switches on it to call the matching SignUp
 * member, either an instance method on $main or a static lambda. In the gnu.mapping call protocol
 * the matchN methods run first: they check argument types for the selector, store the arguments,
 * the procedure and the argument count in the CallContext, and return 0 to accept. A selector a
 * method does not handle falls through to the ModuleBody superclass, and calls with no useful
 * result return Values.empty.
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
 * Holds no state of its own besides $main. Each instance selector calls through that reference, so
 * it must be set before such a selector is applied, while the static lambda selectors in apply0
 * never read it.
 */
public class SignUp$frame extends ModuleBody {
    /**
     * The form instance that receives the instance calls; if it is null, those selectors fail with
     * NullPointerException.
     */
    SignUp $main;

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                break;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // Converts the primitive boolean to the shared Boolean constants so the caller
                // receives an object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                break;
            case 11:
                this.$main.sendError(arg1);
                break;
            case 12:
                this.$main.processException(arg1);
                break;
            case 74:
                // Selector 74 returns the handler's own result instead of Values.empty.
                return this.$main.Camera1$AfterPicture(arg1);
            default:
                // Any other selector, for example a two-argument one applied with a single
                // argument, is left to ModuleBody.
                return super.apply1(moduleMethod, arg1);
        }
        return Values.empty;
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                break;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                // Only an exception passes here. The other one-argument selectors accept any
                // value, including null.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                break;
            case 74:
                break;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
        // These stores happen only after the selector's check has passed, so a rejected call
        // writes nothing here.
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                break;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                break;
            }
            case 7:
                this.$main.addToEvents(arg1, arg2);
                break;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                break;
            case 14:
                // Selector 14 returns the value found by lookupHandler rather than Values.empty.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
        return Values.empty;
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 7:
                break;
            case 9:
                break;
            case 14:
                break;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                break;
            case 13: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // Boxes dispatchEvent's boolean result into the shared Boolean constants.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
        return Values.empty;
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                break;
            case 13:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                // Sets proc and pc itself and returns, so selector 13 never reaches the shared
                // tail below.
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return SignUp.lambda2();
            case 16:
                // Runs $define on the form; it is the only zero-argument case whose result is not
                // returned.
                this.$main.$define();
                break;
            case 17:
                return SignUp.lambda3();
            case 18:
                return SignUp.lambda4();
            case 19:
                return SignUp.lambda5();
            case 20:
                return SignUp.lambda6();
            case 21:
                return SignUp.lambda7();
            case 22:
                return this.$main.needhelp$Click();
            case 23:
                return SignUp.lambda8();
            case 24:
                return SignUp.lambda9();
            case 25:
                return this.$main.signedupalready$Click();
            case 26:
                return SignUp.lambda10();
            case 27:
                return SignUp.lambda11();
            case 28:
                return SignUp.lambda12();
            case 29:
                return SignUp.lambda13();
            case 30:
                return SignUp.lambda14();
            case 31:
                return SignUp.lambda15();
            case 32:
                return SignUp.lambda16();
            case 33:
                return SignUp.lambda17();
            case 34:
                return SignUp.lambda18();
            case 35:
                return SignUp.lambda19();
            case 36:
                return this.$main.Image_Picker1$AfterPicking();
            case 37:
                return SignUp.lambda20();
            case 38:
                return SignUp.lambda21();
            case 39:
                return this.$main.Button1$Click();
            case 40:
                return SignUp.lambda22();
            case 41:
                return SignUp.lambda23();
            case 42:
                return SignUp.lambda24();
            case 43:
                return SignUp.lambda25();
            case 44:
                return this.$main.Date_Picker1$AfterDateSet();
            case 45:
                return SignUp.lambda26();
            case 46:
                return SignUp.lambda27();
            case 47:
                return SignUp.lambda28();
            case 48:
                return SignUp.lambda29();
            case 49:
                return SignUp.lambda30();
            case 50:
                return SignUp.lambda31();
            case 51:
                return SignUp.lambda32();
            case 52:
                return SignUp.lambda33();
            case 53:
                return SignUp.lambda34();
            case 54:
                return SignUp.lambda35();
            case 55:
                // Selectors 55 to 60 call lambdas out of numeric order, for example 55 calls
                // lambda37 and 57 calls lambda36; keep each pair as written.
                return SignUp.lambda37();
            case 56:
                return SignUp.lambda38();
            case 57:
                return SignUp.lambda36();
            case 58:
                return SignUp.lambda40();
            case 59:
                return SignUp.lambda41();
            case 60:
                return SignUp.lambda39();
            case 61:
                return this.$main.Signup$Click();
            case 62:
                return SignUp.lambda42();
            case 63:
                return SignUp.lambda43();
            case 64:
                return SignUp.lambda44();
            case 65:
                return SignUp.lambda45();
            case 66:
                return SignUp.lambda46();
            case 67:
                return SignUp.lambda47();
            case 68:
                return SignUp.lambda48();
            case 69:
                return SignUp.lambda49();
            case 70:
                return SignUp.lambda50();
            case 71:
                return SignUp.lambda51();
            case 72:
                return SignUp.lambda52();
            case 73:
                return SignUp.lambda53();
            default:
                return super.apply0(moduleMethod);
        }
        return Values.empty;
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                break;
            case 20:
                break;
            case 21:
                break;
            case 22:
                break;
            case 23:
                break;
            case 24:
                break;
            case 25:
                break;
            case 26:
                break;
            case 27:
                break;
            case 28:
                break;
            case 29:
                break;
            case 30:
                break;
            case 31:
                break;
            case 32:
                break;
            case 33:
                break;
            case 34:
                break;
            case 35:
                break;
            case 36:
                break;
            case 37:
                break;
            case 38:
                break;
            case 39:
                break;
            case 40:
                break;
            case 41:
                break;
            case 42:
                break;
            case 43:
                break;
            case 44:
                break;
            case 45:
                break;
            case 46:
                break;
            case 47:
                break;
            case 48:
                break;
            case 49:
                break;
            case 50:
                break;
            case 51:
                break;
            case 52:
                break;
            case 53:
                break;
            case 54:
                break;
            case 55:
                break;
            case 56:
                break;
            case 57:
                break;
            case 58:
                break;
            case 59:
                break;
            case 60:
                break;
            case 61:
                break;
            case 62:
                break;
            case 63:
                break;
            case 64:
                break;
            case 65:
                break;
            case 66:
                break;
            case 67:
                break;
            case 68:
                break;
            case 69:
                break;
            case 70:
                break;
            case 71:
                break;
            case 72:
                break;
            case 73:
                break;
            default:
                return super.match0(moduleMethod, callContext);
        }
        // Records the procedure so the later apply step knows which selector to run; pc 0 marks a
        // call with no arguments.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
