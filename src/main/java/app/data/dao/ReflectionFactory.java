package app.data.dao;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;

/**
 * The delete and update adapters of the DAOs under the name their constructors use: each hands on to
 * the EntityWriter of its kind (0 deletes a favourite, 1 updates a roster, 2 a roster's validation state).
 */
public final class ReflectionFactory extends p4.k_2 {
    private final EntityWriter writer;

    public ReflectionFactory(Object owner, AppDatabaseImpl_Impl database, int kind) {
        super(database, 0);
        this.writer = new EntityWriter(owner, database, kind);
    }

    @Override
    public final String b() {
        return writer.createQuery();
    }

    @Override
    public final void d(t4.i_2 statement, Object entity) {
        writer.d(statement, entity);
    }
}
