// Stands for the Kotlin stdlib's set operators (kotlin.collections.SetsKt: `set - element`, `set + element`) as compiled code calls them.
package app.collections2;

import java.util.Set;

public final class SetOps {
    private SetOps() {}

    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
