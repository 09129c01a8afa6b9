/*
 * Value type wrapping a non-null encoding name; equality, hash code and text form all depend only
 * on that name.
 */
package messaging;

import v1.y_2;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    public final int hashCode() {
        // Equal names give equal string hashes, and the fixed XOR keeps that match.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        return y_2.f(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
