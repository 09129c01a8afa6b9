// Stand-in name for kotlin.NoWhenBranchMatchedException as R8 left it (a merged class whose int picks the kind; the
// callers throw kind 0 from a `when` that matched no branch): it is the stdlib exception.
package k3;

public final class i_2 extends kotlin.NoWhenBranchMatchedException {
    public i_2(int kind) {
        super();
    }
}
