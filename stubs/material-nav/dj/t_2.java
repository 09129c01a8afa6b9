// Stands for an R8-merged static bag: Okio.buffer (f) and kotlinx.serialization's decode-by-reader (j).
package dj;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonStreamsKt;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class t_2 {
    private t_2() {}

    public static BufferedSource f(Source source) {
        return Okio.buffer(source);
    }

    public static <T> T j(Json json, DeserializationStrategy<? extends T> deserializer, n_2 reader) {
        return JsonStreamsKt.decodeByReader(json, deserializer, reader.reader);
    }
}
