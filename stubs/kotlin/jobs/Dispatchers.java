// Stand-in name for kotlinx.coroutines.Dispatchers: the field hands on the real dispatcher.
package jobs;

public final class Dispatchers {
    private Dispatchers() {}

    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
