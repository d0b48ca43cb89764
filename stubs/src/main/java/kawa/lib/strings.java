// Stand-in for Kawa's kawa.lib.strings, written from the calls in this project's screens (see README).
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;

/** string-append. */
public class strings extends ModuleBody {
    private static final strings INSTANCE = new strings();

    /** string-append, taking any number of arguments. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(INSTANCE, 1, "string-append", -4096);

    private strings() {
    }

    /** A new string holding the text of each argument, which must be a CharSequence, in order. */
    public static FString stringAppend(Object... args) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            if (!(args[i] instanceof CharSequence)) {
                throw new WrongType(null, "string-append", i + 1, args[i]);
            }
            text.append((CharSequence) args[i]);
        }
        return new FString(text);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
    }
}
