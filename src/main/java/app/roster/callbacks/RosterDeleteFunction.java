package app.roster.callbacks;

import kotlin.coroutines.Continuation;

public interface RosterDeleteFunction {
    Object invoke(String id, Continuation continuation);
}
