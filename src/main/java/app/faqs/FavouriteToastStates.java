/*
 * Holds five Compose lambda singletons, built once when the class loads. Each wraps a shared
 * PreviewLambda or LazyItemLambda instance under a fixed integer key, so every read of a field
 * returns the same object.
 */
package app.faqs;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class FavouriteToastStates {
    public static final ComposableLambda faqOffState;
    public static final ComposableLambda faqOnState;
    public static final ComposableLambda faqRemovedState;
    public static final ComposableLambda favouriteOffState;
    public static final ComposableLambda favouriteOnState;

    static {
        PreviewLambda previewLambda = PreviewLambda.contentPreview;
        // The integer is the lambda's composition key and false marks it as not tracked; the other
        // four fields are built the same way, each with its own key.
        favouriteOnState = ComposableLambdaKt.composableLambdaInstance(-645885771, false, previewLambda);
        LazyItemLambda lazyItemLambda = LazyItemLambda.headerItem;
        favouriteOffState = ComposableLambdaKt.composableLambdaInstance(-1735970332, false, lazyItemLambda);
        PreviewLambda previewLambda2 = PreviewLambda.loadingPreview;
        faqOnState = ComposableLambdaKt.composableLambdaInstance(-1959715657, false, previewLambda2);
        LazyItemLambda lazyItemLambda2 = LazyItemLambda.footerItem;
        faqOffState = ComposableLambdaKt.composableLambdaInstance(385906961, false, lazyItemLambda2);
        PreviewLambda previewLambda3 = PreviewLambda.dialogPreview;
        faqRemovedState = ComposableLambdaKt.composableLambdaInstance(-1426614913, false, previewLambda3);
    }
}
