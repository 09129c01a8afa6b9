package app.faqs

/**
 * `() -> Unit` callbacks that do nothing, used by the FAQ previews.
 */
class UnitLambda(
    instanceKind: Int
) : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val instance: UnitLambda = UnitLambda(0)
        val noopInstance: UnitLambda = UnitLambda(1)
    }
}
