/*
 * Supplies secondary objectives for display: either twenty preview items numbered 1 to 20 with an
 * empty faction image, or the source list rebuilt so that each entry becomes a
 * SecondaryObjectiveItem carrying the favourited ids.
 */
package app.army.model

import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.SecondaryObjective
import com.melvoto.w40k.domainmodel.reference.model.SecondaryObjectiveItems

class SecondaryObjectiveListItemsImpl : SecondaryObjectiveItems {
    constructor() {
        factionImageUrl = ""
        secondaryObjectives = Entitled(
            (1..20).map { SecondaryObjectiveItem(it) },
            true,
            ""
        )

    }

    constructor(
        items: SecondaryObjectiveItems,
        favouritedSecondaryObjectiveIds: List<String>
    ) {
        factionImageUrl = items.factionImageUrl
        // The source order is kept, because each entry is mapped in place and copy receives only
        // the new list.
        secondaryObjectives = items.secondaryObjectives
            .copy(
                items.secondaryObjectives.value.map { stratagem ->
                    SecondaryObjectiveItem(
                        stratagem,
                        favouritedSecondaryObjectiveIds
                    )
                }
            )
    }

    override val factionImageUrl: String
    override val secondaryObjectives: Entitled<List<SecondaryObjective>>
}
