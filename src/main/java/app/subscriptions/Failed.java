/*
 * FetchState case that carries a Throwable, stored as given.
 */
package app.subscriptions;

public final class Failed extends FetchState {
    public final Throwable error;

    public Failed(Throwable th) {
        this.error = th;
    }
}
