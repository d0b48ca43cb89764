// Stand-in for Kawa's gnu.mapping.Procedure, written from the calls in this project's screens (see README).
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Something that can be applied. A subclass overrides either {@link #applyN} or the applyK
 * methods for the argument counts it supports; the defaults route each to the other.
 */
public abstract class Procedure {
    private final String name;
    private final Map<Object, Object> properties = new HashMap<>();

    public Procedure() {
        this(null);
    }

    public Procedure(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[] {});
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3, arg4});
    }

    /** Routes to the applyK for the argument count. */
    public Object applyN(Object[] args) throws Throwable {
        if (args.length > 4) {
            throw new IllegalArgumentException("wrong number of arguments to " + getName());
        }
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 3:
                return apply3(args[0], args[1], args[2]);
            default:
                return apply4(args[0], args[1], args[2], args[3]);
        }
    }

    /**
     * Properties are stored, but there is no getProperty to read them back as Kawa's Procedure
     * has.
     */
    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure>" : "#<procedure " + name + ">";
    }
}
