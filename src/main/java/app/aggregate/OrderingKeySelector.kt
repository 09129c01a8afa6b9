/*
 * Holds shared key-selector lambdas for sorting; each one casts its argument to one aggregate type
 * and returns a single field from it.
 */
package app.aggregate

class OrderingKeySelector private constructor(
    val selector: (Any?) -> Any?,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return selector(value)
    }

    companion object {
        val displayOrderKey = OrderingKeySelector {
            (it as DatasheetDatasheetAbilityAggregate).datasheetDatasheetAbility.displayOrder
        }
        val nameKey = OrderingKeySelector {
            (it as DatasheetDatasheetAbilityAggregate).datasheetAbility.ability.name
        }
        /**
         * The first two keys need a DatasheetDatasheetAbilityAggregate and these two need a
         * RosterUnitMiniatureAggregate; passing the other type throws ClassCastException when the
         * key is read.
         */
        val displayOrderSortKey = OrderingKeySelector {
            (it as RosterUnitMiniatureAggregate).miniatureData.displayOrder
        }
        val idSortKey = OrderingKeySelector {
            (it as RosterUnitMiniatureAggregate).rosterUnitMiniature.id
        }
    }
}
