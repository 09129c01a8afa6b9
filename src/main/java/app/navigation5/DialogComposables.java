package app.navigation5;

import composable.ComposableLayout;

public abstract class DialogComposables {
    public static final ComposableLayout content;

    static {
        DialogContent dialogContent = DialogContent.INSTANCE;
        content = new ComposableLayout(dialogContent, false, -1092249270);
    }
}
