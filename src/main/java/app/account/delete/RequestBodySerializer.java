/*
 * Converts RequestBody to and from kotlinx.serialization formats as a structure with one required
 * string element, locale, at index 0. The static descriptor is built once and shared by
 * getDescriptor, deserialize and serialize, so both directions use the same serial name and
 * element order. Decoding records in a bit mask which elements arrived and hands the mask to
 * RequestBody's mask constructor, which throws when locale is absent.
 */
package app.account.delete;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

public final class RequestBodySerializer implements GeneratedSerializer {

    public static final RequestBodySerializer INSTANCE = new RequestBodySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned above in textual order, so it is already set when passed here. The
        // 1 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvoto.common.account.deletion.CustomerServiceApi.RequestBody", INSTANCE, 1);
        // Passing false makes locale a required element rather than an optional one with a
        // default.
        pluginGeneratedSerialDescriptor.addElement("locale", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] childSerializers() {
        // One serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginDecoding = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Its answer is ignored, so elements are always read through the index loop below.
        beginDecoding.decodeSequentially();
        String str = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int nextIndex = beginDecoding.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (nextIndex == -1) {
                decoding = false;
            } else if (nextIndex == 0) {
                str = beginDecoding.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // A repeated locale overwrites the earlier value, and the mask stays 1.
                seenMask |= 1;
            } else {
                // Index 0 is the only element declared in the descriptor.
                throw new kotlinx.serialization.UnknownFieldException(nextIndex);
            }
        }
        beginDecoding.endStructure(pluginGeneratedSerialDescriptor);
        // Input with a locale yields mask 1 and an object; input without one yields mask 0, and
        // the constructor throws.
        return new RequestBody(seenMask, str);
    }

    public void serialize(Encoder encoder, Object obj) {
        // Any value that is not a RequestBody fails here with a ClassCastException.
        RequestBody requestBody = (RequestBody) obj;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", requestBody);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginEncoding = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginEncoding.encodeStringElement(pluginGeneratedSerialDescriptor, 0, requestBody.locale);
        beginEncoding.endStructure(pluginGeneratedSerialDescriptor);
    }
}
