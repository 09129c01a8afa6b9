// Stands for R8's name of fuel's DefaultRequest constructor (wb.e_2(method, url, headers, parameters)); the
// parameters are the request's (name, value) pairs. Hands on to the real DefaultRequest.
package wb

import com.github.kittinunf.fuel.core.Headers
import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.requests.DefaultRequest
import java.net.URL

@Suppress("UNCHECKED_CAST")
fun e_2(method: Method, url: URL, headers: Headers, parameters: List<*>): Request =
    DefaultRequest(method, url, headers, parameters as List<Pair<String, Any?>>)
