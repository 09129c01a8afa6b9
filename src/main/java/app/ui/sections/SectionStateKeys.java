package app.ui.sections;

import composeruntime.ComposableLayout;

public abstract class SectionStateKeys {
    public static final ComposableLayout firstStateKey;
    public static final ComposableLayout secondStateKey;
    public static final ComposableLayout thirdStateKey;

    static {
        SectionState sectionState = SectionState.FIRST;
        firstStateKey = new ComposableLayout(sectionState, false, -1459063721);
        secondStateKey = new ComposableLayout(SectionAlternateState.FIRST, false, 1654669832);
        thirdStateKey = new ComposableLayout(SectionState.SECOND, false, 700020373);
    }
}
