// Stand-in name for kotlinx.coroutines.flow.EmptyFlow: the field hands on the real kotlinx.coroutines.flow.FlowKt.emptyFlow().
package si;

public final class f_2 {
    private f_2() {}

    public static final kotlinx.coroutines.flow.Flow<Object> v = kotlinx.coroutines.flow.FlowKt.emptyFlow();
}
