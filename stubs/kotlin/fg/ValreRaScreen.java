// Stand-in name for kotlinx.serialization's PluginExceptionsKt as the generated DTO constructors call it.
package fg;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ValreRaScreen {
    private ValreRaScreen() {}

    /** Throws MissingFieldException for the required fields of goldenMask that seen lacks. */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
