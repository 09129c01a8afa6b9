// Stand-in name for kotlin.Pair as the R8 code builds it from Java (key to value); the stubs that take it
// (CoroutineUtil.mapOf, StringResources.toBundle) hand it on to the stdlib as a real Pair.
package core;

import kotlin.Pair;

public final class HeaderEntry {
    public final Object first;
    public final Object second;

    public HeaderEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The real Pair. */
    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }

    /** The real Pairs of entries. */
    public static Pair<Object, Object>[] toPairs(HeaderEntry[] entries) {
        @SuppressWarnings("unchecked")
        Pair<Object, Object>[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].toPair();
        }
        return pairs;
    }
}
