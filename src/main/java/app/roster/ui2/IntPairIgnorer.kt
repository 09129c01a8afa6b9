package app.roster.ui2

/**
 * No-op callback that ignores two integer arguments.
 */
internal class IntPairIgnorer() : (Int, Int) -> Unit {

    override fun invoke(
        p1: Int,
        p2: Int,
    ) { }

    companion object { val NO_OP: IntPairIgnorer = IntPairIgnorer() }
}
