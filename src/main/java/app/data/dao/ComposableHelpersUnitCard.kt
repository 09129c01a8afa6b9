// The unit card of the roster detail's unit list (moved whole out of ComposableHelpersSections.kt): UnitCard, its row,
// and the compiled form showUnitCard that UnitCardContent restarts.
package app.data.dao

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.classloading.withTestTag
import app.datasheet2.Identifiable
import app.roster.ui.UnitRow
import app.roster.ui2.UnitRosterBanner
import app.ui.theme.SpacingTokens
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniature
import com.melvoto.w40k.domainmodel.ixdedor.model.UnitValidationState

@Composable
fun UnitCard(
  modifier: Modifier = Modifier,
  name: String,
  factionName: String?,
  points: Int,
  rosterUnitMiniatures: List<RosterUnitMiniature>,
  subtitle: String? = null,
  unitValidationState: UnitValidationState,
  isWarlord: Boolean = false,
  ixbevo: List<String> = emptyList(),
  ixbevoByCategory: Map<String, List<String>> = emptyMap(),
  onClick: () -> Unit,
  confirmationDialog: @Composable () -> Unit,
  contextMenu: @Composable () -> Unit,
) {
  // The clickable is added only to the row's modifier; the banner gets the caller's modifier
  // without it, so taps are handled once at row level.
  UnitCardRow(
    UnitRow(name),
    modifier.clickable { onClick() },
    Alignment.CenterVertically,
    border = BorderStroke(0.dp, Color.Transparent),
    contentPadding = PaddingValues(vertical = SpacingTokens.small.dp),
  ) {
    UnitRosterBanner(
      confirmationDialog as (Composer, Int) -> Unit,
      contextMenu as (Composer, Int) -> Unit,
      factionName.orEmpty(),
      unitValidationState,
      modifier,
      ixbevoByCategory,
      ixbevo,
      rosterUnitMiniatures,
      isWarlord,
      points,
      subtitle,
      name,
    )(this, currentComposer, 0)
  }
}

/** The card's row: tagged [tag], [border] round it, [contentPadding] inside, its children aligned by [verticalAlignment]. */
@Composable
fun UnitCardRow(
  tag: Identifiable,
  modifier: Modifier,
  verticalAlignment: Alignment.Vertical,
  border: BorderStroke,
  contentPadding: PaddingValues,
  content: @Composable RowScope.() -> Unit,
) {
  Row(withTestTag(modifier, tag).border(border).padding(contentPadding), verticalAlignment = verticalAlignment, content = content)
}

/** [UnitCard] in its compiled form, as UnitCardContent restarts it: [header] and [content] are the dialog and menu slots. */
fun showUnitCard(
  modifier: Modifier?, name: String, factionName: String?, points: Int, ixbevo: List<String>, subtitle: String?,
  validationState: UnitValidationState, isBattleline: Boolean, miniatures: List<RosterUnitMiniature>,
  ixbevoByCategory: Map<String, List<String>>, onClick: () -> Unit, header: (Composer, Int) -> Unit,
  content: (Composer, Int) -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = renderIn(composer) {
  UnitCard(
    modifierArg(modifier, defaults, 1), name, factionName, points, miniatures, subtitle, validationState, isBattleline,
    ixbevo, ixbevoByCategory, onClick, { header(currentComposer, 0) }, { content(currentComposer, 0) },
  )
}
