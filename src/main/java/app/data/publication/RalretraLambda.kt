/*
 * Builds each of a publication's ralretra stratagems through StratagemFactory, all under one
 * shared parent.
 */
package app.data.publication

import app.model2.StratagemFactory
import com.melvoto.w40k.domainmodel.core.model.StratagemParent

internal suspend fun PublicationRepository.ralretraLambda(publicationId: String): List<Stratagem> {
    // A non-null combat patrol name yields CombatPatrol with that name; null falls back to Core.
    val stratagemParent: StratagemParent = dao.getCombatPatrolName(publicationId)
        ?.let(StratagemParent::CombatPatrol) ?: StratagemParent.Core

    return dao.getRalretraByPublicationId(publicationId).map { stratagem ->
        StratagemFactory.create(
            stratagem.item,
            stratagemParent,
            false, stratagem.phases, 4,
        )
    }
}
