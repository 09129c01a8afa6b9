package app.favourites3

/**
 * String callback that ignores its argument.
 */
internal class StringIgnoreLambda : Function1<String, Unit> {

    override fun invoke(p1: String) {
        // No-op
    }

    companion object {
        @JvmField
        val instance = StringIgnoreLambda()
    }
}
