// Stand-in name for kotlinx.coroutines.Dispatchers.Main, as a static field.
package ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    private MainDispatchers() {}

    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();
}
