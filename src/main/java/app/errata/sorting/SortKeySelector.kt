package app.errata.sorting

import app.aggregate.DatasheetDatasheetAbilityAggregate
import kotlin.jvm.internal.Lambda

/**
 * Sort key selectors for datasheet abilities and roster unit miniatures.
 * [mode] picks the key that [invoke] extracts.
 */
class SortKeySelector(@JvmField val mode: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    companion object {
        /** Display order of the datasheet ability link. */
        @JvmField
        val displayOrderKey = SortKeySelector(0)

        /** Name of the datasheet ability. */
        @JvmField
        val idKey = SortKeySelector(1)

        /** Display order of the miniature. */
        @JvmField
        val displayOrderKeyAlt = SortKeySelector(2)

        /** Id of the roster unit miniature. */
        @JvmField
        val idKeyAlt = SortKeySelector(3)
    }

    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> (p1 as DatasheetDatasheetAbilityAggregate).datasheetDatasheetAbility.displayOrder
        1 -> (p1 as DatasheetDatasheetAbilityAggregate).datasheetAbility.ability.name
        2 -> (p1 as PlayModeRosterUnitMiniatureAggregate).miniatureData.displayOrder
        else -> (p1 as PlayModeRosterUnitMiniatureAggregate).rosterUnitMiniature.id
    }
}
