/*
 * Declares one call that takes an Android Context plus an e_2 argument and returns an Object.
 */
package app.contextual;

import android.content.Context;

import coroutines.context.e_2;

public interface ContextInvoker {
    Object invoke(Context context, e_2 continuation);
}
