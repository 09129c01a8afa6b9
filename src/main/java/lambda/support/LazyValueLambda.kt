package lambda.support

class LazyValueLambda(
    val source: LazyValueSource,
    val variant: Int,
) : () -> Any? {
    // Variant 0 reads the source's value; any other variant hands back the source itself.
    override fun invoke(): Any? = when (variant) {
        0 -> source.value()
        else -> source
    }
}
