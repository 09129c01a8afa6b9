package app.ui.screens2;

import app.ui.layout.ComposableLayout;

public abstract class RosterEditDefaults {

    /**
     * Default content for {@link EditRosterRoute#Content} when none is supplied.
     */
    public static final ComposableLayout defaultValue = new ComposableLayout(NoOpStateLambda.INSTANCE, false, -422731736);
}
