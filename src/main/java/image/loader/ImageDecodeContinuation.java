/*
 * Holds the paused state of ImageLoader.decodeStage, with slots for the loader, request,
 * transition, cache, output, data and stage. On resume it saves the value in decodedData, sets the
 * highest bit of suspendFlags and calls decodeStage again with five nulls and this object.
 */
package image.loader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ImageDecodeContinuation extends ContinuationImpl {
    public ImageLoader loader;
    public m5.j_2 request;
    public m5.n_2 transition;
    public c5.c_2 cache;
    public c5.f_2 output;
    public Object data;
    public Object decodedData;
    public int stage;
    public int suspendFlags;

    public final ImageLoader owner;

    public ImageDecodeContinuation(ImageLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.decodedData = o;
        this.suspendFlags |= 0x80000000;
        return this.owner.decodeStage(null, null, null, null, null, this);
    }
}
