// Stand-in name for kotlinx.coroutines.GlobalScope: the field hands on the real kotlinx.coroutines.GlobalScope.INSTANCE.
package dispatch;

public final class SortIndexKey {
    private SortIndexKey() {}

    public static final kotlinx.coroutines.CoroutineScope instance = kotlinx.coroutines.GlobalScope.INSTANCE;
}
