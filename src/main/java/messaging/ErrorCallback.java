/*
 * Callback that receives an exception reported as an error.
 */
package messaging;

public interface ErrorCallback {
    void onError(Exception exception);
}
