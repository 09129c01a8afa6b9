/*
 * Provides seven shared no-argument callbacks that do nothing and return Unit. The kind argument
 * is not stored, so all instances behave identically.
 */
package ui.datasheet

internal class UnitLambda(kind: Int) : Function0<Unit> {

    companion object {
        val SLOT_0: UnitLambda = UnitLambda(0)
        val SLOT_1: UnitLambda = UnitLambda(1)
        val SLOT_2: UnitLambda = UnitLambda(2)
        val SLOT_3: UnitLambda = UnitLambda(3)
        val SLOT_4: UnitLambda = UnitLambda(4)
        val SLOT_5: UnitLambda = UnitLambda(5)
        val SLOT_6: UnitLambda = UnitLambda(6)
    }

    override fun invoke() = Unit
}
