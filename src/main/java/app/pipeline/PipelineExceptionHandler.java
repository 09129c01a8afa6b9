package app.pipeline;

import coroutines.CancellableContinuation;
import coroutines.ContextElement;

import handlers.ExceptionHandler;
import handlers.ExceptionHandlerKey;

public final class PipelineExceptionHandler extends ContextElement implements ExceptionHandler {
    public final ImagePipeline pipeline;

    public PipelineExceptionHandler(ImagePipeline imagePipeline) {
        super(ExceptionHandlerKey.INSTANCE);
        this.pipeline = imagePipeline;
    }

    @Override
    public final void handleException(CancellableContinuation cancellableContinuation, Throwable th) {
        this.pipeline.getClass();
    }
}
