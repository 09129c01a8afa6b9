/*
 * Provides the DELETE and UPDATE statements for the roster join tables, with kind choosing the SQL
 * in b and the binding in d. Each delete finds a row by two key columns. The two updates rewrite
 * all three columns of an ixbevo option join row and find it by the same pair. For an update, the
 * entity supplies both the new values and the WHERE keys. The keys written back therefore equal
 * the keys matched, and in effect only count changes.
 */
package app.data.dao;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import com.melvoto.w40k.data.database.joins.RosterUnitAllegianceAbilityJoin;
import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureEnhancementJoin;
import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureIxbevoOptionJoin;
import com.melvoto.w40k.data.database.joins.RosterUnitIxbevoOptionJoin;

public final class RosterJoinDeleteStatement extends p4.k_2 {

    // Selects which delete or update statement this adapter prepares and binds.
    public final int kind;

    public RosterJoinDeleteStatement(AppDatabaseImpl_Impl appDatabaseImpl_Impl, int i) {
        super(appDatabaseImpl_Impl, 0);
        this.kind = i;
    }

    /**
     * Kinds 1 and 3 share bindIxbevoOptionJoin, and kinds 2 and 4 share
     * bindMiniatureIxbevoOptionJoin. Each helper switches on kind again to decide between the
     * update's five placeholders and the delete's two.
     */
    @Override
    public final void d(t4.i_2 statement, Object entity) {
        switch (kind) {
            case 0:
                {
                    RosterUnitAllegianceAbilityJoin rosterUnitAllegianceAbilityJoin = (RosterUnitAllegianceAbilityJoin) entity;
                    statement.bindString(1, rosterUnitAllegianceAbilityJoin.getRosterUnitId());
                    statement.bindString(2, rosterUnitAllegianceAbilityJoin.getAllegianceAbilityId());
                    return;
                }
            case 1:
                bindIxbevoOptionJoin(statement, (RosterUnitIxbevoOptionJoin) entity);
                return;
            case 2:
                bindMiniatureIxbevoOptionJoin(statement, (RosterUnitMiniatureIxbevoOptionJoin) entity);
                return;
            case 3:
                bindIxbevoOptionJoin(statement, (RosterUnitIxbevoOptionJoin) entity);
                return;
            case 4:
                bindMiniatureIxbevoOptionJoin(statement, (RosterUnitMiniatureIxbevoOptionJoin) entity);
                return;
            default:
                {
                    RosterUnitMiniatureEnhancementJoin rosterUnitMiniatureEnhancementJoin = (RosterUnitMiniatureEnhancementJoin) entity;
                    statement.bindString(1, rosterUnitMiniatureEnhancementJoin.getRosterUnitMiniatureId());
                    statement.bindString(2, rosterUnitMiniatureEnhancementJoin.getEnhancementId());
                    return;
                }
        }
    }

    /**
     * For kind 2, the UPDATE, binds rosterUnitMiniatureId, ixbevoOptionId and count to 1 to 3,
     * then the same id pair to 4 and 5 for the WHERE clause. Any other kind binds only the pair,
     * matching the two placeholders of the DELETE.
     */
    public final void bindMiniatureIxbevoOptionJoin(t4.i_2 statement, RosterUnitMiniatureIxbevoOptionJoin entity) {
        switch (kind) {
            case 2:
                statement.bindString(1, entity.getRosterUnitMiniatureId());
                statement.bindString(2, entity.getIxbevoOptionId());
                statement.bindLong(3, entity.getCount());
                statement.bindString(4, entity.getRosterUnitMiniatureId());
                statement.bindString(5, entity.getIxbevoOptionId());
                return;
            default:
                statement.bindString(1, entity.getRosterUnitMiniatureId());
                statement.bindString(2, entity.getIxbevoOptionId());
                return;
        }
    }

    /**
     * Uses the same layout for roster unit rows: kind 1 binds five values for the UPDATE, and
     * other kinds bind two for the DELETE. The case label here must stay equal to the kind whose
     * statement in b is the UPDATE.
     */
    public final void bindIxbevoOptionJoin(t4.i_2 statement, RosterUnitIxbevoOptionJoin entity) {
        switch (kind) {
            case 1:
                statement.bindString(1, entity.getRosterUnitId());
                statement.bindString(2, entity.getIxbevoOptionId());
                statement.bindLong(3, entity.getCount());
                statement.bindString(4, entity.getRosterUnitId());
                statement.bindString(5, entity.getIxbevoOptionId());
                return;
            default:
                statement.bindString(1, entity.getRosterUnitId());
                statement.bindString(2, entity.getIxbevoOptionId());
                return;
        }
    }

    /**
     * Returns the SQL for the kind. A delete or update whose key pair matches no row changes
     * nothing, so a missing row is not reported here.
     */
    @Override
    public final String b() {
        switch (kind) {
            case 0:
                return "DELETE FROM `roster_unit_allegiance_ability` WHERE `rosterUnitId` = ? AND `allegianceAbilityId` = ?";
            case 1:
                return "UPDATE `roster_unit_ixbevo_option_join` SET `rosterUnitId` = ?,`ixbevoOptionId` = ?,`count` = ? WHERE `rosterUnitId` = ? AND `ixbevoOptionId` = ?";
            case 2:
                return "UPDATE `roster_unit_miniature_ixbevo_option_join` SET `rosterUnitMiniatureId` = ?,`ixbevoOptionId` = ?,`count` = ? WHERE `rosterUnitMiniatureId` = ? AND `ixbevoOptionId` = ?";
            case 3:
                return "DELETE FROM `roster_unit_ixbevo_option_join` WHERE `rosterUnitId` = ? AND `ixbevoOptionId` = ?";
            case 4:
                return "DELETE FROM `roster_unit_miniature_ixbevo_option_join` WHERE `rosterUnitMiniatureId` = ? AND `ixbevoOptionId` = ?";
            default:
                return "DELETE FROM `roster_unit_miniature_enhancement` WHERE `rosterUnitMiniatureId` = ? AND `enhancementId` = ?";
        }
    }
}
