// Stands for Fuel's StringDeserializer (com.github.kittinunf.fuel.core.deserializers) under its R8 name.
package tb

typealias a_2 = com.github.kittinunf.fuel.core.deserializers.StringDeserializer
