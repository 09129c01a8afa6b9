package app.seed;

import serialization.TypeSerializer;

public final class ParsedDataDumpCompanion {

    public final TypeSerializer serializer() {
        return ParsedDataDumpSerializer.instance;
    }
}
