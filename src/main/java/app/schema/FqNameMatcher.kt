/*
 * Tests whether a resolved type's declaration matches SkeletonProperties.fqName, comparing the
 * short name before the full name; a type with no declaration yields false.
 */
package app.schema

import names.SkeletonProperties
import resolution.Descriptors
import types.ResolvedType

class FqNameMatcher(arity: Int) : (Any?) -> Boolean {

    override fun invoke(p1: Any?): Boolean {
        return ((p1 as ResolvedType).constructor.declarationDescriptor
            ?.let {
                it.name == SkeletonProperties.FUNCTION_N_FQ_NAME.shortName() &&
                    Descriptors.fqNameOrNull(it) == SkeletonProperties.FUNCTION_N_FQ_NAME
            }
            ?: false)
    }

    companion object {
        val INSTANCE = FqNameMatcher(1)
    }
}
