/*
 * Produces display labels for a RosterExport. Kind 0 gives the faction name, kind 1 gives the
 * detachment name with a string-resource fallback, and any other kind gives the army size's
 * mission type name, with or without its points. invoke only casts its two arguments and hands the
 * composer to resolveLabel.
 */
package app.roster2

import o0.composer.*
import app.roster2.ArmySizeLabels as QueryFunctions
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExport
import o0.n_2
import o0.r_2
import q1.s_2

typealias RosterLabelLambda = (Any?, Any?) -> String

class RosterLabelProvider(private val export: RosterExport, private val kind: Int) : RosterLabelLambda {
    override fun invoke(p1: Any?, p2: Any?): String {
        val composer = p1 as n_2
        (p2 as Number).toInt()
        return resolveLabel(composer)
    }

    fun resolveLabel(composer: n_2): String {
        // Each label is read inside its own replaceable group
        val groups = composer as r_2
        when (kind) {
            0 -> {
                groups.V(-1599178561)
                val factionName = export.factionName
                groups.t(false)
                return factionName
            }
            1 -> {
                groups.V(-1656934744)
                val detachmentName = export.detachmentName
                // The resource lookup runs only when detachmentName is null.
                val label = detachmentName ?: s_2.p0(R.string.no_detachment, groups)
                groups.t(false)
                return label
            }
            else -> {
                groups.V(54343623)
                val armySize = export.armySize
                // armySizeMap turns the enum ordinal into a case number. Only case 1 leaves out
                // the points, and every other case appends them, so a size whose points are 1000
                // yields its name followed by " (1000)".
                val result = when (InputTypeSwitchMap.armySizeMap[armySize.ordinal]) {
                    1 -> {
                        groups.V(1295283298)
                        QueryFunctions.missionTypeName(export.armySize, groups)
                    }
                    else -> {
                        groups.V(1295283330)
                        QueryFunctions.missionTypeName(export.armySize, groups) + " (" + export.armySize.points + ")"
                    }
                }
                // Each V call is matched by one t(false). This branch made two V calls, the outer
                // one and the one for its case, so it needs two.
                groups.t(false)
                groups.t(false)
                return result
            }
        }
    }
}
