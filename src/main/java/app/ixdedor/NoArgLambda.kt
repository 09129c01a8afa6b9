package app.ixdedor

import kotlin.jvm.internal.Lambda

// The index only tells the shared instances apart; every one of them does nothing.
class NoArgLambda(variant: Int) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = NoArgLambda(0)

        @JvmField
        val FirstInstance = NoArgLambda(1)

        @JvmField
        val SecondInstance = NoArgLambda(2)
    }
}
