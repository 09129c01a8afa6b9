package app.classloading

import androidx.compose.ui.Modifier
import app.aggregate.RuleContainerComponentAggregate
import app.army.model.LoreTextComponent
import app.datasheet2.Identifiable
import app.model2.RuleContainerAccordion
import app.model2.RuleContainerBoxedTextComponentModel
import app.model2.RuleContainerBullets
import app.model2.RuleContainerImage
import app.model2.RuleContainerQuoteComponentModel
import app.model2.RuleContainerTextComponentModel
import app.serialization.RuleContainerComponentType
import com.melvoto.w40k.domainmodel.core.model.RuleContainerComponent

/** The shared composable helpers under the static name the compiled screens call them by. */
object ComposeHelpersKt {
    @JvmStatic
    fun withTestTag(modifier: Modifier, tag: Identifiable): Modifier = app.classloading.withTestTag(modifier, tag)

    /** A stored rule component row, with its bullet points, as the domain component of its type. */
    @JvmStatic
    fun createComponent(aggregate: RuleContainerComponentAggregate): RuleContainerComponent {
        val entity = aggregate.ruleContainerComponent
        return when (entity.type) {
            RuleContainerComponentType.TEXT -> RuleContainerTextComponentModel(entity, 0)
            // the text model knows regular, bold and italic: a header shows bold
            RuleContainerComponentType.TEXT_BOLD, RuleContainerComponentType.HEADER -> RuleContainerTextComponentModel(entity, 1)
            RuleContainerComponentType.TEXT_ITALIC -> RuleContainerTextComponentModel(entity, 2)
            RuleContainerComponentType.QUOTE -> RuleContainerQuoteComponentModel(entity)
            RuleContainerComponentType.IMAGE -> RuleContainerImage(entity)
            RuleContainerComponentType.BULLETS -> RuleContainerBullets(entity, aggregate)
            RuleContainerComponentType.ACCORDION -> RuleContainerAccordion(entity)
            RuleContainerComponentType.LORE_ACCORDION -> LoreTextComponent(entity.id, entity.textContent ?: "")
            RuleContainerComponentType.BOXED_TEXT -> RuleContainerBoxedTextComponentModel(entity)
        }
    }
}
