// Stands for kotlinx.serialization.json.Json (f_2) and its JsonBuilder (c_2); R8's builder fields c/d are ignoreUnknownKeys/isLenient.
package cj

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

typealias f_2 = Json

typealias c_2 = JsonBuilder

var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }

var JsonBuilder.d: Boolean
    get() = isLenient
    set(value) { isLenient = value }
