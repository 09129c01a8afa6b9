package app.data.dao;

import coroutines.ResumeHandle;
import functions.SingleArgFunction;

public final class DelegatingFunction implements SingleArgFunction {
    public final int variant;
    public final RelationMapLoader loader;
    public final String key;

    public DelegatingFunction(int variant, RelationMapLoader loader, String key) {
        this.variant = variant;
        this.loader = loader;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        String str = this.key;
        RelationMapLoader relationMapLoader = this.loader;
        switch (i) {
            case 0:
                return LoaderCalls.runByKey(relationMapLoader, str, (ResumeHandle) obj);
            default:
                return LoaderCalls.runByKeyDefault(relationMapLoader, str, (ResumeHandle) obj);
        }
    }
}
