package ui.datasheet;

import composables.ComposableLayout;

public abstract class IxbevoFlagGroupE {
    public static final ComposableLayout flagsEight = new ComposableLayout(DatasheetSectionItems.SPACER_LARGE, false, 1154816678);
}
