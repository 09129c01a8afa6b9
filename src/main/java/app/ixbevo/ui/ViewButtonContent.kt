/*
 * Exposes a composable button as a plain (Composer, Int) function, so it can be handed to code
 * that expects that function type. Calling invoke wraps Content in a composable lambda and runs it
 * with the given composer. Variant 0 draws a clickable "view" text label, and every other variant
 * draws a back-arrow IconButton. onClick is nullable, but only variant 0 tolerates null.
 */
package app.ixbevo.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.theme.SpacingTokens
import com.melvoto.w40k.R
import theme.AppShapes

internal class ViewButtonContent(
    private val onClick: (() -> Unit)?,
    private val variant: Int,
) : (Composer, Int) -> Unit {

    /**
     * The composable lambda is cast to its (Composer, Int) shape and called with 0, so the
     * incoming changed value is not passed on.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    fun Content() {
        when (variant) {
            0 -> {
                val label = stringResource(R.string.view)
                // The same value feeds both the modifier chain and the text color, so the two
                // always match.
                val borderColor = g1.s_2.b
                // Because remember is keyed on onClick, the same lambda survives recomposition.
                // With a null onClick, the safe call makes a tap do nothing.
                val clickAction: () -> Unit = remember(onClick) { { onClick?.invoke() } }
                Text(
                    text = label,
                    modifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.a_2.l(Modifier, false, clickAction, 7),
                            1,
                            borderColor,
                            AppShapes.small,
                        ),
                        SpacingTokens.small,
                    ),
                    color = Color(borderColor.toULong()),
                    textAlign = TextAlign.Center,
                )
            }
            // Kinds 1 and 2 (icon buttons on icon contents the tree lacks) are constructed nowhere; kind 3 is the
            // search bar's leading back button.
            else ->
                IconButton(onClick = onClick!!) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
        }
    }
}
