// Stand-in name for Compose runtime helpers (Updater.set, composableLambda): each member hands on to the Compose runtime.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object ComposableLambdaHelper {
    @JvmStatic
    fun <T, V> setNodeValue(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        Updater<T>(composer).set(value) { v -> block.invoke(this, v) }
    }

    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
