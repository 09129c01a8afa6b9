package app.ui.screens2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class RosterEditDefaults {

    /**
     * Default content for {@link EditRosterRoute#Content} when none is supplied.
     */
    public static final ComposableLambda defaultValue = ComposableLambdaKt.composableLambdaInstance(-422731736, false, NoOpStateLambda.INSTANCE);
}
