/*
 * Prepares and binds INSERT statements for five tables, with kind choosing both the SQL from b and
 * the way d binds an entity. The two switches must agree: for each kind, d binds exactly the
 * placeholders that b's statement declares, starting at 1. For kinds 2 and above, d also reads
 * converters or helpers from the context object. That object's class is checked only by a cast
 * inside d.
 */
package app.data.dao;

import app.data.query.RosterRelationsDaoImpl;
import app.serialization.ArmySize;
import app.serialization.RosterValidationState2;
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import com.melvoto.w40k.data.database.entity.EntitlementEntity;
import com.melvoto.w40k.data.database.entity.FavouriteEntity;
import com.melvoto.w40k.data.database.entity.RosterEntity;
import com.melvoto.w40k.data.database.entity.RosterValidationStateEntity;
import com.melvoto.w40k.data.database.entity.SubscriptionEntity;

public final class RosterEntityInsertAdapter extends p4.k_2 {

    // Owner of the type converters used while binding.
    public final Object context;
    // Selects which insert statement this adapter prepares and binds.
    public final int kind;

    /**
     * Kinds 0 and 1 never touch context. Kind 2 casts it to RosterDaoImpl, kind 3 to
     * StorageHolder, and any other kind to RosterRelationsDaoImpl when validationState is present.
     */
    public RosterEntityInsertAdapter(Object obj, AppDatabaseImpl_Impl appDatabaseImpl_Impl, int i) {
        super(appDatabaseImpl_Impl, 1);
        this.kind = i;
        this.context = obj;
    }

    /**
     * Binds the entity's fields in the column order of the matching statement from b. Passing an
     * entity of the wrong class for the kind throws ClassCastException.
     */
    @Override
    public final void d(t4.i_2 statement, Object entity) {
        switch (kind) {
            case 0:
                EntitlementEntity entitlementEntity = (EntitlementEntity) entity;
                statement.bindString(1, entitlementEntity.getProductId());
                break;
            case 1:
                statement.bindString(1, ((FavouriteEntity) entity).getFavouriteItemId());
                break;
            case 2:
                RosterEntity rosterEntity = (RosterEntity) entity;
                statement.bindString(1, rosterEntity.getId());
                statement.bindString(2, rosterEntity.getName());
                statement.bindString(3, rosterEntity.getFactionKeywordId());
                // Nullable columns (detachmentId, armySize, purchaseToken and validationState) are
                // bound with bindNull when absent. Every other string column is bound with no null
                // check.
                if (rosterEntity.getDetachmentId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, rosterEntity.getDetachmentId());
                }
                RosterDaoImpl rosterDaoImpl = (RosterDaoImpl) this.context;
                // Throws NullPointerException if the converter field is null.
                rosterDaoImpl.__keywordConverters.getClass();
                ArmySize armySize = rosterEntity.getArmySize();
                // armySize is stored as its value string. A null ArmySize and a null value both
                // bind NULL at column 5.
                String str = armySize != null ? armySize.value : null;
                if (str == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str);
                }
                rosterDaoImpl.__factionConverters.getClass();
                // modifiedAt is bound as the long from getTime(), so it must be non-null.
                statement.bindLong(6, rosterEntity.getModifiedAt().getTime());
                break;
            case 3:
                SubscriptionEntity subscriptionEntity = (SubscriptionEntity) entity;
                statement.bindString(1, subscriptionEntity.getId());
                statement.bindString(2, subscriptionEntity.getProvider());
                statement.bindString(3, subscriptionEntity.getPlanCode());
                statement.bindString(4, subscriptionEntity.getState());
                ((StorageHolder) this.context).lock.getClass();
                // termExpiresAt is bound in the same way. The line before casts context to
                // StorageHolder and throws if its lock is null.
                statement.bindLong(5, subscriptionEntity.getTermExpiresAt().getTime());
                if (subscriptionEntity.getPurchaseToken() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, subscriptionEntity.getPurchaseToken());
                }
                // Booleans are stored as integers: true binds 1 and false binds 0.
                statement.bindLong(7, subscriptionEntity.isSubscribed() ? 1L : 0L);
                break;
            default:
                RosterValidationStateEntity rosterValidationStateEntity = (RosterValidationStateEntity) entity;
                statement.bindString(1, rosterValidationStateEntity.getRosterId());
                if (rosterValidationStateEntity.getValidationState() == null) {
                    statement.bindNull(2);
                } else {
                    RosterRelationsDaoImpl rosterRelationsDaoImpl = (RosterRelationsDaoImpl) this.context;
                    RosterValidationState2 validationState = rosterValidationStateEntity.getValidationState();
                    rosterRelationsDaoImpl.getClass();
                    // The static validationStateToString turns the state into text. The instance
                    // is only null-checked.
                    statement.bindString(2, RosterRelationsDaoImpl.validationStateToString(validationState));
                }
                break;
        }
    }

    /**
     * Returns the SQL for the kind. Entitlement and subscription rows replace any row they
     * conflict with. Favourites are skipped when they conflict. Roster and roster_validation_state
     * use plain INSERT, so a conflict there makes the insert fail.
     */
    @Override
    public final String b() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `entitlement` (`productId`) VALUES (?)";
            case 1:
                return "INSERT OR IGNORE INTO `favourite` (`favouriteItemId`) VALUES (?)";
            case 2:
                return "INSERT INTO `roster` (`id`,`name`,`factionKeywordId`,`detachmentId`,`armySize`,`modifiedAt`) VALUES (?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `subscription` (`id`,`provider`,`planCode`,`state`,`termExpiresAt`,`purchaseToken`,`isSubscribed`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `roster_validation_state` (`rosterId`,`validationState`) VALUES (?,?)";
        }
    }
}
