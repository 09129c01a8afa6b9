// Stands for an R8-outlined data-class toString step (Kotlin data classes' generated code), and
// Compose runtime's mutableStateOf that R8 merged into the same bag.
package support;

public final class ComposeFunctions {
    /** androidx.compose.runtime.mutableStateOf(value, policy), as R8 merged it into this bag. */
    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value,
            androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    private ComposeFunctions() {}

    /** sb.append(value).append(suffix).toString() */
    public static String finishWithString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
