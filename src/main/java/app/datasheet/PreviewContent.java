package app.datasheet;

import composable.ComposableLayout;

public abstract class PreviewContent {
    public static final ComposableLayout primaryPreview = new ComposableLayout(ComposableRunnerLambda.primary, false, -1049345078);
    public static final ComposableLayout quaternaryPreview = new ComposableLayout(ObjectiveItemLambda.quaternary, false, -402551407);
    public static final ComposableLayout secondaryPreview = new ComposableLayout(ObjectiveItemLambda.secondary, false, -1988744519);
    public static final ComposableLayout tertiaryPreview = new ComposableLayout(ComposableRunnerLambda.tertiary, false, -1224467380);
}
