// Stands for the Kotlin standard library's string helpers (kotlin.text.StringsKt) under a stand-in name.
package app.text;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** The text without its leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
