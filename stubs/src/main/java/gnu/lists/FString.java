// Stand-in for Kawa's gnu.lists.FString, written from the calls in this project's screens (see README).
package gnu.lists;

/** A Scheme string; equal to another FString with the same text. */
public class FString implements CharSequence {
    /**
     * The text is immutable here, while Kawa's FString is a mutable string.
     */
    private final String text;

    public FString(String text) {
        this.text = text;
    }

    public FString(CharSequence text) {
        this.text = text.toString();
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new FString(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FString && text.equals(((FString) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
