// Stands for kotlinx.serialization's stream reader over an InputStream (JavaStreamSerialReader); a() releases it.
package dj;

import java.io.InputStream;
import kotlinx.serialization.json.internal.JavaStreamSerialReader;

public final class n_2 {
    final JavaStreamSerialReader reader;

    public n_2(InputStream stream) {
        this.reader = new JavaStreamSerialReader(stream);
    }

    public void a() {
        reader.release();
    }
}
