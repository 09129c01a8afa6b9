/*
 * Abstract Binder base for the service side, with a named zero transaction flag.
 */
package ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class Stub extends Binder implements RemoteService, IInterface {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }
}
