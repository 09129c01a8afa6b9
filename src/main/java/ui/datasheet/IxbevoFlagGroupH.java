package ui.datasheet;

import composables.ComposableLayout;

public abstract class IxbevoFlagGroupH {
    public static final ComposableLayout flagsEleven = new ComposableLayout(DatasheetSectionItems.SPACER_XXS, false, 1117498838);
    public static final ComposableLayout flagsTwelve = new ComposableLayout(DatasheetSectionItems.SPACER_GAP, false, 231820962);
}
