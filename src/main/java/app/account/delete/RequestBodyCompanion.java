package app.account.delete;

import serializers.KSerializer;

public final class RequestBodyCompanion {

    public RequestBodyCompanion() {
    }

    public KSerializer serializer() {
        return RequestBodySerializer.INSTANCE;
    }
}
