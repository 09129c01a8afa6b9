package factory

import app.army.model.CoreRulesFactory
import com.melvoto.w40k.domainmodel.reference.model.CoreRuleItems
import com.melvoto.w40k.domainmodel.reference.model.Publication
import com.melvoto.w40k.domainmodel.reference.model.RuleContainer
import com.melvoto.w40k.domainmodel.reference.model.RuleSection

/** Core rule items of a section: hands on to [CoreRulesFactory] (sections first, then containers). */
object CoreRuleItemsFactory {
    fun create(
        entities: List<RuleContainer>,
        sectionEntities: List<RuleSection>,
        publication: Publication?,
    ): CoreRuleItems = CoreRulesFactory.create(sectionEntities, entities, publication)
}
