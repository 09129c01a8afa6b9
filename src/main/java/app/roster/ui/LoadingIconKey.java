/*
 * Singleton UI key whose shared INSTANCE uses the identifier "loadingIcon"; toString prints
 * "LoadingIcon" instead of that string.
 */
package app.roster.ui;

public final class LoadingIconKey extends UiIdentifier {

    public static final LoadingIconKey INSTANCE = new LoadingIconKey("loadingIcon");

    @Override
    public final String toString() {
        return "LoadingIcon";
    }

    @Override
    public final int hashCode() {
        return 1536963074;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingIconKey)) {
            return false;
        }
        LoadingIconKey that = (LoadingIconKey) other;
        // Every instance equals every other whatever identifier it was built with, matching the
        // constant hashCode.
        return true;
    }

    public LoadingIconKey(String identifier) {
        super(identifier);
    }
}
