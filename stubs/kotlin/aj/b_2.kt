// Stands for kotlinx.serialization's CompositeEncoder under its R8 name aj.b_2.
package aj

typealias b_2 = kotlinx.serialization.encoding.CompositeEncoder
