/*
 * Bundles many unrelated jobs behind one Callable, with owner and data typed as Object and cast
 * for each kind, so the constructor arguments must match the kind or a ClassCastException is
 * thrown. call() handles kinds 1, 11, 12, 13, 14 and 16 itself. It routes 0, 3 to 7 and 10 to
 * invokeWriteInternal, routes 2, 8 and 9 to queryInteger, and sends 15 and any unlisted value to
 * dispatch. Each helper switches on kind again, so its default branch stands for the kinds routed
 * to it. finalize releases the RoomSQLiteQuery held by kinds 1 and 2.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;

import android.database.Cursor;
import android.os.Bundle;

import cd.e5_2;
import cd.l7_2;
import cd.n5_2;
import cd.o5_2;
import cd.o7_2;
import cd.s7_2;
import cd.t4_2;
import cd.v7_2;
import cd.w4_2;

import com.melvoto.w40k.data.database.entity.PublicationEntity;
import com.melvoto.w40k.data.database.entity.RosterEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity;
import com.melvoto.w40k.data.database.entity.RosterValidationStateEntity;
import com.melvoto.w40k.data.database.entity.SubscriptionEntity;
import com.google.android.gms.internal.measurement.p8_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.aggregate.EntitlementAggregate;
import app.database.DatabaseDao;
import app.data.query.RosterRelationsDaoImpl;

/**
 * Runs one of several database, analytics-consent or crash-report operations, chosen by {@code kind}.
 */
public final class BackgroundTask implements Callable<Object> {

    /**
     * Cast for each kind to ChildIdLoader, RosterDaoImpl, RelationMapLoader, StorageHolder,
     * RosterRelationsDaoImpl, DaoImpl, DatabaseDao or one of the service types, with no check
     * before the cast.
     */
    public final Object owner;

    /**
     * The payload, which depending on kind is a query, an entity, an id list, a Runnable, a
     * Boolean or a string. Kinds 1, 2 and 8 expect a RoomSQLiteQuery, which kind 8 releases in
     * queryInteger and kinds 1 and 2 release in finalize.
     */
    public final Object data;

    public final int kind;

    public BackgroundTask(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public Object call() {

        switch (kind) {
            case 0: {
                return invokeWriteInternal();
            }
            case 1: {

                p4.b0_2 _db = ((ChildIdLoader) owner).database;
                // The whole two-pass read runs between c() and n(), so the rows and the relation
                // fills below are read in one bracket. k() in the outer finally runs even when a
                // read throws.
                _db.c();

                ArrayList<EntitlementAggregate> _result;

                try {
                    // The third argument is true here, unlike the false passed by the integer
                    // queries. The cursor is closed in the inner finally before k() runs.
                    Cursor _cursor = androidx.lifecycle.x0_2.h1(((ChildIdLoader) owner).database, (RoomSQLiteQuery) data, true);

                    try {
                        // Column indexes are looked up by name once, so both loops work regardless
                        // of the column order in the query.
                        int _cursorIndexOfId = androidx.lifecycle.x0_2.P0(_cursor, "id");
                        int _cursorIndexOfName = androidx.lifecycle.x0_2.P0(_cursor, "name");
                        int _cursorIndexOfFactionKeywordId = androidx.lifecycle.x0_2.P0(_cursor, "factionKeywordId");
                        int _cursorIndexOfFactionBackgroundImage = androidx.lifecycle.x0_2.P0(_cursor, "factionBackgroundImage");
                        int _cursorIndexOfCombatPatrolName = androidx.lifecycle.x0_2.P0(_cursor, "combatPatrolName");
                        int _cursorIndexOfDisplayOrder = androidx.lifecycle.x0_2.P0(_cursor, "displayOrder");
                        int _cursorIndexOfProductId = androidx.lifecycle.x0_2.P0(_cursor, "productId");
                        int _cursorIndexOfErrataDate = androidx.lifecycle.x0_2.P0(_cursor, "errataDate");
                        int _cursorIndexOfIsCombatPatrol = androidx.lifecycle.x0_2.P0(_cursor, "isCombatPatrol");

                        // Three maps are filled from the rows. Product ids map to a value that is
                        // still null, and publication ids map to empty lists that the fill calls
                        // populate later.
                        p.f_2 _productMap = new p.f_2(0);
                        p.f_2 _firstRelationMap = new p.f_2(0);
                        p.f_2 _secondRelationMap = new p.f_2(0);

                        // first pass: collect the keys of the related rows
                        while (_cursor.moveToNext()) {
                            // Rows with a null productId add nothing, so the product fill only
                            // sees ids that exist.
                            String _productKey = _cursor.isNull(_cursorIndexOfProductId) ? null : _cursor.getString(_cursorIndexOfProductId);
                            if (_productKey != null) {
                                _productMap.put(_productKey, null);
                            }
                            String _firstKey = _cursor.getString(_cursorIndexOfId);
                            // containsKey keeps one list per id even when an id repeats; for
                            // example, rows a, a, b give {a=[], b=[]}, and both maps get the same
                            // key set.
                            if (!_firstRelationMap.containsKey(_firstKey)) {
                                _firstRelationMap.put(_firstKey, new ArrayList<>());
                            }
                            String _secondKey = _cursor.getString(_cursorIndexOfId);
                            if (!_secondRelationMap.containsKey(_secondKey)) {
                                _secondRelationMap.put(_secondKey, new ArrayList<>());
                            }
                        }

                        // Rewinds to before the first row so the second moveToNext loop starts
                        // again at row 0. The three fill calls then load related rows into the
                        // maps in place, so they must run before the second pass reads them.
                        _cursor.moveToPosition(-1);
                        ((ChildIdLoader) owner).fillEntitlementProductIds(_productMap);
                        ((ChildIdLoader) owner).fillDetachmentIds(_firstRelationMap);
                        ((ChildIdLoader) owner).fillDatasheetIds(_secondRelationMap);

                        // Sized to the row count, because the second pass adds exactly one
                        // aggregate per row.
                        _result = new ArrayList<>(_cursor.getCount());

                        // second pass: build the entities together with their loaded relations
                        while (_cursor.moveToNext()) {
                            String _tmpId = _cursor.getString(_cursorIndexOfId);
                            String _tmpName = _cursor.getString(_cursorIndexOfName);
                            String _tmpFactionKeywordId = _cursor.isNull(_cursorIndexOfFactionKeywordId) ? null : _cursor.getString(_cursorIndexOfFactionKeywordId);
                            String _tmpFactionBackgroundImage = _cursor.getString(_cursorIndexOfFactionBackgroundImage);
                            String _tmpCombatPatrolName = _cursor.isNull(_cursorIndexOfCombatPatrolName) ? null : _cursor.getString(_cursorIndexOfCombatPatrolName);
                            int _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                            String _tmpProductId = _cursor.isNull(_cursorIndexOfProductId) ? null : _cursor.getString(_cursorIndexOfProductId);
                            String _tmpErrataDate = _cursor.isNull(_cursorIndexOfErrataDate) ? null : _cursor.getString(_cursorIndexOfErrataDate);
                            boolean _tmpIsCombatPatrol = _cursor.getInt(_cursorIndexOfIsCombatPatrol) != 0;

                            PublicationEntity _entity = new PublicationEntity(_tmpId, _tmpName, _tmpFactionKeywordId,
                                    _tmpFactionBackgroundImage, _tmpCombatPatrolName, _tmpDisplayOrder, _tmpProductId,
                                    _tmpErrataDate, _tmpIsCombatPatrol);

                            String _productKey = _cursor.isNull(_cursorIndexOfProductId) ? null : _cursor.getString(_cursorIndexOfProductId);
                            // The product stays null when the row has no productId, or when the
                            // fill left that key's value null.
                            String _product = _productKey != null ? (String) _productMap.get(_productKey) : null;
                            // The first pass put a list under every id, so these lookups return
                            // that list, which is empty if the fill added nothing.
                            ArrayList _firstRelations = (ArrayList) _firstRelationMap.get(_cursor.getString(_cursorIndexOfId));
                            ArrayList _secondRelations = (ArrayList) _secondRelationMap.get(_cursor.getString(_cursorIndexOfId));

                            _result.add(new EntitlementAggregate(_entity, _product, _firstRelations, _secondRelations));
                        }

                        ((ChildIdLoader) owner).database.n();
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    _db.k();
                }

                // Returned only after the cursor is closed and k() has run, by way of both finally
                // blocks.
                return _result;
            }
            case 2: {
                return queryInteger();
            }
            case 3: {
                return invokeWriteInternal();
            }
            case 4: {
                return invokeWriteInternal();
            }
            case 5: {
                return invokeWriteInternal();
            }
            case 6: {
                return invokeWriteInternal();
            }
            case 7: {
                return invokeWriteInternal();
            }
            case 8: {
                return queryInteger();
            }
            case 9: {
                return queryInteger();
            }
            case 10: {
                return invokeWriteInternal();
            }
            case 11: {

                // Builds a Bundle of consent states for the app id in data. The bundle stays null,
                // and is wrapped in cd.h_2 as null, when appStore.x(appId) returns null.
                e5_2 service = (e5_2) owner;
                Bundle bundle = null;

                service.c.T();
                String appId = ((v7_2) data).v;
                l7_2 measurement = service.c;
                measurement.k().f();
                measurement.U();
                p8_2.a();

                t4_2 appStore = measurement.a;
                l7_2.n(appStore);

                if (appStore.x(appId) != null) {

                    bundle = new Bundle();
                    o5_2 consent = measurement.D(appId);
                    Bundle bundle2 = new Bundle();

                    // Only entries with a non-null Boolean are written, as "granted" or "denied"
                    // under the consent type's v string; unset types are left out.
                    for (Map.Entry entry : (Set<Map.Entry>) consent.a.entrySet()) {
                        Boolean bool = (Boolean) entry.getValue();
                        if (bool != null) {
                            n5_2 consentType = (n5_2) entry.getKey();
                            bundle2.putString(consentType.v, bool ? "granted" : "denied");
                        }
                    }

                    bundle.putAll(bundle2);

                    String str = measurement.L(appId);
                    int i = 1;
                    cd.n_2 result2 = measurement.b(appId, str, consent, new bd.b_2(i));

                    Bundle bundle3 = new Bundle();

                    for (Map.Entry entry2 : (Set<Map.Entry>) result2.e.entrySet()) {

                        Boolean bool2 = (Boolean) entry2.getValue();
                        if (bool2 != null) {
                            String name = ((n5_2) entry2.getKey()).v;
                            String key = bool2 ? "granted" : "denied";
                            bundle3.putString(name, key);
                        }
                    }

                    // is_dma_region and cps_display_str are added only when they are present.
                    // bundle3 is merged after bundle2, so its entries replace any same-named ones
                    // from the first loop.
                    Boolean isDma = result2.c;
                    if (isDma != null) {
                        bundle3.putString("is_dma_region", isDma.toString());
                    }

                    String cpsDisplay = result2.d;
                    if (cpsDisplay != null) {
                        bundle3.putString("cps_display_str", cpsDisplay);
                    }

                    bundle.putAll(bundle3);


                    o7_2 settings = measurement.g;
                    l7_2.n(settings);
                    // ad_personalization starts as denied and stays denied whenever
                    // settings.W(appId) is true.
                    String key2 = "denied";

                    if (!settings.W(appId)) {
                        cd.j_2 db = measurement.c;
                        l7_2.n(db);

                        s7_2 npaProperty = db.X(appId, "_npa");
                        // Without a stored _npa property, the value comes from appStore.y for
                        // AD_PERSONALIZATION. With one, any value other than 1L grants it; for
                        // example, 0L gives granted and 1L gives denied.
                        if (npaProperty == null) {
                            if (appStore.y(appId, n5_2.AD_PERSONALIZATION)) {
                                key2 = "granted";
                            }
                        } else {
                            if (!npaProperty.e.equals(1L)) {
                                key2 = "granted";
                            }
                        }

                    }

                    // Written last, so this replaces any ad_personalization entry put by the
                    // earlier loops.
                    bundle.putString("ad_personalization", key2);
                }

                return new cd.h_2(bundle);
            }
            case 12: {
                e5_2 service = (e5_2) owner;
                service.c.T();
                cd.j_2 db = service.c.c;

                l7_2.n(db);
                // Returns db.b0 for the string in data once service.c.T() has run; unlike kind 13,
                // there is no consent check.
                return db.b0((String) data);
            }
            case 13: {
                l7_2 measurement = (l7_2) owner;
                pd.b_2.J(((v7_2) data).v);
                o5_2 consent = measurement.D(((v7_2) data).v);
                n5_2 analyticsStorage = n5_2.ANALYTICS_STORAGE;

                // Two checks must both pass: the stored consent for the app id, and the one built
                // by o5_2.b from 100 and data's Q field, must each allow ANALYTICS_STORAGE.
                // Otherwise the message is logged and null is returned.
                if (consent.f(analyticsStorage)) {

                    int i = ((v7_2) data).Q;
                    boolean allowed = o5_2.b(100, i).f(analyticsStorage);
                    if (allowed) {
                        return measurement.d((v7_2) data).N();
                    }
                }

                measurement.l().n.c("Analytics storage consent denied. Returning null app instance id");
                return null;
            }
            case 14: {
                ((Runnable) data).run();
                return null;
            }
            case 15: {
                return dispatch();
            }
            case 16: {
                // Passes the owner and the string in data to vd.p_2.a with Boolean.FALSE; nothing
                // is returned to the caller beyond null.
                vd.p_2.a((vd.p_2) owner, (String) data, Boolean.FALSE);
                return null;
            }
            default: {
                return dispatch();
            }
        }
    }

    /**
     * Runs each write kind after the owner database's c() and returns mf.v_2.a. n() is reached
     * only when the write finishes without throwing, and k() in finally runs either way, passing
     * any exception on.
     */
    public final Unit invokeWriteInternal() {

        p4.b0_2 _db;
        p4.b0_2 _db_1;
        p4.b0_2 _db_2;
        p4.b0_2 _db_3;
        p4.b0_2 _db_4;
        p4.b0_2 _db_5;
        p4.b0_2 _db_6;

        switch (kind) {
            case 0: {

                _db = ((ChildIdLoader) owner).database;
                _db.c();

                try {
                    // One statement from the adapter is reused for every list item: d binds the
                    // item and executeInsert runs it. c() hands the statement back in finally,
                    // even when an insert throws partway through the list.
                    RosterEntityInsertAdapter _adapter = ((ChildIdLoader) owner).insertAdapter;
                    t4.i_2 _stmt = _adapter.a();
                    try {
                        for (Object _item : (List) data) {
                            _adapter.d(_stmt, _item);
                            _stmt.executeInsert();
                        }
                    } finally {
                        _adapter.c(_stmt);
                    }
                    ((ChildIdLoader) owner).database.n();
                    return mf.v_2.a;
                } finally {
                    _db_1 = ((ChildIdLoader) owner).database;
                    _db_1.k();
                }
            }
            case 3: {

                StringBuilder _stringBuilder = f0.o_2.m("\n        DELETE FROM roster\n        WHERE roster.id IN (");

                // The IN list is sized from the id count, and the ids are then bound in order
                // starting at 1, because SQLite bind positions are 1-based. With ids [x, y], x
                // goes to position 1 and y to position 2.
                pd.b_2.i(((List<String>) data).size(), _stringBuilder);

                _stringBuilder.append(")").append("\n").append("        ");

                String _sql = _stringBuilder.toString();
                // The statement is compiled and bound before c(), so only executeUpdateDelete runs
                // between c() and k().
                t4.i_2 _stmt = ((RosterDaoImpl) owner).database.d(_sql);

                int _argIndex = 1;

                for (String _item : ((List<String>) data)) {
                    _stmt.bindString(_argIndex, _item);
                    _argIndex++;
                }

                _db_2 = ((RosterDaoImpl) owner).database;
                _db_2.c();

                try {
                    _stmt.executeUpdateDelete();
                    ((RosterDaoImpl) owner).database.n();
                    return mf.v_2.a;
                } finally {
                    _db_3 = ((RosterDaoImpl) owner).database;
                    _db_3.k();
                }
            }
            case 4: {

                _db_4 = ((RosterDaoImpl) owner).database;
                _db_4.c();

                try {

                    ((RosterDaoImpl) owner).__aggregationAdapterOfRosterEntityAndKotlinxSerializationStringFormat.f((RosterEntity) data);
                    ((RosterDaoImpl) owner).database.n();
                    return mf.v_2.a;
                } finally {
                    _db_5 = ((RosterDaoImpl) owner).database;
                    _db_5.k();
                }
            }
            case 5: {

                _db_4 = ((RelationMapLoader) owner).database;
                _db_4.c();

                try {

                    ((RelationMapLoader) owner).enhancementLoader.f((RosterUnitEntity) data);
                    ((RelationMapLoader) owner).database.n();
                    return mf.v_2.a;
                } finally {
                    _db_5 = ((RelationMapLoader) owner).database;
                    _db_5.k();
                }
            }
            case 6: {

                _db_4 = ((RelationMapLoader) owner).database;
                _db_4.c();

                try {

                    ((RelationMapLoader) owner).keywordLoader.f((RosterUnitMiniatureEntity) data);
                    ((RelationMapLoader) owner).database.n();
                }
                finally {
                    _db_6 = ((RelationMapLoader) owner).database;
                    _db_6.k();
                }

                // Returning after the finally block has the same effect as the returns inside try
                // used by kinds 0 and 3 to 5.
                return mf.v_2.a;
            }
            case 7: {

                _db_4 = ((StorageHolder) owner).database;
                _db_4.c();

                try {

                    ((StorageHolder) owner).subscriptionAdapter.f((SubscriptionEntity) data);
                    ((StorageHolder) owner).database.n();
                }
                finally {
                    _db_6 = ((StorageHolder) owner).database;
                    _db_6.k();
                }

                return mf.v_2.a;
            }
            // Reached from call() only for kind 10, and data must be a
            // RosterValidationStateEntity.
            default: {

                _db_4 = ((RosterRelationsDaoImpl) owner).database;
                _db_4.c();

                try {

                    ((RosterRelationsDaoImpl) owner).insertionAdapter.f((RosterValidationStateEntity) data);
                    ((RosterRelationsDaoImpl) owner).database.n();
                }
                finally {
                    _db_6 = ((RosterRelationsDaoImpl) owner).database;
                    _db_6.k();
                }

                return mf.v_2.a;
            }
        }
    }

    /**
     * Reads the first column of the first row as an int for kinds 2, 8 and 9. The cursor is closed
     * in finally on every path.
     */
    public final Integer queryInteger() {

        Integer _result;
        Cursor _cursor_2;

        switch (kind) {
            case 2: {

                _cursor_2 = androidx.lifecycle.x0_2.h1(((DaoImpl) owner).database, (RoomSQLiteQuery) data, false);

                try {

                    // An empty result yields 0 rather than null for this kind.
                    if (_cursor_2.moveToFirst()) {
                        _result = _cursor_2.getInt(0);
                    } else {
                        _result = 0;
                        return _result;

                    }

                } finally {
                    _cursor_2.close();
                }

                return _result;
            }
            case 8: {

                _cursor_2 = androidx.lifecycle.x0_2.h1(((DatabaseDao) owner).database, (RoomSQLiteQuery) data, false);

                try {

                    // Null is returned both for no rows and for a NULL first column, so callers
                    // must handle null. For example, an aggregate over an empty table returns one
                    // row holding NULL, which gives null here.
                    if (_cursor_2.moveToFirst() && !_cursor_2.isNull(0)) {
                        _result = _cursor_2.getInt(0);
                    } else {
                        _result = null;
                    }

                    return _result;
                }
                finally {
                    // The query is released here right after use, whereas kinds 1 and 2 release
                    // theirs in finalize.
                    _cursor_2.close();
                    ((RoomSQLiteQuery) data).release();
                }
            }
            default: {

                // Reached for kind 9. The query is cast to the SupportSQLiteQuery interface and is
                // not released here.
                _cursor_2 = androidx.lifecycle.x0_2.h1(((DatabaseDao) owner).database, (androidx.sqlite.db.SupportSQLiteQuery) data, false);

                try {

                    if (_cursor_2.moveToFirst() && !_cursor_2.isNull(0)) {
                        _result = _cursor_2.getInt(0);
                    } else {
                        _result = null;
                    }

                } finally {
                    _cursor_2.close();
                }

                return _result;
            }
        }
    }

    /**
     * Handles kind 15, and through the default branch every kind that call() does not list,
     * returning a task object from dd.
     */
    public final dd.q_2 dispatch() {

        switch (kind) {
            case 15: {
                Boolean bool = (Boolean) data;

                sd.c_2 logger = sd.c_2.a;

                // When data is false, all cached reports are deleted and an already-completed task
                // holding null is returned. When it is true, the sending work is chained onto an
                // executor.
                if (!bool) {

                    logger.g("Deleting cached crash reports...");

                    w4_2 reportRequest = (w4_2) owner;

                    vd.p_2 controller = (vd.p_2) reportRequest.x;

                    vd.h_2 filter = vd.p_2.r;

                    // Files in the controller.g.c directory that match the vd.p_2.r filter are
                    // deleted one by one. The contents of the three directories held under the m
                    // field are then passed to zd.a_2.a, and q.b(null) runs before returning.
                    File[] listFiles = ((File) controller.g.c).listFiles(filter);

                    for (File file : (List<File>) zd.b_2.u(listFiles)) {
                        file.delete();
                    }

                    zd.b_2 dirs = ((zd.a_2) ((vd.p_2) reportRequest.x).m.c).b;
                    zd.a_2.a(zd.b_2.u(((File) dirs.e).listFiles()));
                    zd.a_2.a(zd.b_2.u(((File) dirs.f).listFiles()));
                    zd.a_2.a(zd.b_2.u(((File) dirs.g).listFiles()));
                    ((vd.p_2) reportRequest.x).q.b(null);

                    return AndroidSupportUtils.taskFromResult(null);

                }

                logger.c("Sending cached crash reports...", null);

                w4_2 reportRequest = (w4_2) owner;

                boolean z = bool;
                vd.v_2 dataCollectionArbiter = ((vd.p_2) reportRequest.x).b;
                if (!z) {
                    throw new IllegalStateException("An invalid data collection token was used.");
                } else {
                    ((dd.i_2) dataCollectionArbiter.h).b(null);
                    // dataCollectionArbiter.h.b(null) runs first. The executor taken from e.v is
                    // then both where the continuation runs and an argument to the new w4_2 with
                    // kind 8, which e chains onto the reportRequest.w task.
                    Executor executor = (Executor) ((vd.p_2) reportRequest.x).e.v;

                    return ((dd.h_2) reportRequest.w).e(executor, new w4_2(this, 8, executor));
                }
            }
            default: {
                // Any kind outside 0 to 16 ends up here, with owner a vd.s_2 and data a c5.i_2.
                return vd.s_2.a((vd.s_2) owner, (c5.i_2) data);
            }
        }
    }

    /**
     * Releases the RoomSQLiteQuery of kinds 1 and 2 when the task is garbage-collected, since
     * neither of their paths releases it after reading. Every other kind defers to
     * Object.finalize, so the timing of these releases depends on the garbage collector.
     */
    @Override
    public void finalize() throws Throwable {

        switch (kind) {

            case 1: {
                ((RoomSQLiteQuery) data).release();
                return;
            }
            case 2: {
                ((RoomSQLiteQuery) data).release();
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }
}
