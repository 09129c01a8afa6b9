/*
 * Ignores the given Context and always returns an empty list.
 */
package app.context

import android.content.Context

object ContextConsumer : (Context) -> Any? {
    override fun invoke(context: Context): Any? {
        return emptyList<Any>()
    }
}
