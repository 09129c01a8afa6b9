package app.roster.callbacks;

import kotlin.coroutines.Continuation;

public interface RosterCopyFunction {
    Object invoke(String first, String second, Continuation continuation);
}
