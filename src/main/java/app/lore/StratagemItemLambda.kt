/*
 * Renders one stratagem section as an item body taking a MaxWidthItemScope, picking the section by
 * kind. Each branch builds a RuleContainerTextComponentModel from title, stratagem and description
 * with a trailing number that rises with the kind. It then passes that model to StratagemItem
 * together with a section value keyed by the stratagem's name. The scope argument is never read,
 * and every branch uses the same skip test.
 */
package app.lore

import androidx.compose.runtime.Composer
import app.datasheet2.StratagemEffect
import app.datasheet2.StratagemRestriction
import app.datasheet2.StratagemTarget
import app.datasheet2.StratagemWhen
import app.model2.RuleContainerTextComponentModel
import app.ui.components.StratagemItem
import app.ui.compose.MaxWidthItemScope
import com.melvoto.w40k.domainmodel.core.model.Stratagem
import kotlin.jvm.internal.Lambda

// Stratagem item whose section (when, target, effect or restriction) is chosen by kind.
class StratagemItemLambda(
    val stratagem: Stratagem,
    val title: String,
    val description: String,
    val kind: Int,
) : Lambda<Unit>(3), Function3<MaxWidthItemScope, Composer, Int, Unit> {
    /**
     * Mapping by kind: kind 0 gives StratagemWhen with 4, kind 1 gives StratagemTarget with 5, and
     * kind 2 gives StratagemEffect with 6. Every other kind, negative ones included, gives
     * StratagemRestriction with 7.
     */
    fun render(scope: MaxWidthItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Renders unless changed masked with 0x51 equals 16 while the composer is
                // skipping: changed 16 may skip, while changed 80 gives 80 and renders.
                if ((changed and 0x51) != 16 ||
                    !composer.skipping
                ) {
                    StratagemItem(
                        RuleContainerTextComponentModel(title, stratagem, composer, description, 4),
                        null,
                        StratagemWhen(stratagem.name),
                        composer,
                        0,
                        2,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                if ((changed and 0x51) != 16 ||
                    !composer.skipping
                ) {
                    StratagemItem(
                        RuleContainerTextComponentModel(title, stratagem, composer, description, 5),
                        null,
                        StratagemTarget(stratagem.name),
                        composer,
                        0,
                        2,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                if ((changed and 0x51) != 16 ||
                    !composer.skipping
                ) {
                    StratagemItem(
                        RuleContainerTextComponentModel(title, stratagem, composer, description, 6),
                        null,
                        StratagemEffect(stratagem.name),
                        composer,
                        0,
                        2,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if ((changed and 0x51) != 16 ||
                    !composer.skipping
                ) {
                    StratagemItem(
                        RuleContainerTextComponentModel(title, stratagem, composer, description, 7),
                        null,
                        StratagemRestriction(stratagem.name),
                        composer,
                        0,
                        2,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    override fun invoke(scope: MaxWidthItemScope, composer: Composer, changed: Int) {
        render(scope, composer, changed)
    }
}
