/*
 * Routes calls on Rate's ModuleMethods to the matching Rate methods. Each ModuleMethod carries a
 * selector set in the Rate constructor. The matchN methods check the arity and argument types for
 * that selector and store the arguments in the CallContext. The applyN methods switch on the same
 * selector to call either the Rate instance held in form or one of Rate's static thunks. Any
 * selector a method does not handle for its arity falls through to ModuleBody's default.
 */
package com.pelviro.pliinfologinsignupupdate;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/** Dispatches calls to the module methods of {@link Rate} by their selector. */
public class RateFrame extends ModuleBody {
    /**
     * Set by the Rate constructor right after it creates the frame; every instance-method case
     * calls through it.
     */
    Rate form;

    /**
     * Accepts zero-argument calls for selectors 15 through 35, which are the thunks, the handlers
     * and $define. Setting pc to 0 records that no arguments were stored.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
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
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }

    // A negative result from the match methods marks the argument whose type does not fit.
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Selectors 1, 10 and 11 accept any value. Selectors 3 and 5 need a Symbol and selector 12
        // needs a Throwable. On success, pc 1 records that one argument was stored.
        switch (proc.selector) {
            case 1:
            case 10:
            case 11:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            // Selector 3 is also matched in match2, so lookup-in-form-environment takes one or two
            // arguments.
            case 3:
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 12:
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            default:
                return super.match1(proc, value1, context);
        }
    }

    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        // For selectors 2, 3 and 6 only the first argument is checked, since it must be a Symbol
        // key. Selectors 7, 9 and 14 accept any pair of values.
        switch (proc.selector) {
            case 2:
            case 3:
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 7:
            case 9:
            case 14:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            default:
                return super.match2(proc, value1, value2, context);
        }
    }

    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        // Selector 8 accepts any four values. Selector 13 checks its arguments one at a time and
        // returns at the first mismatch. The returned code changes by one per argument position,
        // and the arguments before the mismatch are already stored in the context.
        switch (proc.selector) {
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 13:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            default:
                return super.match4(proc, value1, value2, value3, value4, context);
        }
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Static thunks are called on Rate, while handlers and $define go to the form. $define
        // returns Values.empty because it has no result.
        switch (method.selector) {
            case 15:
                return Rate.nullValue();
            case 16:
                this.form.$define();
                return Values.empty;
            case 17:
                return Rate.setScreenProperties();
            case 18:
                return this.form.Rate$Initialize();
            case 19:
                return Rate.setHorizontalArrangement2WidthInRepl();
            case 20:
                return Rate.setHorizontalArrangement2Width();
            case 21:
                return Rate.setButton1TextInRepl();
            case 22:
                return Rate.setButton1Text();
            case 23:
                return this.form.Button1$Click();
            case 24:
                return Rate.setButton2TextInRepl();
            case 25:
                return Rate.setButton2Text();
            case 26:
                return this.form.Button2$GotFocus();
            case 27:
                return this.form.Button2$Click();
            case 28:
                return Rate.setWebViewer1OptionsInRepl();
            case 29:
                return Rate.setWebViewer1Options();
            case 30:
                return Rate.setHorizontalArrangement1SizeInRepl();
            case 31:
                return Rate.setHorizontalArrangement1Size();
            case 32:
                return Rate.setAdMobBanner1PropertiesInRepl();
            case 33:
                return Rate.setAdMobBanner1Properties();
            case 34:
                return Rate.setAdMobInterstitial1PropertiesInRepl();
            case 35:
                return Rate.setAdMobInterstitial1Properties();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        // Selector 8 returns Values.empty because addToComponents has no result.
        switch (method.selector) {
            case 8:
                this.form.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            // Casts each argument to a dispatchEvent parameter type, reporting a bad one as
            // WrongType with its 1-based position. The boolean result is boxed as Boolean.TRUE or
            // Boolean.FALSE.
            case 13: {
                Rate rate = this.form;
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    componentName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                String eventName;
                try {
                    eventName = (String) value3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                return rate.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(method, value1, value2, value3, value4);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        // Selectors 2, 3 and 6 cast the first argument to Symbol and report a bad one as WrongType
        // at position 1. Methods without a result return Values.empty.
        switch (moduleMethod.selector) {
            case 2: {
                Rate rate = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                rate.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
            case 3: {
                Rate rate = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                // The two-argument form passes value2 as the default returned when the symbol is
                // unbound.
                return rate.lookupInFormEnvironment(symbol, value2);
            }
            case 6: {
                Rate rate = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
                rate.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }
            case 7:
                this.form.addToEvents(value1, value2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(value1, value2);
                return Values.empty;
            case 14:
                return this.form.lookupHandler(value1, value2);
            default:
                return super.apply2(moduleMethod, value1, value2);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        // Selectors 1, 10, 11 and 12 have no result and return Values.empty.
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(value1);
                return Values.empty;
            case 3: {
                Rate rate = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                // The one-argument form falls back to Boolean.FALSE as the default for an unbound
                // symbol.
                return rate.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Rate rate = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
                // Boxes the boolean so the Scheme caller receives Boolean.TRUE or Boolean.FALSE.
                return rate.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.form.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 11:
                this.form.sendError(value1);
                return Values.empty;
            case 12:
                // Passed on uncast, because match1 has already required a Throwable for selector
                // 12.
                this.form.processException(value1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, value1);
        }
    }
}
