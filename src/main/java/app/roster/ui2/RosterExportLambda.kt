/*
 * Holds the arguments for one roster export panel and renders it through
 * RosterExportUi.rosterExportPanel when invoked.
 */
package app.roster.ui2

import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier
import app.roster2.RosterExportUi
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExport

class RosterExportLambda private constructor(
    val kind: Int,
    val key: Any,
    val scope: Int,
    val value: Any,
    val changed: Int,
    val mask: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * The only public constructor fixes kind to 1 and stores export as key and modifier as value;
     * the casts in render rely on those types.
     */
    constructor(export: RosterExport, scope: Int, modifier: Modifier, changed: Int, mask: Int) :
        this(1, export, scope, modifier, changed, mask)

    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) = render(p1, p2)

    fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The stored changed value with bit 0 set is used; the changed parameter of render is not
        // read, and the when sends every kind to the panel.
        val changed2 = updateChangedFlags(this.changed or 1)
        when (kind) {
            else -> RosterExportUi.rosterExportPanel(
                key as RosterExport,
                scope,
                value as Modifier,
                composer,
                changed2,
                mask,
            )
        }
    }
}
