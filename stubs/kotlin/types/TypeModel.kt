// Stands for kotlin-reflect's KotlinType under a stand-in name in package types.
package types

typealias TypeModel = kotlin.reflect.jvm.internal.impl.types.KotlinType
