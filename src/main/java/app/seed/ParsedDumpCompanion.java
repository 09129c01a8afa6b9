/*
 * Gives callers the shared ParsedDumpSerializer instance through serializer().
 */
package app.seed;

import kotlinx.serialization.KSerializer;

public final class ParsedDumpCompanion {

    public final KSerializer serializer() {
        return ParsedDumpSerializer.instance;
    }
}
