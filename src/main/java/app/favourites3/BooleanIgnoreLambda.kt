package app.favourites3

/**
 * Boolean callback that ignores its argument.
 */
internal class BooleanIgnoreLambda : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        // No-op
    }

    companion object {
        @JvmField
        val instance = BooleanIgnoreLambda()
    }
}
