// Stands for R8's name of fuel's Headers.from(map) (s5.a_2.f): the headers of a map, none for null.
package s5

import com.github.kittinunf.fuel.core.Headers

object a_2 {
    fun f(values: Map<String, Any>?): Headers = Headers.from(values.orEmpty())
}
