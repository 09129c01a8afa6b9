/*
 * Reads and writes ParsedDataDump as a structure of two elements, metadata at index 0 and data at
 * index 1. The static descriptor declares both elements as required, and childSerializers lists
 * their serializers in the same index order. deserialize accepts the elements in whatever order
 * the decoder yields them, records each in a bitmask, and leaves the check for missing fields to
 * the ParsedDataDump constructor. serialize writes both elements in index order.
 */
package app.seed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.melvoto.w40k.data.database.seed.ParsedDump;
import com.melvoto.w40k.data.database.seed.dto.MetadataDto;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class ParsedDataDumpSerializer implements GeneratedSerializer {

    public static final ParsedDataDumpSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ParsedDataDumpSerializer parsedDataDumpSerializer = new ParsedDataDumpSerializer();
        instance = parsedDataDumpSerializer;

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvoto.w40k.data.database.seed.ParsedDataDump", parsedDataDumpSerializer, 2);
        // false marks each element as not optional, matching the bitmask test in the
        // ParsedDataDump constructor.
        pluginGeneratedSerialDescriptor.addElement("metadata", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions must line up with the element indices 0 and 1 declared in the
        // descriptor.
        return new KSerializer[]{MetadataDto.Companion.serializer(), ParsedDumpSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.s("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        // Both start null; an element the input never supplies stays null and its bit stays clear.
        Object metadata = null;
        boolean decoding = true;
        int seenFields = 0;
        Object data = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous value is passed back in, so a repeated element is decoded with the
                // earlier one available to its serializer.
                metadata = beginStructure.decodeSerializableElement(desc, 0, MetadataDto.Companion.serializer(), metadata);
                seenFields |= 1;
            } else if (index == 1) {
                data = beginStructure.decodeSerializableElement(desc, 1, ParsedDumpSerializer.instance, data);
                seenFields |= 2;
            } else {
                // Any index beyond the two declared elements aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        // Example: input with only metadata leaves seenFields at 1, and the constructor then
        // throws for the missing data field.
        return new ParsedDataDump(seenFields, (MetadataDto) metadata, (ParsedDump) data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ParsedDataDump parsedDataDump = (ParsedDataDump) obj;
        Intrinsics.s("encoder", encoder);
        Intrinsics.s("value", parsedDataDump);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        CompositeEncoder structureWriter = beginStructure;
        // Elements are written in index order, 0 then 1, the same indices the decoder maps back.
        structureWriter.encodeSerializableElement(desc, 0, MetadataDto.Companion.serializer(), parsedDataDump.metadata);
        structureWriter.encodeSerializableElement(desc, 1, ParsedDumpSerializer.instance, parsedDataDump.data);
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ParsedDataDump has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
