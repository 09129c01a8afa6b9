/*
 * Holds the paused state of the static ImageLoader.resumeLoad, including request, transition,
 * target, cache entry, result and stage. On resume it keeps the value in pendingValue, sets the
 * highest bit of suspendFlags and calls resumeLoad with the owner, six nulls and this object.
 */
package image.loader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ImageLoadContinuation extends ContinuationImpl {
    public ImageLoader loader;
    public m5.j_2 request;
    public m5.n_2 transition;
    public g5.n_2 target;
    public Object state;
    public c5.c_2 cacheEntry;
    public c5.f_2 result;
    public int stage;
    public Object pendingValue;
    public int suspendFlags;

    public final ImageLoader owner;

    public ImageLoadContinuation(ImageLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.pendingValue = o;
        this.suspendFlags |= 0x80000000;
        return ImageLoader.resumeLoad(this.owner, null, null, null, null, null, null, this);
    }
}
