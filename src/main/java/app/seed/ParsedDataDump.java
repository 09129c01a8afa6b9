/*
 * Holds a parsed dump as its metadata and its data, both required at construction.
 * ParsedDataDumpSerializer calls the constructor with a bitmask of the fields it decoded, and the
 * constructor refuses any mask lacking either bit. equals, hashCode and toString are value-based
 * over the two fields.
 */
package app.seed;

import com.melvoto.w40k.data.database.seed.ParsedDump;
import com.melvoto.w40k.data.database.seed.dto.MetadataDto;

import kotlinx.serialization.internal.PluginExceptionsKt;

import runtime.Intrinsics;

public final class ParsedDataDump {

    public static final ParsedDataDumpCompanion Companion = new ParsedDataDumpCompanion();

    public final MetadataDto metadata;
    public final ParsedDump data;

    public ParsedDataDump(int seenFields, MetadataDto metadata, ParsedDump data) {
        // Both fields are required: bit 1 is metadata, bit 2 is data.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ParsedDataDumpSerializer.descriptor);
            throw null;
        }
        this.metadata = metadata;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedDataDump)) {
            return false;
        }
        ParsedDataDump parsedDataDump = (ParsedDataDump) obj;
        if (!Intrinsics.areEqual(this.metadata, parsedDataDump.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, parsedDataDump.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 times the metadata hash plus the data hash, over the same
        // fields equals compares.
        return this.data.hashCode() + (this.metadata.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ParsedDataDump(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
}
