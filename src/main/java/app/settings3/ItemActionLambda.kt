package app.settings3

import androidx.lifecycle.x0_2
import kotlin.jvm.internal.Lambda
import mf.v_2
import o0.n_2
import app.network.retry.Error
import zf.o_2

/** Content lambda for the [Error] state; draws the [x0_2.p] composable. */
class ItemActionLambda(arity: Int) : Lambda<Unit>(arity), kotlin.jvm.functions.Function3<Error, n_2, Int, Unit> {
    override fun invoke(d: Error, n: n_2, i: Int): Unit {
        x0_2.p(n, 0)
        return v_2.a
    }
    companion object { @JvmField val INSTANCE: ItemActionLambda = ItemActionLambda(3) }
}
