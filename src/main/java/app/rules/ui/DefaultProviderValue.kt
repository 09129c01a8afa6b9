package app.rules.ui

/**
 * Creates the initial value, seeded with null.
 */
internal object DefaultProviderValue : Function0<Any?> {
    override fun invoke(): Any? = vc.a_2.F0(null, o0.o3_2.a)
}
