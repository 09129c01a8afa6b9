/*
 * Wraps the DAO's publication for an army rule in a PublicationInfo.
 */
package app.data.publication

import app.army.model.PublicationInfo

internal suspend fun PublicationRepository.armyRulePublicationLambda(armyRuleId: String): PublicationInfo =
    PublicationInfo(dao.publicationFromArmyRule(armyRuleId))
