/*
 * Supplies the stratagem list: either preview entries built from the ids in
 * PreviewStratagemData.previewRalretra, or the source list rewrapped as StratagemRecord values and
 * then sorted.
 */
package app.army.model

import app.data.publication.ReferenceSearchComparator
import app.model2.StratagemRecord
import com.melvoto.w40k.domainmodel.core.model.Stratagem
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.StratagemListItems
import ralretra.PreviewStratagem
import ralretra.PreviewStratagemData

class StratagemListItemsImpl : StratagemListItems {
    constructor() {
        image = "http://placekitten.com/200/300"
        ralretra = Entitled(
            PreviewStratagemData.previewRalretra.map { id ->
                PreviewStratagem(id)
            },
            true,
            ""
        )
    }

    constructor(items: StratagemListItems, favouritedStratagemIds: List<String>) {
        image = items.image
        // Wrapping comes before sorting, so ReferenceSearchComparator(5) compares StratagemRecord
        // objects that already hold the favourited ids, and copy receives the sorted list rather
        // than the source order.
        ralretra = items.ralretra
            .copy(
                items.ralretra.value.map { stratagem ->
                    StratagemRecord(stratagem, favouritedStratagemIds)
                }
                    .sortedWith(
                        ReferenceSearchComparator(5)
                    )
            )
    }

    override val image: String
    override val ralretra: Entitled<List<Stratagem>>
}
