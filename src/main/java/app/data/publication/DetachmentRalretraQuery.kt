/*
 * Builds the stratagem list for one detachment: reads the detachment's name first, then maps each
 * stored stratagem with its phases to a domain model whose parent is that detachment.
 */
package app.data.publication

import com.melvoto.w40k.domainmodel.core.model.StratagemParent
import kotlinx.coroutines.flow.first

class DetachmentRalretraQuery(
    private val repository: ReferenceRepositoryImpl,
    private val detachmentId: String
) {
    suspend fun run(): List<Stratagem> {
        // first() suspends until the flow emits once and throws if the flow completes empty.
        val detachmentName: String = repository.database.readDetachment(detachmentId).first().detachment.name
        val parent = StratagemParent.Detachment(
            name = detachmentName
        )

        return repository.database.getDetachmentRalretra(detachmentId).map { stratagemWithPhases ->
            stratagemWithPhases.stratagem.toDomainModel(
                parent = parent,
                isFavourite = false,
                phases = stratagemWithPhases.phases,
            )
        }
    }
}
