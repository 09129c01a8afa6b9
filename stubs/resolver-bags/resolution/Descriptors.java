// Stands for kotlin-reflect's descriptorUtil file facade (DescriptorUtilsKt) under the stand-in name
// resolution.Descriptors; hands on to its fqNameOrNull.
package resolution;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class Descriptors {
    private Descriptors() {
    }

    public static FqName fqNameOrNull(DeclarationDescriptor descriptor) {
        return DescriptorUtilsKt.fqNameOrNull(descriptor);
    }
}
