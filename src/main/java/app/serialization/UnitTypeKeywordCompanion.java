/*
 * Returns UnitTypeKeyword's serializer from its cached delegate, reusing one instance.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class UnitTypeKeywordCompanion {
    public final KSerializer serializer() {
        return (KSerializer) UnitTypeKeyword.$cachedSerializer$delegate.getValue();
    }
}
