// The rule expand icons under the names their restart lambda (app.ui.rules.RuleIconRenderer) calls.
package app.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The expand indicator of a rule row in the packed [tint], turned over while [expanded] (showRowBar). */
@Suppress("UnusedReceiverParameter")
fun RuleWidgetsKt.RuleIcon(scope: RowScope, tint: Long, expanded: Boolean, composer: Composer, changed: Int, defaults: Int) =
    showRowBar(scope, Color(tint.toULong()), expanded, composer, changed, defaults)

/** The same indicator of a secondary (nested) rule row. */
@Suppress("UnusedReceiverParameter")
fun RuleWidgetsKt.SecondaryRuleIcon(scope: RowScope, tint: Long, expanded: Boolean, composer: Composer, changed: Int, defaults: Int) =
    RuleIcon(scope, tint, expanded, composer, changed, defaults)
