/*
 * Supplies initial values by index. Indexes 0 to 8 return Unit when invoked. Any other index,
 * including a negative one, returns a new MutableState from defaultState that uses structural
 * equality. For example, index 9 gives a state holding an empty list, and index -1 falls to both
 * else branches and gives a state holding null.
 */
package app.roster.ui2

import runtime.StructuralEqualityPolicy
import support.ComposeFunctions

class StateProvider(val index: Int) : Function0<Any?> {

    /**
     * Creates a new state for the indexes 9 and above.
     *
     * Index 9 starts from the default collection, the others start from null.
     *
     * @return MutableState instance with the initial value.
     */
    fun defaultState() =
        when (index) {
            9 ->
                ComposeFunctions.mutableStateOf(
                    emptyList<Any>(),
                    StructuralEqualityPolicy,
                )
            10 -> ComposeFunctions.mutableStateOf(null, StructuralEqualityPolicy)
            else -> ComposeFunctions.mutableStateOf(null, StructuralEqualityPolicy)
        }

    /**
     * Each call for index 9 or above builds a new state object rather than returning a stored one.
     */
    override fun invoke() =
        when (index) {
            0 ->
                Unit
            1 ->
                Unit
            2 ->
                Unit
            3 ->
                Unit
            4 ->
                Unit
            5 ->
                Unit
            6 ->
                Unit
            7 ->
                Unit
            8 ->
                Unit
            9 -> defaultState()
            10 -> defaultState()
            else -> defaultState()
        }

    /**
     * Shared providers, one per index from 0 to 11. filterState (9) yields an empty-list state,
     * while nullStateSlot (10) and emptyState (11) both yield a state holding null.
     */
    companion object {
        val fallbackState = StateProvider(0)
        val stateOne = StateProvider(1)
        val stateTwo = StateProvider(2)
        val stateThree = StateProvider(3)
        val stateFour = StateProvider(4)
        val stateFive = StateProvider(5)
        val stateSix = StateProvider(6)
        val stateSeven = StateProvider(7)
        val stateEight = StateProvider(8)
        val filterState = StateProvider(9)
        val nullStateSlot = StateProvider(10)
        val emptyState = StateProvider(11)
    }
}
