package app.roster.callbacks;

import async.SuspendContinuation;

public interface RosterDeleteFunction {
    Object invoke(String id, SuspendContinuation continuation);
}
