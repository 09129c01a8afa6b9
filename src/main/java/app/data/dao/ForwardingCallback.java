/*
 * Turns a stored receiver and argument into a one-argument function whose argument is a
 * Continuation, so a suspend call can be passed where a Function1 is expected. Kind 0 sends a
 * ChildIdLoader and a List to BaseDao.processList. Any other kind sends a DatabaseDao and an
 * Integer to BatchFetcher.fetchBatch. Each stored value is cast back to its type only when invoke
 * runs.
 */
package app.data.dao;

import app.database.BatchFetcher;
import app.database.DatabaseDao;
import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ForwardingCallback implements Function1 {

    // Selects which suspend call the receiver and argument are forwarded to.
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ForwardingCallback(Object receiver, int kind, Serializable argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                {
                    ChildIdLoader childIdLoader = (ChildIdLoader) obj3;
                    List list = (List) obj2;
                    Continuation continuation = (Continuation) obj;
                    // Throws NullPointerException here if the receiver is null, before the
                    // forwarded call starts.
                    childIdLoader.getClass();
                    return BaseDao.processList(childIdLoader, list, continuation);
                }
            default:
                {
                    DatabaseDao databaseDao = (DatabaseDao) obj3;
                    Integer integer = (Integer) obj2;
                    Continuation continuation = (Continuation) obj;
                    databaseDao.getClass();
                    return BatchFetcher.fetchBatch(databaseDao, integer, continuation);
                }
        }
    }
}
