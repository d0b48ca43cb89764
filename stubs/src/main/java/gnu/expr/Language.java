// Stand-in for Kawa's gnu.expr.Language, written from the calls in this project's screens (see README).
package gnu.expr;

/** A source language; one of them is the current default. */
public class Language {
    private static volatile Language defaultLanguage;

    protected Language() {
    }

    public static void setDefaults(Language lang) {
        defaultLanguage = lang;
    }

    public static Language getDefaultLanguage() {
        return defaultLanguage;
    }
}
