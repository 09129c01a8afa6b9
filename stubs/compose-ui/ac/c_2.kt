// Stands for the drawable painter's main-thread handler (R8 name ac.c_2.a): made on first use.
package ac

import android.os.Handler
import android.os.Looper

object c_2 {
    @JvmField
    val a: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
}
