// Stand-in for Kawa's gnu.mapping.Values, written from the calls in this project's screens (see README).
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; {@link #empty} is what a procedure returns when it has no value. */
public class Values {
    public static final Values empty = new Values();

    private final Object[] values;

    /**
     * The constructor is private, so empty is the only Values; Kawa's Values.make builds others.
     */
    private Values(Object... values) {
        this.values = values;
    }

    /** Writes each of the values of a Values to out, or the value itself if it is anything else. */
    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object v : ((Values) value).values) {
                out.writeObject(v);
            }
        } else {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            out.append(i == 0 ? "" : " ").append(values[i]);
        }
        return out.toString();
    }
}
