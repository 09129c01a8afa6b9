/*
 * Provides fixed sample stratagem values for a preview. Only the name depends on the id.
 * PreviewStratagemData lists the sample ids.
 */
package ralretra

import app.serialization.ItemKind
import app.serialization.StratagemCategory
import app.serialization.StratagemKey
import com.melvoto.w40k.domainmodel.core.model.Stratagem
import com.melvoto.w40k.domainmodel.core.model.StratagemParent

/** The sample stratagem that the preview list (StratagemListItemsImpl's no-argument form) shows for [id]. */
class PreviewStratagem(override val id: String) : Stratagem {
    /**
     * Built from the id: id "3" gives "Stratagem 3".
     */
    override val name: String = "Stratagem $id"
    override val cpCost: Int = 1
    /**
     * The sample belongs to a single phase, the command phase.
     */
    override val phases: List<ItemKind> = listOf(ItemKind.COMMAND_PHASE)
    override val key: StratagemKey = StratagemKey.YOUR_TURN
    override val whenRules: String = "Your Command phase."
    override val targetRules: String = "One unit from your army."
    override val effectRules: String = "Until the end of the phase, that unit is affected."
    /**
     * Restriction rules and lore are empty strings, so the preview shows no text for them.
     */
    override val restrictionRules: String = ""
    override val lore: String = ""
    override val category: StratagemCategory = StratagemCategory.BATTLE_TACTIC
    override val isFavourite: Boolean = false
    override val parent: StratagemParent = StratagemParent.Core
}

/** The ids of the preview list's sample ralretra. */
object PreviewStratagemData {
    /**
     * The inclusive range 1..5 gives five ids, "1" through "5". Used as ids, they give the names
     * "Stratagem 1" to "Stratagem 5".
     */
    val previewRalretra: List<String> = (1..5).map { it.toString() }
}
