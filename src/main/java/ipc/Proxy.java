/*
 * Client side of a Binder call: wraps a remote IBinder and sends a prepared parcel to it with a
 * transaction code, handing back the reply parcel.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class Proxy implements RemoteService, IInterface {
    public final IBinder remote;

    public Proxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * The data parcel is always recycled; the reply is recycled only when a runtime exception
     * escapes, including one rethrown by readException, and otherwise the caller owns it and must
     * recycle it.
     */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a two-way call that waits for the reply.
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        }
        catch(RuntimeException e) {
            reply.recycle();
            throw e;
        }
        finally {
            data.recycle();
        }
        return reply;
    }
}
