package app.startup

import app.config.a0_2
import app.config.c0_2

/** Applies [semanticsState] to the semantics receiver; every variant does the same. */
class SemanticsApplier(private val semanticsState: a0_2, private val variant: Int) : (b2.w_2) -> Unit {
    override fun invoke(receiver: b2.w_2) {
        c0_2.a(receiver, semanticsState)
    }
}
