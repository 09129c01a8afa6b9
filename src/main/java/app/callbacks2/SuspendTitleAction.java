/*
 * Java view of a Kotlin suspend function that takes one title string.
 */
package app.callbacks2;
import kotlin.coroutines.Continuation;

public interface SuspendTitleAction {
    Object invoke(String title, Continuation continuation);
}
