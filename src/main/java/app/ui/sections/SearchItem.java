/*
 * A UI identifier for a search result. The identifier is "searchItem_", then the type, then "_",
 * then the name. Equality and hash use both fields.
 */
package app.ui.sections;

import intrinsics.Intrinsics;

import v1.ComposeFunctions;

public final class SearchItem extends UiIdentifier {
    public final String name;
    public final String type;

    public SearchItem(String str, String str2) {
        // The type comes before the name here, although the constructor takes the name first.
        // SearchItem("Bolter", "weapon") yields "searchItem_weapon_Bolter".
        super("searchItem_" + str2 + "_" + str);
        Intrinsics.checkParameterNotNull("name", str);
        Intrinsics.checkParameterNotNull("type", str2);
        this.name = str;
        this.type = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchItem)) {
                return false;
            }
            SearchItem searchItem = (SearchItem) obj;
            return Intrinsics.areEqual(this.name, searchItem.name) && Intrinsics.areEqual(this.type, searchItem.type);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name is multiplied by 31 and the type is added. Swapping the two values therefore
        // usually changes the hash.
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(name=");
        sb.append(this.name);
        sb.append(", type=");
        return ComposeFunctions.appendAndBuild(sb, this.type, ")");
    }
}
