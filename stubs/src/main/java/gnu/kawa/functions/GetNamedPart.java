// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from the calls in this project's screens (see README).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Looks up a named method of an object. */
public class GetNamedPart {
    /** apply2(object, name) gives a procedure that calls the object's public method of that name. */
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object apply2(Object object, Object name) {
            return new BoundMethod(object, name.toString());
        }
    };

    private GetNamedPart() {
    }

    /** Calls the target's first public method with this name and as many parameters as arguments. */
    private static final class BoundMethod extends Procedure {
        private final Object target;

        BoundMethod(Object target, String name) {
            super(name);
            this.target = target;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            for (Method method : target.getClass().getMethods()) {
                // The first public method with this name and parameter count is taken, and
                // Class.getMethods returns methods in no set order; Kawa instead picks among
                // overloads by the argument types.
                if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                    if (!Modifier.isPublic(method.getDeclaringClass().getModifiers())) {
                        // A public method of a non-public class can only be invoked once made accessible.
                        method.trySetAccessible();
                    }
                    Object result;
                    try {
                        result = method.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return method.getReturnType() == void.class ? Values.empty : result;
                }
            }
            throw new IllegalArgumentException("no public method " + getName() + " with " + args.length
                    + " arguments in " + target.getClass().getName());
        }
    }
}
