package ui.datasheet;

import composables.ComposableLayout;

public abstract class IxbevoFlagGroups {
    public static final ComposableLayout flagsOne = new ComposableLayout(DatasheetSectionItems.SPACER_TOP, false, -797153687);
    public static final ComposableLayout flagsTwo = new ComposableLayout(DatasheetSectionItems.ABILITIES, false, 299495074);
}
