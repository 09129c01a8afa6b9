package app.data.dao;

import app.data.query.RosterRelationsDaoImpl;
import app.serialization.ArmySize;
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import com.melvoto.w40k.data.database.entity.FavouriteEntity;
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

    public ReflectionFactory(Object obj, AppDatabaseImpl_Impl appDatabaseImpl_Impl, int i) {
        super(appDatabaseImpl_Impl, 0);
        this.kind = i;
        this.context = obj;
    }

    @Override
    public final void d(t4.i_2 statement, Object entity) {
        switch (kind) {
            case 0:
                statement.bindString(1, ((FavouriteEntity) entity).getFavouriteItemId());
                break;
            case 1:
                RosterEntity rosterEntity = (RosterEntity) entity;
                statement.bindString(1, rosterEntity.getId());
                statement.bindString(2, rosterEntity.getName());
                statement.bindString(3, rosterEntity.getFactionKeywordId());
                if (rosterEntity.getDetachmentId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, rosterEntity.getDetachmentId());
                }
                ArmySize armySize = rosterEntity.getArmySize();
                String str = armySize != null ? armySize.value : null;
                if (str == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str);
                }
                statement.bindLong(6, rosterEntity.getModifiedAt().getTime());
                statement.bindString(7, rosterEntity.getId());
                break;
            default:
                RosterValidationStateEntity stateEntity = (RosterValidationStateEntity) entity;
                statement.bindString(1, stateEntity.getRosterId());
                if (stateEntity.getValidationState() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, RosterRelationsDaoImpl.validationStateToString(stateEntity.getValidationState()));
                }
                statement.bindString(3, stateEntity.getRosterId());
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
