/*
 * Supplies army rules as ArmyRuleModel values: either six preview rules for 0 to 5, or the source
 * rules, each flagged by whether its id is in the favourite list.
 */
package app.army.model

import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.ValreRaItems
import app.model2.ArmyRuleModel

class ValreRaListItemsImpl : ValreRaItems {
    override val image: String
    override val items: Entitled<List<ArmyRule>>

    constructor() {
        image = ""
        items = Entitled(
            (0..5).map { ArmyRuleModel(it) },
            true,
            ""
        )
    }

    constructor(
        items: ValreRaItems,
        favouriteItemsIds: List<String>
    ) {
        image = items.image
        // The parameter named items hides the property, so this.items is needed here, while
        // items.items reads the source.
        this.items = items.items
            .copy(
                items.items.value.map { item ->
                    ArmyRuleModel(item, favouriteItemsIds.contains(item.id))
                }
            )
    }
}
