/*
 * Acts as a flow collector that turns each DatasheetWithAggregate it receives into a
 * DatasheetContent and passes it to the wrapped upstream collector. For each value it loads,
 * through the publication repository, the army rule behind every faction ability that names one,
 * and the ixbevo for the datasheetId given at construction rather than one taken from the value.
 * It then emits a single DatasheetContentImpl built from the value, the ixbevo and that
 * ability-to-rule map.
 */
package app.data.publication

import app.aggregate.DatasheetAbilityWithAggregate
import app.aggregate.DatasheetWithAggregate
import app.army.model.DatasheetContentImpl
import com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
import app.serialization.AbilityType
import kotlinx.coroutines.flow.FlowCollector

class IxbevoEnricher(
    private val upstream: FlowCollector<DatasheetContent>,
    private val database: PublicationRepository,
    private val datasheetId: String
) : FlowCollector<DatasheetWithAggregate> {

    override suspend fun emit(value: DatasheetWithAggregate) {

        // Faction abilities that point to an army rule, keyed by ability id
        val armyRuleIdsByAbilityId = (value.abilityModels as List<DatasheetAbilityWithAggregate>)
            .filter {
                it.ability.abilityType == AbilityType.FACTION &&
                        it.ability.armyRuleId != null
            }
            .associateBy(
                {
                    it.ability.id
                },
                {
                    // armyRuleId is non-null here because the filter kept only such abilities; one
                    // lookup runs per kept ability, one after another, and if two abilities share
                    // an id the later one wins.
                    database.relationLoader
                        .getArmyRuleById(
                            id = it.ability.armyRuleId!!
                        )
                }
            )

        val ixbevo = database.relationLoader
            .getDatasheetIxbevo(
                datasheetId = datasheetId
            )

        upstream.emit(
            value = DatasheetContentImpl(
                value,
                ixbevo,
                armyRuleIdsByAbilityId
            )
        )
    }
}
