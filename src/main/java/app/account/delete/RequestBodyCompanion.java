/*
 * Holder whose serializer() returns the shared RequestBodySerializer.INSTANCE.
 */
package app.account.delete;

import kotlinx.serialization.KSerializer;

public final class RequestBodyCompanion {

    public RequestBodyCompanion() {
    }

    public KSerializer serializer() {
        return RequestBodySerializer.INSTANCE;
    }
}
