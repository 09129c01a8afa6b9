package app.schema

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

/** The nullability qualifiers a FunctionBuilder's types carry: nullable, not a platform type, definitely not null. */
object CoreRalretraLambda {
    @JvmField
    val NULLABLE = JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false)

    @JvmField
    val NOT_PLATFORM = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false)

    @JvmField
    val NOT_NULLABLE = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false)
}
