// Stands for kotlin-reflect's RawType (the marker interface of raw Java types) under the stand-in name
// markers.MarkedType; app/schema/InstanceOfFilter is SignatureEnhancement's `{ it is RawType }` predicate.
package markers

typealias MarkedType = kotlin.reflect.jvm.internal.impl.types.RawType
