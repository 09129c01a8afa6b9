/*
 * Builds one of two link rows in a lazy list. Variant 0 labels its row from R.string.faqs and
 * opens FAQs; any other variant uses R.string.updates_and_errata and opens amendments. Both go
 * through an OpenRulesLinkAction built on each composition.
 */
package app.rules.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.rules.components.showRulesLinkItem
import com.melvoto.w40k.R

/**
 * Lazy list item showing the FAQs link ([variant] 0) or the updates and errata link,
 * each opening an [OpenRulesLinkAction].
 */
internal class RulesLinksItem(
    private val onNavigate: (Any?) -> Unit,
    private val viewModel: RulesViewModel,
    private val variant: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        when (variant) {
            0 -> {
                // The row is skipped only when changed masked with 0x51 is exactly 0x10 and the
                // composer is skipping; 0x10 skips, while 0x11 or 0x50 rebuilds it.
                if (changed and 0x51 == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    showRulesLinkItem(
                        q1.s_2.p0(R.string.faqs, composer),
                        null,
                        false,
                        null,
                        OpenRulesLinkAction(onNavigate, viewModel, 0),
                        0.0f,
                        composer,
                        0,
                        46,
                    )
                }
            }

            else -> {
                if (changed and 0x51 == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike the FAQs row, this call passes 196608 and 14 as its trailing ints;
                    // clicking either row throws if the view model's publicationId is null.
                    showRulesLinkItem(
                        q1.s_2.p0(R.string.updates_and_errata, composer),
                        null,
                        false,
                        null,
                        OpenRulesLinkAction(onNavigate, viewModel, 1),
                        0.0f,
                        composer,
                        196608,
                        14,
                    )
                }
            }
        }
    }

}
