// Stands for kotlin.NoWhenBranchMatchedException under the R8 package k3 (as handles.ContinuationHandle): thrown where
// a `when` over an enum meets no branch (the int is R8's lambda variant).
package k3;

import kotlin.NoWhenBranchMatchedException;

public final class ContinuationHandle extends NoWhenBranchMatchedException {
    public ContinuationHandle(int variant) {
        super();
    }
}
