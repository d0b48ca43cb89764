// Stand-in for Kawa's kawa.standard.Scheme, written from the calls in this project's screens (see README).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Scheme language, with its apply procedures. */
public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (apply proc arg ... list): applies proc to the leading arguments, then the list's elements. */
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length < 2) {
                throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to apply");
            }
            Procedure proc = procedure("apply", args[0]);
            List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            Object list = args[args.length - 1];
            Object rest = list;
            while (rest instanceof Pair) {
                all.add(((Pair) rest).getCar());
                rest = ((Pair) rest).getCdr();
            }
            if (rest != LList.Empty) {
                throw new WrongType(null, "apply", args.length, list);
            }
            return proc.applyN(all.toArray());
        }
    };

    /** Applies args[0] to the remaining arguments. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw new IllegalArgumentException("wrong number of arguments (0) to apply-to-args");
            }
            // Only a Procedure can be applied here; Kawa's apply-to-args also applies other
            // values, such as a class as a constructor, or a vector, list or string indexed by the
            // argument.
            return procedure("apply-to-args", args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    private Scheme() {
    }

    public static Scheme getInstance() {
        return INSTANCE;
    }

    private static Procedure procedure(String procname, Object value) {
        if (!(value instanceof Procedure)) {
            throw new WrongType(null, procname, 1, value);
        }
        return (Procedure) value;
    }
}
