/*
 * Returns StratagemCategory's serializer from its cached delegate, so one instance is reused.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class StratagemCategoryCompanion {
    public final KSerializer serializer() {
        return (KSerializer) StratagemCategory.$cachedSerializer$delegate.getValue();
    }
}
