// Stands for kotlinx.serialization's Encoder under its R8 name aj.d_2.
package aj

typealias d_2 = kotlinx.serialization.encoding.Encoder
