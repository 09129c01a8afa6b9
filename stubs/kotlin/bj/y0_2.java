// Stand-in name for kotlinx.serialization.internal.StringSerializer: the field hands on the real kotlinx.serialization.internal.StringSerializer.INSTANCE.
package bj;

public final class y0_2 {
    private y0_2() {}

    public static final kotlinx.serialization.internal.StringSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
