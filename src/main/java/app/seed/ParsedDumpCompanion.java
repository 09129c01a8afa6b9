package app.seed;

import serialization.TypeSerializer;

public final class ParsedDumpCompanion {

    public final TypeSerializer serializer() {
        return ParsedDumpSerializer.instance;
    }
}
