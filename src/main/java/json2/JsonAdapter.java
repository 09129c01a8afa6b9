/*
 * Reads several kinds of values from JSON, choosing the parser by the kind number fixed at
 * construction, and also turns a Payload into UTF-8 bytes. Kinds 0, 1, 5 and any other number hand
 * the reader to SortKeySelector helpers. Kinds 2, 3 and 4 each parse one object inline, copy known
 * fields into a builder and build the result. Kind 3 reads its frames list with a kind 5 adapter
 * for each element, so nested parsing goes back through this class.
 */
package json2;

import android.util.Base64;
import android.util.JsonReader;

import messaging.d_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import k.ValueBuilder;

import app.data.DataHub;

import xd.Payload;

public final class JsonAdapter implements JsonReaderAdapter, d_2 {
    /**
     * Set once; readFromJson branches on it on every call, and no kind number is rejected.
     */
    public final int kind;

    public JsonAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Payload payload = (Payload) value;
        // The string from SortKeySelector becomes bytes in UTF-8 regardless of the platform
        // default charset.
        return SortKeySelector.INSTANCE.encode(payload).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public Object readFromJson(JsonReader reader) throws IOException {
        Object result;
        int kind = this.kind;
        if(kind == 0) {
            result = SortKeySelector.readValue(reader);
        }
        else if(kind == 1) {
            result = SortKeySelector.readSingle(reader);
        }
        else if(kind == 2) {
            ValueBuilder mappingBuilder = new ValueBuilder(20);
            // Keys may arrive in any order; each key sets one builder slot, and a key that never
            // appears leaves its slot untouched.
            reader.beginObject();
            while(reader.hasNext()) {
                String key = reader.nextName();
                switch(key) {
                    case "arch": {
                        // Android's JsonReader.nextString throws if the value is not a string or
                        // number, so a JSON null fails here before the null check.
                        String arch = reader.nextString();
                        if(arch == null) {
                            throw new NullPointerException("Null arch");
                        }
                        // Mapping slots: arch goes to first, libraryName to second, buildId to
                        // third.
                        mappingBuilder.first = arch;
                        break;
                    }
                    case "buildId": {
                        String buildId = reader.nextString();
                        if(buildId == null) {
                            throw new NullPointerException("Null buildId");
                        }
                        mappingBuilder.third = buildId;
                        break;
                    }
                    case "libraryName": {
                        String libraryName = reader.nextString();
                        if(libraryName == null) {
                            throw new NullPointerException("Null libraryName");
                        }
                        mappingBuilder.second = libraryName;
                        break;
                    }
                    default: {
                        // Unknown keys are consumed with skipValue so the loop stays aligned on
                        // the next name.
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            return mappingBuilder.buildBuildIdMapping();
        }
        else if(kind == 3) {
            ValueBuilder threadBuilder = new ValueBuilder(22);
            reader.beginObject();
            while(reader.hasNext()) {
                String key = reader.nextName();
                switch(key) {
                    case "frames": {
                        // Each frame is read by a new kind 5 adapter, which uses
                        // SortKeySelector.readNullable.
                        List frames = SortKeySelector.readList(reader, new JsonAdapter(5));
                        if(frames == null) {
                            throw new NullPointerException("Null frames");
                        }
                        threadBuilder.third = frames;
                        break;
                    }
                    case "importance": {
                        // nextInt throws on a non-integer value instead of truncating it.
                        threadBuilder.second = reader.nextInt();
                        break;
                    }
                    case "name": {
                        String name = reader.nextString();
                        if(name == null) {
                            throw new NullPointerException("Null name");
                        }
                        // Thread slots: name goes to first, importance to second, frames to third.
                        threadBuilder.first = name;
                        break;
                    }
                    default: {
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            return threadBuilder.buildThread();
        }
        else if(kind == 4) {
            DataHub imageBuilder = new DataHub(13);
            reader.beginObject();
            while(reader.hasNext()) {
                String key = reader.nextName();
                switch(key) {
                    case "baseAddress": {
                        // baseAddress and size are read as longs into primary and secondary; name
                        // goes to registry.
                        imageBuilder.primary = reader.nextLong();
                        break;
                    }
                    case "name": {
                        String name = reader.nextString();
                        if(name == null) {
                            throw new NullPointerException("Null name");
                        }
                        imageBuilder.registry = name;
                        break;
                    }
                    case "size": {
                        imageBuilder.secondary = reader.nextLong();
                        break;
                    }
                    case "uuid": {
                        // Base64 flag 2 is NO_WRAP; the decoded bytes are stored as text built
                        // with Payload.CHARSET.
                        imageBuilder.settings = new String(Base64.decode(reader.nextString(), 2), Payload.CHARSET);
                        break;
                    }
                    default: {
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            return imageBuilder.buildAddressRange();
        }
        else if(kind == 5) {
            // Kind 5 and every unlisted kind share readNullable, so an unexpected kind number does
            // not throw.
            result = SortKeySelector.readNullable(reader);
        }
        else {
            result = SortKeySelector.readNullable(reader);
        }
        return result;
    }
}
