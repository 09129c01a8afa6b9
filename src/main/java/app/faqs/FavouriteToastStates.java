package app.faqs;

import composables.ComposableLayout;

public abstract class FavouriteToastStates {
    public static final ComposableLayout faqOffState;
    public static final ComposableLayout faqOnState;
    public static final ComposableLayout faqRemovedState;
    public static final ComposableLayout favouriteOffState;
    public static final ComposableLayout favouriteOnState;

    static {
        PreviewLambda previewLambda = PreviewLambda.favouriteOnContent;
        favouriteOnState = new ComposableLayout(previewLambda, false, -645885771);
        LazyItemLambda lazyItemLambda = LazyItemLambda.favouriteOffContent;
        favouriteOffState = new ComposableLayout(lazyItemLambda, false, -1735970332);
        PreviewLambda previewLambda2 = PreviewLambda.faqOnContent;
        faqOnState = new ComposableLayout(previewLambda2, false, -1959715657);
        LazyItemLambda lazyItemLambda2 = LazyItemLambda.faqOffContent;
        faqOffState = new ComposableLayout(lazyItemLambda2, false, 385906961);
        PreviewLambda previewLambda3 = PreviewLambda.faqRemovedContent;
        faqRemovedState = new ComposableLayout(previewLambda3, false, -1426614913);
    }
}
