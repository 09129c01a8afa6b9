/*
 * A concrete Json with no behaviour of its own; it passes both arguments up.
 */
package json;

import ej.a_2;

public final class DefaultJson extends Json {
    public DefaultJson(JsonConfiguration jsonConfiguration, a_2 serializersModule) {
        super(jsonConfiguration, serializersModule);
    }
}
