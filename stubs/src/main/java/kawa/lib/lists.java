// Stand-in for Kawa's kawa.lib.lists, written from the calls in this project's screens (see README).
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/** cons, reverse and the car/cdr accessors. */
public class lists {
    public static final Procedure car = new Procedure("car") {
        @Override
        public Object apply1(Object list) {
            return nthCar("car", list, 0);
        }
    };

    public static final Procedure cdr = new Procedure("cdr") {
        @Override
        public Object apply1(Object list) {
            return pair("cdr", list, list).getCdr();
        }
    };

    public static final Procedure cadr = new Procedure("cadr") {
        @Override
        public Object apply1(Object list) {
            return nthCar("cadr", list, 1);
        }
    };

    public static final Procedure caddr = new Procedure("caddr") {
        @Override
        public Object apply1(Object list) {
            return nthCar("caddr", list, 2);
        }
    };

    public static final Procedure cadddr = new Procedure("cadddr") {
        @Override
        public Object apply1(Object list) {
            return nthCar("cadddr", list, 3);
        }
    };

    private lists() {
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the elements of a proper list in reverse order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        Object rest = list;
        while (rest != LList.Empty) {
            Pair pair = pair("reverse", list, rest);
            reversed = new Pair(pair.getCar(), reversed);
            rest = pair.getCdr();
        }
        return reversed;
    }

    /** The car after taking the cdr n times. */
    private static Object nthCar(String procname, Object list, int n) {
        Object rest = list;
        for (int i = 0; i < n; i++) {
            rest = pair(procname, list, rest).getCdr();
        }
        return pair(procname, list, rest).getCar();
    }

    /** value as a Pair; if it is not one, a WrongType naming procname's argument arg. */
    private static Pair pair(String procname, Object arg, Object value) {
        if (!(value instanceof Pair)) {
            throw new WrongType(null, procname, 1, arg);
        }
        return (Pair) value;
    }
}
