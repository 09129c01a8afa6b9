package lambda.support

/** A source whose value is read on demand ([LazyValueLambda] variant 0). */
interface LazyValueSource {
    fun value(): Any?
}
