/*
 * Wraps one mutable boolean flag with value equality: two instances are equal when their flags
 * match, and the hash follows the flag.
 */
package roster.validation;

public final class CeaseSearching {
    public boolean isTrue;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CeaseSearching)) {
            return false;
        }
        else {
            CeaseSearching ceaseSearching = (CeaseSearching) object;
            return this.isTrue == ceaseSearching.isTrue;
        }
    }

    @Override
    public final int hashCode() {
        boolean value = this.isTrue;
        // The hash tracks isTrue, so flipping the flag while an instance is stored in a hash set
        // leaves the entry under its old hash.
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return "CeaseSearching(isTrue=" + this.isTrue + ")";
    }
}
