/*
 * Enumerates thirty kinds, each usable as a no-argument function whose result depends on its kind
 * number. Kinds 0, 1, 7, 23 and 24 yield a fresh MutableState, kinds with no value yield Unit, and
 * kinds 27 to 29 yield a rule container component class.
 */
package app.ui.rules

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.melvoto.w40k.domainmodel.core.model.RuleContainerBoxedTextComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerQuoteComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent

/**
 * kind always equals the entry's ordinal, from KIND_0 = 0 to KIND_29 = 29.
 */
enum class RuleContainerKindSelector(val kind: Int) : () -> Any {
    KIND_0(0),
    KIND_1(1),
    KIND_2(2),
    KIND_3(3),
    KIND_4(4),
    KIND_5(5),
    KIND_6(6),
    KIND_7(7),
    KIND_8(8),
    KIND_9(9),
    KIND_10(10),
    KIND_11(11),
    KIND_12(12),
    KIND_13(13),
    KIND_14(14),
    KIND_15(15),
    KIND_16(16),
    KIND_17(17),
    KIND_18(18),
    KIND_19(19),
    KIND_20(20),
    KIND_21(21),
    KIND_22(22),
    KIND_23(23),
    KIND_24(24),
    KIND_25(25),
    KIND_26(26),
    KIND_27(27),
    KIND_28(28),
    KIND_29(29);

    /**
     * Only 27 and 28 map to their own classes; every other kind, including 29, gets
     * RuleContainerQuoteComponent.
     */
    val ruleContainerClass get() =
        when (kind) {
            27 -> RuleContainerTextComponent::class
            28 -> RuleContainerBoxedTextComponent::class
            else -> RuleContainerQuoteComponent::class
        }

    /**
     * Every call builds a new state object, so no two callers share one; kinds 0 and 1 start at
     * null, 7 at an empty set, and all others at false.
     */
    fun createDefaultState(): MutableState<*> =
        when (kind) {
            0 -> mutableStateOf(null)
            1 -> mutableStateOf(null)
            7 -> mutableStateOf(emptySet<Any>())
            23 -> mutableStateOf(false)
            else -> mutableStateOf(false)
        }

    /**
     * Example: KIND_24 takes the second branch and gets mutableStateOf(false) from
     * createDefaultState's else; KIND_29 reaches the final else and returns
     * RuleContainerQuoteComponent::class.
     */
    override fun invoke(): Any =
        when (kind) {
            0, 1 -> createDefaultState()
            7, 23, 24 -> createDefaultState()
            // Kinds without a value of their own
            in 2..6, in 8..22, 25, 26 -> Unit
            27 -> ruleContainerClass
            28 -> ruleContainerClass
            else -> ruleContainerClass
        }
}
