// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written from the calls in this project's screens (see README).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol interned through {@link #readResolve()}, so equal names share one instance. */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one interned symbol of this name, which is this one if none was interned before. */
    public Object readResolve() {
        SimpleSymbol existing = INTERNED.putIfAbsent(getName(), this);
        return existing == null ? this : existing;
    }
}
