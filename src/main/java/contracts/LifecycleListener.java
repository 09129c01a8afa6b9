/*
 * Two callbacks with no arguments or results, for start and stop.
 */
package contracts;

public interface LifecycleListener {
    void onStarted();
    void onStopped();
}
