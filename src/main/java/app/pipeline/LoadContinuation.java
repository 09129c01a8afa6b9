/*
 * Continuation frame for ImagePipeline.load: on resumption it records the value and re-enters load
 * for its owner, passing itself.
 */
package app.pipeline;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import request.ImageRequest;
import request.RequestOptions;

public final class LoadContinuation extends ContinuationImpl {
    /**
     * Mutable slots are left for load to fill; this class itself sets only owner and, on
     * resumption, result and label.
     */
    public ImagePipeline pipeline;
    public final ImagePipeline owner;
    public ImageRequest request;
    public RequestOptions options;
    public int label;
    public Object result;
    public Marker source;
    public Bitmap bitmap;

    public LoadContinuation(ImagePipeline imagePipeline, Continuation continuation) {
        super(continuation);
        this.owner = imagePipeline;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ImagePipeline.load(this.owner, null, 0, this);
    }
}
