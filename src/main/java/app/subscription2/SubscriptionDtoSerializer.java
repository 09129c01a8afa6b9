package app.subscription2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import bj.f_2;
import bj.l0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import bj.y0_2;
import kotlinx.serialization.internal.StringSerializer;
import bj.y_2;

import app.data.dao.f1_2;

import java.util.Date;

import pd.m_2;

import kotlinx.serialization.KSerializer;

import app.lambda.e_2;

public final class SubscriptionDtoSerializer implements y_2 {
    public static final SubscriptionDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SubscriptionDtoSerializer serializer = new SubscriptionDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor gsd = new PluginGeneratedSerialDescriptor("com.melvoto.w40k.ui.subscription.api.dto.SubscriptionDto", serializer, 7);
        gsd.k("id", false);
        gsd.k("provider", false);
        gsd.k("planCode", false);
        gsd.k("state", false);
        gsd.k("termExpiresAt", false);
        gsd.k("purchaseToken", true);
        gsd.k("isSubscribed", false);
        descriptor = gsd;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = y0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, DateSerializer.instance, vc.a_2.u0(stringSerializer), f_2.a};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return l0_2.b;
    }

    @Override
    public e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        m_2.s("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.b(desc);
        input.n();

        String id = null;
        String provider = null;
        String planCode = null;
        String state = null;
        Date termExpiresAt = null;
        String purchaseToken = null;
        boolean isSubscribed = false;
        int bitMask = 0;
        boolean running = true;

        while (running) {
            int index = input.t(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = input.F(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    provider = input.F(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    planCode = input.F(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    state = input.F(desc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    termExpiresAt = (Date) input.o(desc, 4, DateSerializer.instance, termExpiresAt);
                    bitMask |= 16;
                    break;
                case 5:
                    purchaseToken = (String) input.e(desc, 5, y0_2.a, purchaseToken);
                    bitMask |= 32;
                    break;
                case 6:
                    isSubscribed = input.q(desc, 6);
                    bitMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.a(desc);
        return new SubscriptionDto(bitMask, id, provider, planCode, state, termExpiresAt, purchaseToken, isSubscribed);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SubscriptionDto value = (SubscriptionDto) obj;
        m_2.s("encoder", encoder);
        m_2.s("value", value);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.b(desc);
        f1_2 compositeOutput = (f1_2) output;
        compositeOutput.b1(desc, 0, value.id);
        compositeOutput.b1(desc, 1, value.provider);
        compositeOutput.b1(desc, 2, value.planCode);
        compositeOutput.b1(desc, 3, value.state);
        compositeOutput.a1(desc, 4, DateSerializer.instance, value.termExpiresAt);
        if (compositeOutput.k(desc) || value.purchaseToken != null) {
            compositeOutput.i(desc, 5, y0_2.a, value.purchaseToken);
        }
        compositeOutput.W0(desc, 6, value.isSubscribed);
        output.a(desc);
    }
}
