package app.ixdedor;

import app.compose.ComposableLayout;

public abstract class StateHolders {

    public final static ComposableLayout firstKey;
    public final static ComposableLayout secondKey;
    public final static ComposableLayout thirdKey;

    static {
        PreviewLambda previewZero = PreviewLambda.PreviewZero;
        firstKey = new ComposableLayout(previewZero, false, 2138823579);
        PreviewTopBarLambda previewTopBar = PreviewTopBarLambda.INSTANCE;
        secondKey = new ComposableLayout(previewTopBar, false, -993519798);
        PreviewLambda previewOne = PreviewLambda.PreviewOne;
        thirdKey = new ComposableLayout(previewOne, false, -1259912547);
    }
}
