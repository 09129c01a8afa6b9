/*
 * Exposes shared composables as static methods in the compiled call shape that compiled screens
 * use: a nullable modifier, a packed colour, the composer, and changed and defaults masks. Each
 * method draws its content through renderIn on the given composer. The modifier and colour pass
 * through modifierArg and colorArg with one bit of the defaults mask, so a set bit takes the
 * default instead of the argument. Several names forward unchanged to errorMessage. The two
 * accordions differ in who holds the open state: the caller in one, and rememberSaveable keyed by
 * the component id in the other.
 */
package app.data.dao

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.datasheet2.Identifiable
import app.datasheet2.IdentifiedKey
import app.serialization.RuleContainerType
import app.ui.components.testTag
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.ErrorMessage
import app.ui.widgets.RuleAccordion
import com.melvoto.w40k.domainmodel.core.model.RuleContainerAccordionComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerLoreAccordionComponent
import app.ui.widgets.colorArg
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/** The shared composables under the static name the compiled screens call them by (modifier, colour, composer, changed, defaults). */
object ComposableWidgetsKt {
    /**
     * The one error-message body that the names below share: bit 1 of defaults governs the
     * modifier, and bit 2 governs the colour.
     */
    @JvmStatic
    fun errorMessage(modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) { ErrorMessage(modifierArg(modifier, defaults, 1), colorArg(color, defaults, 2)) }

    /**
     * Forwards every argument unchanged to errorMessage, so it draws the same message under this
     * name.
     */
    @JvmStatic
    fun ErrorText(modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        errorMessage(modifier, color, composer, changed, defaults)

    /**
     * Same forwarding as ErrorText: nothing here shows an item, only the error message.
     */
    @JvmStatic
    fun showItem(modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        errorMessage(modifier, color, composer, changed, defaults)

    /**
     * Same forwarding to errorMessage as the names above.
     */
    @JvmStatic
    fun showErrorPlaceholder(modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        errorMessage(modifier, color, composer, changed, defaults)

    /**
     * Same forwarding to errorMessage as the names above.
     */
    @JvmStatic
    fun FallbackContent(modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        errorMessage(modifier, color, composer, changed, defaults)

    /**
     * The composer is nullable here but is asserted non-null, so a null composer throws before
     * anything is drawn. Only the colour goes through the defaults mask (bit 2), and the text
     * takes no modifier.
     */
    @JvmStatic
    fun LabelText(text: String, color: Long, composer: Composer?, changed: Int, defaults: Int) =
        renderIn(composer!!) { Text(text, color = colorArg(color, defaults, 2), style = TextStyles.labelStyle(MaterialTheme.typography)) }

    /** A row with [text] and a switch showing [checked]; a tap runs [onClick]. */
    @JvmStatic
    fun labeledToggle(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String?, onClick: Function0<*>?, checked: Boolean) =
        renderIn(composer) {
            // fillMaxWidth is chained after the caller's modifier, so the row always spans the
            // width, and SpaceBetween puts the switch at the far end.
            Row(modifierArg(modifier, defaults, 1).fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                // weight(1f) gives the label the width left over beside the switch, so a long
                // label wraps instead of pushing the switch out of the row.
                Text(text.orEmpty(), Modifier.weight(1f))
                // The new value is not passed on, because onClick takes no argument. The caller
                // must flip its own state and pass checked back in, and a null onClick leaves a
                // tap with no effect.
                Switch(checked, onCheckedChange = { onClick?.invoke() })
            }
        }

    /** A rule's title and subtitle; a tap runs [onClick]. */
    @JvmStatic
    fun RuleDetail(
        title: String, subtitle: String, type: RuleContainerType, modifier: Modifier?, tag: IdentifiedKey?, onClick: () -> Unit,
        enabled: Boolean, selected: Boolean, contentDescription: String, badgeCount: Int?, loading: Boolean, visible: Boolean,
        timestamp: Long, onLongClick: () -> Unit, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = renderIn(composer) {
        // Bit 8 of defaults chooses the modifier, and the click reacts only while enabled is true.
        var m = modifierArg(modifier, defaults, 8).fillMaxWidth().clickable(enabled, onClick = onClick)
        // The test tag is added only when a tag is given, and it sits after the click handling in
        // the chain.
        if (tag != null) m = m.testTag(tag)
        Column(m.padding(SpacingTokens.medium.dp)) {
            Text(title, style = TextStyles.titleStyle(MaterialTheme.typography))
            // An empty subtitle draws no second line rather than a blank one.
            if (subtitle.isNotEmpty()) Text(subtitle, style = TextStyles.bodyStyle(MaterialTheme.typography))
        }
    }

    /** A rule section: [label], and once [expanded] the non-empty texts under it. */
    @JvmStatic
    fun RuleSection(
        label: String, subtitle: String, description: String, keywords: String, footer: String, tagline: String, badge: String,
        detail: String, note: String, items: List<Any?>, expanded: Boolean, modifier: Modifier?, tag: Identifiable, enabled: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = renderIn(composer) {
        // Bit 0x800 of defaults chooses the modifier. Unlike RuleDetail, this one always applies a
        // test tag.
        Column(modifierArg(modifier, defaults, 0x800).fillMaxWidth().testTag(tag).padding(SpacingTokens.medium.dp)) {
            Text(label, style = TextStyles.titleStyle(MaterialTheme.typography))
            if (expanded) {
                // The texts are always drawn in this fixed order, and each empty one is skipped. A
                // section whose texts are all empty shows only its label, even when expanded.
                for (text in listOf(subtitle, description, keywords, footer, tagline, badge, detail, note)) {
                    if (text.isNotEmpty()) Text(text, style = TextStyles.bodyStyle(MaterialTheme.typography))
                }
            }
        }
    }

    /** A lore accordion of a rule container, open while [expanded]; a tap on its header runs [onToggle]. */
    @JvmStatic
    fun RuleContainerLoreAccordion(
        component: RuleContainerLoreAccordionComponent, modifier: Modifier?, expanded: Boolean, onToggle: (String?) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        // The caller owns expanded: the accordion only reports header taps through onToggle, and
        // the caller must pass the new state back. Bit 2 of defaults chooses the modifier.
        RuleAccordion(component.id, component.title, component.subtitle, component.text, component.backgroundColor, expanded, onToggle,
            modifierArg(modifier, defaults, 2))
    }

    /** An accordion of a rule container that keeps its own open state, starting closed when [collapsed]. */
    @JvmStatic
    fun RuleContainerAccordion(component: RuleContainerAccordionComponent, modifier: Modifier?, collapsed: Boolean, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) {
            // Keyed by the component id, so the open state survives recomposition and saved-state
            // restore, and starts over when another component takes this slot. collapsed only sets
            // the starting value and is not read again while the key stays the same.
            var expanded by rememberSaveable(component.id) { mutableStateOf(!collapsed) }
            // The toggle lambda flips only this local state, so no caller is told when the
            // accordion opens or closes.
            RuleAccordion(component.id, component.title, component.subtitle, component.text, component.backgroundColor, expanded,
                { expanded = !expanded }, modifierArg(modifier, defaults, 2))
        }
}
