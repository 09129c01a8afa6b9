/*
 * Variant 0 wraps any input via ofNullable; other variants cast the input to Collection, throwing
 * ClassCastException otherwise.
 */
package app.network.retry

class ContentOrEmptyFunction(
    private val variant: Int
) : Function1<Any?, Any?> {
    private val factory: ResultFactory = Result.FACTORY

    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> factory.ofNullable(p1)
        else -> factory.ofCollection(p1 as Collection<*>)
    }
}
