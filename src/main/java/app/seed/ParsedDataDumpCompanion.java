/*
 * Gives callers the shared ParsedDataDumpSerializer through serializer().
 */
package app.seed;

import kotlinx.serialization.KSerializer;

public final class ParsedDataDumpCompanion {

    public final KSerializer serializer() {
        return ParsedDataDumpSerializer.instance;
    }
}
