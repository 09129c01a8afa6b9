/*
 * Runs a Room query against the holder's database on call and maps the cursor by kind. Kind 0
 * returns the first column of every row as a list of strings, and kinds 1 and above read at most
 * one subscription row into a SubscriptionEntity. Kinds 0 and 1 release the query once the cursor
 * is closed, so such a loader serves a single call. Kind 2 keeps the query across calls and
 * releases it only at finalization.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.ComposeEffects;

import androidx.room.RoomSQLiteQuery;

import com.melvoto.w40k.data.database.entity.SubscriptionEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class SubscriptionLoader implements Callable {
    /**
     * 0 lists strings, 1 reads one subscription and releases the query, and 2 reads one
     * subscription and keeps the query. Values above 2 read like 2 but never release the query.
     */
    public final int kind;
    public final StorageHolder dao;
    public final RoomSQLiteQuery query;

    public SubscriptionLoader(StorageHolder dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    public final SubscriptionEntity querySubscription() {
        switch (this.kind) {
            case 0:
            // Kind 0 and every kind other than 1 skip to the shared read below, which closes the
            // cursor but leaves the query unreleased.
            default:
                break;
            case 1:
                Cursor cursor = ComposeEffects.query(this.dao.database, this.query, false);
                try {
                    // Each lookup throws if the result has no column of that name, before any row
                    // is read.
                    int idIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "id");
                    int providerIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "provider");
                    int planCodeIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "planCode");
                    int stateIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "state");
                    int termExpiresAtIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "termExpiresAt");
                    int purchaseTokenIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "purchaseToken");
                    int isSubscribedIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "isSubscribed");
                    SubscriptionEntity subscriptionEntity = null;
                    // Only the first row is read, and an empty result returns null.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String provider = cursor.getString(providerIndex);
                        String planCode = cursor.getString(planCodeIndex);
                        String state = cursor.getString(stateIndex);
                        // termExpiresAt is read as epoch milliseconds, and isSubscribed is true
                        // for any non-zero integer.
                        Date termExpiresAt = new Date(cursor.getLong(termExpiresAtIndex));
                        String purchaseToken = cursor.isNull(purchaseTokenIndex) ? null : cursor.getString(purchaseTokenIndex);
                        boolean isSubscribed = cursor.getInt(isSubscribedIndex) != 0;
                        subscriptionEntity = new SubscriptionEntity(id, provider, planCode, state, termExpiresAt, purchaseToken, isSubscribed);
                    }
                    return subscriptionEntity;
                } finally {
                    cursor.close();
                    this.query.release();
                }
        }
        Cursor cursor = ComposeEffects.query(this.dao.database, this.query, false);
        try {
            int idIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "id");
            int providerIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "provider");
            int planCodeIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "planCode");
            int stateIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "state");
            int termExpiresAtIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "termExpiresAt");
            int purchaseTokenIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "purchaseToken");
            int isSubscribedIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "isSubscribed");
            SubscriptionEntity subscriptionEntity = null;
            if (cursor.moveToFirst()) {
                String id = cursor.getString(idIndex);
                String provider = cursor.getString(providerIndex);
                String planCode = cursor.getString(planCodeIndex);
                String state = cursor.getString(stateIndex);
                Date termExpiresAt = new Date(cursor.getLong(termExpiresAtIndex));
                String purchaseToken = cursor.isNull(purchaseTokenIndex) ? null : cursor.getString(purchaseTokenIndex);
                boolean isSubscribed = cursor.getInt(isSubscribedIndex) != 0;
                subscriptionEntity = new SubscriptionEntity(id, provider, planCode, state, termExpiresAt, purchaseToken, isSubscribed);
            }
            return subscriptionEntity;
        } finally {
            cursor.close();
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor cursor = ComposeEffects.query(this.dao.database, this.query, false);
                try {
                    // The row count sizes the list up front, and each row adds its column 0 in
                    // cursor order, so a three-row result yields three strings.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            case 1:
                // Kind 1 and every other kind take the same path, and querySubscription decides by
                // kind whether to release.
                return querySubscription();
            default:
                return querySubscription();
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Kind 2 releases the query here because its calls never do; other kinds defer to
        // Object.finalize.
        switch (this.kind) {
            case 2:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
