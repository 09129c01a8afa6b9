// Stands for kotlinx.coroutines.Dispatchers (R8 name pi.m0_2): b is Dispatchers.IO.
package pi;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class m0_2 {
    private m0_2() {}

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
