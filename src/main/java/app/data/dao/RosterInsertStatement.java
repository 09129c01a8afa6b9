/*
 * Provides INSERT statements for roster units, their miniatures and four join tables, with kind
 * choosing both the SQL in b and the binding in d. Kinds 0 and 1 use plain INSERT into the two
 * ixbevo option join tables. Kinds 6 and 7 use INSERT OR IGNORE into the same tables with the same
 * columns, so an entity binds the same way and only the conflict handling differs. Both helper
 * methods switch on kind again, but every branch binds the same three columns, so the helper's
 * result does not depend on which kind called it.
 */
package app.data.dao;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import com.melvoto.w40k.data.database.entity.RosterUnitEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity;
import com.melvoto.w40k.data.database.joins.RosterUnitAllegianceAbilityJoin;
import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureEnhancementJoin;
import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureIxbevoOptionJoin;
import com.melvoto.w40k.data.database.joins.RosterUnitIxbevoOptionJoin;

public final class RosterInsertStatement extends p4.k_2 {

    // Selects which insert statement this adapter prepares and binds.
    public final int kind;

    /**
     * Only kind is stored, because every bound value is read straight from the entity.
     */
    public RosterInsertStatement(AppDatabaseImpl_Impl appDatabaseImpl_Impl, int i) {
        super(appDatabaseImpl_Impl, 1);
        this.kind = i;
    }

    /**
     * The entity must have the class that the kind expects. Otherwise the cast throws
     * ClassCastException before anything is bound.
     */
    @Override
    public final void d(t4.i_2 statement, Object entity) {
        switch (kind) {
            case 0:
                bindIxbevoOptionJoin(statement, (RosterUnitIxbevoOptionJoin) entity);
                return;
            case 1:
                bindMiniatureIxbevoOptionJoin(statement, (RosterUnitMiniatureIxbevoOptionJoin) entity);
                return;
            case 2:
                {
                    RosterUnitMiniatureEnhancementJoin rosterUnitMiniatureEnhancementJoin = (RosterUnitMiniatureEnhancementJoin) entity;
                    statement.bindString(1, rosterUnitMiniatureEnhancementJoin.getRosterUnitMiniatureId());
                    statement.bindString(2, rosterUnitMiniatureEnhancementJoin.getEnhancementId());
                    return;
                }
            case 3:
                {
                    RosterUnitAllegianceAbilityJoin rosterUnitAllegianceAbilityJoin = (RosterUnitAllegianceAbilityJoin) entity;
                    statement.bindString(1, rosterUnitAllegianceAbilityJoin.getRosterUnitId());
                    statement.bindString(2, rosterUnitAllegianceAbilityJoin.getAllegianceAbilityId());
                    return;
                }
            case 4:
                {
                    RosterUnitEntity rosterUnitEntity = (RosterUnitEntity) entity;
                    statement.bindString(1, rosterUnitEntity.getId());
                    statement.bindString(2, rosterUnitEntity.getDatasheetId());
                    statement.bindString(3, rosterUnitEntity.getRosterId());
                    // isAlly is stored as 1 for true and 0 for false.
                    statement.bindLong(4, rosterUnitEntity.isAlly() ? 1L : 0L);
                    return;
                }
            case 5:
                {
                    RosterUnitMiniatureEntity rosterUnitMiniatureEntity = (RosterUnitMiniatureEntity) entity;
                    statement.bindString(1, rosterUnitMiniatureEntity.getId());
                    statement.bindString(2, rosterUnitMiniatureEntity.getMiniatureId());
                    statement.bindString(3, rosterUnitMiniatureEntity.getRosterUnitId());
                    // count is bound as a long with no range check, so a zero or negative count is
                    // stored as given.
                    statement.bindLong(4, rosterUnitMiniatureEntity.getCount());
                    // isWarlord uses the same 1 or 0 encoding.
                    statement.bindLong(5, rosterUnitMiniatureEntity.isWarlord() ? 1L : 0L);
                    return;
                }
            case 6:
                bindIxbevoOptionJoin(statement, (RosterUnitIxbevoOptionJoin) entity);
                return;
            // Kind 7 and any value outside 0 to 6 bind a RosterUnitMiniatureIxbevoOptionJoin.
            default:
                bindMiniatureIxbevoOptionJoin(statement, (RosterUnitMiniatureIxbevoOptionJoin) entity);
                return;
        }
    }

    /**
     * Binds rosterUnitMiniatureId, ixbevoOptionId and count to placeholders 1 to 3, matching the
     * column order of kinds 1 and 7 in b.
     */
    public final void bindMiniatureIxbevoOptionJoin(t4.i_2 statement, RosterUnitMiniatureIxbevoOptionJoin entity) {
        switch (kind) {
            case 1:
                statement.bindString(1, entity.getRosterUnitMiniatureId());
                statement.bindString(2, entity.getIxbevoOptionId());
                statement.bindLong(3, entity.getCount());
                return;
            default:
                statement.bindString(1, entity.getRosterUnitMiniatureId());
                statement.bindString(2, entity.getIxbevoOptionId());
                statement.bindLong(3, entity.getCount());
                return;
        }
    }

    /**
     * Binds rosterUnitId, ixbevoOptionId and count to placeholders 1 to 3, matching the column
     * order of kinds 0 and 6 in b.
     */
    public final void bindIxbevoOptionJoin(t4.i_2 statement, RosterUnitIxbevoOptionJoin entity) {
        switch (kind) {
            case 0:
                statement.bindString(1, entity.getRosterUnitId());
                statement.bindString(2, entity.getIxbevoOptionId());
                statement.bindLong(3, entity.getCount());
                return;
            default:
                statement.bindString(1, entity.getRosterUnitId());
                statement.bindString(2, entity.getIxbevoOptionId());
                statement.bindLong(3, entity.getCount());
                return;
        }
    }

    /**
     * Returns the SQL for the kind. INSERT OR IGNORE in kinds 2 to 7 skips a row that conflicts
     * with a stored one and leaves the stored row unchanged. Plain INSERT in kinds 0 and 1 fails
     * on such a row. For example, under kind 4 a roster unit that conflicts with an existing row
     * is skipped, and the stored datasheetId, rosterId and isAlly stay as they were.
     */
    @Override
    public final String b() {
        switch (kind) {
            case 0:
                return "INSERT INTO `roster_unit_ixbevo_option_join` (`rosterUnitId`,`ixbevoOptionId`,`count`) VALUES (?,?,?)";
            case 1:
                return "INSERT INTO `roster_unit_miniature_ixbevo_option_join` (`rosterUnitMiniatureId`,`ixbevoOptionId`,`count`) VALUES (?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `roster_unit_miniature_enhancement` (`rosterUnitMiniatureId`,`enhancementId`) VALUES (?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `roster_unit_allegiance_ability` (`rosterUnitId`,`allegianceAbilityId`) VALUES (?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `roster_unit` (`id`,`datasheetId`,`rosterId`,`isAlly`) VALUES (?,?,?,?)";
            case 5:
                return "INSERT OR IGNORE INTO `roster_unit_miniature` (`id`,`miniatureId`,`rosterUnitId`,`count`,`isWarlord`) VALUES (?,?,?,?,?)";
            case 6:
                return "INSERT OR IGNORE INTO `roster_unit_ixbevo_option_join` (`rosterUnitId`,`ixbevoOptionId`,`count`) VALUES (?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `roster_unit_miniature_ixbevo_option_join` (`rosterUnitMiniatureId`,`ixbevoOptionId`,`count`) VALUES (?,?,?)";
        }
    }
}
