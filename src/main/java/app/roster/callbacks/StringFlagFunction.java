package app.roster.callbacks;

import kotlin.coroutines.Continuation;

public interface StringFlagFunction {
    Object invoke_BWLJW6A(String first, String second, boolean flag, Continuation continuation);
}
