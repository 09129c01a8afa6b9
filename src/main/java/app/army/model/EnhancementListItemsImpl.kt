/*
 * Supplies an enhancement list for the UI: either six placeholder entries for previews, or a copy
 * of a source list in which each entry is wrapped in EnhancementImpl along with the favourited
 * ids.
 */
package app.army.model

import app.enhancements.PlaceholderEnhancement
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.Enhancement
import com.melvoto.w40k.domainmodel.reference.model.EnhancementListItems

class EnhancementListItemsImpl : EnhancementListItems {
    constructor() {
        image = "http://placekitten.com/200/300"
        enhancements = Entitled(
            (0..5).map { PlaceholderEnhancement(it) },
            true,
            ""
        )
    }

    constructor(items: EnhancementListItems, favouritedEnhancementIds: List<String>) {
        image = items.image
        // Only the list passed to copy is new, and image is taken straight from the source.
        enhancements = items.enhancements
            .copy(
                items.enhancements.value.map { enhancementR ->
                    EnhancementImpl(enhancementR, favouritedEnhancementIds)
                }
            )
    }

    override val image: String
    override val enhancements: Entitled<List<Enhancement>>
}
