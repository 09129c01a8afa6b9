package app.roster.callbacks;

import async.SuspendContinuation;

public interface StringFlagFunction {
    Object invoke_BWLJW6A(String first, String second, boolean flag, SuspendContinuation continuation);
}
