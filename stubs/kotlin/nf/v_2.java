// Stand-in name for kotlin.collections.EmptyList: the field hands on the real kotlin.collections.EmptyList.INSTANCE.
package nf;

public final class v_2 {
    private v_2() {}

    public static final java.util.List<Object> v = kotlin.collections.EmptyList.INSTANCE;
}
