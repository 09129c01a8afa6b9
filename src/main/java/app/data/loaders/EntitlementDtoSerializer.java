/*
 * Converts EntitlementDto to and from any kotlinx.serialization format as a structure with one
 * required string element, productId, at index 0. The static block creates the only instance and
 * its descriptor once, and both are shared. deserialize gathers fields into a presence mask and
 * leaves the missing-field check to the EntitlementDto constructor. serialize writes the one field
 * between beginStructure and endStructure.
 */
package app.data.loaders;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import pd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EntitlementDtoSerializer implements GeneratedSerializer {
    public static final EntitlementDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EntitlementDtoSerializer obj = new EntitlementDtoSerializer();
        INSTANCE = obj;
        // Capacity 1 matches the single addElement call below, and false marks productId as not
        // optional.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvoto.w40k.repository.entitlement.api.EntitlementDto", obj, 1);
        classSerialDescriptor.addElement("productId", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Gives one child serializer per element in index order, so index 0 is the string
        // serializer for productId.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.s("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        // The result of decodeSequentially is not used, so elements are always read through the
        // index loop below.
        beginStructure.decodeSequentially();
        String str = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            // -1 is the decoder's end-of-structure marker and ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    // The descriptor has no element for any index other than 0, so such an index
                    // aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // If productId appears twice, the later value replaces the earlier one, and bit 0
                // of i is set either way.
                str = beginStructure.decodeStringElement(classSerialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // Input with no productId leaves i at 0, so the constructor rejects it instead of storing
        // null.
        return new EntitlementDto(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EntitlementDto entitlementDto = (EntitlementDto) obj;
        Intrinsics.s("encoder", encoder);
        Intrinsics.s("value", entitlementDto);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        beginStructure.encodeStringElement(classSerialDescriptor, 0, entitlementDto.productId);
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
