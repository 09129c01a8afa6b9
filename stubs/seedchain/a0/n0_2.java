// Stand-in for an R8-merged lambda class of Firebase datatransport; variant 12 is the event store's lock-timeout handler.
package a0;

import kotlin.jvm.functions.Function1;

public final class n0_2 implements Function1<Throwable, Object> {
    private final int variant;

    public n0_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Throwable cause) {
        if (variant == 12) {
            throw new lc.a_2("Timed out while trying to acquire the lock.", cause);
        }
        throw new IllegalStateException("No lambda " + variant, cause);
    }
}
