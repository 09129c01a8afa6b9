/*
 * Singleton UI key whose shared INSTANCE uses the identifier "export_versionInfo"; toString prints
 * "VersionInfo" instead of that string.
 */
package app.roster.ui;

public final class VersionInfoKey extends UiIdentifier {

    public static final VersionInfoKey INSTANCE = new VersionInfoKey("export_versionInfo");

    @Override
    public final String toString() {
        return "VersionInfo";
    }

    @Override
    public final int hashCode() {
        return 878683539;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionInfoKey)) {
            return false;
        }
        VersionInfoKey that = (VersionInfoKey) other;
        // Any two instances compare equal regardless of their identifiers, which keeps equals
        // consistent with the fixed hashCode.
        return true;
    }

    public VersionInfoKey(String identifier) {
        super(identifier);
    }
}
