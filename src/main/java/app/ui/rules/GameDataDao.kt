package app.ui.rules

import app.model2.RuleContainerText
import com.melvoto.w40k.domainmodel.core.model.RuleContainerComponent

/** Sample rule component lists for previews and mocked rules (DetachmentRuleModel's "Combat Doctrines" takes the first). */
class GameDataDao {
    @JvmField
    val rules: Sequence<List<RuleContainerComponent>> = sequenceOf(
        listOf(RuleContainerText(4, 0), RuleContainerSampleComponent(0), RuleContainerText(5, 0))
    )
}
