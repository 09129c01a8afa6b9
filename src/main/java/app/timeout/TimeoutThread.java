package app.timeout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Thread that notifies a listener when a timeout elapses without being cancelled.
 */
public final class TimeoutThread extends Thread {

    public final WeakReference listenerRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean fired = false;

    /**
     * Initializes the `TimeoutThread` with the provided listener and starts the thread.
     *
     * @param listener The `TimeoutListener` to be notified upon timeout. This listener
     * is held through a `WeakReference`.
     * @param timeoutMillis The duration in milliseconds after which the timeout
     * event should occur.
     */
    public TimeoutThread(TimeoutListener listener, long timeoutMillis) {
        this.listenerRef = new WeakReference(listener);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.fired = false;
        start();
    }

    /**
     * The main execution logic for the timeout thread. It waits for the specified
     * timeout duration. If the timeout occurs without the latch being counted
     * down, and the listener is still available (not garbage-collected), it
     * invokes the `onTimeout` method of the listener and marks the timeout as
     * fired. If the thread is interrupted while waiting, the listener is also
     * notified, and the timeout is marked as fired.
     */
    @Override
    public void run() {
        Reference listenerRef = this.listenerRef;
        try {
            // await returns true if latch was counted down (cancelled), false on timeout
            boolean cancelled = latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
            if (!cancelled) {
                TimeoutListener listener = (TimeoutListener) listenerRef.get();
                if (listener != null) {
                    listener.onTimeout();
                    fired = true;
                }
            }
        } catch (InterruptedException e) {
            // If interrupted, just notify
            TimeoutListener listener = (TimeoutListener) listenerRef.get();
            if (listener != null) {
                listener.onTimeout();
                fired = true;
            }
        }
    }

}
