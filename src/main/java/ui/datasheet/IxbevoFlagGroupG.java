package ui.datasheet;

import composables.ComposableLayout;

public abstract class IxbevoFlagGroupG {
    public static final ComposableLayout flagsTen = new ComposableLayout(DatasheetSectionItems.SPACER_XS, false, 1173872416);
}
