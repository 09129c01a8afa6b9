// Stand-in name for kotlinx.coroutines.Dispatchers: the field hands on the real dispatcher.
package dispatch;

public final class DispatcherPool {
    private DispatcherPool() {}

    public static final kotlinx.coroutines.MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();
}
