// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from the calls in this project's screens (see README).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Creates objects by class name. */
public class Invoke {
    /** apply2(className, arg) calls the class's public one-parameter constructor that accepts arg. */
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object apply2(Object className, Object arg) throws Throwable {
            Class<?> type = Class.forName(className.toString(), true, Invoke.class.getClassLoader());
            for (Constructor<?> constructor : type.getConstructors()) {
                if (constructor.getParameterCount() != 1) {
                    continue;
                }
                Class<?> parameter = constructor.getParameterTypes()[0];
                // A primitive parameter never matches a non-null argument, because isInstance is
                // false for primitive types, so a boxed number cannot reach an int constructor
                // here; Kawa's make converts such arguments.
                if (arg == null ? !parameter.isPrimitive() : parameter.isInstance(arg)) {
                    try {
                        return constructor.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no public constructor of " + type.getName() + " accepts "
                    + (arg == null ? "null" : "a " + arg.getClass().getName()));
        }
    };

    private Invoke() {
    }
}
