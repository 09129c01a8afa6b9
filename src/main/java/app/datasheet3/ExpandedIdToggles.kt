package app.datasheet3

import androidx.compose.runtime.MutableState
import com.melvoto.w40k.domainmodel.core.model.DatasheetDamage
import com.melvoto.w40k.domainmodel.core.model.DatasheetRule

/** Expands or collapses one entry of the datasheet detail: its id joins or leaves the expanded ids. */
private fun toggle(expandedIds: MutableState<List<String>>, id: String) {
    expandedIds.value = if (expandedIds.value.contains(id)) expandedIds.value - id else expandedIds.value + id
}

/** An invulnerable save's row tapped (kind 1). */
class InvulnerableSaveToggle(
    @JvmField val id: String,
    @JvmField val expandedIds: MutableState<List<String>>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() = toggle(expandedIds, id)
}

/** A datasheet rule's row tapped (kind 1). */
class DatasheetRuleToggle(
    @JvmField val rule: DatasheetRule,
    @JvmField val expandedIds: MutableState<List<String>>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() = toggle(expandedIds, rule.id)
}

/** A damage profile's row tapped (kind 1). */
class DatasheetDamageToggle(
    @JvmField val damage: DatasheetDamage,
    @JvmField val expandedIds: MutableState<List<String>>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() = toggle(expandedIds, damage.id)
}
