package app.roster.callbacks;

import async.SuspendContinuation;

public interface RosterCopyFunction {
    Object invoke(String first, String second, SuspendContinuation continuation);
}
