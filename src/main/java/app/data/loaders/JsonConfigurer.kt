/*
 * Configures a kotlinx JsonBuilder as a reusable function, turning c on and d off.
 */
package app.data.loaders

import kotlinx.serialization.json.JsonBuilder
import cj.*

object JsonConfigurer : (JsonBuilder) -> Unit {
    override fun invoke(json: JsonBuilder) = with(json) {
        c = true
        d = false
    }
}
