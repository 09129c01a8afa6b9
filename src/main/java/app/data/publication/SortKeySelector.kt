package app.data.publication

import com.melvoto.w40k.domainmodel.reference.model.ChildFactionFilterOption

class SortKeySelector(
    val type: Int
) : (ChildFactionFilterOption) -> Comparable<*>? {
    // 0: display name, 1: whether the common name is missing, otherwise: name
    override operator fun invoke(input: ChildFactionFilterOption): Comparable<*>? = when (type) {
        0 -> input.commonName ?: input.name
        1 -> input.commonName == null
        else -> input.name
    }
}
