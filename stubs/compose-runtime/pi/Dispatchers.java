// Stand-in name for kotlinx.coroutines.Dispatchers (pi.Dispatchers): IO, also under its R8 name b.
package pi;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {}

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
