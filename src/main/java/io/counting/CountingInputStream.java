/*
 * Wraps an input stream and keeps a running count of bytes delivered through array reads, passing
 * the new total to the listener after every such read. mark saves the count and reset restores it,
 * so a section that is read again is not counted twice.
 */
package io.counting;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import pd.m_2;

import progress.ProgressCallback;

import kotlin.jvm.functions.Function1;

public final class CountingInputStream extends FilterInputStream {
    public final Function1 listener;
    public long bytesRead;
    public long markedBytes;

    public CountingInputStream(InputStream stream, ProgressCallback listener) {
        super(stream);
        m_2.s("stream", stream);
        this.listener = listener;
        // -1 means mark has not been called yet.
        this.markedBytes = -1;
    }

    @Override  // java.io.FilterInputStream
    public void mark(int readLimit) {
        super.mark(readLimit);
        this.markedBytes = this.bytesRead;
    }

    @Override  // java.io.FilterInputStream
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        // At end of stream read returns -1; clamping it to 0 leaves the total unchanged, though
        // the listener is still invoked.
        this.bytesRead += ((long)Math.max(read, 0));
        this.listener.invoke(this.bytesRead);
        return read;
    }

    @Override  // java.io.FilterInputStream
    public void reset() throws IOException {
        super.reset();
        this.bytesRead = this.markedBytes;
    }

    @Override  // java.io.FilterInputStream
    public long skip(long count) throws IOException {
        return super.skip(count);
    }
}
