package app.favourites3

import androidx.compose.runtime.mutableStateOf

/**
 * Function0 lambdas selected by [kind]: kinds 0–3 return [Unit],
 * any other kind creates a mutable state initialised to `true`.
 */
internal class DefaultStateLambda(
    private val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            else -> mutableStateOf(true)
        }
    }

    companion object {
        @JvmField
        val factionSortSheet = DefaultStateLambda(0)

        @JvmField
        val coreRuleSortSheet = DefaultStateLambda(1)

        @JvmField
        val unitSortSheet = DefaultStateLambda(2)

        @JvmField
        val contentSortSheet = DefaultStateLambda(3)

        /** Creates a mutable state initialised to `true`. */
        @JvmField
        val unitValue5 = DefaultStateLambda(4)
    }
}
