// Stand-in name for kotlin.Unit: the field hands on the real kotlin.Unit.INSTANCE.
package mf;

public final class v_2 {
    private v_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
