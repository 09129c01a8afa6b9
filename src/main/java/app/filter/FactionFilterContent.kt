/*
 * Builds one of two filter-row bodies as a Compose content lambda that takes a first argument, the
 * Composer and a change mask, and chooses what to draw by kind. Kind 1 reads the text and
 * visibility states, caches a change handler and a clear handler across recompositions, and gives
 * them to textFieldRow. Any other kind, which only the first constructor sets (as 2), draws a
 * faction checkbox row with a label, an icon, the expanded flag and a selection callback. The two
 * constructors store different roles in holder and callback, and each branch casts them back to
 * match.
 */
package app.filter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.roster.ui.HideThenNotify
import app.lambda.Faction
import app.roster.ui.RosterFilterHandler
import app.ui.callbacks2.ActionLambda
import app.classloading.ComposeHelpersKt
import app.ui.roster2.NavigationCallback
import app.ui.rules.ValreRaScreen
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption
import com.melvoto.w40k.domainmodel.reference.model.FilterSectionCheckboxState
import kotlin.jvm.internal.Lambda

class FactionFilterContent : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {

    val kind: Int
    val subject: Any?
    val state: Any?
    val enabled: Boolean
    /**
     * For kind 2 this is the expanded-flag state and callback is the selection function; for kind
     * 1 this is the change function and callback is the visibility state.
     */
    val holder: Any?
    val callback: Any?

    constructor(
        option: FactionFilterOption,
        checkboxState: FilterSectionCheckboxState,
        enabled: Boolean,
        expandedState: MutableState<Boolean>,
        onSelect: Function1<*, *>,
    ) : super(3) {
        this.kind = 2
        this.subject = option
        this.state = checkboxState
        this.enabled = enabled
        this.holder = expandedState
        this.callback = onSelect
    }

    constructor(
        text: String,
        state: MutableState<String>,
        callback: Function1<*, *>,
        onDismiss: MutableState<Boolean>,
        expanded: Boolean,
    ) : super(3) {
        this.kind = 1
        this.subject = text
        this.state = state
        this.holder = callback
        this.callback = onDismiss
        this.enabled = expanded
    }

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            1 -> {
                val modifier = p1 as Modifier
                val p22 = p2 as Composer
                var p32 = (p3 as Number).toInt()
                // If the caller left the modifier's slot (bits 1–3) unknown, compare the modifier
                // with the stored value and mark it 0x4 (changed) or 0x2 (same).
                if ((p32 and 0xe) == 0) {
                    p32 = p32 or if (p22.changed(modifier)) 0x4 else 0x2
                }
                // Skip only when bit 0 is clear, the modifier is marked same and the 0x10 bit is
                // set: an incoming 16 becomes 18 after an unchanged modifier, and 18 and 0x5b is
                // 18, so the body is skipped; an incoming 17 keeps bit 0 set and runs.
                if ((p32 and 0x5b) == 18 && p22.skipping) {
                    p22.skipToGroupEnd()
                    return Unit
                }
                val removeIt = subject as String
                val visibleState: State<Boolean> = callback as MutableState<Boolean>
                val visible = visibleState.value
                val textState = state as MutableState<String>
                val value = textState.value
                // Rebuilt on first composition (Composer.Empty) or when the text state or the
                // change function differs; otherwise textFieldRow gets the same instance.
                p22.startReplaceableGroup(658065144)
                val keepLeading = p22.changed(textState)
                val key = holder as Function1<*, *>
                val entity2 = keepLeading or p22.changedInstance(key)
                var onChange = p22.rememberedValue()
                if (entity2 || onChange === Composer.Empty) {
                    onChange = RosterFilterHandler(key as (Any?) -> Unit, textState as MutableState<Any?>, 3)
                    p22.updateRememberedValue(onChange)
                }
                p22.endReplaceableGroup()
                p22.startReplaceableGroup(658065287)
                // The clear handler also uses the visibility state, so it is keyed on all three
                // inputs.
                val invalid = p22.changed(textState) or p22.changedInstance(key) or p22.changed(visibleState)
                var onClear = p22.rememberedValue()
                if (invalid || onClear === Composer.Empty) {
                    onClear = HideThenNotify(key as (Any?) -> Unit, textState, visibleState as MutableState<Boolean>, 9)
                    p22.updateRememberedValue(onClear)
                }
                p22.endReplaceableGroup()
                // (p32 shl 15) and 0x70000 moves the modifier's bits 1–3 to bits 16–18, the slot
                // of textFieldRow's sixth argument, which is the modifier; for example 0x2 becomes
                // 0x10000.
                textFieldRow(
                    removeIt,
                    visible,
                    value,
                    onChange as Function1<*, *>,
                    onClear as Function0<*>,
                    modifier,
                    enabled,
                    p22,
                    (p32 shl 15) and 0x70000,
                    0
                )
                Unit
            }
            else -> {
                val p22 = p2 as Composer
                val p32 = (p3 as Number).toInt()
                // p1 is not read here, and only bits 0, 4 and 6 are tested: 16 and 0x51 is 16, so
                // the row may be skipped.
                if ((p32 and 0x51) == 16 && p22.skipping) {
                    p22.skipToGroupEnd()
                    return Unit
                }
                val option = subject as FactionFilterOption
                val commonName = option.commonName
                val removeIt = commonName ?: option.name
                val position: State<Boolean> = holder as MutableState<Boolean>
                val value2 = position.value
                // first throws NoSuchElementException when no faction has the option's id.
                val faction = Faction.allFactions.first { it.id == option.id }
                // Ordinals 4 and 31 share the titan legions drawable; unlisted ordinals give 0.
                val icon = when (faction.ordinal) {
                    0 -> R.drawable.ic_adepta_sororitas
                    1 -> R.drawable.ic_space_marines
                    2 -> R.drawable.ic_adeptus_custodes
                    3 -> R.drawable.ic_adeptus_mechanicus
                    4, 31 -> R.drawable.ic_titan_legions
                    5 -> R.drawable.ic_aeldari
                    6 -> R.drawable.ic_agents_of_the_imperium
                    7 -> R.drawable.ic_astra_militarum
                    10 -> R.drawable.ic_chaos_daemons
                    11 -> R.drawable.ic_chaos_knights
                    12 -> R.drawable.ic_chaos_space_marines
                    14 -> R.drawable.ic_death_guard
                    16 -> R.drawable.ic_drukhari
                    17 -> R.drawable.ic_genestealer_cults
                    18 -> R.drawable.ic_grey_knights
                    20 -> R.drawable.ic_imperial_knights
                    22 -> R.drawable.ic_leagues_of_votann
                    23 -> R.drawable.ic_necrons
                    24 -> R.drawable.ic_orks
                    29 -> R.drawable.ic_tau
                    30 -> R.drawable.ic_thousand_sons
                    32 -> R.drawable.ic_tyranids
                    35 -> R.drawable.ic_world_eaters
                    else -> 0
                }
                val checkboxState = state as FilterSectionCheckboxState
                val isEnabled = enabled
                // The toggle action is rebuilt only on first composition or when enabled or the
                // expanded state changes.
                p22.startReplaceableGroup(-676767838)
                val key = p22.changed(enabled) or p22.changed(position)
                var useComposer = p22.rememberedValue()
                if (key || useComposer === Composer.Empty) {
                    useComposer = ActionLambda(enabled, position, 3)
                    p22.updateRememberedValue(useComposer)
                }
                p22.endReplaceableGroup()
                // NavigationCallback, which pairs the selection function with this option, is
                // built anew on every composition, unlike the cached toggle action.
                ValreRaScreen.checkboxRow(
                    removeIt, checkboxState, null,
                    isEnabled, value2, useComposer as Function0<*>,
                    icon, 0L, 0L, 0L,
                    NavigationCallback(callback as Function1<*, *>, 20, option), p22, 0, 0, 900
                )
                Unit
            }
        }
    }
}
