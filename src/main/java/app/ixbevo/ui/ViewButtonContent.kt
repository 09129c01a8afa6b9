package app.ixbevo.ui

import androidx.compose.material.IconButton as MaterialIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.classloading.withTestTag
import app.reference.search.ReferenceCacheKeys
import app.ui.theme.AppShapes
import app.ui.theme.SpacingTokens
import com.melvoto.w40k.R
import icons.ActionIcons
import icons.TrailingIcons
import menu.MenuIcons

internal class ViewButtonContent(
    private val onClick: (() -> Unit)?,
    private val variant: Int,
) {

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                val label = stringResource(R.string.view)
                val borderColor = g1.s_2.b
                val clickAction: () -> Unit = remember(onClick) { { onClick?.invoke() } }
                Text(
                    text = label,
                    modifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.a_2.l(Modifier, false, clickAction, 7),
                            1,
                            borderColor,
                            AppShapes.defaults.outline,
                        ),
                        SpacingTokens.small,
                    ),
                    color = borderColor,
                    textAlign = TextAlign.Center,
                )
            }
            1 ->
                MaterialIconButton(onClick = onClick!!, content = ActionIcons.content)
            2 ->
                if (onClick != null) {
                    val clickAction: () -> Unit = remember(onClick) { { onClick.invoke() } }
                    IconButton(
                        onClick = clickAction,
                        modifier = withTestTag(Modifier, ReferenceCacheKeys),
                        content = TrailingIcons.content,
                    )
                }
            else ->
                IconButton(onClick = onClick!!, content = MenuIcons.content)
        }
    }
}
