// Stand-in for Kawa's gnu.expr.ModuleMethod, written from the calls in this project's screens (see README).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure of a {@link ModuleBody}, told apart there by its selector. numArgs packs the
 * minimum argument count in its low 12 bits and the maximum above them; a negative maximum
 * means any number.
 */
public class ModuleMethod extends Procedure {
    /** A match code of this plus k flags argument k as having the wrong type. */
    private static final int WRONG_TYPE_BASE = -786432;

    public ModuleBody module;
    public int selector;
    public int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name == null ? null : name.toString());
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    @Override
    public Object apply0() throws Throwable {
        return applyN(new Object[] {});
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3, arg4});
    }

    /** Checks the argument count, asks the module's matchK, then calls its applyK. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        int count = args.length;
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (count < min || (max >= 0 && count > max)) {
            throw new IllegalArgumentException("wrong number of arguments (" + count + ") to " + getName());
        }
        if (max < 0 || count > 4) {
            return module.applyN(this, args);
        }
        CallContext ctx = CallContext.getInstance();
        int code;
        switch (count) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 3:
                code = module.match3(this, args[0], args[1], args[2], ctx);
                break;
            default:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
        }
        if (code != 0) {
            int argNo = code - WRONG_TYPE_BASE;
            if (argNo >= 1 && argNo <= 4) {
                throw new WrongType(null, getName(), argNo, argNo <= count ? args[argNo - 1] : null);
            }
            throw new IllegalArgumentException("no match for " + getName());
        }
        switch (count) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 3:
                return module.apply3(this, args[0], args[1], args[2]);
            default:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }
}
