/*
 * Wraps an output stream and adds the length of every array write to a running total, passing the
 * new total to the listener afterward.
 */
package io.counting;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import progress.ProgressCallback;

import kotlin.jvm.functions.Function1;

public final class CountingOutputStream extends FilterOutputStream {
    public final Function1 listener;
    public long bytesWritten;

    public CountingOutputStream(OutputStream stream, ProgressCallback listener) {
        super(stream);
        this.listener = listener;
    }

    @Override  // java.io.FilterOutputStream
    public void write(byte[] buffer, int offset, int length) throws IOException {
        // Writing to out directly skips FilterOutputStream's byte-by-byte loop; if the write
        // throws, the count and listener are left untouched.
        this.out.write(buffer, offset, length);
        this.bytesWritten += ((long)length);
        this.listener.invoke(this.bytesWritten);
    }
}
