package app.callbacks2;
import kotlin.coroutines.Continuation;

public interface SuspendKeyAction {
    Object invoke(String key, Continuation continuation);
}
