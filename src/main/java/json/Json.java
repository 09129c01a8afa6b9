/*
 * Base for the JSON codecs; each instance fixes a configuration and a serializers module, and one
 * shared default instance is built when the class loads.
 */
package json;

import androidx.lifecycle.d0_2;

import dj.b0_2;
import dj.y_2;

import ej.a_2;

import pd.m_2;

import kotlinx.serialization.KSerializer;

public abstract class Json {
    public static final DefaultJson defaultJson = new DefaultJson(new JsonConfiguration(false, false, false, false, false, true, "    ", false, false, "type", false, true, false, false), ej.b_2.a);
    public final JsonConfiguration configuration;
    public final a_2 serializersModule;
    public final d0_2 cache;

    public Json(JsonConfiguration jsonConfiguration, a_2 serializersModule) {
        this.configuration = jsonConfiguration;
        this.serializersModule = serializersModule;
        this.cache = new d0_2(5);
    }

    public final Object decodeFromString(KSerializer kSerializer, String str) {
        m_2.s("deserializer", kSerializer);
        m_2.s("string", str);
        dj.a_2 stringJsonLexer = new b0_2(str);
        // Decoding starts in OBJ mode with the serializer's own descriptor and this Json. The
        // lexer call after it runs only once a value is decoded, so a failure there discards that
        // value.
        Object decodeSerializableValue = new y_2(this, dj.d0_2.OBJ, stringJsonLexer, kSerializer.getDescriptor(), null).s(kSerializer);
        // The whole input must have been consumed
        stringJsonLexer.o();
        return decodeSerializableValue;
    }
}
