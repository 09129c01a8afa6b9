/*
 * Java view of a Kotlin suspend function taking a string key and a boolean flag.
 */
package app.callbacks2;
import kotlin.coroutines.Continuation;

public interface SuspendFlagAction {
    Object invoke_0E7RQCE(String key, boolean flag, Continuation continuation);
}
