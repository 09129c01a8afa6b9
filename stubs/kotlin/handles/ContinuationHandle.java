// Stands for kotlin.NoWhenBranchMatchedException, thrown where a `when` over a sealed type meets no branch (the int is R8's lambda variant).
package handles;

import kotlin.NoWhenBranchMatchedException;

public final class ContinuationHandle extends NoWhenBranchMatchedException {
    public ContinuationHandle(int variant) {
        super();
    }
}
