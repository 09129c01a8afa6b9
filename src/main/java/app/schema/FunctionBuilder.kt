package app.schema

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import primitives.PrimitiveType

/**
 * Collects one function's signature as FunctionSignatureBuilder and LinePrefixer describe it: each parameter's type
 * with its nullability qualifiers, then the return type with its qualifiers ([overload]) or a primitive one.
 */
class FunctionBuilder(val name: String) {
    val parameters = ArrayList<Pair<String, List<JavaTypeQualifiers>>>()
    var returns: Pair<String, List<JavaTypeQualifiers>>? = null

    fun parameter(type: String, vararg qualifiers: JavaTypeQualifiers) {
        parameters += type to qualifiers.toList()
    }

    fun overload(type: String, vararg qualifiers: JavaTypeQualifiers) {
        returns = type to qualifiers.toList()
    }

    fun returnType(type: PrimitiveType) {
        returns = type.desc to emptyList()
    }
}
