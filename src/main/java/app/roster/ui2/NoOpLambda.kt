package app.roster.ui2

internal object NoOpLambda : Function2<Int, Int, Unit> {
    override fun invoke(p1: Int, p2: Int) {
        // No-op: silently ignore callbacks
    }
}
