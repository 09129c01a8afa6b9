// Stands for kotlin-reflect's type model under the stand-in names the first commit's
// app/schema predicates (FqNameMatcher, InstanceOfFilter) import: they are the lambdas of
// kotlin-reflect's SignatureEnhancement (containsFunctionN and enhanceTypeParameterBounds).
// ResolvedType is its UnwrappedType.
package types

typealias ResolvedType = kotlin.reflect.jvm.internal.impl.types.UnwrappedType
