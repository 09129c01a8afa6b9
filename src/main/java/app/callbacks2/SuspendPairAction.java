package app.callbacks2;
import kotlin.coroutines.Continuation;

public interface SuspendPairAction {
    Object invoke(String first, String second, Continuation continuation);
}
