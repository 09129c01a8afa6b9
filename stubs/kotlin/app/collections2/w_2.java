// Stand-in name for kotlin.collections.EmptyMap (misplaced copy of nf.w_2): the field hands on the real kotlin.collections.MapsKt.emptyMap().
package app.collections2;

public final class w_2 {
    private w_2() {}

    public static final java.util.Map<Object, Object> v = kotlin.collections.MapsKt.emptyMap();
}
