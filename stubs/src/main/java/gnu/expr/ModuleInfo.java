// Stand-in for Kawa's gnu.expr.ModuleInfo, written from the calls in this project's screens (see README).
package gnu.expr;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Records module instances by their class. */
public class ModuleInfo {
    private static final Map<Class<?>, Object> INSTANCES = Collections.synchronizedMap(new HashMap<>());

    private ModuleInfo() {
    }

    public static void register(Object moduleInstance) {
        INSTANCES.put(moduleInstance.getClass(), moduleInstance);
    }
}
