/*
 * Ignores the given Context and always returns nf.v_2.v.
 */
package app.context

import android.content.Context

object ContextConsumer : (Context) -> Any? {
    override fun invoke(context: Context): Any? {
        return nf.v_2.v
    }
}
