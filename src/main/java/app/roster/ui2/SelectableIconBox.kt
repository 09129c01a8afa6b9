/*
 * Draws one icon from a drawable resource, with label as its content description and color as its
 * tint. The test tag is built from the UiIdentifier held in tint.
 */
package app.roster.ui2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.roster.ui.UiIdentifier
import app.ui.common.withTestTag

/**
 * Icon content of a selectable box.
 */
internal class SelectableIconBox(
    private val resId: Int,
    private val label: String,
    private val tint: UiIdentifier,
    private val color: Color,
) {
    /**
     * The BoxScope argument is not read, so no box alignment is applied to the icon.
     */
    @Composable
    operator fun invoke(scope: BoxScope) {
        Icon(
            painter = painterResource(id = resId),
            contentDescription = label,
            modifier = Modifier.withTestTag(tint),
            tint = color,
        )
    }
}
