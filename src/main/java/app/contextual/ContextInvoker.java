/*
 * Declares one call that takes an Android Context plus an e_2 argument and returns an Object.
 */
package app.contextual;

import android.content.Context;

import kotlin.coroutines.Continuation;

public interface ContextInvoker {
    Object invoke(Context context, Continuation continuation);
}
