/*
 * Holds the paused state of ImageFetcher.fetchAndDecode. On resume it stores the value, sets the
 * highest bit of suspendFlags and calls fetchAndDecode again with null and this object.
 */
package image.loader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ImageResolveContinuation extends ContinuationImpl {
    public ImageFetcher fetcher;
    public ImageDecoder decoder;
    public Object value;
    public int suspendFlags;

    public final ImageFetcher owner;

    public ImageResolveContinuation(ImageFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.suspendFlags |= 0x80000000;
        return this.owner.fetchAndDecode(null, this);
    }
}
