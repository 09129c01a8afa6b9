/*
 * Common interface for Proxy and Stub, so either end can be held as one type.
 */
package ipc;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
