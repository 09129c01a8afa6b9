// Stand-in for an R8-merged lambda class of Firebase datatransport: variant 3 is the event store's clean-up, 8 opens a transaction on a database.
package rd;

import android.database.sqlite.SQLiteDatabase;
import java.util.concurrent.Callable;

public final class c_2 implements Callable<Object> {
    private final int variant;
    private final Object capture;

    public c_2(int variant, Object capture) {
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public Object call() {
        switch (variant) {
            case 3:
                return ((kc.l_2) capture).a();
            case 8:
                ((SQLiteDatabase) capture).beginTransaction();
                return null;
            default:
                throw new IllegalStateException("No lambda " + variant);
        }
    }
}
