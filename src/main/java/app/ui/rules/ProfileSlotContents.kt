// The slot contents the rule previews (ProfileSlots) and the compiled top bar content (TopBarContent2) use.
package app.ui.rules

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.ui.components.rulesRow
import app.ui.theme.TextStyles

/** The trailing chevron of a collapsed and of an expanded rule section. */
object SectionTrailingSlots {
    @JvmField val Collapsed: @Composable RowScope.() -> Unit = { rulesRow(LocalContentColor.current, false) }
    @JvmField val Expanded: @Composable RowScope.() -> Unit = { rulesRow(LocalContentColor.current, true) }
}

/** Sample contents of a ranged weapon section: its name alone while collapsed, its profile too while expanded, each optionally with an action. */
object RangedWeaponContent {
    private const val NAME = "Lorem ipsum"
    private const val PROFILE = "Dolor sit amet, consectetur adipiscing elit."

    @JvmField val Collapsed: @Composable ColumnScope.() -> Unit = { WeaponName() }
    @JvmField val Expanded: @Composable ColumnScope.() -> Unit = { WeaponName(); WeaponProfile() }
    @JvmField val WithCollapsedAction: @Composable ColumnScope.() -> Unit = { WeaponName(); Action() }
    @JvmField val WithExpandedAction: @Composable ColumnScope.() -> Unit = { WeaponName(); WeaponProfile(); Action() }

    @Composable private fun WeaponName() = Text(NAME, style = TextStyles.titleStyle(MaterialTheme.typography))
    @Composable private fun WeaponProfile() = Text(PROFILE, style = TextStyles.bodyStyle(MaterialTheme.typography))
    @Composable private fun Action() = TextButton(onClick = TopBarActions.OnClick) { Text(NAME) }
}

/** The click of the preview top bars' buttons: a preview has nothing to open. */
object TopBarActions {
    @JvmField val OnClick: () -> Unit = {}
}

/** The navigation icon of a top bar (the back arrow, TopBarIcons.Back). */
object TopBarContents {
    @JvmField val navigationIcon = TopBarIcons.Back
}
