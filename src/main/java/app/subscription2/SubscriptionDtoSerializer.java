/*
 * A kotlinx.serialization serializer for SubscriptionDto. It describes seven elements, indexed 0
 * to 6, in field order. deserialize records each element it reads as a bit and hands the mask to
 * the DTO constructor, which enforces the required fields. serialize writes the elements in the
 * same order, except that it may leave out a null purchaseToken. The descriptor, childSerializers,
 * deserialize and serialize must agree on element indices, so any field added or moved has to be
 * changed in all four.
 */
package app.subscription2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import bj.y0_2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;


import java.util.Date;

import pd.m_2;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SubscriptionDtoSerializer implements GeneratedSerializer {
    public static final SubscriptionDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, because the descriptor constructor takes
        // the serializer itself.
        SubscriptionDtoSerializer serializer = new SubscriptionDtoSerializer();
        instance = serializer;
        // The serial name and the element count of 7 identify the format. The count must equal the
        // number of addElement calls that follow.
        PluginGeneratedSerialDescriptor gsd = new PluginGeneratedSerialDescriptor("com.melvoto.w40k.ui.subscription.api.dto.SubscriptionDto", serializer, 7);
        gsd.addElement("id", false);
        gsd.addElement("provider", false);
        gsd.addElement("planCode", false);
        gsd.addElement("state", false);
        gsd.addElement("termExpiresAt", false);
        // true marks purchaseToken as optional, the only element that may be absent. This matches
        // the constructor's 95 mask, which leaves out bit 32.
        gsd.addElement("purchaseToken", true);
        gsd.addElement("isSubscribed", false);
        descriptor = gsd;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = y0_2.a;
        // The order here matches the element indices: four strings, the Date serializer at index
        // 4, the string serializer passed through vc.a_2.u0 at index 5, and a boolean at index 6.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, DateSerializer.instance, vc.a_2.u0(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        m_2.s("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The return value is not used, so the decoding always goes through the index loop below.
        input.decodeSequentially();

        String id = null;
        String provider = null;
        String planCode = null;
        String state = null;
        Date termExpiresAt = null;
        String purchaseToken = null;
        boolean isSubscribed = false;
        // Each case sets bit 1 << index, so the finished mask tells the DTO constructor which
        // fields were present.
        int bitMask = 0;
        boolean running = true;

        while (running) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 ends the structure and stops the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    provider = input.decodeStringElement(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    planCode = input.decodeStringElement(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    state = input.decodeStringElement(desc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    // The current value is passed in as the old value, which the decoder may use
                    // if the element repeats.
                    termExpiresAt = (Date) input.decodeSerializableElement(desc, 4, DateSerializer.instance, termExpiresAt);
                    bitMask |= 16;
                    break;
                case 5:
                    purchaseToken = (String) input.decodeNullableSerializableElement(desc, 5, y0_2.a, purchaseToken);
                    bitMask |= 32;
                    break;
                case 6:
                    isSubscribed = input.decodeBooleanElement(desc, 6);
                    bitMask |= 64;
                    break;
                // Any index outside 0 to 6 raises UnknownFieldException rather than being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction. Fields that were not read stay null or
        // false, and the constructor then rejects any missing required bit.
        input.endStructure(desc);
        return new SubscriptionDto(bitMask, id, provider, planCode, state, termExpiresAt, purchaseToken, isSubscribed);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SubscriptionDto value = (SubscriptionDto) obj;
        m_2.s("encoder", encoder);
        m_2.s("value", value);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        CompositeEncoder compositeOutput = output;
        compositeOutput.encodeStringElement(desc, 0, value.id);
        compositeOutput.encodeStringElement(desc, 1, value.provider);
        compositeOutput.encodeStringElement(desc, 2, value.planCode);
        compositeOutput.encodeStringElement(desc, 3, value.state);
        compositeOutput.encodeSerializableElement(desc, 4, DateSerializer.instance, value.termExpiresAt);
        // A null token is skipped unless the encoder asks for defaults to be written. On reading,
        // the absent element leaves bit 32 clear, and the constructor then sets purchaseToken to
        // null, so the round trip still holds.
        if (compositeOutput.shouldEncodeElementDefault(desc, 5) || value.purchaseToken != null) {
            compositeOutput.encodeNullableSerializableElement(desc, 5, y0_2.a, value.purchaseToken);
        }
        compositeOutput.encodeBooleanElement(desc, 6, value.isSubscribed);
        output.endStructure(desc);
    }
}
