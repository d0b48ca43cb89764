// Stand-in for Kawa's gnu.kawa.reflect.SlotGet, written from the calls in this project's screens (see README).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Reads fields by name. */
public class SlotGet {
    /** apply2(object, name) reads the object's public field of that name. */
    public static final Procedure field = new Procedure("field") {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            // Only a public field is read here; Kawa's field also falls back to a getter method.
            return object.getClass().getField(name.toString()).get(object);
        }
    };

    private SlotGet() {
    }
}
