// Stand-in for Firebase datatransport's SynchronizationException: the event store's lock could not be had.
package lc;

public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
