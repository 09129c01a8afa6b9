/*
 * Converts EntitlementsDto to and from a kotlinx.serialization structure with one required
 * element, entitlements, at index 0. That element is encoded as a list through the shared
 * serializer in EntitlementsDto.serializers. The static block builds the only instance and its
 * descriptor. deserialize gathers the list and a presence mask, and the EntitlementsDto
 * constructor rejects input where the list was absent.
 */
package app.data.loaders;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import pd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EntitlementsDtoSerializer implements GeneratedSerializer {
    public static final EntitlementsDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EntitlementsDtoSerializer obj = new EntitlementsDtoSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvoto.w40k.repository.entitlement.api.EntitlementsDto", obj, 1);
        // false marks entitlements as required, and the descriptor's capacity of 1 matches this
        // single element.
        classSerialDescriptor.addElement("entitlements", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the list serializer that deserialize and serialize use, so the descriptor's child
        // and the actual codec agree.
        return new KSerializer[]{EntitlementsDto.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.s("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] serializerArr = EntitlementsDto.serializers;
        // The return value is ignored, so reading always goes through the index loop.
        beginStructure.decodeSequentially();
        List list = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Index -1 has already ended the loop above, and any index other than 0 is
                    // unknown here and aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The list decoded so far is passed in as the previous value, and bit 0 of i
                // records that entitlements was seen.
                list = (List) beginStructure.decodeSerializableElement(classSerialDescriptor, 0, serializerArr[0], list);
                i |= 1;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // With no entitlements key, i stays 0 and the constructor fails instead of storing null.
        return new EntitlementsDto(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EntitlementsDto entitlementsDto = (EntitlementsDto) obj;
        Intrinsics.s("encoder", encoder);
        Intrinsics.s("value", entitlementsDto);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // Writes the list through the same serializer used for reading, so encoded and decoded
        // shapes stay the same.
        beginStructure.encodeSerializableElement(classSerialDescriptor, 0, EntitlementsDto.serializers[0], entitlementsDto.entitlements);
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
