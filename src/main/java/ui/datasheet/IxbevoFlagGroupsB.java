package ui.datasheet;

import composables.ComposableLayout;

public abstract class IxbevoFlagGroupsB {
    public static final ComposableLayout flagsFive = new ComposableLayout(DatasheetSectionItems.SPACER_SMALL, false, -1298418727);
    public static final ComposableLayout flagsFour = new ComposableLayout(DatasheetSectionItems.SPACER_BOTTOM, false, 1621610855);
    public static final ComposableLayout flagsThree = new ComposableLayout(DatasheetSectionItems.SPACER_MID, false, 386525529);
}
