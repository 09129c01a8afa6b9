// Stands for R8's names of fuel's Request (sb.x_2) and the members the merged ParameterEncoder lambda calls on it;
// each hands on to the real fuel Request.
package sb

import com.github.kittinunf.fuel.core.Body
import com.github.kittinunf.fuel.core.Headers
import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.Request
import java.net.URL
import java.nio.charset.Charset

typealias x_2 = Request

/** request[Content-Type]: the request's content-type header values. */
fun x_2.get(): Collection<String> = this[Headers.CONTENT_TYPE]

/** request.body */
fun x_2.g(): Body = body

/** request.method */
fun x_2.p(): Method = method

/** request.header(Content-Type, contentType) */
fun x_2.l(contentType: String): x_2 = header(Headers.CONTENT_TYPE, contentType)

/** request.body(text, charset) */
fun x_2.f(text: String, charset: Charset): x_2 = body(text, charset)

/** request.url */
fun x_2.k(): URL = url

/** request.url = url */
fun x_2.d(url: URL) {
    this.url = url
}

/** The parameters are now encoded: request.parameters = emptyList() */
fun x_2.i() {
    parameters = emptyList()
}

/** request.parameters */
fun x_2.getParameters(): List<Pair<String, Any?>> = parameters
