/*
 * Binds entity fields into prepared SQLite statements for three write operations chosen by kind: 0
 * deletes a favourite by its item id, 1 updates a roster row, and any other kind updates a roster
 * validation state. bind fills the placeholders of the statement whose text createQuery returns
 * for the same kind, so each case's parameter positions must match that SQL. The owner is the DAO
 * whose converters are used, and it is cast per kind.
 */
package app.data.dao;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import com.melvoto.w40k.data.database.entity.FavouriteEntity;
import com.melvoto.w40k.data.database.entity.RosterEntity;
import com.melvoto.w40k.data.database.entity.RosterValidationStateEntity;
import java.util.Date;
import app.serialization.ArmySize;
import app.data.query.RosterRelationsDaoImpl;
import sqlite.SqliteStatement;
import app.flow.source.EntityAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class EntityWriter extends EntityAdapter {
    public final int kind;
    public final Object owner;

    public EntityWriter(Object owner, AppDatabaseImpl_Impl appDatabaseImpl_Impl, int kind) {
        super(appDatabaseImpl_Impl, 0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // app.flow.source.EntityAdapter
    public final void bind(SqliteStatement sqliteStatement, Object obj) {
        int kind = this.kind;
        Object owner = this.owner;
        // Kind 1 expects owner to be a RosterDaoImpl and the default case expects a
        // RosterRelationsDaoImpl; a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                sqliteStatement.bindString(1, ((FavouriteEntity) obj).getFavouriteItemId());
                return;
            case 1:
                RosterEntity rosterEntity = (RosterEntity) obj;
                sqliteStatement.bindString(1, rosterEntity.getId());
                sqliteStatement.bindString(2, rosterEntity.getName());
                sqliteStatement.bindString(3, rosterEntity.getFactionKeywordId());
                // Nullable columns bind SQL NULL rather than a string: the detachment here and the
                // army size below.
                if (rosterEntity.getDetachmentId() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, rosterEntity.getDetachmentId());
                }
                RosterDaoImpl databaseHolder = (RosterDaoImpl) owner;
                ArmySize armySize = rosterEntity.getArmySize();
                String armySizeValue = armySize != null ? armySize.value : null;
                if (armySizeValue == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, armySizeValue);
                }
                Date modifiedAt = rosterEntity.getModifiedAt();
                databaseHolder.__factionConverters.getClass();
                Intrinsics.checkNotNullParameter(modifiedAt, "date");
                // Stored as epoch milliseconds; a null modifiedAt throws at the check above before
                // anything is bound.
                sqliteStatement.bindLong(6, modifiedAt.getTime());
                // Position 7 is the WHERE `id` = ? placeholder, filled with the same id as
                // position 1.
                sqliteStatement.bindString(7, rosterEntity.getId());
                return;
            default:
                RosterValidationStateEntity rosterValidationStateEntity = (RosterValidationStateEntity) obj;
                sqliteStatement.bindString(1, rosterValidationStateEntity.getRosterId());
                if (rosterValidationStateEntity.getValidationState() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    ((RosterRelationsDaoImpl) owner).getClass();
                    // The state is written as text through the static converter, and rosterId is
                    // bound at both 1 and 3.
                    sqliteStatement.bindString(2, RosterRelationsDaoImpl.validationStateToString(rosterValidationStateEntity.getValidationState()));
                }
                sqliteStatement.bindString(3, rosterValidationStateEntity.getRosterId());
                return;
        }
    }

    @Override // app.flow.source.EntityAdapter
    public final String createQuery() {
        // Each query's placeholder order matches the binding order used in bind for that kind.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `favourite` WHERE `favouriteItemId` = ?";
            case 1:
                return "UPDATE `roster` SET `id` = ?,`name` = ?,`factionKeywordId` = ?,`detachmentId` = ?,`armySize` = ?,`modifiedAt` = ? WHERE `id` = ?";
            default:
                return "UPDATE `roster_validation_state` SET `rosterId` = ?,`validationState` = ? WHERE `rosterId` = ?";
        }
    }
}
