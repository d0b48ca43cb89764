// Stand-in for Kawa's gnu.kawa.reflect.SlotSet, written from the calls in this project's screens (see README).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** Sets fields by name. */
public class SlotSet {
    /** apply3(object, name, value) sets the object's public field of that name. */
    public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
        @Override
        public Object apply3(Object object, Object name, Object value) throws Throwable {
            // Field.set does no Scheme conversion, so an IntNum given for an int field fails here;
            // Kawa converts it.
            object.getClass().getField(name.toString()).set(object, value);
            return Values.empty;
        }
    };

    private SlotSet() {
    }
}
