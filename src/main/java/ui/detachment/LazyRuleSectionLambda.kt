/*
 * Draws one collapsible section inside a lazy list item, titled with the enhancements or ralretra
 * string resource by variant. Its action is a NavigateToDetailLambda with the same variant, so a
 * click builds the matching nav args and passes them to the stored callback.
 */
package ui.detachment

import o0.composer.*
import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.common.showCollapsibleSection
import com.melvoto.w40k.R

class LazyRuleSectionLambda(
    val onEnhancementsClick: (Any?) -> Unit,
    val viewModel: DetachmentViewModel,
    val variant: Int,
) : Function3<LazyItemScope, o0.n_2, Int, Unit> {
    override fun invoke(p1: LazyItemScope, composer: o0.n_2, changed: Int) {
        val _composer = composer
        // This follows the same pattern as LazyItemContentLambda: changed masked with 0x51 equal
        // to 16 plus a true B() leads to P(), and anything else draws the section.
        if (changed and 0x51 != 16 || !(_composer as o0.r_2).B()) {
            // Variant 0 is enhancements, and any other value takes the ralretra branch. The two
            // calls also differ in their last two integer arguments: 0 and 46 versus 196608 and
            // 14.
            when (variant) {
                0 -> showCollapsibleSection(
                    q1.s_2.p0(R.string.enhancements, _composer),
                    null,
                    false,
                    null,
                    NavigateToDetailLambda(
                        onEnhancementsClick = onEnhancementsClick,
                        viewModel = viewModel,
                        variant = 0,
                    ),
                    0.0f,
                    _composer,
                    0,
                    46,
                )
                else -> showCollapsibleSection(
                    q1.s_2.p0(R.string.ralretra, _composer),
                    null,
                    false,
                    null,
                    NavigateToDetailLambda(
                        onEnhancementsClick = onEnhancementsClick,
                        viewModel = viewModel,
                        variant = 1,
                    ),
                    0.0f,
                    _composer,
                    196608,
                    14,
                )
            }
        } else {
            (_composer as o0.r_2).P()
        }
    }
}
