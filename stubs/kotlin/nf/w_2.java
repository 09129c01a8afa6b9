// Stand-in name for kotlin.collections.EmptyMap: the field hands on the real empty map (MapsKt.emptyMap()).
package nf;

public final class w_2 {
    private w_2() {}

    public static final java.util.Map<Object, Object> v = kotlin.collections.MapsKt.emptyMap();
}
