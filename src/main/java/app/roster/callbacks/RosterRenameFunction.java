package app.roster.callbacks;

import kotlin.coroutines.Continuation;

public interface RosterRenameFunction {
    Object invoke(String value, Continuation continuation);
}
