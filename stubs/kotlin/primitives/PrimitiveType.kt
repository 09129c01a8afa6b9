// Stands for kotlin-reflect's JvmPrimitiveType under a stand-in name in package primitives.
package primitives

typealias PrimitiveType = kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
