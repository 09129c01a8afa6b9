// Stand-in name for Composer.Empty (the empty slot marker): the field hands on the real androidx.compose.runtime.Composer.Companion.getEmpty().
package app.runtime;

public final class Slots {
    private Slots() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
