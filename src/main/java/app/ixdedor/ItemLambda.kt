/*
 * A shared one-argument callback that accepts an army size and does nothing with it.
 */
package app.ixdedor

import app.serialization.ArmySize
import kotlin.jvm.internal.Lambda

class ItemLambda(arity: Int) : Lambda<Unit>(arity), Function1<ArmySize, Unit> {

    override fun invoke(armySize: ArmySize) {
    }

    companion object {
        @JvmField
        val INSTANCE = ItemLambda(1)
    }
}
