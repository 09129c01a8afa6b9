// Stand-in (misplaced copy of nf.t_2) for an R8-merged bag of kotlin.collections.CollectionsKt statics: the members are nf.t_2's.
package app.collections2;

public final class t_2 extends nf.t_2 {
    private t_2() {}
}
