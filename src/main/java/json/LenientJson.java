/*
 * Another concrete Json that only forwards its constructor arguments to Json.
 */
package json;

import ej.a_2;

public final class LenientJson extends Json {
    public LenientJson(JsonConfiguration jsonConfiguration, a_2 serializersModule) {
        super(jsonConfiguration, serializersModule);
    }
}
