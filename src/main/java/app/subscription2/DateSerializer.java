package app.subscription2;

import bj.r0_2;

import fg.g0_2;

import java.util.Date;

import pd.m_2;

import yi.b_2;

import app.lambda.e_2;

/**
 * Serializes a {@link Date} as its epoch milliseconds.
 */
public final class DateSerializer implements b_2 {

    public static final DateSerializer instance = new DateSerializer();
    public static final r0_2 descriptor = g0_2.z("Date", zi.c_2.g);

    @Override
    public e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(aj.c_2 decoder) {
        m_2.s("decoder", decoder);
        return new Date(decoder.d());
    }

    @Override
    public void serialize(aj.d_2 encoder, Object value) {
        Date date = (Date) value;
        m_2.s("encoder", encoder);
        m_2.s("value", date);
        encoder.o(date.getTime());
    }
}
