/*
 * Builds fresh Compose state holders with structural equality for initial screen values, choosing
 * the starting value by variant: the play-mode option values, null, an empty list or true. Every
 * invoke creates a new MutableState, so callers sharing a provider instance still get separate
 * states. The companion builds one instance for each variant from 0 through 8.
 */
package roster.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.collections.CollectionSizes
import app.options.PlayModeOption
import java.util.ArrayList

class DefaultValueProvider(
    val variant: Int,
) : () -> MutableState<Any?> {
    fun provideValue(): MutableState<Any?> {
        val policy = structuralEqualityPolicy<Any?>()
        when (variant) {
            0 -> {
                // Maps each option to its value field in the same order, so three options give a
                // three-element list.
                val list2: List<PlayModeOption> = PlayModeDefaults.options
                val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(list2, 10))
                val iterator = list2.iterator()
                while (iterator.hasNext()) {
                    list.add(iterator.next().value)
                }
                val composableHelper = mutableStateOf<Any?>(list, policy)
                return composableHelper
            }
            1 -> {
                // Variants 1 and 3 produce the same null-valued state.
                val stateForValue = mutableStateOf<Any?>(null, policy)
                return stateForValue
            }
            2 -> {
                val emptyValues = emptyList<Any?>()
                val stateForValue = mutableStateOf<Any?>(emptyValues, policy)
                return stateForValue
            }
            3 -> {
                val stateForValue = mutableStateOf<Any?>(null, policy)
                return stateForValue
            }
            else -> {
                // Every variant from 4 up, including values past the companion's range, starts as
                // true.
                val enabled = true
                val stateForValue = mutableStateOf<Any?>(enabled, policy)
                return stateForValue
            }
        }
    }

    override fun invoke(): MutableState<Any?> = provideValue()

    /**
     * Variants 4 to 8 all start at true and differ only as separate instances.
     */
    companion object {
        val optionsProvider: DefaultValueProvider = DefaultValueProvider(0)
        val firstNullProvider: DefaultValueProvider = DefaultValueProvider(1)
        val emptyListProvider: DefaultValueProvider = DefaultValueProvider(2)
        val secondNullProvider: DefaultValueProvider = DefaultValueProvider(3)
        val firstTrueProvider: DefaultValueProvider = DefaultValueProvider(4)
        val secondTrueProvider: DefaultValueProvider = DefaultValueProvider(5)
        val thirdTrueProvider: DefaultValueProvider = DefaultValueProvider(6)
        val fourthTrueProvider: DefaultValueProvider = DefaultValueProvider(7)
        val fifthTrueProvider: DefaultValueProvider = DefaultValueProvider(8)
    }
}
