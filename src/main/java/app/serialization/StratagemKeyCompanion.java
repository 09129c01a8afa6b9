/*
 * Returns StratagemKey's serializer from its cached delegate, reusing one instance.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class StratagemKeyCompanion {
    public final KSerializer serializer() {
        return (KSerializer) StratagemKey.$cachedSerializer$delegate.getValue();
    }
}
