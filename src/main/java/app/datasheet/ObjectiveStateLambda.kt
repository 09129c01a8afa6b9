/*
 * One class acts as both no-op callbacks and state factories, split by kind: invoke returns Unit
 * for kinds 0 to 5 and otherwise returns a new MutableState from createState. The companion holds
 * one shared instance for each kind from 0 to 17. Kind 9 alone yields a list, and every other
 * state kind yields false.
 */
package app.datasheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.internal.Lambda

// Kinds 0 to 5 are no-op callbacks; the other kinds create a state that starts as an empty list (kind 9) or as false.
class ObjectiveStateLambda(
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Builds a new state on every call, so two invocations of the same instance never share a
     * state. With structural equality, setting a value equal to the current one does not count as
     * a change. Kinds 0 to 5 reach this only if createState is called directly, and then get a
     * false state.
     */
    fun createState(): MutableState<*> {
        return when (kind) {
            9 -> mutableStateOf(emptyList<String>(), structuralEqualityPolicy())
            else -> mutableStateOf(false, structuralEqualityPolicy())
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0, 1, 2, 3, 4, 5 -> Unit
            else -> createState()
        }
    }

    companion object {
        @JvmField
        val firstOnTap = ObjectiveStateLambda(0)

        @JvmField
        val firstShowDialog = ObjectiveStateLambda(1)

        @JvmField
        val secondOnTap = ObjectiveStateLambda(2)

        @JvmField
        val secondShowDialog = ObjectiveStateLambda(3)

        @JvmField
        val thirdOnTap = ObjectiveStateLambda(4)

        @JvmField
        val thirdShowDialog = ObjectiveStateLambda(5)

        @JvmField
        val firstFalseState = ObjectiveStateLambda(6)

        @JvmField
        val secondFalseState = ObjectiveStateLambda(7)

        @JvmField
        val thirdFalseState = ObjectiveStateLambda(8)

        @JvmField
        val emptyListState = ObjectiveStateLambda(9)

        @JvmField
        val fourthFalseState = ObjectiveStateLambda(10)

        @JvmField
        val fifthFalseState = ObjectiveStateLambda(11)

        @JvmField
        val sixthFalseState = ObjectiveStateLambda(12)

        @JvmField
        val seventhFalseState = ObjectiveStateLambda(13)

        @JvmField
        val eighthFalseState = ObjectiveStateLambda(14)

        @JvmField
        val ninthFalseState = ObjectiveStateLambda(15)

        @JvmField
        val tenthFalseState = ObjectiveStateLambda(16)

        @JvmField
        val eleventhFalseState = ObjectiveStateLambda(17)
    }
}
