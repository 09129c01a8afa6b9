/*
 * Coroutine context element that holds an ImagePipeline and registers under
 * ExceptionHandlerKey.INSTANCE to receive exceptions through handleException.
 */
package app.pipeline;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.AbstractCoroutineContextElement;

import handlers.ExceptionHandler;
import handlers.ExceptionHandlerKey;

public final class PipelineExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    public final ImagePipeline pipeline;

    public PipelineExceptionHandler(ImagePipeline imagePipeline) {
        // The key picks the context slot; combining contexts with another element of this key
        // keeps only one.
        super(ExceptionHandlerKey.INSTANCE);
        this.pipeline = imagePipeline;
    }

    @Override
    public final void handleException(CancellableContinuation cancellableContinuation, Throwable th) {
        this.pipeline.getClass();
    }
}
