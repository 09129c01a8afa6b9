package app.ui.sections;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Three Compose lambda holders are created once at class initialisation, each with its own fixed
 * key. Two wrap SectionState.FIRST and SectionState.SECOND, and one wraps
 * SectionAlternateState.FIRST.
 */
public abstract class SectionStateKeys {
    public static final ComposableLambda firstStateKey;
    public static final ComposableLambda secondStateKey;
    public static final ComposableLambda thirdStateKey;

    static {
        SectionState sectionState = SectionState.FIRST;
        firstStateKey = ComposableLambdaKt.composableLambdaInstance(-1459063721, false, sectionState);
        secondStateKey = ComposableLambdaKt.composableLambdaInstance(1654669832, false, SectionAlternateState.FIRST);
        thirdStateKey = ComposableLambdaKt.composableLambdaInstance(700020373, false, SectionState.SECOND);
    }
}
