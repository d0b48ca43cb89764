// Stand-in for Kawa's gnu.kawa.functions.Format, written from the calls in this project's screens (see README).
package gnu.kawa.functions;

/** Formats text with the ~A, ~S, ~% and ~~ directives. */
public class Format {
    private Format() {
    }

    /** As formatToString(column, format, values...), with the values given as one array. */
    public static String formatToString(int column, Object format, Object[] values) {
        Object[] args = new Object[values.length + 1];
        args[0] = format;
        System.arraycopy(values, 0, args, 1, values.length);
        return formatToString(column, args);
    }

    /**
     * args[0] is the format string and the rest are the values its directives use. column is the
     * starting column, which none of these directives depends on.
     */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~') {
                out.append(c);
                continue;
            }
            char directive = ++i < format.length() ? format.charAt(i) : '\0';
            switch (directive) {
                case 'A':
                case 'a':
                case 'S':
                case 's':
                    if (next >= args.length) {
                        throw new IllegalArgumentException(
                                "not enough arguments for format \"" + format + "\"");
                    }
                    Object arg = args[next++];
                    boolean written = directive == 'S' || directive == 's';
                    out.append(written && arg instanceof CharSequence
                            ? quote((CharSequence) arg) : String.valueOf(arg));
                    break;
                case '%':
                    out.append('\n');
                    break;
                case '~':
                    out.append('~');
                    break;
                // Any other directive, such as ~D, throws here, while Kawa's format follows Common
                // Lisp format and handles many more.
                default:
                    throw new IllegalArgumentException(
                            "bad directive ~" + directive + " in format \"" + format + "\"");
            }
        }
        return out.toString();
    }

    /** The written form of a string: in double quotes, with quotes and backslashes escaped. */
    private static String quote(CharSequence text) {
        StringBuilder out = new StringBuilder("\"");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\\') {
                out.append('\\');
            }
            out.append(c);
        }
        return out.append('"').toString();
    }
}
