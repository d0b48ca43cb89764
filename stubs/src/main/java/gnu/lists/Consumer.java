// Stand-in for Kawa's gnu.lists.Consumer, written from the calls in this project's screens (see README).
package gnu.lists;

/** Receives the values a module body writes out. */
public interface Consumer {
    /**
     * Kawa's Consumer declares many more write methods.
     */
    void writeObject(Object v);
}
