/*
 * Contract for reading one value from a JsonReader; JsonAdapter implements it.
 */
package json2;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonReaderAdapter {
    Object readFromJson(JsonReader reader) throws IOException;
}
