package app.collections;

import enums.EnumValueList;

import runtime.CollectionFactories;

import app.serialization.UnitTypeKeyword;

public abstract class IxbevoTypeValues {
    public static final EnumValueList allValues = CollectionFactories.enumEntriesOf(UnitTypeKeyword.values());
}
