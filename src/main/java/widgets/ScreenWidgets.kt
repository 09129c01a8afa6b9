/*
 * Renders screen chrome: a one-line top bar title, a tappable card and two header layouts, each
 * inside renderIn with the caller's composer. For each optional argument, a set bit in defaults or
 * a null value selects the fallback. Callbacks arrive as functions.Func0 or Func3 objects and are
 * invoked from inside Compose lambdas.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.dao.TitledHeader
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.colorArg
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/** Screen pieces in the compiled form their restart lambdas call (arguments, composer, changed, defaults mask). */
object ScreenWidgets {
    /** A top bar's [text] on one line in [style] (defaults bits 2 modifier, 4 style); [flags] is taken as given. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun topBarTitle(
        scope: RowScope, text: String, modifier: Modifier?, style: TextStyle?, flags: Int, composer: Composer, changed: Int,
        defaults: Int,
    ) = renderIn(composer) {
        // Ellipsis with maxLines 1 cuts a long title at its end. The style falls back to the
        // ambient LocalTextStyle when bit 4 is set or style is null, so defaults 6 (2 + 4) takes
        // both the default modifier and that style.
        Text(
            text, modifierArg(modifier, defaults, 2), maxLines = 1, overflow = TextOverflow.Ellipsis,
            style = if (defaults and 4 != 0 || style == null) LocalTextStyle.current else style,
        )
    }

    /** A tappable card in [containerColor] / [contentColor] showing [content] inside [padding]. */
    @JvmStatic
    fun cardSurface(
        modifier: Modifier?, containerColor: Long, contentColor: Long, content: functions.Func3, padding: PaddingValues?,
        enabled: Boolean, onClick: functions.Func0, composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        // Bit 0x20 forces the card enabled whatever enabled holds, so defaults 0x20 with enabled
        // false still gives an enabled card. Colour bits 2 and 4 fall back, through colorArg, to
        // CardDefaults' container and content colours.
        Card(
            { onClick.invoke() }, modifierArg(modifier, defaults, 1), defaults and 0x20 != 0 || enabled,
            colors = CardDefaults.cardColors(
                containerColor = colorArg(containerColor, defaults, 2, CardDefaults.cardColors().containerColor),
                contentColor = colorArg(contentColor, defaults, 4, CardDefaults.cardColors().contentColor),
            ),
        ) {
            // Bit 0x10 or a null padding gives zero padding, so the content sits flush with the
            // card's edges.
            Column(Modifier.padding(if (defaults and 0x10 != 0 || padding == null) PaddingValues(0.dp) else padding)) {
                // content receives the Column's scope, the composer current in this lambda and a
                // changed value of 0.
                content.invoke(this, currentComposer, 0)
            }
        }
    }

    /** The screen's header bar: [title], the back arrow running [onClick], [actions] at its end. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun headerLayout(title: String, onClick: functions.Func0, actions: functions.Func3, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) {
            // Only the title text, the back action and the actions slot are passed in;
            // TitledHeader decides how they are laid out.
            TitledHeader({ Text(title) }, { onClick.invoke() }) { actions.invoke(this, currentComposer, 0) }
        }

    /** The compact header: a row with [title] (a tap runs [onClick]) and [actions] at its end. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun compactHeaderLayout(title: String, onClick: functions.Func0, actions: functions.Func3, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) {
            // The whole row, its padding included, is the click target, because clickable comes
            // before padding in the chain.
            Row(
                Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = SpacingTokens.horizontalPadding.dp, vertical = SpacingTokens.small.dp),
                horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title all the width the actions leave free, which pushes
                // the actions to the row's end.
                Text(title, Modifier.weight(1f), style = TextStyles.titleStyle(TextStyles.typographyDefaults))
                actions.invoke(this, currentComposer, 0)
            }
        }
}
