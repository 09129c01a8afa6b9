/*
 * Holds the UnitTypeKeyword constants returned by values(), wrapped once into a shared static
 * EnumEntries collection.
 */
package app.collections;

import kotlin.enums.EnumEntries;

import runtime.CollectionFactories;

import app.serialization.UnitTypeKeyword;

public abstract class IxbevoTypeValues {
    public static final EnumEntries allValues = CollectionFactories.enumEntriesOf(UnitTypeKeyword.values());
}
