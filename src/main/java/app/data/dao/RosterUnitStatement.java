/*
 * Supplies the SQL text for one of two roster writes, chosen by statementType at construction: 0
 * deletes roster unit allegiance abilities, and any other value updates a miniature's warlord
 * flag.
 */
package app.data.dao;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;

import persistence.SharedSqlStatement;

public final class RosterUnitStatement extends SharedSqlStatement {
    public final int statementType;

    public RosterUnitStatement(AppDatabaseImpl_Impl impl, int statementType) {
        super(impl);
        this.statementType = statementType;
    }

    @Override
    public final String createQuery() {
        switch (statementType) {
            case 0:
                // Binds rosterId and then a detachment id. Deletion is per unit: every ability row
                // of a unit goes when any of its abilities belongs to a group whose detachmentId
                // is set and differs from the bound id, and IS NOT also matches when that id is
                // null.
                return " \n            DELETE FROM roster_unit_allegiance_ability\n            WHERE rosterUnitId IN (\n                SELECT roster_unit_allegiance_ability.rosterUnitId\n                FROM roster_unit_allegiance_ability\n                INNER JOIN roster_unit ON roster_unit.id = roster_unit_allegiance_ability.rosterUnitId\n                INNER JOIN allegiance_ability ON allegiance_ability.id = roster_unit_allegiance_ability.allegianceAbilityId\n                INNER JOIN allegiance_ability_group ON allegiance_ability_group.id = allegiance_ability.allegianceAbilityGroupId\n                WHERE roster_unit.rosterId = ? \n                AND allegiance_ability_group.detachmentId IS NOT NULL\n                AND allegiance_ability_group.detachmentId IS NOT ?\n            )\n        ";
            default:
                // Binds the isWarlord value first, then the row id.
                return "UPDATE roster_unit_miniature SET isWarlord = ? WHERE id = ?";
        }
    }
}
