package app.navigation5;

import composable.ComposableLayout;

public abstract class EntryComposables {
    public static final ComposableLayout content;

    static {
        BackStackEntryContent backStackEntryContent = BackStackEntryContent.INSTANCE;
        content = new ComposableLayout(backStackEntryContent, false, 127448943);
    }
}
