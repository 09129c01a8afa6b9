/*
 * Navigation item keyed by a text label; its equality, hash and string form depend on the text
 * alone.
 */
package app.navigation;

import runtime.RuntimeChecks;

import text.TextConcat;

public final class NavigationBarTextItem extends NavigationItem {
    public final String text;

    public NavigationBarTextItem(String text) {
        // The identifier prefixes the text with "tabBar_", so "Home" gives "tabBar_Home"; super
        // must run before the parameter check.
        super("tabBar_".concat(text));
        RuntimeChecks.checkParameter("text", text);
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationBarTextItem)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.text, ((NavigationBarTextItem) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // For "Home" this prints NavigationBarItem(text=Home).
        return TextConcat.appendAndBuild(new StringBuilder("NavigationBarItem(text="), this.text, ")");
    }
}
