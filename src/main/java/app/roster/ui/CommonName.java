/*
 * Identifies the common name element with id commonName through a shared INSTANCE. Equality is by
 * type only, and hashCode is constant.
 */
package app.roster.ui;

public final class CommonName extends UiIdentifier {
    public static final CommonName INSTANCE = new CommonName("commonName");

    public CommonName(String id) {
        super(id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CommonName;
    }

    public int hashCode() {
        return 2127287246;
    }

    public String toString() {
        return "CommonName";
    }
}
