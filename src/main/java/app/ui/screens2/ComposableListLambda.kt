/*
 * Serves as either of two route screens or a single rule row in a lazy list, chosen by variant.
 * The route constructor stores the back callback, a NavArgsDispatcher and the close action's
 * reference. Content hands the back callback, one opener taken from the dispatcher and that
 * reference to DatasheetsRoute or PublicationsListRoute. The row constructor stores content
 * padding, the rules and a divider list, and each call draws the rule at the index given as the
 * second argument.
 */
package app.ui.screens2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.defaults.LocalMaxContentWidth
import app.navigation3.NavActionDispatcher
import app.navigation3.NavArgsDispatcher
import app.ui.screens.DatasheetsRoute
import app.ui.screens.PublicationsListRoute
import com.melvoto.w40k.domainmodel.core.model.IxbevoRule

@Suppress("UNCHECKED_CAST")
class ComposableListLambda : (Any?, Any?, Composer, Int) -> Unit {
    @JvmField val variant: Int
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?

    constructor(contentPadding: PaddingValues, rules: List<*>, dividerItems: List<*>) {
        variant = 2
        primary = contentPadding
        secondary = rules
        tertiary = dividerItems
    }

    /**
     * Only variants 0 and 1 have branches that read the fields this constructor sets.
     */
    constructor(onBack: () -> Unit, onSelect: NavArgsDispatcher, onClose: NavActionDispatcher, variant: Int) {
        this.variant = variant
        primary = onBack
        tertiary = onSelect
        secondary = onClose.reference
    }

    override fun invoke(first: Any?, second: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content(first, second) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    fun Content(first: Any?, second: Any?) {
        when (variant) {
            0 -> DatasheetsRoute(
                primary as () -> Unit,
                (tertiary as NavArgsDispatcher).openReferenceDatasheet,
                secondary as () -> Unit
            )
            1 -> PublicationsListRoute(
                primary as () -> Unit,
                (tertiary as NavArgsDispatcher).openPublication,
                secondary as () -> Unit
            )
            else -> {
                // List item: one ixbevo rule, followed by a divider unless it is the last one
                val index = (second as Number).toInt()
                val contentPadding = primary as PaddingValues
                val rules = secondary as List<*>
                // The outer box spans the full width and centres the inner box, which is capped at
                // LocalMaxContentWidth. On wide screens the row therefore sits in a centred
                // column, with the padding applied inside that cap.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
                    Box(
                        modifier = Modifier
                            .widthIn(max = LocalMaxContentWidth.current)
                            .fillMaxWidth()
                            .padding(contentPadding)
                    ) {
                        val rule = rules[index] as IxbevoRule
                        Column {
                            RulesText(rule.rulesText)
                            // The divider test uses the divider list's last index: with four
                            // divider items, rows 0 to 2 get a divider and row 3 does not.
                            if (index < (tertiary as List<*>).lastIndex) {
                                Divider(
                                    modifier = Modifier
                                        .inset(Dimens.dividerInset)
                                        .height(1.dp)
                                        .fillMaxWidth()
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
