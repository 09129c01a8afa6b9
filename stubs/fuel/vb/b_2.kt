// Stands for R8's name of fuel's parameter encoding (vb.b_2.a): parameters as an URL-encoded "k=v&k[]=v" string,
// null values left out, arrays and iterables as repeated "key[]" entries.
package vb

import java.net.URLEncoder

object b_2 {
    fun a(parameters: List<Pair<String, Any?>>): String =
        parameters.filter { it.second != null }
            .flatMap { (key, value) ->
                when (value) {
                    is Array<*> -> value.map { "$key[]" to it }
                    is Iterable<*> -> value.map { "$key[]" to it }
                    else -> listOf(key to value)
                }
            }
            .joinToString("&") { (key, value) ->
                URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8")
            }
}
