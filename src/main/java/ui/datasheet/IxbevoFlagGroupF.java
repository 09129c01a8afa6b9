package ui.datasheet;

import composables.ComposableLayout;

public abstract class IxbevoFlagGroupF {
    public static final ComposableLayout flagsNine = new ComposableLayout(DatasheetSectionItems.SPACER_XL, false, -183933501);
}
