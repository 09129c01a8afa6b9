// Stands for R8-merged kotlin.text StringsKt statics: H1 startsWith, q1 isBlank, f1 contains(char), e1 contains(text).
package ni;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    public static boolean H1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean q1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean f1(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean e1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
