/*
 * Formats a roster export as indented plain text and puts it on the system clipboard. export calls
 * buildExportString, which writes a header with name, points, faction, army size and detachment.
 * It then writes one section per UnitTypeKeyword, handing each unit to toExportStringRosterUnit
 * and each unit's miniatures to toExportStringRosterUnitMiniature, and ends with a version line.
 * Localized text comes from the injected Resources, and nested lines are indented by the private
 * appendLine extension.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import android.content.ClipData
import android.content.ClipboardManager
import android.content.res.Resources
import app.serialization.ArmySize
import app.serialization.UnitTypeKeyword
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterClipboardData
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterClipboardExporter
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExport
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExportVersionData
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnit
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniature
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionAndCount

class RosterClipboardExporterImpl(
    val resources: Resources,
    val clipboardManager: ClipboardManager,
): RosterClipboardExporter {

    // Appends every line of value prefixed with indentCount indents, followed by a newline.
    private fun StringBuilder.appendLine(value: String, indentCount: Int = 0): StringBuilder {
        // Two spaces per level, so indentCount 2 gives four spaces.
        val indent = buildString {
            repeat(indentCount) { append("  ") }
        }
        // The indent is applied to every line of value, so a value already joined with "\n  "
        // stays nested: "a\n  b" at level 1 becomes "  a\n    b".
        val indentedValue = value
            .lines()
            .joinToString("\n", transform = indent::plus)

        return append(indentedValue).append('\n')
    }

    private fun toExportStringRosterUnit(units: List<RosterUnit>): String = buildString {
        for (unit in units) {
            // With no argument this resolves to the standard library appendLine, giving a blank
            // line before each unit.
            appendLine()
            appendLine("${unit.unitName} (${resources.getString(R.string.export_points, unit.cost)})")
            // groupBy keeps groups in the order they first appear.
            val abilities = unit.equippedAllegianceAbilities.groupBy { it.groupName }
            for ((groupName, abilityList) in abilities) {
                // The two spaces after each line break, plus the level-1 indent, put later ability
                // names four spaces in.
                val text = "• $groupName: " + abilityList.joinToString(",\n  ") { it.name }
                appendLine(text, indentCount = 1)
            }
            if (unit.equippedIxbevo.isNotEmpty())
                appendLine("• " + unit.equippedIxbevo.joinToString(), indentCount = 1)
            append(toExportStringRosterUnitMiniature(unit.rosterUnitMiniatures))
            // The label is written unindented after the miniature lines, and never for allied
            // units.
            if (unit.isCharacterAndBattleline && unit.unitTypeKeyword != UnitTypeKeyword.ALLIED_UNITS) {
                appendLine(resources.getString(R.string.character_and_battleline_label))
            }
        }
    }

    private fun toExportStringRosterUnitMiniature(miniatures: List<RosterUnitMiniature>): String = buildString {
        for (miniature in miniatures) {
            // A count line is written only when there are several miniature entries or a count
            // above one; a single miniature of count 1 gets no line of its own.
            if (miniatures.size > 1 || miniature.count > 1)
                appendLine("• ${miniature.count}x ${miniature.name}", indentCount = 1)
            // Without a count line above them, the details sit one level in instead of two.
            val indentCount =
                if (miniatures.size == 1 && miniature.count == 1) 1
                else 2
            if (miniature.isWarlord)
                appendLine("• " + resources.getString(R.string.warlord), indentCount)
            if (miniature.equippedIxbevo.isNotEmpty())
                appendLine("• " + miniature.equippedIxbevo.joinToString("\n  ") { "${it.count}x ${it.ixbevoOptionName}" }, indentCount = indentCount)
            if (miniature.equippedEnhancements.value.isNotEmpty())
                // The joined enhancement names are inserted into the localized string.
                appendLine("• " + resources.getString(R.string.equipped_enhancements, miniature.equippedEnhancements.value.joinToString(",\n  "){ it.name }), indentCount = indentCount)
        }
    }

    internal fun buildExportString(rosterExport: RosterExport, rosterExportVersionData: RosterExportVersionData): String = buildString {
        appendLine("${rosterExport.name} (${resources.getString(R.string.export_points, rosterExport.points)})")
        appendLine()
        rosterExport.parentFactionKeywordName?.let { appendLine(it) }
        appendLine(rosterExport.factionName)
        // A points value of 2000.0 gives "(2000 points)"; when points is null, orEmpty leaves only
        // the title and a space.
        appendLine("${getArmySizeTitle(rosterExport.armySize, resources)} ${rosterExport.armySize.points?.let { "(${it.toInt()} points)" }.orEmpty()}")
        appendLine(rosterExport.detachmentName ?: resources.getString(R.string.no_detachment))
        appendLine()
        val rosterExportUnits = rosterExport.rosterUnits
        // Section order follows the enum's declaration order, not roster order, and keywords with
        // no units are skipped.
        for (unitTypeKeyword in UnitTypeKeyword.entries) {
            val rosterUnits = rosterExportUnits.filter { it.unitTypeKeyword == unitTypeKeyword }
            if (rosterUnits.isNotEmpty()) {
                appendLine()
                val label =
                    if (rosterExport.isUnitTypeKeywordAvailable()[unitTypeKeyword] != true && unitTypeKeyword == UnitTypeKeyword.OTHER)
                        resources.getString(R.string.faction_datasheets)
                    else
                        unitTypeKeyword.label
                appendLine(label.uppercase())
                appendLine(toExportStringRosterUnit(rosterUnits))
            }
        }
        // The version line ends the text with no trailing newline.
        append(
            resources.getString(R.string.export_version, rosterExportVersionData.appVersion, rosterExportVersionData.buildVersion, rosterExportVersionData.dataVersion)
        )
    }

    fun getArmySizeTitle(
        armySize: ArmySize,
        resources: Resources,
    ): String = resources.getString(when(armySize) {
        ArmySize.COMBAT_PATROL -> R.string.combat_patrol
        ArmySize.INCURSION -> R.string.incursion
        ArmySize.STRIKEFORCE -> R.string.strikeforce
        ArmySize.ONSLAUGHT -> R.string.onslaught
    })

    /**
     * Each option becomes "2x name" on its own continuation line.
     */
    private fun List<IxbevoOptionAndCount>.joinToString(): String =
        joinToString("\n  ") { "${it.count}x ${it.ixbevoOptionName}" }

    override fun export(
        rosterClipboardData: RosterClipboardData,
        rosterExportVersionData: RosterExportVersionData
    ) {
        // "Roster Export" is the clip's label; setPrimaryClip replaces whatever the clipboard
        // held.
        val clipData = ClipData.newPlainText(
            "Roster Export",
            buildExportString(rosterClipboardData.exportData, rosterExportVersionData),
        )
        clipboardManager.setPrimaryClip(clipData)
    }
}
