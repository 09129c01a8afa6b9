package ui.datasheet;

import composables.ComposableLayout;

public abstract class IxbevoFlagGroupC {
    public static final ComposableLayout flagsSix = new ComposableLayout(DatasheetSectionItems.DIVIDER, false, 281433372);
}
