package app.data.dao;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import com.melvoto.w40k.data.database.entity.RosterEntity;
import com.melvoto.w40k.data.database.entity.RosterValidationStateEntity;

/**
 * The delete and update adapters of the DAOs, the counterparts of RosterEntityInsertAdapter: kind 0
 * deletes a favourite, kind 1 updates a roster (the update half of its upsert), kind 2 updates a
 * roster's validation state.
 */
public final class ReflectionFactory extends p4.k_2 {

    // Owner of the type converters used while binding.
    public final Object context;
    // Selects which statement this adapter prepares and binds.
    public final int kind;
    // The insert adapter of the same entity, whose binding of the columns this one shares.
    private final RosterEntityInsertAdapter columns;

    public ReflectionFactory(Object obj, AppDatabaseImpl_Impl appDatabaseImpl_Impl, int i) {
        super(appDatabaseImpl_Impl, 0);
        this.kind = i;
        this.context = obj;
        this.columns = new RosterEntityInsertAdapter(obj, appDatabaseImpl_Impl, i == 0 ? 1 : i == 1 ? 2 : 4);
    }

    @Override
    public final void d(t4.i_2 statement, Object entity) {
        // The columns bind as the insert adapter binds them; an update adds the key of its WHERE clause.
        columns.d(statement, entity);
        switch (kind) {
            case 0:
                break;
            case 1:
                statement.bindString(7, ((RosterEntity) entity).getId());
                break;
            default:
                statement.bindString(3, ((RosterValidationStateEntity) entity).getRosterId());
                break;
        }
    }

    @Override
    public final String b() {
        switch (kind) {
            case 0:
                return "DELETE FROM `favourite` WHERE `favouriteItemId` = ?";
            case 1:
                return "UPDATE OR ABORT `roster` SET `id` = ?,`name` = ?,`factionKeywordId` = ?,`detachmentId` = ?,`armySize` = ?,`modifiedAt` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `roster_validation_state` SET `rosterId` = ?,`validationState` = ? WHERE `rosterId` = ?";
        }
    }
}
