package app.roster

import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice

/**
 * Sort-key selectors for faction choices: common name falling back to name, whether the common
 * name is missing, and name.
 */
internal enum class FactionChoiceSortKey(
    private val kind: Int,
) {
    ByCommonNameOrName(0),
    ByHasNoCommonName(1),
    ByName(2);

    /**
     * Returns this selector's sort key for [factionChoice].
     */
    fun sortKey(factionChoice: FactionChoice): Comparable<*> = when (kind) {
        0 -> factionChoice.commonName ?: factionChoice.name
        1 -> factionChoice.commonName == null
        else -> factionChoice.name
    }
}
