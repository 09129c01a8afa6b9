// Stands for kotlinx.coroutines.GlobalScope under its R8 name: v is the scope itself.
package pi;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class z0_2 {
    private z0_2() {}

    public static final CoroutineScope v = GlobalScope.INSTANCE;
}
