/*
 * Immutable record of a timestamped payload with its flags, offset, scale and size; the
 * constructor's argument order differs from the field order.
 */
package metadata;

import app.filter.p2_2;

public final class Snapshot {
    public final Flags flags;
    public final p2_2 payload;
    public final int size;
    public final long timestamp;
    public final double offset;
    public final double scale;

    public Snapshot(long timestamp, p2_2 payload, Flags flags, double offset, double scale, int size) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.flags = flags;
        this.offset = offset;
        this.scale = scale;
        this.size = size;
    }
}
