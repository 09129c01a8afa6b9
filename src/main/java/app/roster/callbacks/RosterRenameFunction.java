package app.roster.callbacks;

import async.SuspendContinuation;

public interface RosterRenameFunction {
    Object invoke(String value, SuspendContinuation continuation);
}
