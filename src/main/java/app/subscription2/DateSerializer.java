/*
 * A KSerializer for java.util.Date that writes a date as its getTime value and rebuilds it from a
 * decoded long. The descriptor names the type "Date" with the LONG primitive kind.
 */
package app.subscription2;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import fg.g0_2;

import java.util.Date;

import pd.m_2;

import kotlinx.serialization.KSerializer;


/**
 * Serializes a {@link Date} as its epoch milliseconds.
 */
public final class DateSerializer implements KSerializer {

    public static final DateSerializer instance = new DateSerializer();
    public static final SerialDescriptor descriptor = g0_2.z("Date", kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        m_2.s("decoder", decoder);
        // The long is used as epoch milliseconds, so an encoded 1000 comes back as new Date(1000),
        // which keeps the round trip exact.
        return new Date(decoder.decodeLong());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast happens before the checks, so a value that is not a Date fails here with a
        // ClassCastException.
        Date date = (Date) value;
        m_2.s("encoder", encoder);
        m_2.s("value", date);
        encoder.encodeLong(date.getTime());
    }
}
