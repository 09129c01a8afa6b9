// R8 member names of ComposableLambdaImpl (w0.c_2), handing on to the real ComposableLambda; Kotlin callers add `import o0.composer.*`.
package o0.composer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** ComposableLambdaImpl.invoke(p1, composer, changed). */
fun ComposableLambda.j(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
