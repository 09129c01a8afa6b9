// Stand-in name for kotlin.collections.EmptySet: the field hands on the real kotlin.collections.EmptySet.INSTANCE.
package app.collections2;

public final class x_2 {
    private x_2() {}

    public static final java.util.Set<Object> v = kotlin.collections.EmptySet.INSTANCE;
}
