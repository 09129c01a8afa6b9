// Stands for obfuscated androidx.compose.foundation.shape type names: each is the real library type.
package d0

typealias a_2 = androidx.compose.foundation.shape.CornerBasedShape
