/*
 * Bundles three composable callbacks, picked by kind, that receive the composer as their second
 * argument. Kind 0 builds a selectable modifier from a remembered interaction source and the
 * current indication. Kind 1 chooses a container color from the enabled flag, the error flag and a
 * Boolean read from the interaction state, animates it and returns the animated color. Any other
 * kind draws an upper-cased detachment title row unless the composer can skip. Kinds 0 and 1 open
 * and close their groups in matched pairs and return their result, while the other path returns
 * Unit.
 */
package app.ui.screens3

import o0.composer.*
import app.compose.SemanticsRole
import app.data.dao.ListItems
import app.roster.ui2.DetachmentSelectAction
import app.graphics.ColorValue
import app.helpers.Helpers
import app.indication.Indications
import app.indication.TouchIndication
import app.interaction.Interactions
import app.interaction.MutableInteractions
import app.layout.BaseModifier
import app.lazy.ClickHandler
import app.material.FieldColors
import app.runtime.Slots
import app.runtime.UiComposer
import app.runtime.UiComposerImpl
import app.widgets.Widgets
import com.melvoto.w40k.domainmodel.ixdedor.model.Detachment
import java.util.Locale
import kotlin.jvm.internal.k_2

internal class ListItemLambda(
    private val kind: Int,
    private val target: Any,
    private val block: Any,
    private val flag1: Boolean,
    private val flag2: Boolean
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Fixes kind 0 and stores the role as target and the click handler as block.
     */
    constructor(
        flag1: Boolean,
        flag2: Boolean,
        role: SemanticsRole,
        onClick: ClickHandler
    ) : this(0, role, onClick, flag1, flag2)

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o2 as UiComposerImpl
                // Every startGroup here is closed by an end(false) before the return. Returning
                // between them would leave a group open.
                composer.startGroup(-2124609672)
                val base = BaseModifier.INSTANCE
                composer.startGroup(-492369756)
                // Reuse the remembered interaction source, creating it on first use
                val remembered = composer.readRemembered()
                val interactionSource = if (remembered === Slots.EMPTY) Helpers.newInteractionSource(composer) else remembered
                composer.end(false)
                val indication = composer.current(Indications.LOCAL) as TouchIndication
                val modifier = Widgets.selectable(
                    base,
                    flag1,
                    interactionSource as MutableInteractions,
                    indication,
                    flag2,
                    target as SemanticsRole,
                    block as () -> Any?
                )
                composer.end(false)
                return modifier
            }
            1 -> {
                val composer = o2 as UiComposerImpl
                composer.startGroup(-502832279)
                val onSurfaceColor = target as FieldColors
                val selectedState = block as Interactions
                composer.startGroup(1167161306)
                // The Boolean read from this value picks the focused color over the unfocused one,
                // but only when enabled and not in error.
                val selectedValue = k_2.k(selectedState, composer, 0)
                // Pick the color by enabled, error and focus state
                val containerColor = if (!flag1) onSurfaceColor.disabledColor else if (flag2) onSurfaceColor.errorColor else if (selectedValue.getValue() as Boolean) onSurfaceColor.focusedColor else onSurfaceColor.unfocusedColor
                val animatedX = Widgets.animateColor(ColorValue(containerColor), composer)
                composer.end(false)
                // The returned color comes from the animated state, not from containerColor
                // directly.
                val color = (animatedX.getValue() as ColorValue).value
                composer.end(false)
                return ColorValue(color)
            }
            else -> {
                val composer = o2 as UiComposer
                val changed = (o3 as Number).toInt()

                // When the masked change bits equal 16 and the composer reports skipping, the row
                // is not drawn again.
                if ((changed and 81) == 16 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToEnd()
                } else {
                    val choice = target as Detachment
                    // Locale.ROOT keeps the upper-casing the same on every device locale; for
                    // example, a Turkish locale would otherwise change how "i" is upper-cased.
                    val factionTitle = choice.getDetachmentBasicInfo().getName().toUpperCase(Locale.ROOT)
                    ListItems.TitleRow(
                        factionTitle,
                        flag1,
                        flag2,
                        DetachmentSelectAction(
                            block as (Any?) -> Any?,
                            choice,
                            1
                        ),
                        composer,
                        0,
                        0
                    )
                }
            }
        }
        // Every kind other than 0 and 1 ends here with Unit.
        return Unit
    }
}
