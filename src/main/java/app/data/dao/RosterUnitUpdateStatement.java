/*
 * Holds four fixed SQL statements over roster units, picked by kind and returned from b. No
 * binding method is defined here.
 */
package app.data.dao;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;

public final class RosterUnitUpdateStatement extends p4.i0 {

    // Selects which statement this instance prepares.
    public final int kind;

    public RosterUnitUpdateStatement(AppDatabaseImpl_Impl appDatabaseImpl_Impl, int i) {
        super(appDatabaseImpl_Impl);
        this.kind = i;
    }

    @Override
    public final String b() {
        switch (kind) {
            case 0:
                return "\n        DELETE FROM roster_unit\n        WHERE roster_unit.id = ?\n        ";
            case 1:
                // Kind 1 clamps the new count at zero. Binding -3 as the first value stores 0,
                // while binding 5 stores 5. The second value is the id of the miniature row.
                return "\n        UPDATE roster_unit_miniature\n        SET count = MAX(?, 0) \n        WHERE id = ?\n        ";
            case 2:
                // Kind 2 removes every enhancement link of every miniature in the units of the
                // roster whose id is bound.
                return "\n        DELETE FROM roster_unit_miniature_enhancement\n        WHERE roster_unit_miniature_enhancement.rosterUnitMiniatureId IN (\n            SELECT roster_unit_miniature.id\n            FROM roster_unit_miniature\n            INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId\n                AND roster_unit.rosterId = ?\n        )\n        ";
            default:
                // The default kind clears isWarlord on miniatureIds that the bound roster marks as
                // warlord and that the roster's current detachment grants as warlord.
                return "\n        WITH \n        granted_warlord_by_detachment_in_roster_miniature_ids AS (\n            SELECT roster_unit_miniature.miniatureId FROM roster_unit_miniature\n            INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId\n            INNER JOIN detachment_granted_warlord_miniature \n                ON detachment_granted_warlord_miniature.miniatureId = roster_unit_miniature.miniatureId\n            INNER JOIN roster ON roster.id = roster_unit.rosterId\n            WHERE roster_unit_miniature.isWarlord AND \n            roster_unit.rosterId = ? AND\n            detachment_granted_warlord_miniature.detachmentId = roster.detachmentId\n        )\n        UPDATE roster_unit_miniature SET isWarlord = 0\n        WHERE roster_unit_miniature.miniatureId IN granted_warlord_by_detachment_in_roster_miniature_ids\n        ";
        }
    }
}
