/*
 * Holds the paused state of ImageLoader.resolveSource. On resume it stores the value, sets the
 * highest bit of suspendFlags and calls resolveSource again with null and this object.
 */
package image.loader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ImageFetchContinuation extends ContinuationImpl {
    public ImageLoader loader;
    public ImageFetcher fetcher;
    public Object value;
    public int suspendFlags;

    public final ImageLoader owner;

    public ImageFetchContinuation(ImageLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.suspendFlags |= 0x80000000;
        return this.owner.resolveSource(null, this);
    }
}
