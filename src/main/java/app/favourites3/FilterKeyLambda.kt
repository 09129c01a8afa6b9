package app.favourites3

import com.melvoto.w40k.domainmodel.reference.model.ChildFactionFilterOption

/**
 * Selectors for child faction items in the LazyColumn, chosen by [kind]:
 *
 *   0 → item key `"child_" + id`
 *   else → constant content type `"childFactionKeyword"`
 */
internal class FilterKeyLambda(
    private val kind: Int,
) : Function1<ChildFactionFilterOption, Any> {

    override fun invoke(p1: ChildFactionFilterOption): Any {
        return when (kind) {
            0 -> {
                // Key selector for child faction item: 'child_' + id
                "child_" + p1.id
            }
            else -> {
                // Content type for child faction item: constant string
                "childFactionKeyword"
            }
        }
    }

    companion object {
        /** Child faction item keyed by 'child_' + option.id. */
        @JvmField
        val childIdKey = FilterKeyLambda(0)

        /** Child faction item content type "childFactionKeyword". */
        @JvmField
        val childKeyword = FilterKeyLambda(1)
    }
}
