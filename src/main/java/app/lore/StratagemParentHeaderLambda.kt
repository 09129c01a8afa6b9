/*
 * Renders a stratagem item whose header combines the stratagem, the given detachment name and a
 * parent name resolved at render time. The parent name and the item are computed only when the
 * skip test fails.
 */
package app.lore

import androidx.compose.runtime.Composer
import app.datasheet2.StratagemCategory
import app.model2.RuleContainerText
import app.resources.stringResource
import app.ui.components.StratagemItem
import app.ui.compose.MaxWidthItemScope
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.core.model.Stratagem
import com.melvoto.w40k.domainmodel.core.model.StratagemParent
import kotlin.jvm.internal.Lambda

// Stratagem item labelled with the name of the core rules, detachment or combat patrol it belongs to.
class StratagemParentHeaderLambda(
    val stratagem: Stratagem,
    val detachmentName: String,
) : Lambda<Unit>(3), Function3<MaxWidthItemScope, Composer, Int, Unit> {
    override fun invoke(scope: MaxWidthItemScope, composer: Composer, changed: Int) {
        // Skips only when changed masked with 0x51 is 16 and the composer is skipping.
        if ((changed and 0x51) != 16 ||
            !composer.skipping
        ) {
            // The when has no else branch, so it must list every StratagemParent subtype; Core
            // uses the localized core string, and the others use their own name.
            val parentName = when (val parent = stratagem.parent) {
                is StratagemParent.Core -> stringResource(R.string.core, composer)
                is StratagemParent.Detachment -> parent.name
                is StratagemParent.CombatPatrol -> parent.name
            }
            StratagemItem(
                RuleContainerText(composer, stratagem, detachmentName, parentName),
                null,
                StratagemCategory(stratagem.name),
                composer,
                8,
                2,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
