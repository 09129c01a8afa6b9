// An ixbevo option's accordion card, as app/ixbevo/ui/IxbevoOptionsListLambda calls it: a header row and, while expanded, a body.
package modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppShapes
import app.theme.Spacing
import app.ui.components.rulesRow
import app.ui.widgets.colorArg
import app.ui.widgets.renderIn

/**
 * An ixbevo option as an accordion card: [header] (the option's stepper or checkbox, a slot of the row scope) in a row whose indicator expands
 * the card, and [body] (a slot of the column scope) below it while expanded; [initiallyExpanded] is the first state. [isStatic] marks an option the
 * unit comes with and can't change (a grey card). [containerColor] and [borderColor] are packed colours (defaults bits
 * 4 and 8: white). Compiled form (explicit composer).
 */
@Suppress("UNUSED_PARAMETER")
fun WargearAccordionItem(
    initiallyExpanded: Boolean,
    modifier: Modifier,
    containerColor: Long,
    borderColor: Long,
    isStatic: Boolean,
    header: ComposableLambda,
    body: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = renderIn(composer) {
    var expanded by rememberSaveable { mutableStateOf(initiallyExpanded) }
    val container = colorArg(containerColor, defaults, 4, if (isStatic) Color.LightGray else Color.White)
    val border = colorArg(borderColor, defaults, 8, Color.White)
    Column(
        modifier
            .fillMaxWidth()
            .clip(AppShapes.small)
            .border(1.dp, border, AppShapes.small)
            .background(container)
    ) {
        Row(
            Modifier.padding(PaddingValues(Spacing.startPadding, Spacing.itemSpacing, Spacing.itemSpacing, Spacing.itemSpacing)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.clickable { expanded = !expanded }) { rulesRow(Color.Black, expanded) }
            Spacer(Modifier.width(Spacing.iconSpacing))
            header(this, currentComposer, 0)
        }
        if (expanded) body(this, currentComposer, 0)
    }
}
