/*
 * Builds pieces of the roster screens mostly by forwarding parameters to other composables, and
 * adds rememberSaveableValue, which keeps a value across recreation by saving it under a key taken
 * from its composition position. SearchableSection creates its expanded flag and filter text
 * through rememberSaveableValue and hands the same state objects to both header and body, so both
 * read and write one value. addRuleItems emits lazy-list entries and adds rule rows only when its
 * section is expanded. The file-level suppression lets the code use declarations the compiler
 * would otherwise report as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.dao

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.delete.ModalDialogButtons
import app.classloading.withTestTag
import app.common.RuleContainerLambda
import app.compose.IndexedAction
import app.datasheet.ui.StickyHeaderContent
import app.datasheet2.Abilities
import app.detachment.ActionWrapperLambda
import app.filter.FactionFilterContent
import app.filter.RuleClickAction
import app.filter.StateUpdateLambda
import app.login.ui.NoOpAction
import app.login.ui.NoOpCallback
import app.roster.card.UnitNameSemantics
import app.roster.ui.UnitRow
import app.roster.ui2.EntitledCallback
import app.roster.ui2.TopBarSlot
import app.roster.ui2.UnitRosterBanner
import app.rules.detachmentName
import app.rules.spacerItem
import app.serialization.ArmySize
import app.ui.rules.RulesDefaults
import app.ui.semantics.testTag
import app.ui.theme.ColorTokens
import app.ui.theme.SpacingTokens
import app.ui.theme.bodyStyle
import app.ui.theme.buttonStyle
import app.ui.theme.typographyDefaults
import common.UnitManagementContent
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.PlayModeRuleContainer
import com.melvoto.w40k.domainmodel.ixdedor.model.UnitValidationState
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.ui.ixdedor.albeTro.unitmanagement.UnitManagementViewModelImpl

// Helper composables for the roster UI: searchable sections, rule lists, unit cards, a modal dialog,
// the unit management screen and a saveable-state remember helper.

@Composable
fun SearchableSection(
  title: String,
  expandedByDefault: Boolean = false,
  hint: String = "",
  onSearchTextChanged: (String) -> Unit,
  onDismiss: (() -> Unit)? = null,
  enabledByDefault: Boolean = true,
  content: @Composable ColumnScope.() -> Unit = RulesDefaults.EmptyContent,
) {
  // Each rememberSaveableValue call sits at its own composition position and so gets its own saved
  // key; hint seeds the filter text only when no saved value is restored.
  val expanded = rememberSaveableValue { mutableStateOf(expandedByDefault) }
  val filterText = rememberSaveableValue { mutableStateOf(hint) }
  // The dismiss action is offered only while collapsed: with expanded.value true the header gets
  // null instead of onDismiss.
  TitledHeader(
    { FactionFilterContent(title, filterText, onSearchTextChanged, expanded, enabledByDefault) },
    if (expanded.value) null else onDismiss,
    { TopBarSlot(expanded, content) },
  )
}

/**
 * Always adds the section header; only when isExpanded is true does it add a spacer, one
 * playModeRuleItem call per rule, and a closing spacer, so a collapsed section contributes just
 * the header item.
 */
fun LazyListScope.addRuleItems(
  titleResId: Int,
  rules: List<Entitled<PlayModeRuleContainer>>,
  isEntitled: Boolean,
  onEntitledChange: StateUpdateLambda,
  onValueChange: StateUpdateLambda,
  expandedRuleIds: List<String>,
  isExpanded: Boolean,
  onExpandedChange: RuleClickAction,
  onShowPdf: StateUpdateLambda,
) {
  // The header only reads isExpanded and reports toggles through onExpandedChange, so the caller
  // owns the expanded state and must pass the new value back in.
  item { StickyHeaderContent(titleResId, onExpandedChange, isExpanded) }
  if (isExpanded) {
    spacerItem()
    for (rule in rules) {
      val plm = rule.value
      // A rule shows as expanded when its id appears in expandedRuleIds; the section-wide
      // isEntitled flag and the rule's own rule.isEntitled are passed separately.
      playModeRuleItem(
        plm.id,
        plm.name,
        expandedRuleIds.contains(plm.id),
        isEntitled,
        ColorTokens.Black60,
        ActionWrapperLambda(13, onValueChange),
        null,
        rule.isEntitled,
        EntitledCallback(onEntitledChange, rule, 1),
        RuleContainerLambda(plm, isEntitled, onShowPdf, 3),
      )
    }
    spacerItem()
  }
}

@Composable
fun ListSection(
  title: String,
  items: List<String?>,
  notes: List<String?>,
  itemDetails: Map<String, Any>? = null,
) {
  // The title also feeds the test tag, so two sections with the same title share a tag.
  Text(
    text = title,
    modifier = Modifier.testTag(Abilities(title)),
    color = ColorTokens.Black10,
    style = buttonStyle(typographyDefaults),
  )
  Spacer(Modifier.height(SpacingTokens.extraSmall))
  // remember(title) rebuilds the IndexedAction only when the title changes, not on every
  // recomposition.
  withTestTag(items, remember(title) { IndexedAction(title, 8) }, ColorTokens.Black10, itemDetails)
  // With no notes, both the notes block and its spacer are skipped; each note is prefixed with an
  // asterisk, so "x" shows as "*x".
  if (notes.isNotEmpty()) {
    Spacer(Modifier.height(SpacingTokens.extraSmall))
    for (note in notes) {
      Text(
        text = "*$note",
        color = ColorTokens.Black10,
        style = bodyStyle(typographyDefaults),
      )
    }
  }
  Spacer(Modifier.height(SpacingTokens.large))
}

/**
 * Resolves the display name for this [ArmySize] from its detachment id, falling back to the
 * combat patrol label.
 */
@Composable
fun ArmySize.resolveDisplayName(): AnnotatedString =
  detachmentId?.let { detachmentName(it) }
    ?: buildAnnotatedString { append(stringResource(R.string.combat_patrol)) }

/**
 * Both actions default to no-ops, so a caller can show content with buttons that do nothing.
 */
@Composable
fun ModalDialog(
  content: @Composable () -> Unit,
  onCancel: () -> Unit = NoOpAction,
  onConfirm: () -> Unit = NoOpCallback,
) {
  BackgroundImageContainer(content) {
    ModalDialogButtons(onCancel, onConfirm)
  }
}

/**
 * The first composition restores a value from the registry or calls init; later compositions reuse
 * the held value while inputs stay equal. The key is the composite key hash written in base 36, so
 * a hash of 1295 becomes "zz" (35·36+35).
 */
@Composable
fun <T : Any> rememberSaveableValue(
  vararg inputs: Any?,
  saver: Saver<T, out Any> = autoSaver(),
  init: () -> T,
): T {
  // The value is saved under a key derived from the position in the composition.
  val finalKey = currentCompositeKeyHash.toString(36)
  // The standalone cast smart-casts saver, so the restore and update calls below accept any saved
  // form.
  @Suppress("UNCHECKED_CAST")
  (saver as Saver<T, Any>)
  // With no registry in the composition, nothing is restored and init supplies the value.
  val registry = LocalSaveableStateRegistry.current
  val holder = remember {
    // consumeRestored hands out a saved value only once, so it seeds the holder on first
    // composition and is not applied again.
    val restored = registry?.consumeRestored(finalKey)?.let { saver.restore(it) }
    SaveableHolder(saver, registry, finalKey, restored ?: init(), inputs)
  }
  // A change of inputs discards the stored value and creates a new one.
  val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
  // SideEffect runs only after the composition is applied, so a discarded composition never writes
  // its value or inputs into the holder.
  SideEffect {
    holder.update(saver, registry, finalKey, value, inputs)
  }
  return value
}
