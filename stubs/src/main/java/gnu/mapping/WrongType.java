// Stand-in for Kawa's gnu.mapping.WrongType, written from the calls in this project's screens (see README).
package gnu.mapping;

/** Thrown when an argument or value does not have the type a procedure needs. */
public class WrongType extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * @param argNo the one-based argument position; 0 or negative means a value that is not a
     *     numbered argument
     */
    public WrongType(ClassCastException cause, String procname, int argNo, Object argValue) {
        super(message(procname, argNo, argValue), cause);
    }

    private static String message(String procname, int argNo, Object argValue) {
        String type = argValue == null ? "null" : argValue.getClass().getName();
        // Every argNo of 0 or less gets the same wording here, while Kawa's WrongType gives its
        // negative codes distinct meanings.
        String where = argNo > 0
                ? "Argument #" + argNo + " ('" + argValue + "') to '" + procname + "'"
                : "Value ('" + argValue + "') for '" + procname + "'";
        return where + " has wrong type (" + type + ")";
    }
}
