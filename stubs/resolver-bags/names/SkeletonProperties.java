// Stands for kotlin-reflect's JavaToKotlinClassMap under the stand-in name names.SkeletonProperties, handing on
// its FUNCTION_N_FQ_NAME (kotlin.jvm.functions.FunctionN): app/schema/FqNameMatcher is kotlin-reflect
// SignatureEnhancement's containsFunctionN predicate. (Kotlin sees the shaded class without its metadata, so
// the getter is reached from Java.)
package names;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class SkeletonProperties {
    public static final FqName FUNCTION_N_FQ_NAME = JavaToKotlinClassMap.INSTANCE.getFUNCTION_N_FQ_NAME();

    private SkeletonProperties() {
    }
}
