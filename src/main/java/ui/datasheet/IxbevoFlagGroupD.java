package ui.datasheet;

import composables.ComposableLayout;

public abstract class IxbevoFlagGroupD {
    public static final ComposableLayout flagsSeven = new ComposableLayout(DatasheetSectionItems.FOOTER, false, -1322258350);
}
